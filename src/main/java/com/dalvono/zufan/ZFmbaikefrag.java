/*
 * Builds a reference screen of seven three-column grids, each filled with a fixed list of ComBean
 * entries pairing a Chinese heading with a site-relative path under /bj/baike/. onCreateView
 * inflates the layout, then for each RecyclerView rv1 through rv7 creates its own list, wraps it
 * in a ZFbaikeRecyAdapter bound to the host activity, and attaches a GridLayoutManager with three
 * spans. All entries are hard-coded, so nothing is fetched; the grids are rebuilt each time the
 * fragment's view is created.
 */
package com.dalvono.zufan;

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

public class ZFmbaikefrag extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Every findViewById below searches only this inflated tree, so the ids rv1 through rv7
        // must exist in zf_baike_frag; a missing id yields null and the following setLayoutManager
        // call throws a NullPointerException.
        View view = inflater.inflate(R.layout.zf_baike_frag, null);

        RecyclerView mRecyclerView1 = (RecyclerView) view.findViewById(R.id.rv1);
        // Each grid gets a fresh list, so the seven adapters never share entries and one grid's
        // data can be changed without touching another.
        List<ComBean> mComBeanList1 = new ArrayList<>();
        mComBeanList1.add(new ComBean("各国概况", "/bj/baike/0059/", "", "", "", "", "", 1, 2, 3));
        mComBeanList1.add(new ComBean("计划买房", "/bj/baike/0060/", "", "", "", "", "", 1, 2, 3));
        mComBeanList1.add(new ComBean("签约定房", "/bj/baike/0061/", "", "", "", "", "", 1, 2, 3));
        mComBeanList1.add(new ComBean("银行贷款", "/bj/baike/0062/", "", "", "", "", "", 1, 2, 3));
        mComBeanList1.add(new ComBean("交易过户", "/bj/baike/0063/", "", "", "", "", "", 1, 2, 3));
        mComBeanList1.add(new ComBean("房屋代理", "/bj/baike/0064/", "", "", "", "", "", 1, 2, 3));
        // getActivity() is non-null while the fragment is attached, which holds during
        // onCreateView, so the adapter and layout manager receive a live context.
        ZFbaikeRecyAdapter gg3RecyAdapter1 = new ZFbaikeRecyAdapter(getActivity(), mComBeanList1);
        // With three spans, the six entries here fill exactly two rows; grid 2's seven entries
        // below give rows of 3, 3 and 1.
        GridLayoutManager mGridLayoutManager1 = new GridLayoutManager(getActivity(), 3);
        mRecyclerView1.setLayoutManager(mGridLayoutManager1);
        mRecyclerView1.setAdapter(gg3RecyAdapter1);

        RecyclerView mRecyclerView2 = (RecyclerView) view.findViewById(R.id.rv2);
        List<ComBean> mComBeanList2 = new ArrayList<>();
        // Only this grid passes 2 rather than 1 as the first of the three trailing ints; the rest
        // of its setup matches the other grids.
        mComBeanList2.add(new ComBean("准备买房", "/bj/baike/0044/", "", "", "", "", "", 2, 2, 3));
        mComBeanList2.add(new ComBean("看房/选房", "/bj/baike/0045/", "", "", "", "", "", 2, 2, 3));
        mComBeanList2.add(new ComBean("签约/定房", "/bj/baike/0046/", "", "", "", "", "", 2, 2, 3));
        mComBeanList2.add(new ComBean("全款/贷款", "/bj/baike/0047/", "", "", "", "", "", 2, 2, 3));
        mComBeanList2.add(new ComBean("缴税/过户", "/bj/baike/0048/", "", "", "", "", "", 2, 2, 3));
        mComBeanList2.add(new ComBean("入住/交接", "/bj/baike/0049/", "", "", "", "", "", 2, 2, 3));
        mComBeanList2.add(new ComBean("买房风险", "/bj/baike/0050/", "", "", "", "", "", 2, 2, 3));
        ZFbaikeRecyAdapter gg3RecyAdapter2 = new ZFbaikeRecyAdapter(getActivity(),mComBeanList2);
        GridLayoutManager mGridLayoutManager2 = new GridLayoutManager(getActivity(),3);
        mRecyclerView2.setLayoutManager(mGridLayoutManager2);
        mRecyclerView2.setAdapter(gg3RecyAdapter2);

        RecyclerView mRecyclerView3= (RecyclerView)view. findViewById(R.id.rv3);
        List<ComBean> mComBeanList3 = new ArrayList<>();
        // Several labels here repeat grid 2's wording but point at different paths (0051 to 0058
        // instead of 0044 to 0050), so a label alone does not identify an entry.
        mComBeanList3.add(new ComBean("准备买房", "/bj/baike/0051/", "", "", "", "", "", 1, 2, 3));
        mComBeanList3.add(new ComBean("看房/选房", "/bj/baike/0052/", "", "", "", "", "", 1, 2, 3));
        mComBeanList3.add(new ComBean("认购新房", "/bj/baike/0053/", "", "", "", "", "", 1, 2, 3));
        mComBeanList3.add(new ComBean("签约/定房", "/bj/baike/0054/", "", "", "", "", "", 1, 2, 3));
        mComBeanList3.add(new ComBean("全款/贷款", "/bj/baike/0055/", "", "", "", "", "", 1, 2, 3));
        mComBeanList3.add(new ComBean("收房/验房", "/bj/baike/0056/", "", "", "", "", "", 1, 2, 3));
        mComBeanList3.add(new ComBean("装修/入住", "/bj/baike/0057/", "", "", "", "", "", 1, 2, 3));
        mComBeanList3.add(new ComBean("退房/维权", "/bj/baike/0058/", "", "", "", "", "", 1, 2, 3));
        ZFbaikeRecyAdapter gg3RecyAdapter3 = new ZFbaikeRecyAdapter(getActivity(),mComBeanList3);
        GridLayoutManager mGridLayoutManager3 = new GridLayoutManager(getActivity(),3);
        mRecyclerView3.setLayoutManager(mGridLayoutManager3);
        mRecyclerView3.setAdapter(gg3RecyAdapter3);

        RecyclerView mRecyclerView4= (RecyclerView)view. findViewById(R.id.rv4);
        List<ComBean> mComBeanList4 = new ArrayList<>();
        // These paths use five digits (00779 to 00783) unlike the four-digit paths elsewhere; five
        // entries lay out as one full row of three and a row of two.
        mComBeanList4.add(new ComBean("找房看房", "/bj/baike/00779/", "", "", "", "", "", 1, 2, 3));
        mComBeanList4.add(new ComBean("签约付款", "/bj/baike/00780/", "", "", "", "", "", 1, 2, 3));
        mComBeanList4.add(new ComBean("物业交割", "/bj/baike/00781/", "", "", "", "", "", 1, 2, 3));
        mComBeanList4.add(new ComBean("租房纠纷", "/bj/baike/00782/", "", "", "", "", "", 1, 2, 3));
        mComBeanList4.add(new ComBean("我是房东", "/bj/baike/00783/", "", "", "", "", "", 1, 2, 3));
        ZFbaikeRecyAdapter gg3RecyAdapter4 = new ZFbaikeRecyAdapter(getActivity(),mComBeanList4);
        GridLayoutManager mGridLayoutManager4 = new GridLayoutManager(getActivity(),3);
        mRecyclerView4.setLayoutManager(mGridLayoutManager4);
        mRecyclerView4.setAdapter(gg3RecyAdapter4);

        RecyclerView mRecyclerView5 = (RecyclerView) view.findViewById(R.id.rv5);
        List<ComBean> mComBeanList5 = new ArrayList<>();
        // Grid 5 repeats grid 1's six labels and paths exactly, but as its own list and adapter,
        // so the two grids render the same content independently.
        mComBeanList5.add(new ComBean("各国概况", "/bj/baike/0059/", "", "", "", "", "", 1, 2, 3));
        mComBeanList5.add(new ComBean("计划买房", "/bj/baike/0060/", "", "", "", "", "", 1, 2, 3));
        mComBeanList5.add(new ComBean("签约定房", "/bj/baike/0061/", "", "", "", "", "", 1, 2, 3));
        mComBeanList5.add(new ComBean("银行贷款", "/bj/baike/0062/", "", "", "", "", "", 1, 2, 3));
        mComBeanList5.add(new ComBean("交易过户", "/bj/baike/0063/", "", "", "", "", "", 1, 2, 3));
        mComBeanList5.add(new ComBean("房屋代理", "/bj/baike/0064/", "", "", "", "", "", 1, 2, 3));
        ZFbaikeRecyAdapter gg3RecyAdapter5 = new ZFbaikeRecyAdapter(getActivity(), mComBeanList5);
        GridLayoutManager mGridLayoutManager5 = new GridLayoutManager(getActivity(), 3);
        mRecyclerView5.setLayoutManager(mGridLayoutManager5);
        mRecyclerView5.setAdapter(gg3RecyAdapter5);

        RecyclerView mRecyclerView6 = (RecyclerView) view.findViewById(R.id.rv6);
        List<ComBean> mComBeanList6 = new ArrayList<>();
        mComBeanList6.add(new ComBean("准备卖房", "/bj/baike/0066/", "", "", "", "", "", 1, 2, 3));
        mComBeanList6.add(new ComBean("产权核验", "/bj/baike/0067/", "", "", "", "", "", 1, 2, 3));
        mComBeanList6.add(new ComBean("收定金/签约", "/bj/baike/0068/", "", "", "", "", "", 1, 2, 3));
        mComBeanList6.add(new ComBean("分步收款", "/bj/baike/0069/", "", "", "", "", "", 1, 2, 3));
        mComBeanList6.add(new ComBean("缴税/过户", "/bj/baike/0070/", "", "", "", "", "", 1, 2, 3));
        mComBeanList6.add(new ComBean("交房须知", "/bj/baike/0071/", "", "", "", "", "", 1, 2, 3));
        mComBeanList6.add(new ComBean("卖房风险", "/bj/baike/0072/", "", "", "", "", "", 1, 2, 3));
        ZFbaikeRecyAdapter gg3RecyAdapter6 = new ZFbaikeRecyAdapter(getActivity(), mComBeanList6);
        GridLayoutManager mGridLayoutManager6 = new GridLayoutManager(getActivity(), 3);
        mRecyclerView6.setLayoutManager(mGridLayoutManager6);
        mRecyclerView6.setAdapter(gg3RecyAdapter6);

        RecyclerView mRecyclerView7 = (RecyclerView) view.findViewById(R.id.rv7);
        List<ComBean> mComBeanList7 = new ArrayList<>();
        mComBeanList7.add(new ComBean("准备换房", "/bj/baike/0073/", "", "", "", "", "", 1, 2, 3));
        mComBeanList7.add(new ComBean("换房方案", "/bj/baike/0074/", "", "", "", "", "", 1, 2, 3));
        // The paths jump from 0074 to 0077, so this grid's five entries do not form a continuous
        // range.
        mComBeanList7.add(new ComBean("缴税/过户", "/bj/baike/0077/", "", "", "", "", "", 1, 2, 3));
        mComBeanList7.add(new ComBean("交房/收房", "/bj/baike/0078/", "", "", "", "", "", 1, 2, 3));
        mComBeanList7.add(new ComBean("换房风险", "/bj/baike/0079/", "", "", "", "", "", 1, 2, 3));
        ZFbaikeRecyAdapter gg3RecyAdapter7 = new ZFbaikeRecyAdapter(getActivity(), mComBeanList7);
        GridLayoutManager mGridLayoutManager7 = new GridLayoutManager(getActivity(), 3);
        mRecyclerView7.setLayoutManager(mGridLayoutManager7);
        mRecyclerView7.setAdapter(gg3RecyAdapter7);

        // The grids keep their adapters and layout managers for as long as this returned view
        // lives.
        return view;
    }



    /**
     * Only the base class behavior runs here; because the grids are built in onCreateView,
     * returning to the fragment without recreating its view leaves them as they were.
     */
    @Override
    public void onResume() {
        super.onResume();

    }
}
