/*
 * Shows a fixed, single-column list of seven product entries in a fragment. onCreateView inflates
 * the layout, builds a new list of ComBean objects from literal values, and gives that list to
 * NClist1RecyAdapter, which the RecyclerView draws through a one-span GridLayoutManager. Nothing
 * is loaded or saved, so each view creation rebuilds the same entries in source order.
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

public class NC14frag extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflating with a null parent applies no parent LayoutParams and attaches nothing; the
        // fragment machinery adds the returned view itself.
        View view = inflater.inflate(R.layout.nv_nc11, null);
        // rv1 must exist in nv_nc11, otherwise this is null and setLayoutManager below throws.
        RecyclerView mRecyclerView1 = view.findViewById(R.id.rv1);
        // A new list on each call, so recreating the view never duplicates entries; rows appear in
        // insertion order.
        List<ComBean> mMapList = new ArrayList<ComBean>();

        // Arguments go in this order: descriptive text, a price kept as a string, a place name, an
        // image URL and a page URL, then two empty strings and the integers 1, 2, 3. Only the
        // first five differ between entries.
        mMapList.add(new ComBean("老鸭子肉正宗农家散养三年土鸭麻鸭整只4-5斤活体新鲜现杀冷冻", "168.00",
                "四川泸州", "https://gd3.alicdn.com/imgextra/i1/394300359/O1CN011EWSeyEOZcRqxxx_!!394300359.jpg",
                "https://item.taobao.com/item.htm?id=581003001990&ali_refid=a3_420434_1006:1122640925:N:%E5%9C%9F%E9%B8%AD:c63bedb50aa686bbc87edade12588024&ali_trackid=1_c63bedb50aa686bbc87edade12588024&spm=a230r.1.1957635.2",
                 "", "",1, 2, 3));
        mMapList.add(new ComBean("老鸭土鸭三年老鸭子 农家散养麻鸭新鲜鸭子肉活鸭现杀 老水鸭土鸭", "188.00",
                "江苏宿迁 ", "https://gd4.alicdn.com/imgextra/i2/801959860/TB2ur_XcDwKL1JjSZFgXXb6aVXa_!!801959860.jpg_430x430q90.jpg_.webp",
                "https://item.taobao.com/item.htm?id=525862215850&ali_refid=a3_420434_1006:1122143703:N:%E5%9C%9F%E9%B8%AD:809b05c35cc699f3030eb9e5e255ee02&ali_trackid=1_809b05c35cc699f3030eb9e5e255ee02&spm=a230r.1.1957635.16",
                 "", "",1, 2, 3));
        mMapList.add(new ComBean("鸭子老鸭水鸭活体现杀散养土鸭丽水特产鸭肉新鲜笋干老鸭缙云麻鸭", "89.60",
                "浙江丽水", "https://img.alicdn.com/imgextra/i1/3688373899/TB2SI5ME1SSBuNjy0FlXXbBpVXa_!!3688373899.jpg_430x430q90.jpg",
                "https://detail.tmall.com/item.htm?id=566903487687&ali_refid=a3_430583_1006:1151866432:N:%E5%9C%9F%E9%B8%AD:3d04c80ae274ef03097a60571aeef74c&ali_trackid=1_3d04c80ae274ef03097a60571aeef74c&spm=a230r.1.14.1",
                 "", "",1, 2, 3));
        mMapList.add(new ComBean("老鸭土鸭3年老鸭子 农家散养麻鸭新鲜鸭子肉活体现杀 老水鸭土鸭", "95.00",
                "浙江衢州", "https://img.alicdn.com/imgextra/i1/754721700/O1CN01uj0YIg1OQdnZYtTpl_!!0-item_pic.jpg_430x430q90.jpg",
                "https://detail.tmall.com/item.htm?spm=a230r.1.14.31.76542008VB7HhC&id=16885673222&cm_id=140105335569ed55e27b&abbucket=15",
                 "", "",1, 2, 3));
        mMapList.add(new ComBean("三年老鸭 现杀 麻鸭 母 鸭肉 生态鸭 老鸭子 散养放养 水鸭 土鸭", "198.00",
                "江苏苏州", "https://gd2.alicdn.com/imgextra/i3/808754874/TB2oie_fgmTBuNjy1XbXXaMrVXa_!!808754874.jpg_430x430q90.jpg_.webp",
                "https://item.taobao.com/item.htm?spm=a230r.1.14.47.76542008VB7HhC&id=44642265450&ns=1&abbucket=15#detail",
                 "", "",1, 2, 3));
        mMapList.add(new ComBean("【聚家亲】农家散养绿头野鸭 正宗老鸭子活体新鲜鸭子可现杀水鸭", "168.00",
                "江苏常州", "https://img.alicdn.com/imgextra/i1/3976170468/O1CN01a0yR9L1FKNqSj4IaT_!!0-item_pic.jpg_430x430q90.jpg",
                "https://detail.tmall.com/item.htm?spm=a230r.1.14.127.76542008VB7HhC&id=572365586982&ns=1&abbucket=15",
                "", "",1, 2, 3));
        mMapList.add(new ComBean("大别山农家散养三年老鸭 新鲜现杀土鸭子番鸭 土豚 净重4斤以上", "198.00",
                "湖北黄冈", "https://img.alicdn.com/imgextra/i1/4001128176/O1CN012AGehLsGOQYZdYy_!!0-item_pic.jpg_430x430q90.jpg",
                "https://detail.tmall.com/item.htm?id=573430766564&ali_refid=a3_420434_1006:1153880195:N:%E5%9C%9F%E9%B8%AD:5a505fac92fef0ed5d40ee8d57719983&ali_trackid=1_5a505fac92fef0ed5d40ee8d57719983&spm=a230r.1.1957635.56",
                 "", "",1, 2, 3));



        // getActivity() is non-null here because onCreateView runs while the fragment is attached
        // to its activity.
        NClist1RecyAdapter list1RecyAdapter = new NClist1RecyAdapter(getActivity(), mMapList);
        // A span count of 1 gives every item a full-width row, so the grid behaves as a plain
        // vertical list.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), 1);

        // Without a layout manager the RecyclerView lays out no children, so nothing would show.
        mRecyclerView1.setLayoutManager(mGridLayoutManager);
        mRecyclerView1.setAdapter(list1RecyAdapter);
        return view;
    }
}
