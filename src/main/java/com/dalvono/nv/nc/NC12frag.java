/*
 * Shows seven hard-coded ComBean entries in a one-column RecyclerView, following the same steps as
 * its sibling screens: inflate, look up rv1, build a local list, then attach a GridLayoutManager
 * and an NClist1RecyAdapter. The layout it inflates is nv_nc11, shared with the other fragments in
 * this package, so any change to that layout's rv1 affects all of them. Nothing persists between
 * calls; a recreated view gets a fresh list and adapter. The price and place strings are handed
 * over untouched, including stray spaces.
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

public class NC12frag extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This reuses the nv_nc11 layout rather than a layout of its own, so it depends on that
        // file keeping a RecyclerView with id rv1. With null as parent, container is not used for
        // the root's layout parameters.
        View view = inflater.inflate(R.layout.nv_nc11, null);
        // A missing rv1 yields null here, which would throw at setLayoutManager; a
        // non-RecyclerView would throw ClassCastException on the cast.
        RecyclerView mRecyclerView1 = (RecyclerView)view.findViewById(R.id.rv1);
        List<ComBean> mMapList=new ArrayList<>();
        // Argument order per entry: five filled strings, two empty strings, then 1, 2, 3; the same
        // pattern holds for all seven entries below. The place string here ends with a space,
        // passed on as is.
        mMapList.add(new ComBean("新鲜鸭蛋农家散养生鸭蛋草鸭蛋土鸭蛋麻鸭蛋青皮40只装包邮",
                "39.90","湖北荆州 ","https://gd2.alicdn.com/imgextra/i1/0/O1CN01yvuSM31u4iX1RoMNT_!!0-item_pic.jpg_400x400.jpg",
                "https://item.taobao.com/item.htm?id=553540670362&ali_refid=a3_420434_1006:1122961294:N:%E7%94%9F%E9%B8%AD%E8%9B%8B:27d639d14dc28b9bcdf38eae16ca80d6&ali_trackid=1_27d639d14dc28b9bcdf38eae16ca80d6&spm=a230r.1.1957635.2",
                "","",1,2,3));

        mMapList.add(new ComBean("鸭蛋新鲜农家鲜鸭蛋30枚装正宗散养生鸭蛋土鸭蛋",
                "49.00 ","山东菏泽",
                "https://img.alicdn.com/imgextra/i3/3048733839/O1CN011eEIxiNbTXIiHpI_!!0-item_pic.jpg_430x430q90.jpg",
                "https://detail.tmall.com/item.htm?spm=a230r.1.14.15.446e48a05ZWyes&id=579045434010&cm_id=140105335569ed55e27b&abbucket=15",
                "","",1,2,3));
        mMapList.add(new ComBean("新鲜鸭蛋青壳多省包邮 农家散养土鸭蛋珍贵生鸭蛋水生态麻鸭蛋草",
                "58.00","浙江衢州",
                "https://img.alicdn.com/imgextra/i1/754721700/O1CN01klIlge1OQdnZqCYlg_!!0-item_pic.jpg_430x430q90.jpg",
                "https://detail.tmall.com/item.htm?spm=a230r.1.14.31.446e48a05ZWyes&id=36659746321&cm_id=140105335569ed55e27b&abbucket=15",
                "","",1,2,3));
        mMapList.add(new ComBean("今鲜汇糯米蛋咸鸭蛋黄农家黄金糯米蛋包邮20枚装生咸鸭蛋",
                "64.90","安徽合肥",
                "https://img.alicdn.com/imgextra/i1/3382922251/O1CN01by5ssp1SV01ScJfaS_!!3382922251.jpg_430x430q90.jpg",
                "https://detail.tmall.com/item.htm?spm=a230r.1.14.63.446e48a05ZWyes&id=558194548353&ns=1&abbucket=15",
                "","",1,2,3));
        // This price has no decimal part ("48"), unlike the others; since nothing here parses it,
        // it is shown in whatever form the adapter gives it.
        mMapList.add(new ComBean("30枚新鲜鸭蛋 农家散养生鸭蛋草鸭蛋土鸭蛋麻鸭蛋绿青皮壳包邮",
                "48","河南濮阳",
                "https://img.alicdn.com/imgextra/i3/3434690095/O1CN01SB0RM11CZY6pcdOio_!!0-item_pic.jpg_430x430q90.jpg",
                "https://detail.tmall.com/item.htm?spm=a230r.1.14.143.446e48a05ZWyes&id=577216673435&ns=1&abbucket=15",
                "","",1,2,3));



        mMapList.add(new ComBean("40枚 新鲜鸭蛋 青皮 农家散养 生咸鸭蛋 草鸭蛋 微山 湖里 麻鸭",
                "78.00","江苏徐州",
                "https://img.alicdn.com/imgextra/i3/TB1kxX9OpXXXXa9apXXXXXXXXXX_!!0-item_pic.jpg_430x430q90.jpg",
                "https://detail.tmall.com/item.htm?spm=a230r.1.14.319.446e48a05ZWyes&id=542139433436&ns=1&abbucket=15",
                "","",1,2,3));


        // The price here starts with a space, which is kept because the value is not trimmed
        // before being handed to ComBean.
        mMapList.add(new ComBean("江山 新鲜鸭蛋 农家鸭蛋 土鸭蛋 草鸭蛋 30个装",
                " 49.00","湖北黄冈",
                "https://img.alicdn.com/imgextra/i1/TB1OpgwKXXXXXawXXXXXXXXXXXX_!!0-item_pic.jpg_430x430q90.jpg",
                "https://detail.tmall.com/item.htm?spm=a230r.1.14.303.446e48a05ZWyes&id=37967185502&ns=1&abbucket=15",
                "","",1,2,3));




        // The list is local and handed straight to the adapter, so the adapter's reference is the
        // only one left after this method returns.
        NClist1RecyAdapter list1RecyAdapter = new NClist1RecyAdapter(getActivity(), mMapList);
        // With one span, the grid behaves as a plain vertical list: entry n sits in row n, alone
        // in its row.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), 1);
//设置布局管理器
        mRecyclerView1.setLayoutManager(mGridLayoutManager);
//设置适配器
        mRecyclerView1.setAdapter(list1RecyAdapter);


        return view;
    }
}
