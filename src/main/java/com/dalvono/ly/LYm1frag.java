/*
 * Builds a travel landing screen where every tap opens LYWebViewAct, passing a fixed web address
 * under the "url" extra. One clickable area and two remotely loaded images each carry their own
 * address. Two RecyclerViews are then filled from hard-coded ComBean lists: a four-column menu
 * grid and a one-column article list. The only content fetched from the network is the images, and
 * the lists are rebuilt each time the framework asks for a fresh view.
 */
package com.dalvono.ly;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.huanqiubb.R;
import com.dalvono.base.BaseFragment;
import com.dalvono.bean.ComBean;
import com.dalvono.ly.Adapter.LYlist1RecyAdapter;
import com.dalvono.ly.Adapter.LYmenuRecyAdapter;
import com.dalvono.ui.GotoCenUtil;

import java.util.ArrayList;
import java.util.List;

public class LYm1frag extends BaseFragment {

    /**
     * Banner images, kept as fields so the image loader and the click listeners act on the same
     * views found in the inflated layout.
     */
    ImageView i1,i2;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflating with a null parent means layout parameters declared on the layout's root are
        // not resolved against any container; the fragment machinery attaches the returned view
        // itself.
        View view = inflater.inflate(R.layout.ly_m1_frag, null);


        // The l1 view gets no image, only a click that opens the web screen with its own address.
        view.findViewById(R.id.l1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mContext, LYWebViewAct.class);
                intent.putExtra("url", "https://m.mafengwo.cn");

                mContext.startActivity(intent);
            }
        });


        this.i1 = (ImageView) view.findViewById(R.id.i1);
        // The image loader receives the context, an image address and the target view, so the
        // picture can appear after the listener is already set; a failed load still leaves the
        // view clickable.
        GotoCenUtil.loadimage(mContext, "https://dimg02.c-ctrip.com/images/100p0z000000nan397523_C_220_150.jpg", this.i1);
        this.i1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mContext, LYWebViewAct.class);
                intent.putExtra("url", "https://gs.ctrip.com/html5/you/sight/2/1412255.html");

                mContext.startActivity(intent);
            }
        });


        this.i2 = (ImageView) view.findViewById(R.id.i2);
        GotoCenUtil.loadimage(mContext, "https://dimg08.c-ctrip.com/images/100c0u000000jjsgj9399_C_220_150.jpg", this.i2);
        this.i2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mContext, LYWebViewAct.class);
                intent.putExtra("url", "https://gs.ctrip.com/html5/you/sight/2/736.html");

                mContext.startActivity(intent);
            }
        });


        RecyclerView mRecyclerView1 = (RecyclerView) view.findViewById(R.id.rv1);


        /** 设置数据 */
        List<ComBean> mComBeanList = new ArrayList<ComBean>();

        // Menu entries carry the page address as the third argument and a local drawable as the
        // eighth, with the trailing 2 and 3 the same on every entry.
        mComBeanList.add(new ComBean("向导", "", "https://m.ctrip.com/webapp/vacations/pguider/homepage", "", "", "", "", R.drawable.menu1, 2, 3));
        mComBeanList.add(new ComBean("旅拍", "", "https://m.ctrip.com/webapp/you/livestream/paipai/home.html?isHideHeader=true&isHideNavBar=YES&popup=close", "", "", "", "", R.drawable.menu2, 2, 3));
        mComBeanList.add(new ComBean("门票玩乐", "", "https://m.ctrip.com/webapp/ticket/ticket", "", "", "", "", R.drawable.menu3, 2, 3));
        mComBeanList.add(new ComBean("美食林", "", "https://m.ctrip.com/webapp/you/foods/address.html?new=1&ishideheader=true", "", "", "", "", R.drawable.menu4, 2, 3));
        mComBeanList.add(new ComBean("结伴", "", "https://m.mafengwo.cn/together/", "", "", "", "", R.drawable.menu5, 2, 3));
        mComBeanList.add(new ComBean("当地玩乐", "", "https://m.mafengwo.cn/localdeals/", "", "", "", "", R.drawable.menu8, 2, 3));
        mComBeanList.add(new ComBean("主页参考", "", "https://m.ctrip.com/html5/", "", "", "", "", R.drawable.menu8, 2, 3));


        // Seven entries in four columns lay out as two rows, four items and then three.
        final LYmenuRecyAdapter menuRecyAdapter = new LYmenuRecyAdapter(getActivity(), mComBeanList);
        final GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), 4);
        mRecyclerView1.setLayoutManager(mGridLayoutManager);
        mRecyclerView1.setAdapter(menuRecyAdapter);


        RecyclerView mRecyclerView3 = (RecyclerView) view.findViewById(R.id.rv3);

        /** 设置数据 */
        List<ComBean> mComBeanList3 = new ArrayList<ComBean>();
        // Article entries put an image address third and the page address fifth, so these beans
        // are shaped differently from the menu ones. The eighth argument is 1 instead of a
        // drawable, and the embedded newlines split title, excerpt and counters into separate
        // lines of one string.
        mComBeanList3.add(new ComBean("【亲子自驾攻略】暑期“驾”到，带娃周边走走\n" +
                "序言：炎炎夏日，暑期进行时！有没有想过家里的熊孩子除了上各种各样的补习班，还能去哪儿玩\n\uE63B\n13.6万\n\uE65383\n\n", "https://dimg03.c-ctrip.com/images/10080j0000009zuyqADB9_C_238_268.jpg", "", "https://gs.ctrip.com/html5/you/travels/2/3534134.html", "", "", "", 1, 2, 3));
        mComBeanList3.add(new ComBean("红色旅游搭配黑高科技\n打造全新龙华烈士纪念馆\n\uE63B\n4.7万\n\uE65356\n\n", "https://youimg1.c-ctrip.com/target/100h0p000000fnfb4C924_R_300_300_Q90.jpg?proc=autoorient", "", "https://gs.ctrip.com/html5/you/travels/2/3635663.html", "", "", "", 1, 2, 3));
        mComBeanList3.add(new ComBean("陆家餐厅，叁家酒宿，我绮梦的上海味道\n上海\u00a0\n\uE63B\n3.6万\n\uE653743\n\n", "https://youimg1.c-ctrip.com/target/100k0x000000legd8657F_R_300_300_Q90.jpg?proc=autoorient", "", "https://gs.ctrip.com/html5/you/travels/2/3742279.html", "", "", "", 1, 2, 3));
        mComBeanList3.add(new ComBean("上海自驾 | 这些地方藏着城市旧空间改造的新故事\n写在前面的话：\n\uE63B\n15.1万\n\uE65343\n\n", "https://youimg1.c-ctrip.com/target/100613000000ucvss0CDD_R_300_300_Q90.jpg?proc=autoorient", "", "https://gs.ctrip.com/html5/you/travels/2/3796030.html", "", "", "", 1, 2, 3));
        mComBeanList3.add(new ComBean("徒步在中国最美的国道——318国道之流浪记：上海至尼泊尔（上篇）\n写在前言——每个人都有自己的梦想 我曾经梦想自己是个魔法师可以帮助更多人 也梦想自己是位\n\uE63B\n36.1万\n\uE653319\n\n", "https://youimg1.c-ctrip.com/target/tg/650/613/475/94124ebde041408a83e094c53b4e777c_R_300_300_Q90.jpg?proc=autoorient", "", "https://gs.ctrip.com/html5/you/travels/2/1755676.html", "", "", "", 1, 2, 3));
        mComBeanList3.add(new ComBean("初访上海必体验！魔都精华2日游\n经典城市观光泡吧秋游城市\n共2天，15个景点\n\n", "https://dimg02.c-ctrip.com/images/fd/tg/g2/M05/87/D9/Cghzf1WwsVWAFjE2ACqTKYbSfPQ625_D_220_150.jpg", "", "https://gs.ctrip.com/html5/you/journeys/2/503948.html", "", "", "", 1, 2, 3));
        mComBeanList3.add(new ComBean("带孩子寻觅童话，迪士尼热门项目2日游\n经典游乐园\n共2天，19个景点\n\n", "https://dimg04.c-ctrip.com/images/100r080000002zxshD2D4_D_220_150.jpg", "", "https://gs.ctrip.com/html5/you/journeys/2/515715.html", "", "", "", 1, 2, 3));

        final LYlist1RecyAdapter list1RecyAdapter = new LYlist1RecyAdapter(getActivity(), mComBeanList3);
        // A span count of 1 makes the grid act as a plain vertical list, one article per row,
        // while keeping the same layout manager type as the menu.
        final GridLayoutManager mGridLayoutManager3 = new GridLayoutManager(getActivity(), 1);
        mRecyclerView3.setLayoutManager(mGridLayoutManager3);
        mRecyclerView3.setAdapter(list1RecyAdapter);


        // The returned view holds every listener; apart from i1 and i2 nothing built here is kept
        // after this method returns.
        return view;
    }
}
