/*
 * Builds a page with a remote banner that opens an article in LYWebViewAct, plus two four-column
 * icon menus backed by NVmenu2RecyAdapter. All wiring happens in onCreateView against the inflated
 * ly_m4_frag layout. The ComBean lists are local and reach only the adapters.
 */
package com.dalvono.ly;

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
import com.dalvono.nv.NVmenu2RecyAdapter;
import com.dalvono.ui.GotoCenUtil;

import java.util.ArrayList;
import java.util.List;

public class LYm4frag extends BaseFragment {
    /**
     * Set from the view with id i1 during onCreateView and null before that.
     */
    ImageView bannerImage;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ly_m4_frag, null);
        bannerImage = view.findViewById(R.id.i1);
        // The same GotoCenUtil.loadimage call as in LYm3frag, here with this banner's remote
        // picture.
        GotoCenUtil.loadimage(mContext, "https://dimg07.c-ctrip.com/images/100s080000003e1h3372F_C_220_150.jpg", bannerImage);
        bannerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The address travels under the "url" key, the same key the other fragment's links
                // use for LYWebViewAct.
                Intent intent = new Intent(mContext, LYWebViewAct.class);
                intent.putExtra("url", "https://gs.ctrip.com/html5/you/foods/specialDishDetail/2/7821721.html");
                mContext.startActivity(intent);
            }
        });

        RecyclerView mRecyclerView1 = view.findViewById(R.id.rv1);
        List<ComBean> mComBeanList = new ArrayList<>();
        // These entries leave every text slot but the title empty, and the icon comes from the
        // drawable id in the eighth argument. NVmenu2RecyAdapter opens CentActivity on a tap.
        mComBeanList.add(new ComBean("全部订单", "", "", "", "", "", "", R.drawable.menu9, 2, 3));
        mComBeanList.add(new ComBean("购物车", "", "", "", "", "", "", R.drawable.nv2, 2, 3));
        mComBeanList.add(new ComBean("我的收藏", "", "", "", "", "", "", R.drawable.menu15, 2, 3));
        mComBeanList.add(new ComBean("我的足迹", "", "", "", "", "", "", R.drawable.nv3, 2, 3));
        NVmenu2RecyAdapter menu2RecyAdapter = new NVmenu2RecyAdapter(getActivity(), mComBeanList);

        // A span count of 4 matches the four entries, so they fill exactly one row; a fifth entry
        // would start a second row.
        GridLayoutManager mGridLayoutManager =  new GridLayoutManager(getActivity(), 4);
        mRecyclerView1.setLayoutManager(mGridLayoutManager);
        mRecyclerView1.setAdapter(menu2RecyAdapter);

        // The second menu follows the same pattern, with its own four icons and the same column
        // count.
        RecyclerView mRecyclerView2 = view.findViewById(R.id.rv2);
        List<ComBean> mComBeanList2 = new ArrayList<>();
        mComBeanList2.add(new ComBean("明细", "", "", "", "", "", "", R.drawable.menu13, 2, 3));
        mComBeanList2.add(new ComBean("攻略", "", "", "", "", "", "", R.drawable.menu12, 2, 3));
        mComBeanList2.add(new ComBean("订单", "", "", "", "", "", "", R.drawable.menu11, 2, 3));
        mComBeanList2.add(new ComBean("优惠券", "", "", "", "", "", "", R.drawable.nv1, 2, 3));
        NVmenu2RecyAdapter menu2RecyAdapter2 = new NVmenu2RecyAdapter(getActivity(), mComBeanList2);

        GridLayoutManager mGridLayoutManager2 =  new GridLayoutManager(getActivity(), 4);
        mRecyclerView2.setLayoutManager(mGridLayoutManager2);
        mRecyclerView2.setAdapter(menu2RecyAdapter2);
        // Both menus are attached before the view is returned.
        return view;
    }
}
