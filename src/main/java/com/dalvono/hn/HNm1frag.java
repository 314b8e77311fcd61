/*
 * Builds the home tab's view: it inflates a layout, loads two banner images through
 * GotoCenUtil.loadimage, and fills five RecyclerViews from hard-coded ComBean lists. Each list
 * gets its own adapter and GridLayoutManager, with 5, 2, 1, 1 and 1 columns in that order. Seven
 * fixed views open HNWebViewAct with a "url" extra through the mContext inherited from
 * BaseFragment. Two of those URLs, for t1 and t2, are built from HNutil.baseurl. Everything is set
 * up once per onCreateView call, and no data is fetched at runtime.
 */
package com.dalvono.hn;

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
import com.dalvono.hn.adapter.HNlist1Adapter;
import com.dalvono.hn.adapter.HNlist2Adapter;
import com.dalvono.hn.adapter.HNlist3Adapter;
import com.dalvono.hn.adapter.HNlist4Adapter;
import com.dalvono.hn.adapter.HNmenuRecyAdapter;
import com.dalvono.ui.GotoCenUtil;

import java.util.ArrayList;
import java.util.List;

public class HNm1frag extends BaseFragment{
    LinearLayout linkLayout2,linkLayout3;
    /**
     * bannerImage2 and bannerImage3 are assigned in onCreateView, so they stay null until it has
     * run.
     */
    ImageView bannerImage2,bannerImage3,iconImage1,iconImage2;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With no parent passed, the layout root comes back detached. The framework attaches the
        // returned view itself.
        View view =inflater.inflate(R.layout.hn_m1_frag, null);
        bannerImage2 = (ImageView) view.findViewById(R.id.i2);
        bannerImage3 = (ImageView) view.findViewById(R.id.i3);

        // The two images go into i2 and i3 right after lookup, so those ids must exist in
        // hn_m1_frag or the calls receive null views.
        GotoCenUtil.loadimage(getActivity(),"https://image.cnhnb.com/2019/5/21/d2f1facc-2f5d-4aed-b04c-b66122d8304f.jpg",bannerImage2);
        GotoCenUtil.loadimage(getActivity(),"http://image.cnhnb.com/image/zixun/201905311422352080427802f27a9c4d-af15-4bab-ac00-70ab2b8320993.jpg",bannerImage3);

         //菜单
        RecyclerView mRecyclerView1 = (RecyclerView) view.findViewById(R.id.rv1);

        // There are ten menu entries on a grid of five columns, which gives two full rows. Index 0
        // to 4 fill the first row, and index 5 starts the second. Adding an eleventh entry would
        // start a third row holding one cell. The third argument is a site-relative path, and the
        // second is an absolute URL.
        List<ComBean> mComBeanList=new ArrayList<>();
        mComBeanList.add(new ComBean("水果","http://image.cnhnb.com/99fbd8da-283d-484d-b697-b47dac954788","/supply/sgzw/","","","","",99,2,3));
        mComBeanList.add(new ComBean("蔬菜","http://image.cnhnb.com/e870ecd7-77f4-406e-bee4-1dd9a2c9c932","/supply/sczw/","","","","",99,2,3));
        mComBeanList.add(new ComBean("水产","http://image.cnhnb.com/9a266811-c7db-48da-9b1b-c5bef144de95","/supply/shuic/","","","","",99,2,3));
        mComBeanList.add(new ComBean("禽畜肉蛋","http://image.cnhnb.com/52b3f1d5-6b6b-462d-b9cb-948003b756af","/supply/qcrd/","","","","",99,2,3));
        mComBeanList.add(new ComBean("全部分类","http://image.cnhnb.com/46d738ce-0a7c-4f18-9869-263522d5694a","/supply/","","","","",99,2,3));
        mComBeanList.add(new ComBean("农资农机","http://image.cnhnb.com/8e095987-e877-4e7b-8c4b-357e835d07f7","/supply/nznj/","","","","",99,2,3));
        mComBeanList.add(new ComBean("种子种苗","http://image.cnhnb.com/c0c3a397-2441-483f-9755-a3b4118d1155","/supply/zzzm/","","","","",99,2,3));
        mComBeanList.add(new ComBean("粮油米面","http://image.cnhnb.com/bf98dddb-f08e-41b3-8a2c-9024ed3ce3a1","/supply/lymm/","","","","",99,2,3));
        mComBeanList.add(new ComBean("中药材","http://image.cnhnb.com/0ca0e171-8eeb-4204-88ba-65d8d2ef41bc","/supply/zyc/","","","","",99,2,3));
        mComBeanList.add(new ComBean("农副加工","http://image.cnhnb.com/71f82f88-4c0d-4588-b794-71f0c6c8326f","/supply/nfjg/","","","","",99,2,3));

        HNmenuRecyAdapter menuRecyAdapter = new HNmenuRecyAdapter(getActivity(), mComBeanList);
        // Span count 5 matches the ten entries above. Changing either one alters how evenly the
        // rows fill.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), 5);
        mRecyclerView1.setLayoutManager(mGridLayoutManager);
        mRecyclerView1.setAdapter(menuRecyAdapter);

        ////////////菜单
        RecyclerView mRecyclerView2 = (RecyclerView) view.findViewById(R.id.rv2);
        // Here the eighth argument is a drawable resource id rather than the constant 99 used in
        // the first list. With two columns, the four entries form a 2x2 grid. The last entry
        // carries an absolute URL where the others carry relative paths.
        List<ComBean> mComBeanList2=new ArrayList<>();
        mComBeanList2.add(new ComBean("供应大厅","全国货源 进货首选","/supply/","","","","",R.drawable.mn41,2,3));
        mComBeanList2.add(new ComBean("采购大厅","足不出户 手机抢单","/purchase/","","","","",R.drawable.mn42,2,3));
        mComBeanList2.add(new ComBean("产地行情","今日行情 一手掌控","/hangqing/","","","","",R.drawable.mn43,2,3));
        mComBeanList2.add(new ComBean("惠农资讯","行情分析 政策解读","https://news.cnhnb.com/m/","","","","",R.drawable.mn44,2,3));
        HNlist1Adapter list1Adapter = new HNlist1Adapter(getActivity(), mComBeanList2);
        GridLayoutManager mGridLayoutManager2 = new GridLayoutManager(getActivity(), 2);
        mRecyclerView2.setLayoutManager(mGridLayoutManager2);
        mRecyclerView2.setAdapter(list1Adapter);

        // Each listener builds an explicit Intent for HNWebViewAct and passes its target under the
        // extra key "url". All seven listeners in this method use that same key, so renaming it
        // means changing every one of them.
        view.findViewById(R.id.l1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext, HNWebViewAct.class);
                intent.putExtra("url","https://m.cnhnb.com/xt/search/");
                mContext.startActivity(intent);
            }
        });
        view.findViewById(R.id.l2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext, HNWebViewAct.class);
                intent.putExtra("url","https://yxmall.cnhnb.com/goods");
                mContext.startActivity(intent);
            }
        });
        view.findViewById(R.id.l3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext, HNWebViewAct.class);
                intent.putExtra("url","https://jinshuju.net/f/kxrvhF");
                mContext.startActivity(intent);
            }
        });

        view.findViewById(R.id.l4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext, HNWebViewAct.class);
                intent.putExtra("url","https://m.cnhnb.com/xt/article-60364.html");
                mContext.startActivity(intent);
            }
        });

        // The URL is HNutil.baseurl plus the path. Changing baseurl moves t1 and t2 but none of
        // the listeners that use literal URLs.
        view.findViewById(R.id.t1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext, HNWebViewAct.class);
                intent.putExtra("url",HNutil.baseurl+"/supply/");
                mContext.startActivity(intent);
            }
        });

        view.findViewById(R.id.t2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext, HNWebViewAct.class);
                intent.putExtra("url",HNutil.baseurl+"/hangqing/");
                mContext.startActivity(intent);
            }
        });

        view.findViewById(R.id.t3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext, HNWebViewAct.class);
                intent.putExtra("url","http://news.cnhnb.com/mzixun");
                mContext.startActivity(intent);
            }
        });
        // The image URLs in this list begin with "//" and have no scheme, unlike the "http" ones
        // in the menu and news lists.
        RecyclerView mRecyclerView3 = (RecyclerView) view.findViewById(R.id.rv3);
        List<ComBean> mComBeanList3 =new ArrayList<>();
        // The arguments are title, image, location with seller, price, path, then empty strings
        // and trailing ints. Positions mean different things in each list, so each list only makes
        // sense with the adapter it is given.
        mComBeanList3.add(new ComBean("薄皮核桃 【热卖】40mm以上大果 新货五斤包邮","//image.cnhnb.com/image/jpeg/head/2019/03/20/38e2f86c8ea343dfa1cca8a9a50ace7b.jpeg","新疆阿克苏阿克苏市 示例园艺商行","6.6元/斤","/gongying/3002449/","","",1,2,3));
        mComBeanList3.add(new ComBean("马来西亚一号菠萝蜜苗 商业种植面积最大，效益最好菠萝蜜。四季有果。带营养袋发货。","//image.cnhnb.com/image/jpeg/head/2019/04/23/d8abdfc83fe144fcbfce589df95b4bf4.jpeg?imageView2/1/w/170/h/170/format/jpg/interlace/1/quality/75/ignore-error/1","广西钦州灵山县 张三","12元/株","/gongying/4097817/","","",1,2,3));
        mComBeanList3.add(new ComBean("莆田桂圆干 龙眼干","//image.cnhnb.com/image/png/head/2018/11/23/907f031ebb5e4e2b99e0a39f5823d3e3.png?imageView2/1/w/170/h/170/format/jpg/interlace/1/quality/75/ignore-error/1","福建漳州漳浦县 李四","4元/斤","/gongying/3686304/","","",1,2,3));
        mComBeanList3.add(new ComBean(" 湖北荆州清水小龙虾   青红虾  自养小龙虾出售","//image.cnhnb.com/image/jpeg/head/2019/05/27/b7da83f02ed84d2ab11b5e057cdc1c9d.jpeg?imageView2/1/w/170/h/170/format/jpg/interlace/1/quality/75/ignore-error/1","湖北荆州公安县 王五","14.5元/斤","/gongying/4191575/","","",1,2,3));
        HNlist2Adapter list2Adapter = new HNlist2Adapter(getActivity(), mComBeanList3);
        // One column makes this a plain vertical list; the same holds for rv4 and rv5 below.
        GridLayoutManager mGridLayoutManager3 = new GridLayoutManager(getActivity(), 1);
        mRecyclerView3.setLayoutManager(mGridLayoutManager3);
        mRecyclerView3.setAdapter(list2Adapter);

        RecyclerView mRecyclerView4 = (RecyclerView) view.findViewById(R.id.rv4);
        List<ComBean> mComBeanList4=new ArrayList<>();
        // In this list the first argument is a place and the second a product, the reverse of the
        // title-first order in list three. The fourth is a change percentage string and the fifth
        // a relative path.
        mComBeanList4.add(new ComBean("广东广州市白云区","青脚土鸡苗","3.5元/只","0.00%","/hangqing/cd-2001127-2424-0-3043/","","",1,2,3));
        mComBeanList4.add(new ComBean("湖北十堰市郧西县","鬼箭羽","65元/斤","0.00%","/hangqing/cd-2003801-0-0-2838/","","",1,2,3));
        mComBeanList4.add(new ComBean("云南红河哈尼族彝族自治州蒙自市","茂木枇杷树苗","9.67元/棵","0.00%","/hangqing/cd-2000752-74328-0-4560/","","",1,2,3));
        mComBeanList4.add(new ComBean("湖南长沙市雨花区","五黑一绿鸡苗","4.8元/只","0.00%","/hangqing/cd-2001127-43573-0-2922/","","",1,2,3));
        mComBeanList4.add(new ComBean("贵州贵阳市乌当区","京欣西瓜","0.85元/斤","0.00%","/hangqing/cd-2001243-1370-0-4390/","","",1,2,3));
        mComBeanList4.add(new ComBean("安徽亳州市谯城区","海马","121元/支","0.00%","/hangqing/cd-2003799-0-0-2317/","","",1,2,3));
        HNlist3Adapter list3Adapter = new HNlist3Adapter(getActivity(), mComBeanList4);
        GridLayoutManager mGridLayoutManager4 = new GridLayoutManager(getActivity(), 1);
        mRecyclerView4.setLayoutManager(mGridLayoutManager4);
        mRecyclerView4.setAdapter(list3Adapter);

        RecyclerView mRecyclerView5 = (RecyclerView) view.findViewById(R.id.rv5);
        List<ComBean> mComBeanList5 =new ArrayList<>();
        // The third argument is a preformatted timestamp string and the fourth an absolute article
        // URL, not a relative path.
        mComBeanList5.add(new ComBean("今日斑蝥虫价格多少钱一斤？有哪些功效作用？如何养殖？","http://image.cnhnb.com/image/zixun/201905311432202080427802ac7a6727-b80d-42a2-8715-36d399597e17.jpg","2019-05-31 14:33:19","http://news.cnhnb.com/mzixun/detail/409468/","","","",1,2,3));
        mComBeanList5.add(new ComBean("常见的几大樱桃品种，你更喜欢吃哪种？","http://image.cnhnb.com/image/zixun/201905311422352080427802f27a9c4d-af15-4bab-ac00-70ab2b8320993.jpg","2019-05-31 14:24:51","http://news.cnhnb.com/mzhuanti/detail/409467/","","","",1,2,3));
        mComBeanList5.add(new ComBean("延安富县通过掌握羊肚菌种植技术，让羊肚菌火起来，让村民富起来!","http://image.cnhnb.com/image/zixun/201905311408312080427802fdf40fb3-ec1d-4024-881e-840e93f31b530.jpg","2019-05-31 14:12:56","http://news.cnhnb.com/mzxsd/detail/409466/","","","",1,2,3));
        mComBeanList5.add(new ComBean("大麦虫多少钱一斤？有何价值及用途？大麦虫与面包虫的区别","http://image.cnhnb.com/image/zixun/2019053111473820804278023d2217b4-35b2-434c-8797-e307e7c3236a1.jpg","2019-05-31 11:49:04","http://news.cnhnb.com/mzixun/detail/409465/","","","",1,2,3));
        HNlist4Adapter list4Adapter = new HNlist4Adapter(getActivity(), mComBeanList5);
        GridLayoutManager mGridLayoutManager5 = new GridLayoutManager(getActivity(), 1);
        mRecyclerView5.setLayoutManager(mGridLayoutManager5);
        mRecyclerView5.setAdapter(list4Adapter);
        // All five adapters and seven listeners are attached before the view is returned, so
        // nothing here depends on later lifecycle calls.
        return view;
    }
}
