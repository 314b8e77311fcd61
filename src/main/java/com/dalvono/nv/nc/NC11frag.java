/*
 * Builds a fixed, single-column list for this fragment: onCreateView inflates the nv_nc11 layout,
 * fills a new local list with six hard-coded ComBean entries, and binds that list to the rv1
 * RecyclerView through an NClist1RecyAdapter. No fields hold state, so each time the system
 * recreates the view, the list and adapter are built again from the same literals. The layout
 * manager and adapter are both attached before the view is returned, so the list is ready to lay
 * out on first draw.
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

public class NC11frag extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null parent, the root element's layout_ attributes are not resolved against
        // container; the fragment machinery attaches the returned view itself afterward.
        View view = inflater.inflate(R.layout.nv_nc11, null);
        // If rv1 is absent from this layout, the lookup gives null and the failure surfaces at
        // setLayoutManager; a view of another type fails here with ClassCastException.
        RecyclerView mRecyclerView1 = (RecyclerView)view.findViewById(R.id.rv1);
        List<ComBean> mMapList=new ArrayList<>();
        // Every entry follows one argument shape: five filled strings, two empty strings, then the
        // ints 1, 2, 3. The strings go in exactly as written, with no trimming or number parsing
        // here, so this price reaches the adapter with its trailing space.
        mMapList.add(new ComBean("初土记土鸡蛋正宗农家散养新鲜草鸡蛋柴鸡蛋30枚装鸡蛋礼盒装鸡蛋",
                "75.00 ","安徽池州","https://img.alicdn.com/imgextra/i1/4155680931/O1CN01ZIcZQ51IkRDuOr38N_!!4155680931.jpg_430x430q90.jpg",
                "https://detail.tmall.com/item.htm?id=581041258827&ali_refid=a3_430583_1006:1180220061:N:%E5%86%9C%E5%AE%B6%E5%9C%9F%E9%B8%A1%E8%9B%8B:3cb61c0f2d2656a7313c83db860e0ad3&ali_trackid=1_3cb61c0f2d2656a7313c83db860e0ad3&spm=a230r.1.14.1",
                "","", 1,2,3));
        mMapList.add(new ComBean("农家绿壳乌鸡蛋新鲜纯天然乌鸡蛋杂粮散养土鸡蛋绿壳鸡蛋现捡20枚",
                "32.80","湖北武汉",
                "https://img.alicdn.com/imgextra/i2/3979083796/O1CN018s7l931dubwoqY7W5_!!0-item_pic.jpg_430x430q90.jpg",
                "https://detail.tmall.com/item.htm?spm=a230r.1.14.31.356d593fhPS3HN&id=579803588693&cm_id=140105335569ed55e27b&abbucket=15",
                "","",1,2,3));

        mMapList.add(new ComBean("40枚正宗凸农土鸡蛋 山里农村家放散养新鲜 笨鸡蛋草鸡蛋柴鸡蛋",
                "58.00","安徽安庆",
                "https://img.alicdn.com/imgextra/i3/4066262523/O1CN01ZDsuK21UVZkxEyy81_!!0-item_pic.jpg_430x430q90.jpg",
                "https://detail.tmall.com/item.htm?spm=a230r.1.14.63.356d593fhPS3HN&id=575094782466&ns=1&abbucket=15",
                "","",1,2,3));

        mMapList.add(new ComBean("德青源 A级新鲜生鸡蛋64枚礼盒装 无抗生素纯谷物喂养月子鸡蛋",
                "79.80","北京",
                "https://img.alicdn.com/imgextra/i4/2191938031/O1CN01vs0Pjm29CFHzInq3f_!!0-item_pic.jpg_430x430q90.jpg",
                "https://detail.tmall.com/item.htm?spm=a230r.1.14.95.356d593fhPS3HN&id=523048337117&ns=1&abbucket=15",
                "","",1,2,3));
        mMapList.add(new ComBean("正宗土鸡蛋农家散养新鲜纯天然40枚农村放养自养月子笨鸡蛋草鸡蛋",
                "69.80","安徽宣城",
                "https://img.alicdn.com/imgextra/i3/2940014076/O1CN01RwvyvW1fyqqhZCfXn_!!0-item_pic.jpg_430x430q90.jpg",
                "https://detail.tmall.com/item.htm?spm=a230r.1.14.127.356d593fhPS3HN&id=576710529109&ns=1&abbucket=15",
                "","",1,2,3));
        mMapList.add(new ComBean("山鸡蛋野鸡蛋新鲜土鸡蛋杂粮散养农家七彩山鸡蛋草鸡顺丰包邮",
                "66.80","浙江衢州",
                "https://img.alicdn.com/imgextra/i2/754721700/O1CN01am1qix1OQdnWMKfXI_!!0-item_pic.jpg_430x430q90.jpg",
                "https://detail.tmall.com/item.htm?spm=a230r.1.14.143.356d593fhPS3HN&id=37924045806&ns=1&abbucket=15",
                "","",1,2,3));




        // The adapter gets the activity as context plus this list; no field of the fragment keeps
        // the list.
        NClist1RecyAdapter list1RecyAdapter = new NClist1RecyAdapter(getActivity(), mMapList);
        // A span count of 1 turns the grid into one vertical column, so each entry fills a
        // full-width row.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), 1);
//设置布局管理器
        mRecyclerView1.setLayoutManager(mGridLayoutManager);
//设置适配器
        mRecyclerView1.setAdapter(list1RecyAdapter);


        return view;
    }
}
