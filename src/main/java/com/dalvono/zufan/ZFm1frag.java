/*
 * Builds a property home screen from a fixed layout. It loads four banner images from remote
 * addresses and wires ten tappable areas to open a web-view screen. Each area's address is looked
 * up by label in ZFutil.mStringStringMap. It then fills three RecyclerViews from hard-coded
 * ComBean lists: two icon menus and one listing column. All of this happens once in onCreateView,
 * and nothing is reloaded on resume.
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
import android.widget.RelativeLayout;

import com.huanqiubb.R;
import com.dalvono.base.BaseFragment;
import com.dalvono.bean.ComBean;
import com.dalvono.ui.GotoCenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses mContext from BaseFragment to load images and as the receiver of startActivity in every
 * click handler, so it must be usable both at creation and when a tap happens.
 */
public class ZFm1frag extends BaseFragment {
    /**
     * Filled once in onCreateView; each one gets a single fixed image address and is never updated
     * afterwards.
     */
    ImageView bannerImage1,bannerImage2, bannerImage3, bannerImage4;

    /**
     * Seven tappable strips. priceLayout and priceLayout2 look up the same map key, so they open
     * the same page.
     */
    LinearLayout searchLayout, priceLayout, priceLayout2, goodHouseLayout, subwayTransferLayout, railCommuteLayout, urgentSaleLayout;
    /**
     * Three tappable blocks. urgentSaleContainer opens WebViewBarAct, while the other two open
     * WebViewAct.
     */
    RelativeLayout urgentSaleContainer, hotSubwayContainer, selectedHouseContainer;

    RecyclerView mRecyclerView;
    /**
     * Holds only the eight-entry top menu. The four-entry list built later is a local variable
     * with the same name, so it never reaches this field.
     */
    List<ComBean> mComBeanList;

    @Nullable
    @Override

    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With no parent passed, the root's layout_* attributes are not resolved against container
        // and the view is not attached here; the returned view is attached by the fragment
        // machinery.
        View view = inflater.inflate(R.layout.zf_m1_frag, null);

        // View ids do not follow the field names; the ids are bound in order, so i11 to i14 become
        // banners one to four.
        bannerImage1 = view.findViewById(R.id.i11);
        bannerImage2 = view.findViewById(R.id.i12);
        bannerImage3 = view.findViewById(R.id.i13);
        bannerImage4 = view.findViewById(R.id.i14);

        searchLayout = view.findViewById(R.id.l11);
        priceLayout = view.findViewById(R.id.l12);
        priceLayout2 = view.findViewById(R.id.l13);
        goodHouseLayout = view.findViewById(R.id.l14);
        subwayTransferLayout = view.findViewById(R.id.l15);
        railCommuteLayout = view.findViewById(R.id.l16);
        urgentSaleLayout = view.findViewById(R.id.l17);

        urgentSaleContainer = view.findViewById(R.id.r11);
        hotSubwayContainer = view.findViewById(R.id.r12);
        selectedHouseContainer = view.findViewById(R.id.r13);

        // Each call pairs one address with one banner in the same order as the lookups above.
        // Swapping a line changes which banner shows which picture.
        GotoCenUtil.loadimage(mContext, "https://image1.ljcdn.com/hdic-resblock/0954c79a-bcd9-41e0-8f0e-1373c7041544.jpg!m_fill,w_280,h_210", bannerImage1);
        GotoCenUtil.loadimage(mContext, "https://image1.ljcdn.com/newhouse-user-image/0da204956d14cdc3759bebf6156cd8e5.jpg!m_fill,w_280,h_210", bannerImage2);
        GotoCenUtil.loadimage(mContext, "https://image1.ljcdn.com/hdic-resblock/e10b05db-d78b-45fa-a28a-5c788a4ad2bc.jpg!m_fill,w_280,h_210", bannerImage3);
        GotoCenUtil.loadimage(mContext, "https://image1.ljcdn.com/hdic-resblock/ab7670bd-d554-4398-9fc8-31d1f99f1e8a.jpg!m_fill,w_280,h_210", bannerImage4);

        // Every handler reads ZFutil.mStringStringMap when the tap happens, not at creation, so
        // the address sent is whatever the map holds for that key at that moment.
        urgentSaleContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext,
                        WebViewBarAct.class);
                // The address travels under the "url" extra, which every handler in this screen
                // uses for the target activity.
                intent.putExtra("url", ZFutil.mStringStringMap.get("急售"));
                mContext.startActivity(intent);
            }
        });

        hotSubwayContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext,
                        WebViewAct.class);
                intent.putExtra("url", ZFutil.mStringStringMap.get("地铁高人气好房"));
                mContext.startActivity(intent);
            }
        });

        selectedHouseContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext,
                        WebViewAct.class);
                intent.putExtra("url", ZFutil.mStringStringMap.get("心选购房季"));
                mContext.startActivity(intent);
            }
        });

        searchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Besides urgentSaleContainer, this is the only handler that opens WebViewBarAct;
                // the other eight open WebViewAct.
                Intent intent = new Intent(mContext,
                        WebViewBarAct.class);
                intent.putExtra("url", ZFutil.mStringStringMap.get("搜索"));
                mContext.startActivity(intent);
            }
        });

        priceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext,
                        WebViewAct.class);
                intent.putExtra("url", ZFutil.mStringStringMap.get("查房价"));
                mContext.startActivity(intent);
            }
        });

        priceLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext,
                        WebViewAct.class);
                // Same key as priceLayout, so both strips lead to one page; change both if they
                // should differ.
                intent.putExtra("url", ZFutil.mStringStringMap.get("查房价"));
                mContext.startActivity(intent);
            }
        });

        goodHouseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext,
                        WebViewAct.class);
                intent.putExtra("url", ZFutil.mStringStringMap.get("必看好房"));
                mContext.startActivity(intent);
            }
        });

        subwayTransferLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext,
                        WebViewAct.class);
                intent.putExtra("url", ZFutil.mStringStringMap.get("三线换乘旁"));
                mContext.startActivity(intent);
            }
        });

        railCommuteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext,
                        WebViewAct.class);
                intent.putExtra("url", ZFutil.mStringStringMap.get("轨道上的京津冀"));
                mContext.startActivity(intent);
            }
        });

        urgentSaleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext,
                        WebViewAct.class);
                intent.putExtra("url", ZFutil.mStringStringMap.get("房东急售"));
                mContext.startActivity(intent);
            }
        });

        // Reassigned on every onCreateView, so a recreated view gets a fresh list rather than
        // appending to the old one.
        mRecyclerView = view.findViewById(R.id.rv1);
        mComBeanList = new ArrayList<>();

        // Entries are positional: label, six blank strings, drawable, then 2 and 3, which every
        // menu entry in this file passes unchanged.
        mComBeanList.add(new ComBean("新房", "", "", "", "", "", "", R.drawable.menu9, 2, 3));
        mComBeanList.add(new ComBean("租房", "", "", "", "", "", "", R.drawable.menu11, 2, 3));
        mComBeanList.add(new ComBean("商业办公", "", "", "", "", "", "", R.drawable.menu2, 2, 3));
        mComBeanList.add(new ComBean("二手房", "", "", "", "", "", "", R.drawable.menu10, 2, 3));
        mComBeanList.add(new ComBean("卖房", "", "", "", "", "", "", R.drawable.menu16, 2, 3));
        mComBeanList.add(new ComBean("找小区", "", "", "", "", "", "", R.drawable.menu6, 2, 3));
        mComBeanList.add(new ComBean("去估价", "", "", "", "", "", "", R.drawable.menu7, 2, 3));
        mComBeanList.add(new ComBean("找经纪人", "", "", "", "", "", "", R.drawable.menu8, 2, 3));

        ZFmenuRecyAdapter menuRecyAdapter = new ZFmenuRecyAdapter(getActivity(), mComBeanList);
        // Four spans lay the eight entries out as two full rows of four; a ninth entry would start
        // a third row.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), 4);
        mRecyclerView.setLayoutManager(mGridLayoutManager);
        mRecyclerView.setAdapter(menuRecyAdapter);

        RecyclerView mRecyclerView2 = view.findViewById(R.id.rv2);

        // This local shadows the field of the same name, so the field keeps the first menu.
        List<ComBean> mComBeanList = new ArrayList<>();

        mComBeanList.add(new ComBean("购房资质", "", "", "", "", "", "", R.drawable.menu10, 2, 3));
        mComBeanList.add(new ComBean("最低首付", "", "", "", "", "", "", R.drawable.menu11, 2, 3));
        mComBeanList.add(new ComBean("问答", "", "", "", "", "", "", R.drawable.menu12, 2, 3));
        mComBeanList.add(new ComBean("房产百科", "", "", "", "", "", "", R.drawable.menu13, 2, 3));

        ZFmenuRecyAdapter menuRecyAdapter2 = new ZFmenuRecyAdapter(getActivity(), mComBeanList);
        // Also four spans; its four entries fill exactly one row.
        GridLayoutManager mGridLayoutManager2 = new GridLayoutManager(getActivity(), 4);
        mRecyclerView2.setLayoutManager(mGridLayoutManager2);
        mRecyclerView2.setAdapter(menuRecyAdapter2);

        RecyclerView mRecyclerView3 = view.findViewById(R.id.rv3);

        List<ComBean> mComBeanList3 = new ArrayList<>();

        // Listing entries are positional: title, room/area/orientation/district summary, unit
        // price, image address, detail-page address, two blanks, then 1, 2, 3. Their order must
        // match ZFlistRecyAdapter's reading of ComBean.
        mComBeanList3.add(new ComBean("知本时代 南北两居 满五年唯一 业主自住 看房方便", "2室1厅/83.45m²/南 北/西三旗", "63392元/平", "https://vrlab-image.ljcdn.com/release/auto3dhd/0f54dbe211e42292186aac4effdddbc6/screenshot/1543558970_10/pc0_d00QxzW7r.jpg.q_70.jpg",
                "https://m.lianjia.com/bj/ershoufang/101103780629.html", "", "",1,2,3));
        mComBeanList3.add(new ComBean("车道沟南里，正规两居室，诚心出售", "2室1厅/70.9m²/东南/紫竹桥", "81806元/平", "https://image1.ljcdn.com/110000-inspection/prod-cdcc2ad1-d410-42f8-9fa9-da0f94d8fb04.jpg!m_fill,w_210,h_164,lg_north_west,lx_0,ly_0,l_rorate_logo,f_jpg,ls_50",
                "https://m.lianjia.com/bj/ershoufang/101104340573.html", "", "",1,2,3));
        mComBeanList3.add(new ComBean("南北通透 户型方正 业主自住看房方便 中间楼层", "2室1厅/90.54m²/南 北/回龙观", "47272元/平", "https://image1.ljcdn.com/110000-inspection/test-b43c6765-5c51-4932-bb30-9a232d612769.png!m_fill,w_210,h_164,lg_north_west,lx_0,ly_0,l_rorate_logo,f_jpg,ls_50",
                "https://m.lianjia.com/bj/ershoufang/101104541262.html", "", "",1,2,3));
        mComBeanList3.add(new ComBean("垡头西里三区 2室1厅 350万", "2室1厅/66.62m²/南 北/垡头", "52537元/平", "https://image1.ljcdn.com/110000-inspection/prod-aa09ecf2-0b30-4368-a7f0-ad774ee1d78b.jpg!m_fill,w_210,h_164,lg_north_west,lx_0,ly_0,l_rorate_logo,f_jpg,ls_50",
                "https://m.lianjia.com/bj/ershoufang/101104440173.html", "", "",1,2,3));
        mComBeanList3.add(new ComBean("富贵园三区  东南朝向 格局方正 带租赁车位 可转让", "2室1厅/77.01m²/东南/东花市", "102585元/平", "https://image1.ljcdn.com/110000-inspection/prod-7e2dc738-2aa0-4a00-9d17-02a11ff1cedb.jpg!m_fill,w_210,h_164,lg_north_west,lx_0,ly_0,l_rorate_logo,f_jpg,ls_50",
                "https://m.lianjia.com/bj/ershoufang/101104545366.html", "", "",1,2,3));
        mComBeanList3.add(new ComBean("北苑家园茉藜园 2室1厅 529万", "2室1厅/88.12m²/南 北/北苑", "60032元/平", "https://image1.ljcdn.com/110000-inspection/prod-ba902704-cab3-4b8e-a16f-74976d5cbc87.jpg!m_fill,w_210,h_164,lg_north_west,lx_0,ly_0,l_rorate_logo,f_jpg,ls_50",
                "https://m.lianjia.com/bj/ershoufang/101104244607.html", "", "",1,2,3));
        mComBeanList3.add(new ComBean("垡头北里 2室1厅 270万", "2室1厅/57.53m²/南 北/垡头", "46933元/平", "https://image1.ljcdn.com/110000-inspection/prod-b9a78bf2-7d7e-4a0e-a5ca-6fd8246bb6bf.jpg!m_fill,w_210,h_164,lg_north_west,lx_0,ly_0,l_rorate_logo,f_jpg,ls_50",
                "https://m.lianjia.com/bj/ershoufang/101104456720.html", "", "",1,2,3));
        mComBeanList3.add(new ComBean("明厨明卫 婚房 西向全明两居  满五年唯一", "2室2厅/88.14m²/西北/常营", "53325元/平", "https://image1.ljcdn.com/110000-inspection/prod-de3de347-1586-47cc-a23e-dc9b00b17a62.jpg!m_fill,w_210,h_164,lg_north_west,lx_0,ly_0,l_rorate_logo,f_jpg,ls_50",
                "https://m.lianjia.com/bj/ershoufang/101104197690.html", "", "",1,2,3));
        mComBeanList3.add(new ComBean("精装，业主自住，满五年唯一住房", "1室1厅/54.87m²/南 北/回龙观", "61054元/平", "https://image1.ljcdn.com/110000-inspection/prod-d56998e9-5a2d-4240-9fc1-343e3eebd485.jpg!m_fill,w_210,h_164,lg_north_west,lx_0,ly_0,l_rorate_logo,f_jpg,ls_50",
                "https://m.lianjia.com/bj/ershoufang/101104551809.html", "", "",1,2,3));
        mComBeanList3.add(new ComBean("清缘里中区南北通透正规三居室，业主诚心出售！", "3室1厅/112.91m²/南 北/清河", "54469元/平", "https://image1.ljcdn.com/110000-inspection/prod-0f17fb76-51f4-41df-bff5-05cc9049839e.jpg!m_fill,w_210,h_164,lg_north_west,lx_0,ly_0,l_rorate_logo,f_jpg,ls_50",
                "https://m.lianjia.com/bj/ershoufang/101104527947.html", "", "",1,2,3));
        // Appended after the ten listings, so it is always the last row. Its text and image are
        // blank, and only its address, a listing index page, is filled.
        mComBeanList3.add(new ComBean("", "", "", "",
                "https://m.lianjia.com/bj/ershoufang/index/", "", "",1,2,3));




        // Uses ZFlistRecyAdapter rather than the menu adapter because these entries carry listing
        // fields instead of icon labels.
        ZFlistRecyAdapter gg3RecyAdapter = new ZFlistRecyAdapter(getActivity(), mComBeanList3);
        // A single span makes the grid act as a plain vertical list, one listing per row.
        GridLayoutManager mGridLayoutManager3 = new GridLayoutManager(getActivity(), 1);
        mRecyclerView3.setLayoutManager(mGridLayoutManager3);
        mRecyclerView3.setAdapter(gg3RecyAdapter);

        return view;
    }

    /**
     * Only delegates to the superclass, so coming back to this screen does not refresh images,
     * menus or listings.
     */
    @Override
    public void onResume() {
        super.onResume();
    }
}
