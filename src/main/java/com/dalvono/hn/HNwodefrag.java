/*
 * Shows two small icon grids, each filled from its own hard-coded list of four entries and drawn
 * through the same adapter type. onCreateView inflates the layout and finds both RecyclerViews. It
 * then gives each one a separate list, adapter and four-column grid manager, and returns the root
 * view for the fragment to display. The class keeps no fields, so everything it builds is
 * reachable only through the returned view hierarchy.
 */
package com.dalvono.hn;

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
import com.dalvono.hn.adapter.HNwodeRecyAdapter;

import java.util.ArrayList;
import java.util.List;

public class HNwodefrag extends BaseFragment {
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Both RecyclerViews are looked up under this root, so the layout must define rv1 and rv2;
        // a missing id gives null and the setLayoutManager call on it throws.
        View view = inflater.inflate(R.layout.hn_wode_frag, null);

        RecyclerView mRecyclerView1 = (RecyclerView) view.findViewById(R.id.rv1);
        RecyclerView mRecyclerView2 = (RecyclerView) view.findViewById(R.id.rv2);

        // Four entries in a grid with span count 4 fill exactly one row; a fifth entry would wrap
        // onto a second row.
        List<ComBean> mComBeanList = new ArrayList<>();
        mComBeanList.add(new ComBean("待支付", "", "", "", "", "", "", R.drawable.mn31, 2, 3));
        mComBeanList.add(new ComBean("待发货", "", "", "", "", "", "", R.drawable.mn32, 2, 3));
        mComBeanList.add(new ComBean("待收货", "", "", "", "", "", "", R.drawable.mn33, 2, 3));
        mComBeanList.add(new ComBean("售后", "", "", "", "", "", "", R.drawable.mn34, 2, 3));
        HNwodeRecyAdapter wodeRecyAdapter1 = new HNwodeRecyAdapter(getActivity(), mComBeanList);
        GridLayoutManager mGridLayoutManager1 = new GridLayoutManager(getActivity(),4);
        mRecyclerView1.setLayoutManager(mGridLayoutManager1);
        mRecyclerView1.setAdapter(wodeRecyAdapter1);

        // A second list and adapter instance keep this grid bound to its own data, independent of
        // the first grid.
        List<ComBean> mComBeanList2 = new ArrayList<>();
        mComBeanList2.add(new ComBean("访客", "", "", "", "", "", "", R.drawable.mn35, 2, 3));
        mComBeanList2.add(new ComBean("关注", "", "", "", "", "", "", R.drawable.mn36, 2, 3));
        mComBeanList2.add(new ComBean("联系", "", "", "", "", "", "", R.drawable.mn37, 2, 3));
        mComBeanList2.add(new ComBean("订单", "", "", "", "", "", "", R.drawable.mn31, 2, 3));
        HNwodeRecyAdapter wodeRecyAdapter2 = new HNwodeRecyAdapter(getActivity(), mComBeanList2);
        GridLayoutManager mGridLayoutManager2 = new GridLayoutManager(getActivity(),4);
        mRecyclerView2.setLayoutManager(mGridLayoutManager2);
        mRecyclerView2.setAdapter(wodeRecyAdapter2);

        return view;
    }
}
