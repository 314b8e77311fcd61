/*
 * Builds a menu screen from hard-coded data: a banner image fetched from a fixed address, and two
 * four-column grids of four entries each. Tapping the banner opens NVWebViewAct on one fixed page.
 * Both grids use NVmenu2RecyAdapter, which labels each cell with the entry's getA() text and, on
 * tap, starts CentActivity with that text as the "flag" extra. Each onCreateView call builds new
 * views and lists; only bannerImage is kept as a field.
 */
package com.dalvono.nv;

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
import com.dalvono.ui.GotoCenUtil;

import java.util.ArrayList;
import java.util.List;

public class NVm4frag extends BaseFragment
{
    ImageView bannerImage;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // With a null root, the layout_ attributes on the root of nv_m4_frag are not resolved
        // against container, and the returned view is attached by the fragment itself.
        View view = inflater.inflate(R.layout.nv_m4_frag, null);
        bannerImage = view.findViewById(R.id.i1);

        // Image fetching is delegated to GotoCenUtil.loadimage, using the mContext inherited from
        // BaseFragment.
        GotoCenUtil.loadimage(mContext,"https://img0.bevol.cn/free/images/8KBb3CTfid_1545900118657.jpg@90p",bannerImage);

        bannerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page travels as the "url" extra, so the banner always opens the same page
                // whatever image ended up shown.
                Intent intent = new Intent(mContext,NVWebViewAct.class);
                intent.putExtra("url", "https://m.bevol.cn/find/858.html");
                mContext.startActivity(intent);
            }
        });

        RecyclerView mRecyclerView3 =  view.findViewById(R.id.rv1);

        // Of each ComBean, NVmenu2RecyAdapter reads only getA(), used as label and flag, and
        // getH(), passed to setImageResource.
        List<ComBean> mComBeanList3 = new ArrayList<>();
        mComBeanList3.add(new ComBean("全部订单","","","","","","", R.drawable.menu9, 2, 3));
        mComBeanList3.add(new ComBean("购物车","","","","","","",R.drawable.nv2, 2, 3));
        mComBeanList3.add(new ComBean("我的收藏","","","","","","",R.drawable.menu16, 2, 3));
        mComBeanList3.add(new ComBean("我的足迹","","","","","","",R.drawable.nv3, 2, 3));
        NVmenu2RecyAdapter menu2RecyAdapter = new NVmenu2RecyAdapter(getActivity(), mComBeanList3);
        // Four entries over four columns give exactly one row; a fifth would wrap onto a second
        // row.
        GridLayoutManager mGridLayoutManager3 = new GridLayoutManager(getActivity(), 4); //这个参数确定有几列
        mRecyclerView3.setLayoutManager(mGridLayoutManager3);
        mRecyclerView3.setAdapter(menu2RecyAdapter);


        RecyclerView    mRecyclerView2 =  view.findViewById(R.id.rv2);

        List<ComBean> mComBeanList2 = new ArrayList<>();
        mComBeanList2.add(new ComBean("返利明细","","","","","","",R.drawable.menu13, 2, 3));
        mComBeanList2.add(new ComBean("我的收入","","","","","","",R.drawable.menu12, 2, 3));
        mComBeanList2.add(new ComBean("录入订单","","","","","","",R.drawable.menu11, 2, 3));
        mComBeanList2.add(new ComBean("我的优惠券","","","","","","",R.drawable.nv1, 2, 3));
        NVmenu2RecyAdapter menu2RecyAdapter2 = new NVmenu2RecyAdapter(getActivity(), mComBeanList2);
        // A separate layout manager is needed because one LayoutManager can be attached to only
        // one RecyclerView at a time.
        GridLayoutManager mGridLayoutManager2 = new GridLayoutManager(getActivity(), 4); //这个参数确定有几列
        mRecyclerView2.setLayoutManager(mGridLayoutManager2);
        mRecyclerView2.setAdapter(menu2RecyAdapter2);




        return view;
    }


}
