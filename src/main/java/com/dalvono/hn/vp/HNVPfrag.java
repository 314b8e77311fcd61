/*
 * Shows four banner pages in a ViewPager tied to a TabLayout and moves to a random page every 1.5
 * seconds. onCreateView fills the pager and posts message 101. handleMessage queues the next 101
 * and then switches pages, so the cycle continues until onDestroyView drops the pending message.
 * Both methods share mHandler and the viewPager field, which handleMessage reads on each tick.
 */
package com.dalvono.hn.vp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.huanqiubb.R;
import com.dalvono.base.BaseFragment;
import com.dalvono.ui.helper.VPAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class HNVPfrag extends BaseFragment {
    ViewPager viewPager;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.hn_vp, null);

        TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tb1);
        viewPager = (ViewPager) view.findViewById(R.id.vp1);
        // Each entry pairs an image address with the page that opens when that image is tapped.
        List<BaseFragment> baseFragmentList = new ArrayList<>();

        baseFragmentList.add(HNvpitemfrag.getInstance("https://image.cnhnb.com/image/jpg/miniapp/2019/05/29/18cf9647818347b58c86a839405bb419.jpg",
                "http://m.cnhnb.com/zhuanti/ztPage/index.html?id=217"));
        baseFragmentList.add(HNvpitemfrag.getInstance("https://image.cnhnb.com/image/jpg/miniapp/2019/05/25/b5b945b698ff4e0e988ae610000f3851.jpg",
                "http://m.cnhnb.com/zhuanti/ztPage/index.html?id=216"));
        baseFragmentList.add(HNvpitemfrag.getInstance("https://image.cnhnb.com/image/jpg/miniapp/2019/05/25/a27be88c1edd48678b86675c8bfd1408.jpg",
                "http://m.cnhnb.com/zhuanti/ztPage/index.html?id=215"));
        baseFragmentList.add(HNvpitemfrag.getInstance("https://image.cnhnb.com/image/jpg/miniapp/2019/05/27/1960f2f3c38a4d528898a36ca165df7f.jpg",
                "https://m.cnhnb.com/xt/hammer/xiguazhongzhi.html"));

        String[] tabTitles = new String[]{"1", "2", "3"};

        // The child fragments are owned by this fragment, so the pages are torn down with it.
        VPAdapter vpAdapter = new VPAdapter(getChildFragmentManager(), tabTitles, baseFragmentList);
        viewPager.setAdapter(vpAdapter);
        tabLayout.setupWithViewPager(viewPager); //此方法就是让tablayout和ViewPager联动

        mHandler.sendEmptyMessageDelayed(101, 1500);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The loop ends with its view; onCreateView starts it again for the next one.
        mHandler.removeMessages(101);
    }

    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The next tick is scheduled before the page changes, which keeps one message queued
            // for the loop.
            mHandler.sendEmptyMessageDelayed(101, 1500);
            int random = (new Random()).nextInt(100);
            // Values 0 to 99 modulo 4 fall evenly on pages 0 to 3, 25 values each. For example, 42
            // % 4 = 2 selects the third banner.
            int page = random % 4;

            viewPager.setCurrentItem(page);
        }
    };
}
