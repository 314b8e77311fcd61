/*
 * Builds a new-homes screen from a fixed layout. It loads fixed remote images into six banner
 * views, and gives several banners and entry containers click handlers. Each handler opens
 * WebViewAct with a "url" extra, which is either a fixed address or a value looked up in
 * ZFutil.mStringStringMap by name. It also fills two RecyclerViews, a three-column menu grid and a
 * one-column listing, from hard-coded ComBean lists. All of this happens in onCreateView, and
 * views are looked up before any image load or listener uses them.
 */
package com.dalvono.zufan;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.huanqiubb.R;
import com.dalvono.base.BaseFragment;
import com.dalvono.bean.ComBean;
import com.dalvono.ui.GotoCenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment whose view fields are assigned only inside onCreateView. They stay null until that
 * method has run, and mContext comes from BaseFragment.
 */
public class ZFmxinfangfrag extends BaseFragment {
    /**
     * Banner images filled from fixed addresses below. Only ivBanner10 and ivBanner11 also get
     * click handlers.
     */
    ImageView ivBanner10,ivBanner11,ivBanner12,ivBanner13,ivBanner14,ivBanner15;
    /**
     * Entry containers. Only llEntry11 and llEntry14 to llEntry17 are looked up below, and each of
     * those gets a click handler.
     */
    LinearLayout llEntry11,llEntry12,llEntry13,llEntry14,llEntry15,llEntry16,llEntry17;
    RecyclerView mRecyclerView;
    /**
     * Menu data is kept in a field, while the listing list further down is a local variable.
     */
    List<ComBean> mComBeanList;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Every findViewById call below runs on this inflated view. Each lookup must come before
        // the image load or listener that uses its field, or that call would hit a null reference.
        View view=inflater.inflate(R.layout.zf_xinfang_frag,null);
        ivBanner10=(ImageView)view.findViewById(R.id.i10);
        ivBanner11=(ImageView)view.findViewById(R.id.i11);
        ivBanner12=(ImageView)view.findViewById(R.id.i12);
        ivBanner13=(ImageView)view.findViewById(R.id.i13);
        ivBanner14=(ImageView)view.findViewById(R.id.i14);
        ivBanner15=(ImageView)view.findViewById(R.id.i15);

        //item布局
        llEntry11=(LinearLayout)view.findViewById(R.id.l11);
        llEntry14=(LinearLayout)view.findViewById(R.id.l14);
        llEntry15=(LinearLayout)view.findViewById(R.id.l15);
        llEntry16=(LinearLayout)view.findViewById(R.id.l16);
        llEntry17=(LinearLayout)view.findViewById(R.id.l17);



        // Each banner gets its own fixed address. loadimage receives the context, the address and
        // the target view in that order.
        GotoCenUtil.loadimage(mContext,"https://image1.ljcdn.com/newhcms/phpHKDO6e1556605440.jpeg.1005x504.jpg",ivBanner10);
        GotoCenUtil.loadimage(mContext,"https://image1.ljcdn.com/newhcms/php0cmVe01553754776.jpeg.750x.jpg",ivBanner11);
        GotoCenUtil.loadimage(mContext,"https://image1.ljcdn.com/newhouse-user-image/ecec6f4c566cad07e01ba0245cb97c6b.jpg.315x240.jpg",ivBanner12);
        GotoCenUtil.loadimage(mContext,"https://image1.ljcdn.com/hdic-resblock/6db2621f-fece-4474-9715-022383833319.jpg.315x240.jpg",ivBanner13);
        GotoCenUtil.loadimage(mContext,"https://image1.ljcdn.com/newhouse-user-image/cc8ee0f7b06acbc84046e5385173de26.jpg.315x240.jpg",ivBanner14);
        GotoCenUtil.loadimage(mContext,"https://image1.ljcdn.com/hdic-resblock/08a962b3-84ff-403f-b106-2f5c773a42c9.jpg.315x240.jpg",ivBanner15);

        llEntry11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every handler builds the same shape of intent: the WebViewAct class, one extra
                // under the key "url", started from mContext. Only the address differs between
                // handlers.
                Intent intent=new Intent(mContext, WebViewAct.class);
                intent.putExtra("url","https://m.lianjia.com/bj/loupan/sug");
                mContext.startActivity(intent);
            }
        });
        // The banner handler takes the same path as the entry handlers; only the fixed address
        // differs.
        ivBanner10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(mContext, WebViewAct.class);
                intent.putExtra("url","https://m.ke.com/fang/huodong/xxgfj?city_id=110000&source=lianjia&plat=m&position=jd");
                mContext.startActivity(intent);
            }
        });

        ivBanner11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(mContext, WebViewAct.class);
                intent.putExtra("url","https://m.lianjia.com/bj/loupan/zhuanti/25950.html");
                mContext.startActivity(intent);
            }
        });

/*
金融街金悦府
华润理想国
壹亮马
和悦华锦*/
        llEntry14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(mContext, WebViewAct.class);
                // The address is looked up by name in a shared static map instead of being fixed
                // here. If the map has no such key, get returns null and the "url" extra carries
                // null.
                intent.putExtra("url", ZFutil.mStringStringMap.get("金融街金悦府"));
                mContext.startActivity(intent);
            }
        });
        // Same lookup pattern as the handler above, with a different name key.
        llEntry15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(mContext, WebViewAct.class);
                intent.putExtra("url",ZFutil.mStringStringMap.get("华润理想国"));
                mContext.startActivity(intent);
            }
        });
        llEntry16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(mContext, WebViewAct.class);
                intent.putExtra("url",ZFutil.mStringStringMap.get("壹亮马"));
                mContext.startActivity(intent);
            }
        });
        llEntry17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(mContext, WebViewAct.class);
                intent.putExtra("url",ZFutil.mStringStringMap.get("和悦华锦"));
                mContext.startActivity(intent);
            }
        });

        // 菜单图标，三列
        mRecyclerView = (RecyclerView) view.findViewById(R.id.rv1);

        // Five menu entries. Each has a label, six empty strings, a drawable, and the same
        // trailing pair 2, 3.
        mComBeanList = new ArrayList<>();
        mComBeanList.add(new ComBean("全部楼盘","","","","","","",R.drawable.menu9,2,3));
        mComBeanList.add(new ComBean("在售楼盘","","","","","","",R.drawable.menu10,2,3));
        mComBeanList.add(new ComBean("最近开盘","","","","","","",R.drawable.menu11,2,3));
        mComBeanList.add(new ComBean("优惠好盘","","","","","","",R.drawable.menu2,2,3));
        mComBeanList.add(new ComBean("旅居","","","","","","",R.drawable.menu6,2,3));

        // The adapter is given getActivity() as its context, not mContext, which is also true of
        // the listing adapter below.
        ZFmenuRecyAdapter menuRecyAdapter = new ZFmenuRecyAdapter(getActivity(), mComBeanList);
        // A span count of 3 lays the five menu items out as two rows: three on the first row and
        // two on the second.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), 3);
        mRecyclerView.setLayoutManager(mGridLayoutManager);
        mRecyclerView.setAdapter(menuRecyAdapter);


        // 楼盘列表，单列
        RecyclerView mRecyclerView3 = (RecyclerView) view.findViewById(R.id.rv3);

        // The listing data is local; after setAdapter, only the adapter refers to it.
        List<ComBean> mComBeanList3 = new ArrayList<>();

        // Each listing item passes, in order: a name, an area text, a price text, an image
        // address, a page address, two empty strings, then 1, 2, 3. The second and fourth items
        // share a name but have different image and page addresses, so all eight appear as
        // separate rows.
        mComBeanList3.add(new ComBean("元熙华府"," 丰台宋家庄建面 62-146㎡ ","80000元/平","https://image1.ljcdn.com/hdic-resblock/e591646d-31ad-4302-983b-0712d761b213.jpg.315x240.jpg","https://m.lianjia.com/bj/loupan/p_yxhfacdwo/","","",1,2,3));
        mComBeanList3.add(new ComBean("和悦华玺"," 昌平北七家建面 79-129㎡ ","49800元/平","https://image1.ljcdn.com/hdic-resblock/e6ab90ea-28aa-4166-b6f7-905f7bb7af10.jpg.315x240.jpg","https://m.lianjia.com/bj/loupan/p_hyhxbimmq/","","",1,2,3));
        mComBeanList3.add(new ComBean("西山燕庐"," 门头沟门头沟其它建面 123-172㎡ ","65000元/平","https://image1.ljcdn.com/hdic-resblock/fc7030f1-aa5b-4ea8-b43e-07da6d851462.jpg.315x240.jpg","https://m.lianjia.com/bj/loupan/p_xsylaavwz/","","",1,2,3));
        mComBeanList3.add(new ComBean("和悦华玺"," 昌平北七家建面 79-129㎡ ","49800元/平","https://image1.ljcdn.com/hdic-resblock/9a83bf7c-0c93-439a-a205-7265d2447155.jpg.315x240.jpg","https://m.lianjia.com/bj/loupan/p_yjwhbimfy/","","",1,2,3));
        mComBeanList3.add(new ComBean("京投发展公园悦府"," 昌平回龙观建面 84-136㎡ ","58500元/平","https://image1.ljcdn.com/hdic-resblock/8bcc2acc-5d7c-493a-9761-92f02e97d821.jpg.315x240.jpg","https://m.lianjia.com/bj/loupan/p_aabaq/","","",1,2,3));
        mComBeanList3.add(new ComBean("翡翠公园"," 昌平北七家建面 145-180㎡ ","1100万/套","https://image1.ljcdn.com/hdic-resblock/3f55b1db-f3a1-4362-b857-03cf19c21435.jpg.315x240.jpg","https://m.lianjia.com/bj/loupan/p_fcgyabnaq/","","",1,2,3));
        mComBeanList3.add(new ComBean("万和斐丽"," 大兴瀛海建面 62-90㎡ ","52449元/平","https://image1.ljcdn.com/newhouse-user-image/babd8abdeed5272d795fc6074e4fb65e.jpg.315x240.jpg","https://m.lianjia.com/bj/loupan/p_whflbidvq/","","",1,2,3));
        mComBeanList3.add(new ComBean("金地悦风华","大兴郁花园建面 89-139㎡","55016元/平","https://image1.ljcdn.com/hdic-resblock/b6fef0b4-eb78-4be3-b2cd-b43526707392.JPG.315x240.jpg","https://m.lianjia.com/bj/loupan/p_jdyfhbimds/","","",1,2,3));
        ZFlistxinfangRecyAdapter gg3RecyAdapter = new ZFlistxinfangRecyAdapter(getActivity(), mComBeanList3);
        // A span count of 1 makes the grid lay out one item per row, the same as a vertical list.
        GridLayoutManager mGridLayoutManager3 = new GridLayoutManager(getActivity(), 1);
        mRecyclerView3.setLayoutManager(mGridLayoutManager3);
        mRecyclerView3.setAdapter(gg3RecyAdapter);

        // The returned view keeps every listener and adapter set above, and the fields keep
        // pointing into it.
        return view;
    }

    /**
     * Adds nothing beyond the base class, so nothing is reloaded when the fragment resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
    }
}
