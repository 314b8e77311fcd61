/*
 * Builds a static showcase screen of themed trip entries. Six banner images are filled from fixed
 * image URLs. Three tiles and a row of text items each open MSWebViewAct with a fixed "url" extra.
 * Two RecyclerViews are fed hard-coded ComBean lists: a five-column icon menu and a two-column
 * product grid. All wiring happens once in onCreateView, and the view fields are written there
 * before any listener uses them.
 */
package com.dalvono.ms;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.huanqiubb.R;
import com.dalvono.base.BaseFragment;
import com.dalvono.bean.ComBean;
import com.dalvono.ms.adapter.MSlist6RecyAdapter;
import com.dalvono.ms.adapter.MSmenu2RecyAdapter;
import com.dalvono.ui.GotoCenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no data source of its own; everything shown comes from the literals in onCreateView, so
 * changing content means editing this method and rebuilding.
 */
public class MSzhutilyfrag extends BaseFragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent returns the layout's root detached; the fragment framework
        // attaches the returned view to the container itself.
        View view =   inflater.inflate(R.layout.ms_zhutily_frag,null);

        // The view fields must be looked up before the listeners below are set; if an id is
        // missing from ms_zhutily_frag, findViewById returns null and the later setOnClickListener
        // call throws a NullPointerException.
        imageView1 = view.findViewById(R.id.i1);
        imageView2 = view.findViewById(R.id.i2);
        imageView3 = view.findViewById(R.id.i3);
        imageView4 = view.findViewById(R.id.i4);
        imageView5 = view.findViewById(R.id.i5);
        imageView6 = view.findViewById(R.id.i6);


        // The three RelativeLayouts serve only as tap targets; nothing else in this method reads
        // their contents.
        relativeLayout11 = view.findViewById(R.id.r11);
        relativeLayout12 = view.findViewById(R.id.r12);
        relativeLayout13 = view.findViewById(R.id.r13);

        // Each banner gets its picture through GotoCenUtil.loadimage with the fragment's mContext;
        // only imageView1 and imageView6 also receive click listeners below, so imageView2 to
        // imageView5 are display-only here.
        GotoCenUtil.loadimage(mContext,"https://dimg04.c-ctrip.com/images/300d13000000tyr380EA0.jpg",imageView1);

        GotoCenUtil.loadimage(mContext,"https://dimg04.c-ctrip.com/images/300c14000000wce4c5E1C.jpg",imageView2);
        GotoCenUtil.loadimage(mContext,"https://dimg04.c-ctrip.com/images/300313000000u1yzp0DEC.jpg",imageView3);
        GotoCenUtil.loadimage(mContext,"https://dimg04.c-ctrip.com/images/300413000000tz86uC33B.jpg",imageView4);
        GotoCenUtil.loadimage(mContext,"https://dimg04.c-ctrip.com/images/300q13000000u1iz9B585.jpg",imageView5);
        GotoCenUtil.loadimage(mContext,"https://dimg04.c-ctrip.com/images/300114000000wyuitEEC9.png",imageView6);


        // Every listener follows the same pattern: build an explicit Intent for MSWebViewAct, put
        // the target address under the "url" key and start it from mContext; the key must match
        // what MSWebViewAct reads.
        imageView1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mContext, MSWebViewAct.class);
                i.putExtra("url","https://m.ctrip.com/webapp/tours/themetravel/alltheme?navBarStyle=white&from=https%3A%2F%2Fm.ctrip.com%2Ftangram%2FNDQ1");
                mContext.startActivity(i);
            }
        });

        // Tiles r11 to r13 each open a different page, and each address carries its own page
        // reference alongside the shared "from" parameter.
        relativeLayout11.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mContext, MSWebViewAct.class);
                i.putExtra("url","https://m.ctrip.com/tangram/MTE1MQ==?isHideNavBar=YES&ctm_ref=vactang_page_1151&from=https%3A%2F%2Fm.ctrip.com%2Ftangram%2FNDQ1");
                mContext.startActivity(i);
            }
        });

        relativeLayout12.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mContext, MSWebViewAct.class);
                i.putExtra("url","https://m.ctrip.com/tangram/OTYw?isHideNavBar=YES&ctm_ref=vactang_page_960&from=https%3A%2F%2Fm.ctrip.com%2Ftangram%2FNDQ1");
                mContext.startActivity(i);
            }
        });

        relativeLayout13.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mContext, MSWebViewAct.class);
                i.putExtra("url","https://m.ctrip.com/tangram/NzQ3?isHideNavBar=YES&ctm_ref=vactang_page_747&from=https%3A%2F%2Fm.ctrip.com%2Ftangram%2FNDQ1");
                mContext.startActivity(i);
            }
        });
        // The text items are not kept as fields; each view is found and given its listener in one
        // statement, so nothing else in the class can reach them afterwards.
        view. findViewById(R.id.t1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mContext, MSWebViewAct.class);
                // This keyword is written unencoded in the query string, whereas t11 to t14 pass
                // percent-encoded keywords to the same list page.
                i.putExtra("url","https://m.ctrip.com/webapp/tours/themetravel/theme_list?kwd=高空项目");
                mContext.startActivity(i);
            }
        });
        view.findViewById(R.id.t11).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mContext, MSWebViewAct.class);
                i.putExtra("url","https://m.ctrip.com/webapp/tours/themetravel/theme_list?navBarStyle=white&kwd=%E5%B7%9D%E8%97%8F&from=https%3A%2F%2Fm.ctrip.com%2Ftangram%2FNDQ1");
                mContext.startActivity(i);
            }
        });
        view.findViewById(R.id.t12).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mContext, MSWebViewAct.class);
                i.putExtra("url","https://m.ctrip.com/webapp/tours/themetravel/theme_list?navBarStyle=white&kwd=%E6%B5%99%E6%B1%9F&from=https%3A%2F%2Fm.ctrip.com%2Ftangram%2FNDQ1");
                mContext.startActivity(i);
            }
        });
        view.findViewById(R.id.t13).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mContext, MSWebViewAct.class);
                i.putExtra("url","https://m.ctrip.com/webapp/tours/themetravel/theme_list?navBarStyle=white&kwd=%E5%8D%B0%E5%B0%BC&from=https%3A%2F%2Fm.ctrip.com%2Ftangram%2FNDQ1");
                mContext.startActivity(i);
            }
        });
        view.findViewById(R.id.t14).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mContext, MSWebViewAct.class);
                i.putExtra("url","https://m.ctrip.com/webapp/tours/themetravel/theme_list?navBarStyle=white&kwd=%E7%BE%8E%E5%9B%BD&from=https%3A%2F%2Fm.ctrip.com%2Ftangram%2FNDQ1");
                mContext.startActivity(i);
            }
        });
        view.findViewById(R.id.t15).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mContext, MSWebViewAct.class);
                // t15 opens the same address as imageView1, so two entry points lead to one page.
                i.putExtra("url","https://m.ctrip.com/webapp/tours/themetravel/alltheme?navBarStyle=white&from=https%3A%2F%2Fm.ctrip.com%2Ftangram%2FNDQ1");
                mContext.startActivity(i);
            }
        });
        view.findViewById(R.id.t16).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mContext, MSWebViewAct.class);
                i.putExtra("url","https://m.ctrip.com/tangram/NjUw?isHideNavBar=YES&ctm_ref=vactang_page_650&from=https%3A%2F%2Fm.ctrip.com%2Ftangram%2FNDQ1");
                mContext.startActivity(i);
            }
        });
        view.findViewById(R.id.t17).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mContext, MSWebViewAct.class);
                i.putExtra("url","https://m.ctrip.com/tangram/NTc5?isHideNavBar=YES&ctm_ref=vactang_page_579&from=https%3A%2F%2Fm.ctrip.com%2Ftangram%2FNDQ1");
                mContext.startActivity(i);
            }
        });
        view.findViewById(R.id.t18).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mContext, MSWebViewAct.class);
                // Unlike the others, this address points to a marketing page selected by a pageid
                // query value rather than a keyword or tangram path.
                i.putExtra("url","https://m.ctrip.com/webapp/tours/marketing/index?pageid=1417&from=https%3A%2F%2Fm.ctrip.com%2Ftangram%2FNDQ1");
                mContext.startActivity(i);
            }
        });
        // The last banner opens an address on a different host from the other listeners; it still
        // goes through the same MSWebViewAct screen.
        imageView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mContext, MSWebViewAct.class);
                i.putExtra("url","https://contents.ctrip.com/activitysetupapp/mkt/index/TravelPhoto190509?popup=close&from=https%3A%2F%2Fm.ctrip.com%2Ftangram%2FNDQ1");
                mContext.startActivity(i);
            }
        });
        // The explicit cast is harmless either way; the RecyclerView is used only to attach a
        // layout manager and an adapter.
        RecyclerView mRecyclerView1 = (RecyclerView)view. findViewById(R.id.rv1);

        // Menu entries pass a label and an icon URL in the first two slots and leave the other
        // string slots empty; the trailing 1, 2, 3 is the same for every entry, and how each field
        // is shown is left to MSmenu2RecyAdapter.
        List<ComBean> mComBeanList =new ArrayList<>();
        mComBeanList.add(new ComBean("徒步登山" ,"https://dimg04.c-ctrip.com/images/300k12000000smtl1B1C9.png","","","","","", 1, 2, 3));
        mComBeanList.add(new ComBean("潜水" , "https://dimg04.c-ctrip.com/images/300f12000000sio026DC9.png","","","","","", 1, 2, 3));
        mComBeanList.add(new ComBean("越野自驾" ,"https://dimg04.c-ctrip.com/images/300812000000siud2E843.png","","","","","", 1, 2, 3));

        mComBeanList.add(new ComBean("全球旅拍" ,"https://dimg04.c-ctrip.com/images/300p13000000txaopADF3.png","","","","","", 1, 2, 3));
        mComBeanList.add(new ComBean("体育赛事"  ,"https://dimg04.c-ctrip.com/images/300b12000000sl1d9B6E7.png","","","","","", 1, 2, 3));
        mComBeanList.add(new ComBean("深度摄影" ,"https://dimg04.c-ctrip.com/images/300l12000000sithfA591.png","","","","","", 1, 2, 3));

        mComBeanList.add(new ComBean("极地探索","https://dimg04.c-ctrip.com/images/300912000000sl2034B1B.png","","","","","", 1, 2, 3));
        mComBeanList.add(new ComBean("自然野奢","https://dimg04.c-ctrip.com/images/300v12000000stp63815A.png","","","","","", 1, 2, 3));
        mComBeanList.add(new ComBean("滑雪" ,"https://dimg04.c-ctrip.com/images/300i12000000shgstE554.png","","","","","", 1, 2, 3));
        // Added last, so it lands in the final cell of the grid; with 10 entries and 5 columns,
        // that is row 2, column 5.
        mComBeanList.add(new ComBean("查看全部","https://dimg04.c-ctrip.com/images/300i12000000shh2q9F71.png","","","","","",  1, 2, 3));

        // getActivity() is used as the context here, while the listeners above use mContext; both
        // stay valid only while the fragment is attached.
        MSmenu2RecyAdapter adapter1 = new MSmenu2RecyAdapter(getActivity(), mComBeanList);
        // With span count 5, the 10 menu entries lay out as 10 / 5 = 2 full rows; adding an
        // eleventh entry would start a third row holding one item.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), 5);

        mRecyclerView1.setLayoutManager(mGridLayoutManager);
        mRecyclerView1.setAdapter(adapter1);

        RecyclerView mRecyclerView2 = (RecyclerView)view. findViewById(R.id.rv2);

        // Product entries fill more slots than menu entries: a long title, a numeric string, an
        // image URL and another numeric string, followed by the same empty strings and 1, 2, 3;
        // MSlist6RecyAdapter decides which of these it shows.
        List<ComBean> mComBeanList2 =new ArrayList<>();
        mComBeanList2.add(new ComBean("澳大利亚墨尔本+凯恩斯+悉尼11日9晚半自助游(4钻)·【机酒全自选·接送机全含·行程松紧由您定·可选高空项目】含复古丛林蒸汽火车+神仙小企鹅巡游+出海大堡礁·可升级船型+悉尼蓝山或观海豚二选一|B线团票定期开班" ,"12833","https://dimg03.c-ctrip.com/images/10030d0000006tj93091E_C_750_480.jpg","21853676","","","", 1, 2, 3));
        mComBeanList2.add(new ComBean("高空项目·跳伞极限运动之旅3日游-【单团操作·差异化定制·专业教练·系统培训】千岛湖中心湖区+森林氧吧+文渊狮城度假区深度体验" ,"3280","https://dimg04.c-ctrip.com/images/300h0z000000nu4it035B_C_750_480.png","21766374","","","", 1, 2, 3));
        mComBeanList2.add(new ComBean("重庆+武隆区+龙水峡地缝+梦幻奥陶纪景区5日4晚半自助游(5钻)·4晚『希尔顿』连住不挪窝+全天专车接送·武隆VIP1日游+梦幻奥陶纪 打卡网红高空项目+『WFC会仙楼』观半岛江景+赠『美食旅游攻略』·体验心跳重庆·下单2人立减100元"  ,"3585","https://dimg04.c-ctrip.com/images/30090u000000j0c66167B_C_750_480.jpg","19646483","","","", 1, 2, 3));
        mComBeanList2.add(new ComBean("高空项目·【SEL猎奇/无人之境系列】新西兰一周度假：《魔戒》三部曲，蒸汽船牧羊人之旅，百年历史酒庄之谜，观星与X-Game｜可定制冰川直升机+丛林狩猎" ,"28700","https://dimg04.c-ctrip.com/images/300c14000000wspbf41BC_C_750_480.jpg","20641438","","","", 1, 2, 3));

        // The list is handed to the adapter once; because nothing keeps a reference to it, later
        // changes would need a new adapter or a call on adapter2 itself.
        MSlist6RecyAdapter adapter2 = new MSlist6RecyAdapter(getActivity(), mComBeanList2);
        // Two columns for four products gives 4 / 2 = 2 rows, so each card takes half the width.
        GridLayoutManager mGridLayoutManager2 = new GridLayoutManager(getActivity(), 2);
        mRecyclerView2.setLayoutManager(mGridLayoutManager2);
        mRecyclerView2.setAdapter(adapter2);

        // The returned view is the one whose children were wired above, so every listener and
        // adapter stays in place for as long as this view exists.
        return  view;

    }


    /**
     * Only imageView1 to imageView6 are assigned in onCreateView; imageView11 to imageView13 are
     * declared but keep their default null here.
     */
    ImageView imageView1, imageView2, imageView3, imageView4, imageView5, imageView6 ,imageView11, imageView12, imageView13;
    /**
     * Declared after the method but usable within it, since Java fields are visible throughout the
     * class body regardless of their position.
     */
    RelativeLayout relativeLayout11, relativeLayout12, relativeLayout13;

}
