/*
 * Builds a screen with a tappable banner image and two three-column grids of menu entries. A tap
 * on the banner or on any grid entry opens MSWebViewAct with a link passed in the "url" extra.
 * onCreateView inflates the layout and loads the banner through GotoCenUtil. It then builds two
 * fixed lists of ComBean entries and gives each list its own MSmenuRecyAdapter and
 * GridLayoutManager. Nothing is fetched: every call to onCreateView rebuilds both lists from the
 * values written here.
 */
package com.dalvono.ms;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.huanqiubb.R;
import com.dalvono.base.BaseFragment;
import com.dalvono.bean.ComBean;
import com.dalvono.ms.adapter.MSmenuRecyAdapter;
import com.dalvono.ui.GotoCenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The only state kept is the banner view. mContext comes from BaseFragment and must already be set
 * when onCreateView runs, because both the banner load and its click listener use it.
 */
public class MSzuchefrag extends BaseFragment {

    ImageView bannerImage;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the container's layout parameters are not applied to the
        // root view. The view is returned unattached, which onCreateView expects.
        View convertView = inflater.inflate(R.layout.ms_zuche_frag, null);

        //创建第一张广告
        bannerImage = (ImageView)convertView.findViewById(R.id.i1);
        // The banner picture and its click target are two separate fixed addresses, so changing
        // the banner means editing both this one and the one in the listener.
        GotoCenUtil.loadimage(mContext, "https://dimg04.c-ctrip.com/images/700914000000w8js729C6_640_282_165.jpg", bannerImage);
        bannerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The target page receives the address only through the "url" extra, the same key
                // every adapter here uses.
                Intent intent = new Intent(mContext, MSWebViewAct.class);
                intent.putExtra("url", "https://contents.ctrip.com/activitysetupapp/mkt/index/xchdy?popup=close");
                mContext.startActivity(intent);
            }
        });

        // First grid: six entries shown three per row, so they fill two full rows.
        RecyclerView mRecyclerView1 = (RecyclerView) convertView.findViewById(R.id.rv1);
        List<ComBean> mComBeanList = new ArrayList<ComBean>();
        // From each entry, MSmenuRecyAdapter uses getA as the label, getH as a drawable resource
        // and getC as the link opened on tap.
        mComBeanList.add(new ComBean("接送飞机", "", "https://m.ctrip.com/webapp/carch/chf/index?s=car&biztype=32&pttype=17&stntype=1", "", "", "", "",R.drawable.mn72,2,3));
        mComBeanList.add(new ComBean("接送火车", "", "https://m.ctrip.com/webapp/carch/chf/index?s=car&biztype=32&pttype=17&stntype=2", "", "", "", "",R.drawable.mn73,2,3));
        mComBeanList.add(new ComBean("预约用车", "", "https://m.ctrip.com/car/flash/qc/car?s=car&useUIWebView=YES&channelid=7215&stntype=3", "", "", "", "",R.drawable.mn71,2,3));
        mComBeanList.add(new ComBean("租车", "", "https://m.ctrip.com/html5/isd/?s=car&allianceid=ALLIANCE_ID&sid=SID", "", "", "", "",R.drawable.mn74,2,3));
        mComBeanList.add(new ComBean("打车", "", "https://m.ctrip.com/car/flash/qc/car?s=car&useUIWebView=YES", "", "", "", "",R.drawable.mn75,2,3));
        mComBeanList.add(new ComBean("包车", "", "https://m.ctrip.com/webapp/carch/iday/index?s=car&biztype=32", "", "", "", "",R.drawable.mn76,2,3));
        MSmenuRecyAdapter menuAdapter1 = new MSmenuRecyAdapter(getActivity(), mComBeanList);
        // The span count of 3 sets the number of columns, and the list size only sets the number
        // of rows. For example, 6 entries give 2 rows and 3 entries give 1 row.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), 3);
        mRecyclerView1.setLayoutManager(mGridLayoutManager);
        mRecyclerView1.setAdapter(menuAdapter1);

        // Second grid: three entries with their own adapter and layout manager, so one row at span
        // 3. A layout manager cannot be attached to two RecyclerViews, so the first one is not
        // reused here.
        RecyclerView mRecyclerView2 = (RecyclerView) convertView.findViewById(R.id.rv2);
        List<ComBean> mComBeanList2 = new ArrayList<ComBean>();
        mComBeanList2.add(new ComBean("租车", "", "https://m.ctrip.com/html5/hwzc/index?landingto=newindex&s=car&secondarypage=1&from=car&allianceid=ALLIANCE_ID&sid=SID", "", "", "", "",R.drawable.mn76,2,3));
        mComBeanList2.add(new ComBean("接送机", "", "https://m.ctrip.com/webapp/carch/och/index?s=car&biztype=33", "", "", "", "",R.drawable.mn77,2,3));
        mComBeanList2.add(new ComBean("包车/约车", "", "https://m.ctrip.com/webapp/carch/oline/index?s=car&biztype=33", "", "", "", "",R.drawable.mn78,2,3));
        MSmenuRecyAdapter menuAdapter2 = new MSmenuRecyAdapter(getActivity(), mComBeanList2);
        GridLayoutManager mGridLayoutManager2 = new GridLayoutManager(getActivity(), 3);
        mRecyclerView2.setLayoutManager(mGridLayoutManager2);
        mRecyclerView2.setAdapter(menuAdapter2);

        return convertView;
    }

}
