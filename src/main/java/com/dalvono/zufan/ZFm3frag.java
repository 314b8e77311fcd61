/*
 * Builds a screen of four two-column grids, each filled from its own hard-coded list of four
 * ComBean entries and shown through its own ZFlist3RecyAdapter. All content is created inside
 * onCreateView, so nothing is fetched or shared, and every time the view is recreated the lists,
 * adapters and layout managers are built again. The layout zf_m3_frag must contain RecyclerViews
 * with ids rv1 to rv4, because each lookup is cast and used without a null check.
 */
package com.dalvono.zufan;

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

/**
 * Holds no fields: all state lives in local variables of onCreateView and in the adapters attached
 * to the four views.
 */
public class ZFm3frag extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without a parent, so the tree is not attached here; the fragment framework
        // attaches the returned view to the container after onCreateView returns.
        View view = inflater.inflate(R.layout.zf_m3_frag, null);

        // The lookups search only the freshly inflated tree, so a missing id gives null, which
        // fails later at setLayoutManager rather than here.
        RecyclerView mRecyclerView1=(RecyclerView) view.findViewById(R.id.rv1);
        RecyclerView mRecyclerView2=(RecyclerView) view.findViewById(R.id.rv2);
        RecyclerView mRecyclerView3=(RecyclerView) view.findViewById(R.id.rv3);
        RecyclerView mRecyclerView4=(RecyclerView) view.findViewById(R.id.rv4);

        // Every entry passes the same argument shape: two text strings, an image URL, a page URL,
        // three empty strings and the integers 1, 2 and 3. Which of these values appear on screen
        // depends on ZFlist3RecyAdapter.
        List<ComBean> mComBeanList = new ArrayList<>();

        mComBeanList.add(new ComBean("心选购房季","立减200万","https://img.ljcdn.com/home-content-pic/724b219f963c062105de13a49210e130c5a3a6b2.jpeg!m_fill,w_360,h_270","https://m.lianjia.com/fang/huodong/xxgfj/?city_id=110000&source=lianjia&plat=app&position=zx&dgsource=appshouyezt","","","",1,2,3));
        mComBeanList.add(new ComBean("低总价新盘汇总","200万以内二居室","https://img.ljcdn.com/home-content-pic/27ec30896978b60759c1ad2f2ef2f5b78c606e65.jpg!m_fill,w_360,h_270","https://m.lianjia.com/bj/loupan/zhuanti/27386.html?dgsource=appshouyezt","","","",1,2,3));
        mComBeanList.add(new ComBean("地铁沿线优惠新盘","优惠高达55万","https://img.ljcdn.com/home-content-pic/cbedcf859cc664d334abce1e0e6dae860fcd9a41.jpg!m_fill,w_360,h_270","https://m.lianjia.com/bj/loupan/zhuanti/27010.html?dgsource=appshouyezt","","","",1,2,3));
        mComBeanList.add(new ComBean("新房品牌馆","口碑大牌97折","https://img.ljcdn.com/home-content-pic/8ca40c905f18784e632ab4af73bcc5303ebf4188.jpg!m_fill,w_360,h_270","https://m.ke.com/bj/loupan/zhuanti/27382.html?dgsource=appshouyezt","","","",1,2,3));

        // Each grid gets its own adapter over its own list, so editing one list changes only that
        // grid.
        ZFlist3RecyAdapter list3RecyAdapter=new ZFlist3RecyAdapter(getActivity(),mComBeanList);
        // Two spans with four entries lay out as two rows of two cells; a fifth entry would start
        // a third row holding one cell.
        GridLayoutManager mGridLayoutManager1 = new GridLayoutManager(getActivity(),2);
        mRecyclerView1.setLayoutManager(mGridLayoutManager1);
        mRecyclerView1.setAdapter(list3RecyAdapter);

        // Second grid, built the same way as the first, with its own four entries.
        List<ComBean> mComBeanList2 = new ArrayList<>();

        mComBeanList2.add(new ComBean("夫妻离婚房子归属","看完全懂了","https://img.ljcdn.com/home-content-pic/7892c8a338a6dc2b0d4fe035e9f4199ee80ffd7c.jpg!m_fill,w_360,h_270","https://m.lianjia.com/subject/65317.h5?dgsource=appshouyezt","","","",1,2,3));
        mComBeanList2.add(new ComBean("买房遇到委托卖房","你需要注意哪些","https://img.ljcdn.com/home-content-pic/c050e25c005d849719894f0ef18951917ff45001.jpg!m_fill,w_360,h_270","https://m.lianjia.com/subject/65328.h5?dgsource=appshouyezt","","","",1,2,3));
        mComBeanList2.add(new ComBean("贷款利率调整的影响","一图就看懂","https://img.ljcdn.com/home-content-pic/cbbc8412aabf497748eec3930e218397fb013f20.jpg!m_fill,w_192,h_144","https://m.lianjia.com/subject/65330.h5?dgsource=appshouyezt","","","",1,2,3));
        mComBeanList2.add(new ComBean("刚需上车看这里","月供不过万新盘","https://img.ljcdn.com/home-content-pic/a92a30024b72b1751769b410a631d1f9564c415e.jpg!m_fill,w_192,h_144","https://m.lianjia.com/bj/loupan/zhuanti/26073.html?dgsource=appshouyezt","","","",1,2,3));

        ZFlist3RecyAdapter list3RecyAdapter2=new ZFlist3RecyAdapter(getActivity(),mComBeanList2);
        // A separate GridLayoutManager is needed for each RecyclerView, because one layout manager
        // cannot be attached to two lists at once.
        GridLayoutManager mGridLayoutManager2 = new GridLayoutManager(getActivity(),2);
        mRecyclerView2.setLayoutManager(mGridLayoutManager2);
        mRecyclerView2.setAdapter(list3RecyAdapter2);


        // Third grid, again four entries with the same argument shape.
        List<ComBean> mComBeanList3 = new ArrayList<>();

        mComBeanList3.add(new ComBean("0元户型设计","专属一对一方案","https://img.ljcdn.com/home-content-pic/bc517a25154bca09a0a56c723df10e450b434077.png!m_fill,w_360,h_270","https://m.lianjia.com/home/activity/house/?sec_source=icon&sec_name=sheji","","","",1,2,3));
        mComBeanList3.add(new ComBean("小户型大改造","一居变两居","https://img.ljcdn.com/home-content-pic/8847a54c85acd8a42636e93f34540b56b89a4572.jpg!m_fill,w_360,h_270","https://m.lianjia.com/home/bj/gongzhang?sec_source=icon&sec_name=juzhuang","","","",1,2,3));
        mComBeanList3.add(new ComBean("装修钜惠","品质名企","https://img.ljcdn.com/home-content-pic/5355cf81efe71324420ef258ad6d982e368575b8.jpg!m_fill,w_360,h_270","https://m.lianjia.com/home/bj/poster/detail?poster_id=119&exhi_source=ljapp_drawer_bj&dgsource=appshouyezt","","","",1,2,3));
        mComBeanList3.add(new ComBean("装修分期付","0元首付装新家","https://img.ljcdn.com/home-content-pic/6e7c12430c00eef460805dd65f5261f8da558528.jpg!m_fill,w_360,h_270","https://m.lianjia.com/home/bj/poster/detail?poster_id=118&exhi_source=ljapp_drawer_zhuangxiufenqi0416&dgsource=appshouyezt","","","",1,2,3));

        // The adapter is created after its list is fully filled, so no change notification is
        // needed.
        ZFlist3RecyAdapter list3RecyAdapter3=new ZFlist3RecyAdapter(getActivity(),mComBeanList3);
        GridLayoutManager mGridLayoutManager3 = new GridLayoutManager(getActivity(),2);
        mRecyclerView3.setLayoutManager(mGridLayoutManager3);
        mRecyclerView3.setAdapter(list3RecyAdapter3);


        // Fourth grid, the last of the four, bound to rv4.
        List<ComBean> mComBeanList4 = new ArrayList<>();

        mComBeanList4.add(new ComBean("望京CBD高档盘","电梯热水入户","https://img.ljcdn.com/home-content-pic/619d0125c01867ffe7750530f37dc8bab8d3a363.jpg!m_fill,w_192,h_144","https://m.lianjia.com/subject/66175.h5?dgsource=appshouyezt","","","",1,2,3));
        mComBeanList4.add(new ComBean("低密度国际范","价格亲民的四环","https://img.ljcdn.com/home-content-pic/b39535dc2523710926718d916efca7f6f8e3863a.jpg!m_fill,w_192,h_144","https://m.lianjia.com/subject/66211.h5?dgsource=appshouyezt","","","",1,2,3));
        mComBeanList4.add(new ComBean("望京低价高配好盘","宜居舒适 门槛不高","https://img.ljcdn.com/home-content-pic/922041107e4b44dcd001e2335f408531e213a861.jpg!m_fill,w_192,h_144","https://m.lianjia.com/subject/66197.h5?dgsource=appshouyezt","","","",1,2,3));
        mComBeanList4.add(new ComBean("东四环良心社区","自带3W平方米公园","https://img.ljcdn.com/home-content-pic/b76386422e3c738e23a80365c545df2c7b168d28.jpg!m_fill,w_192,h_144","https://m.lianjia.com/subject/65404.h5?dgsource=appshouyezt","","","",1,2,3));

        // The same two-column setup as the other grids, so all four sections line up in width.
        ZFlist3RecyAdapter list3RecyAdapter4=new ZFlist3RecyAdapter(getActivity(),mComBeanList4);
        GridLayoutManager mGridLayoutManager4 = new GridLayoutManager(getActivity(),2);
        mRecyclerView4.setLayoutManager(mGridLayoutManager4);
        mRecyclerView4.setAdapter(list3RecyAdapter4);



        // The returned view carries all four configured grids, and the fragment keeps no reference
        // to them.
        return view;
    }
}
