/*
 * Builds one screen from a single inflated layout: a banner image, four clickable views and three
 * RecyclerViews filled from hard-coded ComBean lists. Every click handler follows the same
 * pattern, starting WebViewAct with a single "url" extra, so the page it opens is fixed by the
 * string in that handler. All three lists are created inside onCreateView and handed to their
 * adapters there, so each new view gets fresh lists and nothing is fetched or refreshed later. The
 * lists go into a four-column grid, a sideways row and a one-column grid.
 */
package com.dalvono.zufan;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.huanqiubb.R;
import com.dalvono.base.BaseFragment;
import com.dalvono.bean.ComBean;
import com.dalvono.ui.GotoCenUtil;

import java.util.ArrayList;
import java.util.List;

public class ZFmzhuangxiufrag extends BaseFragment {
    /**
     * Only the first RecyclerView and its list are kept in fields; the second and third lists and
     * their views live as locals in onCreateView.
     */
    RecyclerView mRecyclerView;
    List<ComBean> mComBeanList;
    ImageView i10;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null parent, the layout_* attributes on the layout's root element are not
        // applied, because there is no parent to build layout params from.
        View view = inflater.inflate(R.layout.zf_zhuanxiu_frag, null);
        i10=(ImageView)view.findViewById(R.id.i10);
        // i10 must already be assigned by the lookup above, since the same ImageView is passed
        // here and then given the click handler below.
        GotoCenUtil.loadimage(mContext, "https://img.ljcdn.com/home-desert-pic/553b5ffec63932d15913ee5e80b7365d69179cac.png!m_fill,w_720,h_288",i10);
        i10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target page travels only in the "url" extra, so WebViewAct has to read that
                // exact key for the banner to open the right page.
                Intent intent = new Intent(mContext, WebViewAct.class);
                intent.putExtra("url","https://m.lianjia.com/home/bj/poster/detail?poster_id=118&sec_source=banner&sec_name=fenqi630&exhi_source=ljapp_h_icon");
                mContext.startActivity(intent);
            }
        });

        // This handler and the next three for t12, l11 and l12 are identical apart from the URL
        // string, so adding another entry means copying the block and changing only that string.
        view.findViewById(R.id.t11).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, WebViewAct.class);
                intent.putExtra("url","https://m.lianjia.com/home/bj/zhuangxiu/list?sec_source=company&sec_name=company&exhi_source=ljapp_h_icon");
                mContext.startActivity(intent);
            }
        });
        view.findViewById(R.id.t12).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, WebViewAct.class);
                intent.putExtra("url","https://m.lianjia.com/home/bj/zhuangxiu/vrlist");
                mContext.startActivity(intent);
            }
        });
        view.findViewById(R.id.l11).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, WebViewAct.class);
                intent.putExtra("url","https://m.lianjia.com/home/bj/huodong/zhuangxiufuwu/?sec_source=service&sec_name=service_a&exhi_source=ljapp_h_icon");
                mContext.startActivity(intent);
            }
        });
        view.findViewById(R.id.l12).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, WebViewAct.class);
                intent.putExtra("url","https://m.lianjia.com/home/bj/gongzhang?sec_source=service&sec_name=service_b&exhi_source=ljapp_h_icon");
                mContext.startActivity(intent);
            }
        });

        // The view must be looked up before the layout manager and adapter are attached further
        // down; all three lists rely on ids that exist in this inflated layout.
        mRecyclerView = (RecyclerView) view.findViewById(R.id.rv1);
        //添加入口
        mComBeanList = new ArrayList<>();
        // Eight entries are added and each passes the same trailing 2, 3; only the label and
        // drawable change, and some drawables repeat (menu2, menu9, menu10 and menu11 each appear
        // twice).
        mComBeanList.add(new ComBean("装修公司", "", "", "", "", "", "", R.drawable.menu9, 2, 3));
        mComBeanList.add(new ComBean("局部改造", "", "", "", "", "", "", R.drawable.menu10, 2, 3));
        mComBeanList.add(new ComBean("免费设计", "", "", "", "", "", "", R.drawable.menu11, 2, 3));

        mComBeanList.add(new ComBean("装修报价", "", "", "", "", "", "", R.drawable.menu2, 2, 3));
        mComBeanList.add(new ComBean("真实案例", "", "", "", "", "", "", R.drawable.menu2, 2, 3));
        mComBeanList.add(new ComBean("灵感图片", "", "", "", "", "", "", R.drawable.menu11, 2, 3));

        mComBeanList.add(new ComBean("装修知识", "", "", "", "", "", "", R.drawable.menu10, 2, 3));
        mComBeanList.add(new ComBean("免息贷款", "", "", "", "", "", "", R.drawable.menu9, 2, 3));


        // getActivity() is used as the adapter's context here, while the click handlers use
        // mContext; during onCreateView the fragment is attached, so getActivity() does not return
        // null at this point.
        ZFmenuRecyAdapter menuRecyAdapter = new ZFmenuRecyAdapter(getActivity(), mComBeanList);

        // With a span count of 4, the eight entries fill two full rows: indexes 0 to 3 on the
        // first row and 4 to 7 on the second, so a ninth entry would start a third row alone.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), 4);

        mRecyclerView.setLayoutManager(mGridLayoutManager);

        mRecyclerView.setAdapter(menuRecyAdapter);

        //热门推荐
        RecyclerView mRecyclerView2 = (RecyclerView) view.findViewById(R.id.rv2);


        List<ComBean> mComBeanList2 = new ArrayList<>();
        // Five entries are added; they differ in the first, second, fourth and fifth strings,
        // while the third, sixth and seventh strings are empty and the trailing 1, 2, 3 are the
        // same for all.
        mComBeanList2.add(new ComBean("现代风", "1居室/50㎡", "", "http://vrlab-image.ljcdn.com/release/vradmin/1000001000022571/images/778dbc52-a3c8-48ea-949a-80928ea388f7.png.q_70.jpg", "https://realsee.com/lianjia/XK8xbMyP8Bm3A62d/2OzlBrx9JEMedhKh1hXTZYrvJowQyKYP/", "", "", 1, 2, 3));
        mComBeanList2.add(new ComBean("北欧风", "1室1厅1厨1卫/70㎡", "", "http://vrlab-image.ljcdn.com/release/vradmin/1000001000022571/images/d683431f-7017-4a5d-a03f-1030b2666e14.png.q_70.jpg", "https://realsee.com/lianjia/E2kbe37e5Ew9YqG8/e3yNkvGoJzynRCMhBhDTR9GD8EdA6QMn/", "", "", 1, 2, 3));
        mComBeanList2.add(new ComBean("新中式", "1室1厅1厨1卫/60㎡", "", "http://vrlab-image.ljcdn.com/release/vradmin/1000001000022571/images/575b094a-5174-442d-8d64-c122a08fd7fe.png.q_70.jpg", "https://realsee.com/lianjia/VBEy832KWe7MNnOe/M3GbZmgA8XpZyhDhyhDTyoDN8reVaKNw/", "", "", 1, 2, 3));
        mComBeanList2.add(new ComBean("纳维亚", "2居室/80㎡", "", "http://vrlab-image.ljcdn.com/release/vradmin/1000001000022571/images/17c2b42c-91ee-4840-b0ca-6956e0924fd0.png.q_70.jpg", "https://realsee.com/lianjia/Zo2183oe2EA9wKvy/xP1ozvE9LmyGQC1hZhXTMwpzLG7dRABy/", "", "", 1, 2, 3));
        mComBeanList2.add(new ComBean("中式", "2室1厅1厨1卫/70㎡", "", "http://vrlab-image.ljcdn.com/release/vradmin/1000001000022571/images/b7541082-1f7e-4429-aa18-949e3092e8ab.png.q_70.jpg", "https://realsee.com/lianjia/eaoO5MV7z6m9NBzr/qNZYx9GmWMKaZFOhjhKTkYRP8DRdo2eQ/", "", "", 1, 2, 3));

        ZFlistzhaunxiu2RecyAdapter gg3RecyAdapter2 = new ZFlistzhaunxiu2RecyAdapter(getActivity(), mComBeanList2);
        // Despite its name, this is a LinearLayoutManager, not a grid, so there is no span count
        // and each card takes one slot in a single line.
        LinearLayoutManager mGridLayoutManager2 = new LinearLayoutManager(getActivity());
        // HORIZONTAL makes this row of recommendations scroll sideways.
        // VERTICAL would stack the five cards instead.
        mGridLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The orientation is set before the manager is attached, so the row lays out horizontally
        // from its first layout pass.
        mRecyclerView2.setLayoutManager(mGridLayoutManager2);

        mRecyclerView2.setAdapter(gg3RecyAdapter2);


        RecyclerView mRecyclerView3 = (RecyclerView) view.findViewById(R.id.rv3);


        List<ComBean> mComBeanList3 = new ArrayList<>();
        // The first string packs three lines into one value using \n separators; whatever view
        // shows it must allow several lines, or only the first line will be visible.
        mComBeanList3.add(new ComBean("北京轻舟装饰\n近半年成交500套 | 均价15-20万\n主动式环保，典范工程",
                "https://img.ljcdn.com/home-company-pic/35464f7291d8098c726782e891681bf1b324d5a4.jpg!m_fill,w_96,h_96",
                "https://img.ljcdn.com/home-content-pic/8847a54c85acd8a42636e93f34540b56b89a4572.jpg!m_fill,w_192,h_144",
                "https://img.ljcdn.com/home-content-pic/bc517a25154bca09a0a56c723df10e450b434077.png!m_fill,w_192,h_144",
                "https://m.lianjia.com/home/bj/zhuangxiu/mingpian/9?sec_source=company&sec_name=company&exhi_source=ljapp_h_icon",
                "", "", 1, 2, 3));
        mComBeanList3.add(new ComBean("百安装饰\n近半年成交160套 | 均价10-15万\n匠心装修铸精品 实惠差价送惊喜",
                "https://img.ljcdn.com/home-company-pic/d19cc4f4f76bb0469f04df3940f6d122c8c7db44.png!m_fill,w_96,h_96",
                "https://img.ljcdn.com/home-content-pic/5355cf81efe71324420ef258ad6d982e368575b8.jpg!m_fill,w_192,h_144",
                "https://img.ljcdn.com/home-content-pic/6e7c12430c00eef460805dd65f5261f8da558528.jpg!m_fill,w_192,h_144",
                "https://m.lianjia.com/home/bj/zhuangxiu/mingpian/44?sec_source=company&sec_name=company&exhi_source=ljapp_h_icon",
                "", "", 1, 2, 3));
        mComBeanList3.add(new ComBean("一起装修网\n近半年成交1037套 | 均价10-15万\n上市企业，70%客户来自口碑介绍",
                "https://img.ljcdn.com/home-company-pic/87b54f80d5e773f5fd602f13a22938eb46da24cc.jpeg!m_fill,w_96,h_96",
                "https://img.ljcdn.com/home-content-pic/724b219f963c062105de13a49210e130c5a3a6b2.jpeg!m_fill,w_192,h_144",
                "https://img.ljcdn.com/home-content-pic/27ec30896978b60759c1ad2f2ef2f5b78c606e65.jpg!m_fill,w_192,h_144",
                "https://m.lianjia.com/home/bj/zhuangxiu/mingpian/15?sec_source=company&sec_name=company&exhi_source=ljapp_h_icon",
                "", "", 1, 2, 3));
        mComBeanList3.add(new ComBean("合建志洋装饰\n近半年成交450套 | 均价10万以下\n不加钱的工程",
                "https://img.ljcdn.com/home-company-pic/aea77bab77df635f4c30f389ed99018bb7208b10.jpg!m_fill,w_96,h_96",
                "https://img.ljcdn.com/home-content-pic/cbedcf859cc664d334abce1e0e6dae860fcd9a41.jpg!m_fill,w_192,h_144",
                "https://img.ljcdn.com/home-content-pic/8ca40c905f18784e632ab4af73bcc5303ebf4188.jpg!m_fill,w_192,h_144",
                "https://m.lianjia.com/home/bj/zhuangxiu/mingpian/51?sec_source=company&sec_name=company&exhi_source=ljapp_h_icon",
                "", "", 1, 2, 3));
        mComBeanList3.add(new ComBean("中海建林装饰\n近半年成交210套 | 均价10万以下\n全网口碑零差评装饰公司",
                "https://img.ljcdn.com/home-company-pic/ed08dcbcdfbede33d4432784c33001c78c4aeaa6.jpg!m_fill,w_96,h_96",
                "https://img.ljcdn.com/home-content-pic/7892c8a338a6dc2b0d4fe035e9f4199ee80ffd7c.jpg!m_fill,w_192,h_144",
                "https://img.ljcdn.com/home-content-pic/c050e25c005d849719894f0ef18951917ff45001.jpg!m_fill,w_192,h_144",
                "https://m.lianjia.com/home/bj/zhuangxiu/mingpian/37?sec_source=company&sec_name=company&exhi_source=ljapp_h_icon",
                "", "", 1, 2, 3));

        // This adapter is a different class from the one used for the second list, though both
        // take a context and a List of ComBean.
        ZFlistzhaunxiuRecyAdapter gg3RecyAdapter = new ZFlistzhaunxiuRecyAdapter(getActivity(), mComBeanList3);
        // A span count of 1 gives a single column, so the five entries stack top to bottom as
        // full-width rows, laid out like a vertical list.
        GridLayoutManager mGridLayoutManager3 = new GridLayoutManager(getActivity(), 1);
        mRecyclerView3.setLayoutManager(mGridLayoutManager3);

        mRecyclerView3.setAdapter(gg3RecyAdapter);


        // Every listener and adapter is attached before the view is returned, so the screen is
        // complete on first display and needs no later setup.
        return view;
    }

    @Override
    public void onResume() {
        // The base-class call is the only work done here; the lists are built once per view in
        // onCreateView and are not reloaded when the fragment resumes.
        super.onResume();


    }
}
