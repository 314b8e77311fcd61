/*
 * Lists seven hard-coded ComBean entries in a single-column RecyclerView. onCreateView does all
 * the work in one pass: inflate nv_nc11, find rv1, fill a fresh local list, then give the view a
 * GridLayoutManager and an NClist1RecyAdapter over that list before returning it. Because the data
 * lives only in that local list, every recreation of the view rebuilds identical entries, and no
 * state carries over. The shared nv_nc11 layout ties this screen to the same rv1 view as the
 * sibling fragments.
 */
package com.dalvono.nv.nc;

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

public class NC13frag extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating without a parent leaves the root's layout_ attributes unapplied against
        // container; the returned view is added to the container by the fragment framework, not
        // here.
        View view = inflater.inflate(R.layout.nv_nc11, null);
        // The cast assumes rv1 is a RecyclerView; if the id is missing, null is returned and
        // setLayoutManager throws.
        RecyclerView mRecyclerView1 = (RecyclerView)view.findViewById(R.id.rv1);
        List<ComBean> mMapList=new ArrayList<>();
        // Each of the seven entries passes five filled strings, two empty strings and the ints 1,
        // 2, 3, in that order. Text values go through unchanged; none of the prices is parsed or
        // validated here, so their format is whatever the literal holds.
        mMapList.add(new ComBean("2只农家2年老母鸡散养土鸡山林草鸡笨鸡走地鸡活鸡现杀新鲜鸡汤",
                "79.80","安徽安庆",
                "https://img.alicdn.com/imgextra/i1/4010051541/O1CN011NFonyMDFEMNa8Q_!!0-item_pic.jpg_430x430q90.jpg",
                "https://detail.tmall.com/item.htm?id=575209587572&ali_refid=a3_430583_1006:1154680172:N:%E5%9C%9F%E9%B8%A1:337c48f0ed429f0c83bbe7f86da7343c&ali_trackid=1_337c48f0ed429f0c83bbe7f86da7343c&spm=a230r.1.14.1",
                "","",1,2,3));
        mMapList.add(new ComBean("发2只再送鳜鱼2年正宗散养土鸡老母鸡农家公鸡乌鸡草鸡笨鸡走地鸡",
                "129.00","江苏徐州",
                "https://img.alicdn.com/imgextra/i2/2972117209/O1CN01Jv6LUh237liuGrFTk_!!0-item_pic.jpg_430x430q90.jpg",
                "https://detail.tmall.com/item.htm?spm=a230r.1.14.15.547737d3qx4JIM&id=537599758866&cm_id=140105335569ed55e27b&abbucket=15",
                "","",1,2,3));
        mMapList.add(new ComBean("买1送1 皇卫皖南散养老母鸡农家土鸡走地鸡笨鸡500天炖汤散养土鸡",
                "109.00","安徽宣城",
                "https://img.alicdn.com/imgextra/i2/2382453722/O1CN0182l8T61dMidylFzJy_!!2382453722.jpg_430x430q90.jpg",
                "https://detail.tmall.com/item.htm?spm=a230r.1.14.47.547737d3qx4JIM&id=563534627777&ns=1&abbucket=15",
                "","",1,2,3));
        mMapList.add(new ComBean("2只正宗农家散养未打鸣童子鸡小公鸡土鸡走地鸡仔鸡草鸡现杀鸡肉",
                "79.90","江苏宿迁",
                "https://img.alicdn.com/imgextra/i2/3069938458/O1CN01VK6ifQ2CLoOwhpPXg_!!0-item_pic.jpg_430x430q90.jpg",
                "https://detail.tmall.com/item.htm?spm=a230r.1.14.31.547737d3qx4JIM&id=543365606835&cm_id=140105335569ed55e27b&abbucket=15",
                "","",1,2,3));
        mMapList.add(new ComBean("三年正宗农村散养特大土鸡老母鸡农家公鸡乌鸡下蛋草鸡笨鸡走地鸡",
                "138.00","江苏徐州",
                "https://img.alicdn.com/imgextra/i4/3418154975/O1CN01ySXERm1mcaubO1wqL_!!0-item_pic.jpg_430x430q90.jpg",
                "https://detail.tmall.com/item.htm?spm=a230r.1.14.63.547737d3qx4JIM&id=558675730023&ns=1&abbucket=15",
                "","",1,2,3));
        mMapList.add(new ComBean("乌鸡新鲜土鸡散养农家老母鸡 乌骨鸡活体野鸡五黑鸡走地鸡乌骨鸡",
                "98.00","安徽安庆",
                "https://img.alicdn.com/imgextra/i3/3299989615/O1CN01IG2z3o2KtiewNsw52_!!3299989615.jpg_430x430q90.jpg",
                "https://detail.tmall.com/item.htm?spm=a230r.1.14.111.547737d3qx4JIM&id=562677183427&ns=1&abbucket=15",
                "","",1,2,3));
        mMapList.add(new ComBean("发2只2年正宗农家散养苏北土鸡老母鸡农家公鸡乌鸡草鸡笨鸡走地鸡",
                "138.00","江苏徐州",
                "https://img.alicdn.com/imgextra/i4/3848803019/O1CN01PmXjai1YAkCbAZoLT_!!0-item_pic.jpg_430x430q90.jpg",
                "https://detail.tmall.com/item.htm?spm=a230r.1.14.159.547737d3qx4JIM&id=578756012381&ns=1&abbucket=15",
                "","",1,2,3));

        // Context comes from getActivity(), which is set while the fragment is attached, as it is
        // during onCreateView.
        NClist1RecyAdapter list1RecyAdapter = new NClist1RecyAdapter(getActivity(), mMapList);
        // One span makes every entry take the full width, giving seven rows for the seven entries
        // above.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), 1);
//设置布局管理器
        mRecyclerView1.setLayoutManager(mGridLayoutManager);
//设置适配器
        mRecyclerView1.setAdapter(list1RecyAdapter);


        // Both the layout manager and the adapter are attached before this return, so the first
        // layout pass has rows to draw.
        return view;
    }
}
