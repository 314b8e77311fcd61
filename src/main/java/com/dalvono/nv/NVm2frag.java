/*
 * Builds a tab screen: a search row that opens NVWebViewSeachAct on a fixed address, and a
 * TabLayout linked to a ViewPager holding five child fragments. VPAdapter receives the fragment
 * list and a title array, which correspond index for index.
 */
package com.dalvono.nv;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.huanqiubb.R;
import com.dalvono.base.BaseFragment;
import com.dalvono.nv.nc.NCm1frag;
import com.dalvono.ui.helper.VPAdapter;

import java.util.ArrayList;
import java.util.List;

public class NVm2frag extends BaseFragment {
    ImageView headerImage;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent container, so the layout root's own layout attributes are not
        // applied.
        View view = inflater.inflate(R.layout.nv_m2_frag,null);
        view.findViewById(R.id.l1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, NVWebViewSeachAct.class);
                intent.putExtra("url","https://shenghuo.xiaomi.com/v5/index.html?actionBar=none&statusBarStartColor=fa880f&statusBarEndColor=fd632e#page=searchV4&subRoute=home&pageName=searchV4");
                mContext.startActivity(intent);
            }
        });

        TabLayout tb1 = view.findViewById(R.id.tb1);
        ViewPager vp1 = view.findViewById(R.id.vp1);
        // The order here must match the titles array below, since fragment and title are paired by
        // position.
        List<BaseFragment> list = new ArrayList<>();
        list.add(new NVm24frag());
        list.add(new NCm1frag());
        list.add(new NVm21frag());
        list.add(new NVm22frag());
        list.add(new NVm23frag());
        String[] strings = new String[]{"推荐", "土货", "居家", "数码", "鞋靴"};
        // getChildFragmentManager lets this fragment own the pages' lifecycles as nested
        // fragments.
        VPAdapter vpAdapter = new VPAdapter(getChildFragmentManager(), strings, list);
        vp1.setAdapter(vpAdapter);
        // setupWithViewPager builds the tabs from the adapter's pages and keeps tab selection and
        // swiping in step.
        tb1.setupWithViewPager(vp1);

        return view;
    }
}
