/*
 * Shows a four-page image carousel with tabs and moves it to a random page every 1.5 seconds while
 * its view exists. onCreateView builds one HNvpitemfrag per image/link pair, hands them to a
 * VPAdapter and binds the TabLayout to the pager. It then posts message 101, and mHandler keeps
 * itself going by reposting 101 on each delivery.
 */
package com.dalvono.tttm.vp;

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
    /**
     * Set in onCreateView and read by mHandler, which only runs between the first post there and
     * the removal in onDestroyView, so it always sees the current view's pager.
     */
    ViewPager vp1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.hn_vp, null);
        TabLayout tb1 = (TabLayout) view.findViewById(R.id.tb1);
        vp1 = (ViewPager) view.findViewById(R.id.vp1);
        List<BaseFragment> list = new ArrayList<>();
        list.add(HNvpitemfrag.getInstance("https://aecpm.alicdn.com/tfscom/TB1eLjLSNYaK1RjSZFnXXa80pXa.jpg_q50.jpg", "https://detail.m.tmall.com/item.htm?id=15892117673&ali_trackid=17_ae557d3105d3515ab24aef8f111eca19&spm=a215s.7406091.home.2.&sku_properties=122216927:77835123"));
        list.add(HNvpitemfrag.getInstance("https://gw.alicdn.com/imgextra/i4/17/O1CN01k0CNZz1BzpGVHa4ot_!!17-0-lubanu.jpg", "https://pages.tmall.com/wow/a/act/tmall/tmc/22351/wupr?utparam=%7B%22ranger_buckets_native%22%3A%225555%22%7D&spm=a2141.1.banner.1&wh_pid=industry-161257&scm=20140664.1007_12948_104130_100200300000000_849_1_252846_80725.80725.139036&itemIds=564206364019&activityId=252846&item_id=564206364019&activity_id=252846"));
        list.add(HNvpitemfrag.getInstance("https://gw.alicdn.com/imgextra/i3/58/O1CN01NOPodY1CIbVOXY9MA_!!58-0-lubanu.jpg", "https://pages.tmall.com/wow/a/act/tmall/tmc/22351/wupr?utparam=%7B%22ranger_buckets_native%22%3A%225555%22%7D&spm=a2141.1.banner.1&wh_pid=other-162050&scm=20140664.1007_12948_104130_100200300000000_849_1_251761_80658.80658.139823&itemIds=564993950683&activityId=251761&item_id=564993950683&activity_id=251761"));
        list.add(HNvpitemfrag.getInstance("https://aecpm.alicdn.com/simba/img/TB1CWf9KpXXXXbuXpXXSutbFXXX.jpg_q50.jpg", "https://ku.m.taobao.com/bus?refpid=ecpm&ali_trackid=19_7ca58792250139f0ffa3bf15e3d5b33d&spm=a215s.7406091.home.2."));
        String[] strings = {"1", "2", "3"};
        // The child fragment manager ties the page fragments' lifecycle to this fragment.
        VPAdapter vpAdapter = new VPAdapter(getChildFragmentManager(), strings, list);
        vp1.setAdapter(vpAdapter);
        tb1.setupWithViewPager(vp1);
        // Starts the rotation; the first page change comes 1500 ms after the view is created.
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
     * Built with the no-argument constructor, so it binds to the looper of the thread that
     * constructs this fragment; handleMessage ignores the message contents.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Reposting first means each delivery schedules exactly one successor, keeping the
            // 1500 ms cadence.
            mHandler.sendEmptyMessageDelayed(101, 1500);
            Random rand = new Random();
            int number = rand.nextInt(100);
            // Maps 0–99 onto page indexes 0–3, e.g. 57 % 4 = 1 selects the second page; the pick
            // can equal the current page, and then nothing visibly moves.
            int i = number % 4;
            vp1.setCurrentItem(i);
        }
    };
}
