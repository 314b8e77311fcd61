/*
 * Shows a menu screen made of a hidden banner image and two four-column grids of icon entries. The
 * banner still loads its image and gets a click handler that opens LYWebViewAct with a fixed
 * address under the extra key "url", so making it visible is enough to make it work. Both grids
 * use NVmenu2RecyAdapter, and their entries carry only a label and a drawable resource id, with
 * every address argument left empty.
 */
package com.dalvono.zhibo;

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
import com.dalvono.ly.LYWebViewAct;
import com.dalvono.nv.NVmenu2RecyAdapter;
import com.dalvono.ui.GotoCenUtil;

import java.util.ArrayList;
import java.util.List;

public class ZBm4frag extends BaseFragment {
   /**
    * Kept as a field so the banner can be reached after onCreateView returns. It is assigned again
    * each time the view is created.
    */
   ImageView bannerImage;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.zb_m4_frag, null);

        bannerImage = (ImageView) view.findViewById(R.id.i1);
        GotoCenUtil.loadimage(mContext,"https://sta-op.douyucdn.cn/douyu-vrp-admin/2019/03/19/46520bd35b10e489d415ff6985237cb7.jpg",bannerImage);
        bannerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, LYWebViewAct.class);
                intent.putExtra("url", "https://m.douyu.com/987");
                mContext.startActivity(intent);
            }
        });
        // GONE rather than INVISIBLE, so the banner takes up no space and the grids below move up
        // into its place.
        bannerImage.setVisibility(View.GONE);

        RecyclerView mRecyclerView3 = (RecyclerView) view.findViewById(R.id.rv1);
        List<ComBean> mComBeanList3 = new ArrayList<>();
        // Here the eighth argument is a drawable resource id for the icon, in place of the 1 used
        // on the list screens. The address arguments stay empty.
        mComBeanList3.add(new ComBean("邀请拉新", "", "", "", "", "", "", R.drawable.menu9, 2, 3));
        mComBeanList3.add(new ComBean("我的账户", "", "", "", "", "", "", R.drawable.nv2, 2, 3));
        mComBeanList3.add(new ComBean("余额", "", "", "", "", "", "", R.drawable.menu15, 2, 3));
        mComBeanList3.add(new ComBean("订单", "", "", "", "", "", "", R.drawable.nv3, 2, 3));
        NVmenu2RecyAdapter menu2RecyAdapter = new NVmenu2RecyAdapter(getActivity(), mComBeanList3);
        // Four columns with four entries give exactly one row in each grid.
        GridLayoutManager mGridLayoutManager3 = new GridLayoutManager(getActivity(), 4);
        mRecyclerView3.setLayoutManager(mGridLayoutManager3);
        mRecyclerView3.setAdapter(menu2RecyAdapter);

        // The second grid repeats the setup on rv2 with its own list, adapter and layout manager.
        // A layout manager cannot be attached to two RecyclerViews at once, so each grid needs its
        // own instance.
        RecyclerView mRecyclerView2 = (RecyclerView) view.findViewById(R.id.rv2);
        List<ComBean> mComBeanList2 = new ArrayList<>();
        mComBeanList2.add(new ComBean("关注", "", "", "", "", "", "", R.drawable.menu13, 2, 3));
        mComBeanList2.add(new ComBean("收藏", "", "", "", "", "", "", R.drawable.menu12, 2, 3));
        mComBeanList2.add(new ComBean("奖品", "", "", "", "", "", "", R.drawable.menu11, 2, 3));
        mComBeanList2.add(new ComBean("活动", "", "", "", "", "", "", R.drawable.nv1, 2, 3));
        NVmenu2RecyAdapter menu2RecyAdapter2 = new NVmenu2RecyAdapter(getActivity(), mComBeanList2);
        GridLayoutManager mGridLayoutManager2 = new GridLayoutManager(getActivity(), 4);
        mRecyclerView2.setLayoutManager(mGridLayoutManager2);
        mRecyclerView2.setAdapter(menu2RecyAdapter2);
        return view;
    }
}
