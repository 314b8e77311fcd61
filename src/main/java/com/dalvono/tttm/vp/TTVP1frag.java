/*
 * Builds a nine-page tabbed pager from the first nine strings of TTutil.vplist. Each string is
 * both the argument for its TTvpitem1frag page and that page's tab title. It reuses the hn_vp
 * layout, but unlike the rotating carousel it never changes pages on its own.
 */
package com.dalvono.tttm.vp;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.huanqiubb.R;
import com.dalvono.base.BaseFragment;
import com.dalvono.tttm.TTutil;
import com.dalvono.ui.helper.VPAdapter;

import java.util.ArrayList;
import java.util.List;

public class TTVP1frag extends BaseFragment {
    ViewPager vp1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.hn_vp, null);
        TabLayout tb1 = (TabLayout) view.findViewById(R.id.tb1);
        vp1 = (ViewPager) view.findViewById(R.id.vp1);
        // Shows the tab strip explicitly, whatever its visibility is in the shared hn_vp layout.
        tb1.setVisibility(View.VISIBLE);
        List<BaseFragment> list = new ArrayList<>();
        // TTutil.vplist must hold at least nine entries by the time the view is created; indexes
        // 0–8 are read here and read again for the titles.
        list.add(TTvpitem1frag.getInstance(TTutil.vplist.get(0)));
        list.add(TTvpitem1frag.getInstance(TTutil.vplist.get(1)));
        list.add(TTvpitem1frag.getInstance(TTutil.vplist.get(2)));
        list.add(TTvpitem1frag.getInstance(TTutil.vplist.get(3)));
        list.add(TTvpitem1frag.getInstance(TTutil.vplist.get(4)));
        list.add(TTvpitem1frag.getInstance(TTutil.vplist.get(5)));
        list.add(TTvpitem1frag.getInstance(TTutil.vplist.get(6)));
        list.add(TTvpitem1frag.getInstance(TTutil.vplist.get(7)));
        list.add(TTvpitem1frag.getInstance(TTutil.vplist.get(8)));
        String[] strings = {TTutil.vplist.get(0), TTutil.vplist.get(1), TTutil.vplist.get(2), TTutil.vplist.get(3), TTutil.vplist.get(4), TTutil.vplist.get(5), TTutil.vplist.get(6), TTutil.vplist.get(7), TTutil.vplist.get(8)};
        VPAdapter vpAdapter = new VPAdapter(getChildFragmentManager(), strings, list);
        vp1.setAdapter(vpAdapter);
        tb1.setupWithViewPager(vp1);
        return view;
    }
}
