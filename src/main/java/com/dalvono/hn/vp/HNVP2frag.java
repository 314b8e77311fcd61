/*
 * Shows three banner pages in a ViewPager tied to a TabLayout and jumps to a random page every 1.5
 * seconds. onCreateView builds the pages and posts the first message 101. handleMessage reposts
 * that message before each jump, so the loop runs until onDestroyView removes the pending one. The
 * handler and the viewPager field are the state the two methods share.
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

public class HNVP2frag extends BaseFragment {
    ViewPager viewPager;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.hn_vp, null);

        TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tb1);
        viewPager = (ViewPager) view.findViewById(R.id.vp1);
        List<BaseFragment> baseFragmentList = new ArrayList<>();

        baseFragmentList.add(HNvpitemfrag.getInstance("http://image.cnhnb.com/image/zixun/2019053116402120804278021a210cd9-aac2-4e74-a01a-817deb2c87ed1.jpg",
                "https://m.cnhnb.com/xt/article-60366.html"));
        baseFragmentList.add(HNvpitemfrag.getInstance("http://image.cnhnb.com/image/zixun/2019053116224820804278020cff055e-84af-451f-b949-42b8fe0098653.jpg",
                "https://m.cnhnb.com/xt/article-60365.html"));
        baseFragmentList.add(HNvpitemfrag.getInstance("http://image.cnhnb.com/image/zixun/201905311616082080427802c1b1a070-5b2f-47d3-945f-b6c66fbec1156.jpg",
                "https://m.cnhnb.com/xt/article-60364.html"));

        String[] tabTitles = new String[]{"1", "2", "3"};

        // The child fragment manager ties the banner pages to this fragment rather than to the
        // activity.
        VPAdapter vpAdapter = new VPAdapter(getChildFragmentManager(), tabTitles, baseFragmentList);
        viewPager.setAdapter(vpAdapter);
        tabLayout.setupWithViewPager(viewPager); //此方法就是让tablayout和ViewPager联动

        // This is the first tick of the 1500 ms loop, and 101 is the only code this handler is
        // ever sent.
        mHandler.sendEmptyMessageDelayed(101, 1500);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The loop ends with its view; onCreateView starts it again for the next one.
        mHandler.removeMessages(101);
    }

    /**
     * It is built with no Looper, so it runs on the looper of the thread that creates the
     * fragment.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            mHandler.sendEmptyMessageDelayed(101, 1500);
            // nextInt(100) gives 0 to 99, and modulo 3 picks one of the three pages, page 0 a
            // little more often (34 values against 33 each). For example, 57 gives 57 % 3 = 0,
            // which is the first banner.
            int random = (new Random()).nextInt(100);
            int page = random % 3;

            viewPager.setCurrentItem(page);
        }
    };
}
