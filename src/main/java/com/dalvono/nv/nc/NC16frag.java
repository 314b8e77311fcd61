/*
 * Builds a fixed list of seven ComBean product entries in onCreateView and shows them through
 * NClist1RecyAdapter in a RecyclerView laid out as one column. Nothing is loaded from outside the
 * code, and the list is created again each time the fragment's view is created, so no list state
 * outlives a view.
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

public class NC16frag extends BaseFragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with no parent, so it is not attached here; the framework adds
        // the returned view to the fragment's container.
        View view = inflater.inflate(R.layout.nv_nc11, null);
        // If the layout had no view with this id, findViewById would return null and the
        // setLayoutManager call below would throw.
        RecyclerView mRecyclerView1 = view.findViewById(R.id.rv1);
        List<ComBean> mMapList = new ArrayList<>();
        // Each entry passes, in order, a title, a price or price range as text, a place, an image
        // URL and a page URL, then two empty strings and the numbers 1, 2 and 3; how each is shown
        // is up to the adapter. Rows appear in the order the entries are added.
        mMapList.add(new ComBean("橙子水果 新鲜10斤装脐橙甜橙手剥橙当季果冻橙手拨橙冰糖橙包邮", "25.50", "四川成都", "https://img.alicdn.com/imgextra/i2/4205245564/O1CN01gZILiy1qyMCDNbaU1_!!0-item_pic.jpg_430x430q90.jpg", "https://detail.tmall.com/item.htm?id=582969018721&ali_refid=a3_430583_1006:1178990088:N:%E6%B0%B4%E6%9E%9C:9d9a09a503e85269a44ed13c40fb40c2&ali_trackid=1_9d9a09a503e85269a44ed13c40fb40c2&spm=a230r.1.14.1", "", "", 1, 2, 3));
        mMapList.add(new ComBean("新农村 正宗江山徐香弥猕猴桃新鲜水果 5斤包邮当季绿心奇异果", "29.80-38.80   ", "浙江衢州", "https://img.alicdn.com/imgextra/i3/3410912265/O1CN01HUFnGb1SbPZD4kGlm_!!0-item_pic.jpg_430x430q90.jpg", "https://detail.tmall.com/item.htm?spm=a230r.1.14.15.3d6d37f2AxJrhe&id=561288943157&cm_id=140105335569ed55e27b&abbucket=15", "", "", 1, 2, 3));
        mMapList.add(new ComBean("新农村 正宗江山徐香猕猴桃黄心奇异果新鲜水果20/24个组合装", "28.80-31.80  ", "浙江衢州", "https://img.alicdn.com/imgextra/i4/3410912265/O1CN011SbPXSnc8bFtQ2O_!!3410912265.jpg_430x430q90.jpg", "https://detail.tmall.com/item.htm?spm=a230r.1.14.31.3d6d37f2AxJrhe&id=578857954076&cm_id=140105335569ed55e27b&abbucket=15", "", "", 1, 2, 3));
        mMapList.add(new ComBean("新疆阿克苏冰糖心苹果10斤大果 新鲜当季水果红富士批发顺丰包邮", "79.80", "新疆阿克苏", "https://img.alicdn.com/imgextra/i1/3015214310/O1CN012SYgPI1hi1WfuIdkq_!!0-item_pic.jpg_430x430q90.jpg", "https://detail.tmall.com/item.htm?spm=a230r.1.14.47.3d6d37f2AxJrhe&id=577625541963&ns=1&abbucket=15", "", "", 1, 2, 3));
        mMapList.add(new ComBean("新鲜脆甜烟台红富士栖霞苹果整一箱批发10斤包邮山东特产水果苹果", " 69.80", "山东烟台", "https://img.alicdn.com/imgextra/i4/3926079329/TB24JpbxL5TBuNjSspcXXbnGFXa_!!3926079329-0-item_pic.jpg_430x430q90.jpg", "https://detail.tmall.com/item.htm?spm=a230r.1.14.79.3d6d37f2AxJrhe&id=571786411214&ns=1&abbucket=15", "", "", 1, 2, 3));
        mMapList.add(new ComBean("云南天山红泥沙雪莲果现挖整箱12斤批发孕妇水果新鲜包邮当季10斤", " 19.80", "云南昆明", "https://img.alicdn.com/imgextra/i4/3844826844/O1CN0120Qb8lJySZEaipm_!!0-item_pic.jpg_430x430q90.jpg", "https://detail.tmall.com/item.htm?spm=a230r.1.14.127.3d6d37f2AxJrhe&id=576007662473&ns=1&abbucket=15", "", "", 1, 2, 3));
        mMapList.add(new ComBean("现摘人参果5斤包邮当季新鲜水果黄肉大果应季云南石林圆果人生果", "26.80", "云南昆明", "https://img.alicdn.com/imgextra/i3/2830136561/O1CN011yKz3tyg7oMtnAd_!!0-item_pic.jpg_430x430q90.jpg", "https://detail.tmall.com/item.htm?spm=a230r.1.14.319.3d6d37f2AxJrhe&id=580299079577&ns=1&abbucket=15", "", "", 1, 2, 3));
        // getActivity() is not null here because onCreateView runs only while the fragment is
        // attached to an activity.
        NClist1RecyAdapter list1RecyAdapter = new NClist1RecyAdapter(getActivity(),mMapList);
        // A span count of 1 with the default vertical orientation puts one entry in each row, so
        // the grid acts as a plain vertical list.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), 1);
        mRecyclerView1.setLayoutManager(mGridLayoutManager);
        mRecyclerView1.setAdapter(list1RecyAdapter);
        return view;
    }
}
