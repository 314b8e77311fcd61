/*
 * Builds a hard-coded list of eight product entries and displays it in one column when the
 * fragment's view is created. The flow matches the other list fragment in this package: inflate
 * nv_nc11, fill a fresh ComBean list, wrap it in NClist1RecyAdapter and attach it with a one-span
 * GridLayoutManager. No state survives between calls, so the shown entries are exactly the
 * literals below, in the order they are added.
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

public class NC15frag extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The null parent means no attachment here; returning the view lets the fragment host
        // insert it into its container.
        View view = inflater.inflate(R.layout.nv_nc11, null);
        // The RecyclerView is looked up inside the freshly inflated view, so it must be declared
        // in nv_nc11 or the calls below fail on null.
        RecyclerView mRecyclerView1 = view.findViewById(R.id.rv1);
        // Created per call, so each new view starts from exactly these eight entries.
        List<ComBean> mMapList = new ArrayList<ComBean>();


        // Same argument order as every entry here: text, price string, place, image URL, page URL,
        // two empty strings, then 1, 2, 3. Prices stay strings, so the adapter receives text such
        // as "86.80" rather than a number.
        mMapList.add(new ComBean("顺丰空运野生新鲜荠菜 地菜 天然野菜荠荠菜新鲜蔬菜现挖现发包邮", "86.80",
                "湖北荆州", "https://img.alicdn.com/imgextra/i4/TB1YtPRHXXXXXXaXXXXXXXXXXXX_!!0-item_pic.jpg_430x430q90.jpg",
                "https://detail.tmall.com/item.htm?id=43691695155&ali_refid=a3_430583_1006:1109949313:N:%E8%8D%A0%E8%8F%9C%20%E6%96%B0%E9%B2%9C:5546a23cbe8d547fba98342e478af429&ali_trackid=1_5546a23cbe8d547fba98342e478af429&spm=a230r.1.14.1",
                 "", "",1, 2, 3));
        mMapList.add(new ComBean("四川新鲜藿香叶鱼香叶 农村自种鱼香菜藿香苗草 泡茶做菜霍香叶子", "15.90",
                "四川乐山", "https://img.alicdn.com/imgextra/i1/4050970239/O1CN01U4sVzJ1DdV95Cja8W_!!4050970239.jpg_430x430q90.jpg",
                "https://detail.tmall.com/item.htm?spm=a230r.1.14.15.7a3352d5uPGtwX&id=580372534543&cm_id=140105335569ed55e27b&abbucket=15",
                "", "", 1, 2, 3));
        mMapList.add(new ComBean("苏北农村小葱 农民自家栽种生葱 小葱 香葱调配料 毛葱土长生姜", "5.00",
                "江苏盐城", "https://img.alicdn.com/imgextra/i2/TB16azoRVXXXXa6XXXXXXXXXXXX_!!0-item_pic.jpg_430x430q90.jpg",
                "https://detail.tmall.com/item.htm?spm=a230r.1.14.31.7a3352d5uPGtwX&id=553933653482&cm_id=140105335569ed55e27b&abbucket=15",
                "", "", 1, 2, 3));
        mMapList.add(new ComBean("苏北农村现摘露天新鲜豌豆头豌豆苗豌豆尖龙须菜时令蔬菜3斤包邮", "21.80",
                "江苏盐城", "https://gd1.alicdn.com/imgextra/i2/2688024064/O1CN011ftM5CMOLGIGPkE_!!2688024064.jpg_430x430q90.jpg_.webp",
                "https://item.taobao.com/item.htm?spm=a230r.1.14.47.7a3352d5uPGtwX&id=564156318539&ns=1&abbucket=15#detail",
                "", "", 1, 2, 3));
        mMapList.add(new ComBean("黄心乌大白菜安徽农村露天霜冻青娃娃菜现摘新鲜蔬菜上新包邮5斤", "25.00",
                "安徽六安", "https://gd4.alicdn.com/imgextra/i4/2364605073/TB2jYbwgDnI8KJjSszbXXb4KFXa_!!2364605073.jpg_400x400.jpg_.webp",
                "https://item.taobao.com/item.htm?spm=a230r.1.14.79.7a3352d5uPGtwX&id=582881730410&ns=1&abbucket=15#detail",
                "", "", 1, 2, 3));
        mMapList.add(new ComBean("千岛湖农村新鲜胡萝卜丑萝卜农家自种胡萝卜500g时令蔬菜顺丰现摘", "11.90",
                " 浙江杭州", "https://gd4.alicdn.com/imgextra/i4/264131257/O1CN011L9kK7wOs3gNstK_!!264131257.jpg_400x400.jpg_.webp",
                "https://item.taobao.com/item.htm?spm=a230r.1.14.126.7a3352d5uPGtwX&id=580235689909&ns=1&abbucket=15#detail",
                "", "", 1, 2, 3));
        mMapList.add(new ComBean("农村带根整颗现挖新鲜野生蔬菜2000g北方野生荠菜水饺子馅地菜", "25.80",
                " 山东日照", "https://gd3.alicdn.com/imgextra/i3/3175008763/O1CN013c8J062EbVCi1GXSL_!!3175008763.jpg_400x400.jpg_.webp",
                "https://item.taobao.com/item.htm?spm=a230r.1.14.142.7a3352d5uPGtwX&id=581913906958&ns=1&abbucket=15#detail",
                "", "",1, 2, 3));
        mMapList.add(new ComBean("湖北宜昌农村茄子本地新鲜冬茄子 茄子蔬菜 冬茄子4斤精品装包邮", "38.80",
                "湖北宜昌", "https://gd4.alicdn.com/imgextra/i1/3213443869/TB24_1fJeuSBuNjSsziXXbq8pXa_!!3213443869.png_430x430q90.jpg_.webp",
                "https://item.taobao.com/item.htm?spm=a230r.1.14.248.7a3352d5uPGtwX&id=575005386541&ns=1&abbucket=15#detail",
                "", "", 1, 2, 3));


        // The adapter needs a context from the attached activity, which is available during
        // onCreateView.
        NClist1RecyAdapter list1RecyAdapter = new NClist1RecyAdapter(getActivity(), mMapList);
        // With one span, each ComBean fills a whole row.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), 1);

        // The layout manager is set before the adapter; either way both must be present before the
        // list can be drawn.
        mRecyclerView1.setLayoutManager(mGridLayoutManager);
        mRecyclerView1.setAdapter(list1RecyAdapter);
        return view;
    }
}
