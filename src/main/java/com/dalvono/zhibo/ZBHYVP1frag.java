/*
 * Builds a tab strip over ten swipeable pages, one ZBm14frag created from each title in strings.
 * The titles and the pages go to VPAdapter together, the ViewPager shows them, and the TabLayout
 * is then bound to that pager so tapping a tab and swiping a page move together.
 */
package com.dalvono.zhibo;

import android.os.Bundle;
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

public class ZBHYVP1frag extends BaseFragment {


    String[] strings = {"交友", "颜值", "正能量",  "星娱", "户外", "美食", "音乐",  "二次元", "美女", "游戏"};

    @Nullable
    @Override
    public View onCreateView( LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState )
    {
        View view = inflater.inflate( R.layout.zb_vp1, null );
        TabLayout tb1 = view.findViewById( R.id.tb1 );
        ViewPager vp1 = view.findViewById( R.id.vp1 );
        // Pages are added in the same index order as strings, so tab title i always sits over page
        // i.
        List<BaseFragment> list=new ArrayList<>(  );
        for (int i=0;i<strings.length;i++){
            list.add( ZBm14frag.getInstance(strings[i]) );
        }
        // Using the child fragment manager makes the pages children of this fragment, so they are
        // created and removed along with it.
        VPAdapter vpAdapter=new VPAdapter( getChildFragmentManager(),strings,list );
        vp1.setAdapter( vpAdapter );
        tb1.setupWithViewPager( vp1 );
        return view;

    }


}
