/*
 * Builds a screen with two four-column icon grids backed by ZFwodeRecyAdapter and one clickable
 * row that opens a web page. Grid entries carry a text string and a drawable resource id, and
 * their URL arguments are empty. The click handler reads its URL from ZFutil's shared map when
 * tapped and passes it to WebViewAct as the "url" extra.
 */
package com.dalvono.zufan;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.huanqiubb.R;
import com.dalvono.base.BaseFragment;
import com.dalvono.bean.ComBean;

import java.util.ArrayList;
import java.util.List;

public class ZFm4frag extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.zf_m4_frag, null);

        RecyclerView mRecyclerView1=(RecyclerView) view.findViewById(R.id.rv1);
        RecyclerView mRecyclerView2=(RecyclerView) view.findViewById(R.id.rv2);

        List<ComBean> mComBeanList = new ArrayList<>();

        // The drawable resource id takes the integer slot that held 1 in the other screen's
        // entries, and the image and page strings are left empty.
        mComBeanList.add(new ComBean("新房","","","","","","",R.drawable.mn31,2,3));
        mComBeanList.add(new ComBean("租房","","","","","","",R.drawable.mn32,2,3));
        mComBeanList.add(new ComBean("装修","","","","","","",R.drawable.mn33,2,3));
        mComBeanList.add(new ComBean("小区","","","","","","",R.drawable.mn34,2,3));

        ZFwodeRecyAdapter wodeRecyAdapter=new ZFwodeRecyAdapter(getActivity(),mComBeanList);
        // Four spans with four entries fill exactly one row per grid.
        GridLayoutManager mGridLayoutManager1 = new GridLayoutManager(getActivity(),4);
        mRecyclerView1.setLayoutManager(mGridLayoutManager1);
        mRecyclerView1.setAdapter(wodeRecyAdapter);

        List<ComBean> mComBeanList2 = new ArrayList<>();
        mComBeanList2.add(new ComBean("我的经纪人","","","","","","",R.drawable.mn35,2,3));
        mComBeanList2.add(new ComBean("我的问答","","","","","","",R.drawable.mn36,2,3));
        mComBeanList2.add(new ComBean("我的点评","","","","","","",R.drawable.mn37,2,3));
        // Reuses drawable mn31, the same icon as the first grid's first entry.
        mComBeanList2.add(new ComBean("标签","","","","","","",R.drawable.mn31,2,3));

        ZFwodeRecyAdapter wodeRecyAdapter2=new ZFwodeRecyAdapter(getActivity(),mComBeanList2);
        GridLayoutManager mGridLayoutManager2 = new GridLayoutManager(getActivity(),4);
        mRecyclerView2.setLayoutManager(mGridLayoutManager2);
        mRecyclerView2.setAdapter(wodeRecyAdapter2);

        // The listener is set straight on the inflated tree, so l11 must exist in zf_m4_frag or
        // this call fails on a null view.
        view.findViewById(R.id.l11).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext,WebViewAct.class);
                // The map lookup runs on every tap, not when the view is built, so a value put
                // into ZFutil.mStringStringMap later is still picked up.
                intent.putExtra("url", ZFutil.mStringStringMap.get("去估价"));
                mContext.startActivity(intent);
            }
        });
        return view;
    }
}
