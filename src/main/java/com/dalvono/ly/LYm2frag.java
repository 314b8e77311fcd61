/*
 * Builds a fixed promotional page: it inflates a layout, loads remote pictures into several image
 * views through GotoCenUtil, and gives each clickable area a listener that opens LYWebViewAct with
 * a hard-coded page address under the "url" extra. Two RecyclerViews are then filled from lists
 * built in memory: a four-column icon menu through LYmenuRecyAdapter and a two-column product grid
 * through LYlist2RecyAdapter. All work happens in onCreateView. The only outside state is mContext
 * from BaseFragment, which is read both while building the view and later inside every click
 * handler.
 */
package com.dalvono.ly;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.huanqiubb.R;
import com.dalvono.base.BaseFragment;
import com.dalvono.bean.ComBean;
import com.dalvono.ly.Adapter.LYlist2RecyAdapter;
import com.dalvono.ly.Adapter.LYmenuRecyAdapter;
import com.dalvono.ui.GotoCenUtil;

import java.util.ArrayList;
import java.util.List;

public class LYm2frag extends BaseFragment {
    /**
     * Image views found in onCreateView; mainBanner, panelImage and the three row images are
     * reassigned on every call, so after a view is recreated they refer to the newest layout.
     */
    ImageView mainBanner;
    ImageView panelImage;
    ImageView rowLeftImage;
    ImageView rowMiddleImage;
    ImageView rowRightImage;
    ImageView leftBottomImage;
    ImageView rightBottomImage;
    ImageView sideBanner;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null root leaves the view unattached and ignores the layout params of
        // the XML root; the fragment framework attaches the view that onCreateView returns.
        View view = inflater.inflate(R.layout.ly_m2_frag, null) ;

        // Only the click behaviour of l11 is needed, so the view is not kept in a field; its
        // target page is the same one that i15 opens further down.
        view.findViewById(R.id.l11).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click builds a fresh intent, and every handler in this class uses the same
                // "url" key, so LYWebViewAct must read its address from that extra; the activity
                // is started through mContext, not through the fragment.
                Intent intent = new Intent(mContext, LYWebViewAct.class);
                intent.putExtra("url", "https://m.mafengwo.cn/sales/hotsales.php");
                mContext.startActivity(intent);
            }
        });
        // The string holds an HTML font tag, so Html.fromHtml is needed to show the price in red;
        // passing the raw string to setText would display the tag text literally.
        String html = "超值特惠最高立减800元·上海直飞泰国曼谷/芭提雅+普吉5-8...<font color='#FF0000'>￥699</font>起";
        TextView t11 = view.findViewById(R.id.t11);
        t11.setText(Html.fromHtml(html));

        // panelImage (i10) only shows a picture and gets no listener, while rowLeftImage (i11) is
        // also made clickable below.
        panelImage = view.findViewById(R.id.i10);
        rowLeftImage = view.findViewById(R.id.i11);
        // Image loading is delegated to GotoCenUtil with the full address, query string included,
        // and the target view; it is started before the listener is set, and that order does not
        // matter because the two steps are independent.
        GotoCenUtil.loadimage(mContext, "https://b1-q.mafengwo.net/s11/M00/55/8F/wKgBEFtFZL6AbWRUAAdHphjlcOY86.jpeg?imageMogr2%2Fthumbnail%2F%21240x180r%2Fgravity%2FCenter%2Fcrop%2F%21240x180%2Fquality%2F90",
                panelImage);
        GotoCenUtil.loadimage(mContext, "https://n4-q.mafengwo.net/s11/M00/F6/46/wKgBEFr5MoCAMvHGAAB932xNnf810.jpeg?imageMogr2%2Fthumbnail%2F%21240x180r%2Fgravity%2FCenter%2Fcrop%2F%21240x180%2Fquality%2F90",
                rowLeftImage);

        // The three row tiles open the same list page and differ only in the tag query value (12,
        // 20 and 11), so adding a tile means copying this block with a new view id, picture and
        // tag.
        rowLeftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, LYWebViewAct.class);
                intent.putExtra("url", "https://m.mafengwo.cn/sales/list.php?tag=12");
                mContext.startActivity(intent);
            }
        });

        // Middle tile i12 follows the same pattern: load a picture, then open the list page with
        // its own tag.
        rowMiddleImage = view.findViewById(R.id.i12);
        GotoCenUtil.loadimage(mContext, "https://b4-q.mafengwo.net/s13/M00/D3/55/wKgEaVzTnoaAeJGjAARfZonIrMQ17.jpeg?imageMogr2%2Fthumbnail%2F%21240x180r%2Fgravity%2FCenter%2Fcrop%2F%21240x180%2Fquality%2F90",
                rowMiddleImage);
        rowMiddleImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, LYWebViewAct.class);
                intent.putExtra("url", "https://m.mafengwo.cn/sales/list.php?tag=20");
                mContext.startActivity(intent);
            }
        });

        // Right tile i13, same pattern as the other two row tiles.
        rowRightImage = view.findViewById(R.id.i13);
        GotoCenUtil.loadimage(mContext, "https://n3-q.mafengwo.net/s11/M00/F9/2D/wKgBEFtoLuSAKAkaAAGKKklJnBk69.jpeg?imageMogr2%2Fthumbnail%2F%21240x180r%2Fgravity%2FCenter%2Fcrop%2F%21240x180%2Fquality%2F90",
                rowRightImage);
        rowRightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, LYWebViewAct.class);
                intent.putExtra("url", "https://m.mafengwo.cn/sales/list.php?tag=11");
                mContext.startActivity(intent);
            }
        });

        // The main banner asks for a wider picture than the row tiles (670x340 instead of 240x180
        // in its query) and opens a single item page rather than a tagged list.
        mainBanner = view.findViewById(R.id.i1);
        GotoCenUtil.loadimage(mContext, "https://n3-q.mafengwo.net/s13/M00/C0/FB/wKgEaVx0tfaAOlO1AAO7mc_4rWA81.jpeg?imageMogr2%2Fthumbnail%2F%21670x340r%2Fgravity%2FCenter%2Fcrop%2F%21670x340%2Fquality%2F90",
                mainBanner);
        mainBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, LYWebViewAct.class);
                intent.putExtra("url", "https://m.mafengwo.cn/nb/public/sharejump.php?type=9&id=2215896");
                mContext.startActivity(intent);
            }
        });



        // i14 and i15 have pictures from the layout itself; only listeners are attached here, so
        // no fields are kept for them.
        view.findViewById(R.id.i14).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, LYWebViewAct.class);
                intent.putExtra("url", "https://m.mafengwo.cn/sales/newcomer.php");
                mContext.startActivity(intent);
            }
        });
        view.findViewById(R.id.i15).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, LYWebViewAct.class);
                intent.putExtra("url", "https://m.mafengwo.cn/sales/hotsales.php");
                mContext.startActivity(intent);
            }
        });

        // The menu grid in rv1 is built entirely from the list below, so its content and order
        // follow the insertion order of the add calls.
        RecyclerView mRecyclerView1 = view.findViewById(R.id.rv1);

        // Each menu entry passes a label, a target address, a local drawable icon and empty
        // strings for its unused text slots; every entry ends with the same 2,3 arguments, so a
        // new entry should copy them unchanged.
        List<ComBean> mComBeanList = new ArrayList<>();
        mComBeanList.add(new ComBean("签证", "",
                "https://m.mafengwo.cn/sales/visa/", "", "",
                "","", R.drawable.menu1,
                2,3));
        mComBeanList.add(new ComBean("接送机", "",
                "https://m.mafengwo.cn/sales/list.php?tag=23", "", "",
                "","", R.drawable.menu4,
                2,3));
        mComBeanList.add(new ComBean("wifi", "",
                "https://m.mafengwo.cn/sales/list.php?tag=21", "", "",
                "","", R.drawable.menu3,
                2,3));
        mComBeanList.add(new ComBean("电话卡", "",
                "https://m.mafengwo.cn/sales/list.php?tag=22", "", "",
                "","", R.drawable.menu5,
                2,3));
        mComBeanList.add(new ComBean("交通卡", "",
                "https://m.mafengwo.cn/sales/list.php?tag=26", "", "",
                "","", R.drawable.menu2,
                2,3));
        mComBeanList.add(new ComBean("定制", "",
                "https://w.mafengwo.cn/sales_customize/mall_entrance", "", "",
                "","", R.drawable.menu6,
                2,3));
        mComBeanList.add(new ComBean("酒店套餐", "",
                "https://m.mafengwo.cn/sales/list.php?tag=2", "", "",
                "","", R.drawable.menu7,
                2,3));
        mComBeanList.add(new ComBean("演出展览", "",
                "https://m.mafengwo.cn/sales/list.php?tag=13", "", "",
                "","", R.drawable.menu8,
                2,3));
        mComBeanList.add(new ComBean("包拼车", "",
                "https://m.mafengwo.cn/sales/list.php?tag=25", "", "",
                "","", R.drawable.menu9,
                2,3));
        mComBeanList.add(new ComBean("美食", "",
                "https://m.mafengwo.cn/sales/list.php?tag=17", "", "",
                "","", R.drawable.menu10,
                2,3));
        mComBeanList.add(new ComBean("租车", "",
                "https://m.mafengwo.cn/sales/list.php?tag=24", "", "",
                "","", R.drawable.menu11,
                2,3));
        mComBeanList.add(new ComBean("体验", "",
                "https://m.mafengwo.cn/sales/list.php?tag=15", "", "",
                "","", R.drawable.menu12,
                2,3));

        // Twelve entries in a four-column GridLayoutManager give three full rows; a count that is
        // not a multiple of four leaves the last row partly empty. The adapter and layout manager
        // receive getActivity() rather than mContext.
        LYmenuRecyAdapter menuRecyAdapter = new LYmenuRecyAdapter(getActivity(), mComBeanList);
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), 4);
        mRecyclerView1.setLayoutManager(mGridLayoutManager);
        mRecyclerView1.setAdapter(menuRecyAdapter);



        // The product grid in rv3 takes its items from the list built next.
        RecyclerView mRecyclerView3 = view.findViewById(R.id.rv3);

        // Each product passes one multi-line string (title, description and price separated by
        // newlines, with a trailing newline), then a picture address, then the page to open, then
        // empty strings; all of them end with the same 1,2,3 arguments.
        List<ComBean> mComBeanList3 = new ArrayList<>();
        mComBeanList3.add(new ComBean("斐济出境自由行\n" +
                "暑期国庆可订·香港直飞斐济8天6晚自由行（主岛外岛自由搭+中文接送机+电话卡+斐济水项链+可参加鲨鱼潜水/跳伞/漂浮酒吧+意外险+全国联运）\n" +
                "￥6399起\n","https://n1-q.mafengwo.net/s13/M00/2F/3C/wKgEaVzOn_qAMK1FAARZK1tvNBw70.jpeg?imageMogr2%2Fthumbnail%2F%21240x180r%2Fgravity%2FCenter%2Fcrop%2F%21240x180%2Fquality%2F90"
                ,"https://m.mafengwo.cn/nb/public/sharejump.php?type=9&id=5676149","","","","",
                1,2,3));
        mComBeanList3.add(new ComBean("马尔代夫出境自由行\n" +
                "北京出发马尔代夫波杜希蒂岛7天自由行（赠金卡立减+超大私人泳池+一价全包+浮潜A级+蜜月烛光晚餐+可订其他岛屿库拉玛提岛/鲁滨逊努努岛/芙拉瓦丽岛/薇拉瓦鲁岛/都喜天阙岛/拖尾沙滩/水上娱乐/可全国出发）\n" +
                "￥9800起\n","https://n2-q.mafengwo.net/s12/M00/90/CF/wKgED1wQy_WAAKAnADVGwxrpQ_k060.gif?imageMogr2%2Fthumbnail%2F%21240x180r%2Fgravity%2FCenter%2Fcrop%2F%21240x180%2Fquality%2F90"
                ,"https://m.mafengwo.cn/nb/public/sharejump.php?type=9&id=2828528","","","",""
                ,1,2,3));
        mComBeanList3.add(new ComBean("马尔代夫出境自由行\n" +
                "免费升级房型+免费升三餐+赠出海垂钓·上海出发马尔代夫波杜希蒂岛7天自由行（儿童吃住免费+私人泳池+烛光晚餐+可订鲁滨逊努努岛/库拉玛提岛/阿雅达岛/神仙珊瑚岛/奥臻岛/莫凡彼岛/伊露薇莉岛/奥静岛/中央格兰德岛)\n" +
                "￥11980起\n","https://n4-q.mafengwo.net/s10/M00/BC/7D/wKgBZ1oqIS2AMKq1AAJmQJ7cQ0c94.jpeg?imageMogr2%2Fthumbnail%2F%21240x180r%2Fgravity%2FCenter%2Fcrop%2F%21240x180%2Fquality%2F90"
                ,"https://m.mafengwo.cn/nb/public/sharejump.php?type=9&id=364650","","","","",
                1,2,3));
        mComBeanList3.add(new ComBean("东京出境特价机票\n" +
                "暑期预售·北京直飞日本东京5-7天往返含税机票（多航班可选+2件23公斤托运行李+随产品可订东京拼车经典一日游+JR PASS卡+可升级公务舱）\n" +
                "￥2799起\n","https://p4-q.mafengwo.net/s13/M00/43/EE/wKgEaVxqgdSAY17uAAKOaCu0uIM57.jpeg?imageMogr2%2Fthumbnail%2F%21240x180r%2Fgravity%2FCenter%2Fcrop%2F%21240x180%2Fquality%2F90"
                ,"https://m.mafengwo.cn/nb/public/sharejump.php?type=9&id=358343","","","","",
                1,2,3));
        mComBeanList3.add(new ComBean("大阪出境特价机票\n" +
                "天津直飞大阪5-7天往返含税机票（赠大阪机场免税店电子折扣券+清明假期+暑期+优质航班）\n" +
                "￥1780起\n","https://p3-q.mafengwo.net/s11/M00/FB/31/wKgBEFqqCt-ABLPoAAdBSCY1IAM10.jpeg?imageMogr2%2Fthumbnail%2F%21240x180r%2Fgravity%2FCenter%2Fcrop%2F%21240x180%2Fquality%2F90"
                ,"https://m.mafengwo.cn/nb/public/sharejump.php?type=9&id=2582540","","","","",
                1,2,3));
        mComBeanList3.add(new ComBean("冲绳出境特价机票\n" +
                "【暑期早订爽·去海边浪啊】上海东方航空/吉祥航空直飞日本冲绳5天往返特价机票（2件23KG行李额+可代办单次/三年签证）\n" +
                "￥1799起\n","https://n1-q.mafengwo.net/s13/M00/43/2B/wKgEaVzRLkiAIWVYAAyE3wXSe_Q08.jpeg?imageMogr2%2Fthumbnail%2F%21240x180r%2Fgravity%2FCenter%2Fcrop%2F%21240x180%2Fquality%2F90"
                ,"https://m.mafengwo.cn/nb/public/sharejump.php?type=9&id=2990976","","","","",
                1,2,3));

        mComBeanList3.add(new ComBean("珠海酒店套餐\n" +
                "【低价甩卖】珠海长隆海洋王国度假区企鹅酒店2天1晚度假套餐（帝企鹅餐厅自助餐/海洋王国2日门票/珠海长隆大马戏）\n" +
                "￥753起\n","https://n2-q.mafengwo.net/s10/M00/5C/3D/wKgBZ1ltyr-Acmw8AAccwjrUecw62.jpeg?imageMogr2%2Fthumbnail%2F%21240x180r%2Fgravity%2FCenter%2Fcrop%2F%21240x180%2Fquality%2F90"
                ,"https://m.mafengwo.cn/nb/public/sharejump.php?type=9&id=2546602","","","","",
                1,2,3));

        mComBeanList3.add(new ComBean("日本普通签证\n" +
                "上海送签-日本单次旅游签证(海量好评+樱花季+拒签退+免存款税单＋出签赠百元礼包＋日本自由行最佳旅行地东京大阪日本签证办理)\n" +
                "￥238起\n","https://b1-q.mafengwo.net/s12/M00/05/D1/wKgED1xGyfyAb0cvAAMCQg72NZo767.gif?imageMogr2%2Fthumbnail%2F%21240x180r%2Fgravity%2FCenter%2Fcrop%2F%21240x180%2Fquality%2F90"
                ,"https://m.mafengwo.cn/nb/public/sharejump.php?type=9&id=337343","","","","",
                1,2,3));

        mComBeanList3.add(new ComBean("马尔代夫出境自由行\n" +
                "北京直飞马尔代夫阿玛瑞岛Amari5晚7天自由行（超高人气岛屿+2晚沙滩别墅2晚水上别墅+早中晚餐全含+内陆飞机接送+赠指导浮潜+内飞贵宾休息室+免费浮潜装备+免费提供随餐软饮水+蜜月大礼包）\n" +
                "￥9999起\n","https://p4-q.mafengwo.net/s12/M00/08/44/wKgED1w__MiALFJzAAH9sGOzePM78.jpeg?imageMogr2%2Fthumbnail%2F%21240x180r%2Fgravity%2FCenter%2Fcrop%2F%21240x180%2Fquality%2F90"
                ,"https://m.mafengwo.cn/nb/public/sharejump.php?type=9&id=2132609","","","","",
                1,2,3));

        mComBeanList3.add(new ComBean("香港出境特价机票\n" +
                "北京直飞香港+澳门3-5天往返含税机票（赠香港DFS礼券+五星航空可选）\n" +
                "￥1232起\n","https://p4-q.mafengwo.net/s12/M00/BF/CF/wKgED1w1uieAB0WSAAFoBDwtJ7074.jpeg?imageMogr2%2Fthumbnail%2F%21240x180r%2Fgravity%2FCenter%2Fcrop%2F%21240x180%2Fquality%2F90"
                ,"https://m.mafengwo.cn/nb/public/sharejump.php?type=9&id=2285121","","","","",
                1,2,3));


        // Ten products in a two-column GridLayoutManager fill five rows; an odd count would leave
        // the last row with a single cell.
        LYlist2RecyAdapter list2RecyAdapter = new LYlist2RecyAdapter(getActivity(), mComBeanList3);
        GridLayoutManager mGridLayoutManager3 = new GridLayoutManager(getActivity(), 2);
        mRecyclerView3.setLayoutManager(mGridLayoutManager3);
        mRecyclerView3.setAdapter(list2RecyAdapter);

        // The view is returned without storing it; the image fields above still refer to views
        // inside it.
        return view;
    }
}
