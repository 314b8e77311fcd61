/*
 * Builds a scrolling Android page in onCreateView. The method inflates one layout, loads three
 * banner images, and attaches click handlers that open MSWebViewAct with a fixed address. It then
 * fills nine RecyclerViews from ComBean lists written out in place. Every click handler set in
 * this method takes the same path: an explicit Intent to MSWebViewAct that carries the destination
 * as the "url" string extra. Each list is a fresh ArrayList handed to one of six adapter classes,
 * together with its own GridLayoutManager. The span count and orientation of that manager decide
 * whether the list shows as a grid or as a single sideways row. The lists share no state, and the
 * only fields are the three banner views, which are reassigned on every call.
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

import com.huanqiubb.R;
import com.dalvono.base.BaseFragment;
import com.dalvono.bean.ComBean;
import com.dalvono.ms.adapter.MSlist1RecyAdapter;
import com.dalvono.ms.adapter.MSlist2RecyAdapter;
import com.dalvono.ms.adapter.MSlist3RecyAdapter;
import com.dalvono.ms.adapter.MSlist4RecyAdapter;
import com.dalvono.ms.adapter.MSlist5RecyAdapter;
import com.dalvono.ms.adapter.MSmenuRecyAdapter;
import com.dalvono.ui.GotoCenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A single page built entirely from values written into this class: three banner images, a few
 * fixed links and nine RecyclerView lists. Nothing here is loaded from a source that can change
 * at run time, so changing what the page shows means editing this method.
 */
public class MSm1frag extends BaseFragment {

    /**
     * Holds the first banner view found in the inflated layout, and it is the only banner that
     * also gets a click handler. All three banner fields are overwritten each time onCreateView
     * runs, so they always point at the views of the latest inflation.
     */
    ImageView bannerImage1;
    /**
     * Second banner view; it shows an image only, since no click handler is set on it in this
     * class.
     */
    ImageView bannerImage2;
    /**
     * Third banner view; its image address is the same literal used by the third entry of the rv31
     * list.
     */
    ImageView bannerImage3;

    /**
     * Builds the whole page in one pass: inflate, look up views by id, attach handlers, attach
     * layout managers and adapters, then return the root. Every findViewById call needs the view
     * returned by inflate. The list blocks after that do not depend on each other and could be
     * reordered without changing what each list shows.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflates with a null parent, so nothing is attached here and the returned view is the
        // layout's own root. With no parent, the layout_ attributes on the root element of
        // ms_m1_frag have no parent from which to build layout params.
        View view = inflater.inflate(R.layout.ms_m1_frag, null);

        // Each lookup assumes the layout defines this id on an ImageView. A view of another type
        // fails the cast with ClassCastException. A missing id yields null, and for bannerImage1
        // the setOnClickListener call below would then throw NullPointerException.
        bannerImage1 = (ImageView) view.findViewById(R.id.i1);
        bannerImage2 = (ImageView) view.findViewById(R.id.i11);
        bannerImage3 = (ImageView) view.findViewById(R.id.i12);
        // Hands each banner its image address through GotoCenUtil.loadimage, using the mContext
        // field inherited from BaseFragment. This method uses no return value from the call and
        // has no failure handling of its own.
        GotoCenUtil.loadimage(mContext, "https://dimg04.c-ctrip.com/images/700q13000000v8noeC4F4_640_672_391.jpg", bannerImage1);
        // This address is the same literal as the image of the fourth entry in the rv2 list; the
        // two are separate strings, so editing one leaves the other unchanged.
        GotoCenUtil.loadimage(mContext, "https://pic.tujia.com/upload/leaderboard/day_190322/201903221659572739.jpg", bannerImage2);
        GotoCenUtil.loadimage(mContext, "https://dimg04.c-ctrip.com/images/2B020z000000ny9e3E51E_R_750_560_Q80.jpg_.webp", bannerImage3);


        // Only the first banner reacts to taps, and it opens MSWebViewAct on one fixed address.
        bannerImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds an explicit Intent to MSWebViewAct and passes the page as a string extra.
                // The key "url" ties this code to the component that reads the extra, so renaming
                // the key here alone would leave the activity with no address.
                Intent intent = new Intent(mContext, MSWebViewAct.class);
                intent.putExtra("url", "https://m.ctrip.com/webapp/bnbcms/promotion?id=C20190425132038&isHideNavBar=YES&channelId=1093");
                // Launches through mContext, not through the fragment's own startActivity, so the
                // start depends on mContext being set when the tap arrives.
                mContext.startActivity(intent);
            }
        });

        // The views l1, t1, t2 and t3 all open the same list address through four separate
        // anonymous listeners that do the same work. Changing that destination means editing all
        // four literals.
        view.findViewById(R.id.l1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, MSWebViewAct.class);
                intent.putExtra("url", "https://m.ctrip.com/webapp/inn/list?fr=unusual");
                mContext.startActivity(intent);
            }
        });
        // Same handler body as l1; the only difference is the view id it is attached to.
        view.findViewById(R.id.t1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, MSWebViewAct.class);
                intent.putExtra("url", "https://m.ctrip.com/webapp/inn/list?fr=unusual");
                mContext.startActivity(intent);
            }
        });
        // Same handler body and destination again, attached to t2.
        view.findViewById(R.id.t2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, MSWebViewAct.class);
                intent.putExtra("url", "https://m.ctrip.com/webapp/inn/list?fr=unusual");
                mContext.startActivity(intent);
            }
        });
        // Fourth copy of the same handler, attached to t3.
        view.findViewById(R.id.t3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, MSWebViewAct.class);
                intent.putExtra("url", "https://m.ctrip.com/webapp/inn/list?fr=unusual");
                mContext.startActivity(intent);
            }
        });


        // Opens a list address whose query string is fixed in the literal. The timestamp parameter
        // is a constant, not computed at tap time, so every tap sends the same value.
        view.findViewById(R.id.l11).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mContext, MSWebViewAct.class);
                intent.putExtra("url", "https://m.ctrip.com/webapp/inn/list?itemid=4003&itemtype=activityType&itemvalue=1&itemtxt=%E4%BB%8A%E6%97%A5%E7%94%A9%E5%8D%96&timestamp=1559120341495");
                mContext.startActivity(intent);
            }
        });

        // Like l11, this is a fixed address whose timestamp value never changes between taps.
        view.findViewById(R.id.l12).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, MSWebViewAct.class);
                intent.putExtra("url", "https://m.ctrip.com/webapp/inn/list?newhousesale=1&timestamp=1559120363441");
                mContext.startActivity(intent);
            }
        });


        // Top menu list. Its entries put the link address in the third constructor argument and a
        // drawable resource id in the eighth. Every other list in this method passes 1 in the
        // eighth argument.
        RecyclerView mRecyclerView1 = (RecyclerView) view.findViewById(R.id.rv1);
        // Built fresh on every onCreateView call, so the adapter always receives a new list of ten
        // entries and nothing carries over from an earlier view.
        List<ComBean> mComBeanList = new ArrayList();
        mComBeanList.add(new ComBean("家庭出游", "", "https://m.ctrip.com/webapp/inn/list?fr=unusual&itemid=8001&itemtype=themeTag&itemvalue=%E5%AE%B6%E5%BA%AD%E5%87%BA%E6%B8%B8&itemtxt=%E5%AE%B6%E5%BA%AD%E5%87%BA%E6%B8%B8", "", "", "", "", R.drawable.mn61, 2, 3));
        mComBeanList.add(new ComBean("宠物出游", "", "https://m.ctrip.com/webapp/inn/list?fr=unusual&itemid=8003&itemtype=themeTag&itemvalue=%E5%AE%A0%E7%89%A9%E5%87%BA%E6%B8%B8&itemtxt=%E5%AE%A0%E7%89%A9%E5%87%BA%E6%B8%B8", "", "", "", "", R.drawable.mn62, 2, 3));
        mComBeanList.add(new ComBean("商旅出差", "", "https://m.ctrip.com/webapp/inn/list?fr=unusual&itemid=8002&itemtype=themeTag&itemvalue=%E5%95%86%E5%8A%A1%E5%B7%AE%E6%97%85&itemtxt=%E5%95%86%E5%8A%A1%E5%B7%AE%E6%97%85", "", "", "", "", R.drawable.mn63, 2, 3));
        mComBeanList.add(new ComBean("聚会轰趴", "", "https://m.ctrip.com/webapp/inn/list?fr=unusual&itemid=8004&itemtype=themeTag&itemvalue=%E8%81%9A%E4%BC%9A%E8%BD%B0%E8%B6%B4&itemtxt=%E8%81%9A%E4%BC%9A%E8%BD%B0%E8%B6%B4", "", "", "", "", R.drawable.mn64, 2, 3));
        mComBeanList.add(new ComBean("允许做饭", "", "https://m.ctrip.com/webapp/inn/list?fr=unusual&itemid=3001&itemtype=facilities&itemvalue=yxzf&itemtxt=%E5%85%81%E8%AE%B8%E5%81%9A%E9%A5%AD", "", "", "", "", R.drawable.mn65, 2, 3));
        mComBeanList.add(new ComBean("豪宅", "", "https://m.ctrip.com/webapp/inn/list?fr=unusual&itemid=4001&itemtype=tag&itemvalue=%E9%80%94%E5%AE%B6%E8%B1%AA%E5%AE%85&itemtxt=%E9%80%94%E5%AE%B6%E8%B1%AA%E5%AE%85", "", "", "", "", R.drawable.mn66, 2, 3));
        mComBeanList.add(new ComBean("老洋房", "", "https://m.ctrip.com/webapp/inn/list?fr=unusual&itemid=5009&itemtype=houseType&itemvalue=16&itemtxt=%E8%80%81%E6%B4%8B%E6%88%BF", "", "", "", "", R.drawable.mn67, 2, 3));
        mComBeanList.add(new ComBean("top美宿", "", "https://m.ctrip.com/webapp/inn/list?fr=unusual&itemid=7100&itemtype=themeTag&itemvalue=Top%E7%BE%8E%E5%AE%BF&itemtxt=Top%E7%BE%8E%E5%AE%BF", "", "", "", "", R.drawable.mn68, 2, 3));
        mComBeanList.add(new ComBean("小清新风", "", "https://m.ctrip.com/webapp/inn/list?fr=unusual&itemid=7110&itemtype=themeTag&itemvalue=%E5%B0%8F%E6%B8%85%E6%96%B0%E9%A3%8E&itemtxt=%E5%B0%8F%E6%B8%85%E6%96%B0%E9%A3%8E", "", "", "", "", R.drawable.mn69, 2, 3));
        // The tenth entry reuses drawable mn61, the same icon as the first entry.
        mComBeanList.add(new ComBean("北欧风", "", "https://m.ctrip.com/webapp/inn/list?fr=unusual&itemid=7102&itemtype=themeTag&itemvalue=%E5%8C%97%E6%AC%A7%E9%A3%8E&itemtxt=%E5%8C%97%E6%AC%A7%E9%A3%8E", "", "", "", "", R.drawable.mn61, 2, 3));
        // getActivity() gives the hosting activity. The fragment is attached during onCreateView,
        // so the value is non-null here.
        MSmenuRecyAdapter adapter1 = new MSmenuRecyAdapter(getActivity(), mComBeanList);
        // Five spans in the default vertical orientation. The ten entries fill two rows of five,
        // and an eleventh entry would start a third row holding a single item.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), 5);
        mRecyclerView1.setLayoutManager(mGridLayoutManager);
        // The RecyclerView lays out items only once it has both a layout manager and an adapter,
        // and both are set here before the view is returned.
        mRecyclerView1.setAdapter(adapter1);


        // Six cards shown through MSlist1RecyAdapter, the same adapter class that the city list
        // rv5 uses further down.
        RecyclerView mRecyclerView2 = (RecyclerView) view.findViewById(R.id.rv2);
        List<ComBean> mComBeanList2 = new ArrayList();
        mComBeanList2.add(new ComBean("疯玩迪士尼", "去迪士尼还能这么睡", "https://pic.tujia.com/upload/leaderboard/day_190326/201903261420002464.jpg", "https://m.ctrip.com/webapp/bnbcms/promotion?id=C20190418135116&channelId=44", "", "", "", 1, 2, 3));
        mComBeanList2.add(new ComBean("璀璨江景房", "打开窗，一览外滩夜景", "https://pic.tujia.com/upload/leaderboard/day_190326/201903261419272785.jpg", "https://m.ctrip.com/webapp/bnbcms/promotion?id=C20190418135207&channelId=44", "", "", "", 1, 2, 3));
        mComBeanList2.add(new ComBean("网红老街", "年轻男女最爱打卡的马路", "https://pic.tujia.com/upload/leaderboard/day_190326/201903261418322381.jpg", "https://m.ctrip.com/webapp/bnbcms/promotion?id=C20190417204442&channelId=44", "", "", "", 1, 2, 3));
        mComBeanList2.add(new ComBean("缱绻老洋房", "住进上海的前世今生", "https://pic.tujia.com/upload/leaderboard/day_190322/201903221659572739.jpg", "https://m.ctrip.com/webapp/bnbcms/promotion?id=C20190417205340&channelId=44", "", "", "", 1, 2, 3));
        mComBeanList2.add(new ComBean("嗲！上海", "住进最嗲的魔都", "https://pic.tujia.com/upload/leaderboard/day_190326/201903261419433351.jpg", "https://m.ctrip.com/webapp/bnbcms/promotion?id=C20190418135143&channelId=44", "", "", "", 1, 2, 3));
        mComBeanList2.add(new ComBean("惬意阳光房", "让阳光一起住进来", "https://pic.tujia.com/upload/leaderboard/day_190326/201903261418363109.jpg", "https://m.ctrip.com/webapp/bnbcms/promotion?id=C20190417183725&channelId=44", "", "", "", 1, 2, 3));
        // The list is passed straight to the adapter, with no copy made in this method.
        MSlist1RecyAdapter adapter2 = new MSlist1RecyAdapter(getActivity(), mComBeanList2);
        // Span count 1 with horizontal orientation makes the grid a single row that scrolls
        // sideways. In a horizontal GridLayoutManager the span count is the number of rows, so 2
        // here would stack the six cards into two rows of three columns.
        GridLayoutManager mGridLayoutManager2 = new GridLayoutManager(getActivity(), 1);
        // HORIZONTAL is a static constant reached through the instance, and it resolves exactly as
        // GridLayoutManager.HORIZONTAL would.
        mGridLayoutManager2.setOrientation(mGridLayoutManager2.HORIZONTAL);
        mRecyclerView2.setLayoutManager(mGridLayoutManager2);
        mRecyclerView2.setAdapter(adapter2);

        // First of three two-column blocks (rv31, rv32, rv33) that share one pattern: four
        // entries, MSlist2RecyAdapter and span 2. A LayoutManager can be attached to only one
        // RecyclerView, so each block needs its own manager instance along with its own list and
        // adapter.
        RecyclerView mRecyclerView31 = (RecyclerView) view.findViewById(R.id.rv31);
        List<ComBean> mComBeanList31 = new ArrayList();
        // The second argument is a number kept as text. The fourth is a detail link whose check-in
        // and check-out values are fixed in the query string, not derived from the current day.
        mComBeanList31.add(new ComBean("外滩石库门庭院两居&近外滩/南京路步行街", "799", "https://dimg04.c-ctrip.com/images/2B0h0z000000nak1x8526_R_750_560_Q80.jpg_.webp", "https://m.ctrip.com/webapp/inn/newdetail/805086934.html?checkin=2019-05-29&checkout=2019-05-30&pname=%E5%A4%96%E6%BB%A9%E7%9F%B3%E5%BA%93%E9%97%A8%E5%BA%AD%E9%99%A2%E4%B8%A4%E5%B1%85%26%E8%BF%91%E5%A4%96%E6%BB%A9/%E5%8D%97%E4%BA%AC%E8%B7%AF%E6%AD%A5%E8%A1%8C%E8%A1%97&isHideNavBar=YES", "", "", "", 1, 2, 3));
        mComBeanList31.add(new ComBean("外滩南京东路东方明珠城隍庙豫园独栋", "818", "https://dimg04.c-ctrip.com/images/2B0r0r000000ha6mx8F6E_R_750_560_Q80.jpg_.webp", "https://m.ctrip.com/webapp/inn/newdetail/490974410.html?checkin=2019-05-29&checkout=2019-05-30&pname=%E5%A4%96%E6%BB%A9%E5%8D%97%E4%BA%AC%E4%B8%9C%E8%B7%AF%E4%B8%9C%E6%96%B9%E6%98%8E%E7%8F%A0%E5%9F%8E%E9%9A%8D%E5%BA%99%E8%B1%AB%E5%9B%AD%E7%8B%AC%E6%A0%8B&isHideNavBar=YES", "", "", "", 1, 2, 3));
        mComBeanList31.add(new ComBean("\u5bb6\u8713 \u00b7 \u5e55\u5c45 \u767d\u58a8\u00b7\u5916\u6ee9\u5357\u4eac\u4e1c\u8def\u4e00\u5b85", "898", "https://dimg04.c-ctrip.com/images/2B020z000000ny9e3E51E_R_750_560_Q80.jpg_.webp", "https://m.ctrip.com/webapp/inn/newdetail/9202738.html?checkin=2019-05-29&checkout=2019-05-30&pname=%E6%AD%A3%E5%A4%96%E6%BB%A9%E6%B1%9F%E6%99%AF%E6%98%8E%E6%98%9F%E6%97%B6%E5%B0%9A%E5%A5%97%E6%88%BF%E4%B8%A4%E5%8D%A7%E4%B8%A4%E5%8D%AB&isHideNavBar=YES", "", "", "", 1, 2, 3));
        mComBeanList31.add(new ComBean("正外滩江景明星时尚套房两卧两卫", "560", "https://dimg04.c-ctrip.com/images/2B020i0000009a8uc6D41_R_750_560_Q80.jpg_.webp", "https://m.ctrip.com/webapp/inn/newdetail/161663915.html?checkin=2019-05-29&checkout=2019-05-30&pname=%E5%A4%96%E6%BB%A9300%E7%B1%B3-%E5%92%8C%E5%BC%8F%E4%B8%A4%E5%B1%85%E8%B1%AB%E5%9B%AD%E6%AD%A5%E8%A1%8C%E8%A1%97%E4%B8%9C%E6%96%B9%E6%98%8E%E7%8F%A0&isHideNavBar=YES", "", "", "", 1, 2, 3));
        MSlist2RecyAdapter adapter31 = new MSlist2RecyAdapter(getActivity(), mComBeanList31);
        // Two spans, vertical: the four entries form a two-by-two block, and a fifth entry would
        // sit alone on a third row.
        GridLayoutManager mGridLayoutManager31 = new GridLayoutManager(getActivity(), 2);
        mRecyclerView31.setLayoutManager(mGridLayoutManager31);
        mRecyclerView31.setAdapter(adapter31);

        // Same shape as rv31: four entries, two columns, and a separate list, adapter and layout
        // manager.
        RecyclerView mRecyclerView32 = (RecyclerView) view.findViewById(R.id.rv32);
        List<ComBean> mComBeanList32 = new ArrayList();
        mComBeanList32.add(new ComBean("素简【夜空】全景天窗别墅乐园接或送双早", "495", "https://dimg04.c-ctrip.com/images/2B090p000000fp6vi5D9A_R_750_560_Q80.jpg_.webp", "https://m.ctrip.com/webapp/inn/newdetail/218686675.html?checkin=2019-05-29&checkout=2019-05-30&pname=%E7%B4%A0%E7%AE%80%E3%80%90%E5%A4%9C%E7%A9%BA%E3%80%91%E5%85%A8%E6%99%AF%E5%A4%A9%E7%AA%97%E5%88%AB%E5%A2%85%E4%B9%90%E5%9B%AD%E6%8E%A5%E6%88%96%E9%80%81%E5%8F%8C%E6%97%A9&isHideNavBar=YES", "", "", "", 1, 2, 3));
        mComBeanList32.add(new ComBean("乐园免费接送 问号岛旅店 伟大航路房", "999", "https://dimg04.c-ctrip.com/images/2B0p0q000000g2wta38DE_R_750_560_Q80.jpg_.webp", "https://m.ctrip.com/webapp/inn/newdetail/8744185.html?checkin=2019-05-29&checkout=2019-05-30&pname=%E4%B9%90%E5%9B%AD%E5%85%8D%E8%B4%B9%E6%8E%A5%E9%80%81%20%E9%97%AE%E5%8F%B7%E5%B2%9B%E6%97%85%E5%BA%97%20%E4%BC%9F%E5%A4%A7%E8%88%AA%E8%B7%AF%E6%88%BF&isHideNavBar=YES", "", "", "", 1, 2, 3));
        mComBeanList32.add(new ComBean("【熊猫】12分钟直达DSN免费接送/含早", "388", "https://dimg04.c-ctrip.com/images/2B060r000000gxk3pFC5F_R_750_560_Q80.jpg_.webp", "https://m.ctrip.com/webapp/inn/newdetail/484102392.html?checkin=2019-05-29&checkout=2019-05-30&pname=%E3%80%90%E7%86%8A%E7%8C%AB%E3%80%9112%E5%88%86%E9%92%9F%E7%9B%B4%E8%BE%BEDSN%E5%85%8D%E8%B4%B9%E6%8E%A5%E9%80%81/%E5%90%AB%E6%97%A9&isHideNavBar=YES", "", "", "", 1, 2, 3));
        mComBeanList32.add(new ComBean("免费早餐（恋风）叙宿店DSN接送网红别墅", "398", "https://dimg04.c-ctrip.com/images/2B0f0w000000k7cjs1031_R_750_560_Q80.jpg_.webp", "https://m.ctrip.com/webapp/inn/newdetail/626008788.html?checkin=2019-05-29&checkout=2019-05-30&pname=%E5%85%8D%E8%B4%B9%E6%97%A9%E9%A4%90%EF%BC%88%E6%81%8B%E9%A3%8E%EF%BC%89%E5%8F%99%E5%AE%BF%E5%BA%97DSN%E6%8E%A5%E9%80%81%E7%BD%91%E7%BA%A2%E5%88%AB%E5%A2%85&isHideNavBar=YES", "", "", "", 1, 2, 3));
        MSlist2RecyAdapter adapter32 = new MSlist2RecyAdapter(getActivity(), mComBeanList32);
        // A new manager again, since the one built for rv31 is already attached to that
        // RecyclerView.
        GridLayoutManager mGridLayoutManager32 = new GridLayoutManager(getActivity(), 2);
        mRecyclerView32.setLayoutManager(mGridLayoutManager32);
        mRecyclerView32.setAdapter(adapter32);


        // Third two-column block, built exactly like rv31 and rv32.
        RecyclerView mRecyclerView33 = (RecyclerView) view.findViewById(R.id.rv33);
        List<ComBean> mComBeanList33 = new ArrayList();
        mComBeanList33.add(new ComBean("梦之蓝—南京东路外滩老上海石库门文化", "293", "https://dimg04.c-ctrip.com/images/2B0c12000000rm3lkC09D_R_750_560_Q80.jpg_.webp", "https://m.ctrip.com/webapp/inn/newdetail/902497993.html?checkin=2019-05-29&checkout=2019-05-30&pname=%E6%A2%A6%E4%B9%8B%E8%93%9D%E2%80%94%E5%8D%97%E4%BA%AC%E4%B8%9C%E8%B7%AF%E5%A4%96%E6%BB%A9%E8%80%81%E4%B8%8A%E6%B5%B7%E7%9F%B3%E5%BA%93%E9%97%A8%E6%96%87%E5%8C%96&isHideNavBar=YES", "", "", "", 1, 2, 3));
        mComBeanList33.add(new ComBean("【Once】南京东路黄金地段三居室/外滩", "720", "https://dimg04.c-ctrip.com/images/2B010r000000hoon3D871_R_750_560_Q80.jpg_.webp", "https://m.ctrip.com/webapp/inn/newdetail/490967759.html?checkin=2019-05-29&checkout=2019-05-30&pname=%E3%80%90Once%E3%80%91%E5%8D%97%E4%BA%AC%E4%B8%9C%E8%B7%AF%E9%BB%84%E9%87%91%E5%9C%B0%E6%AE%B5%E4%B8%89%E5%B1%85%E5%AE%A4/%E5%A4%96%E6%BB%A9&isHideNavBar=YES", "", "", "", 1, 2, 3));
        mComBeanList33.add(new ComBean("东方明珠/外滩/豫园/舒适家庭双床房", "269", "https://dimg04.c-ctrip.com/images/2B0510000000ocdb027D4_R_750_560_Q80.jpg_.webp", "https://m.ctrip.com/webapp/inn/newdetail/136719403.html?checkin=2019-05-29&checkout=2019-05-30&pname=%E5%8D%97%E4%BA%AC%E8%B7%AF%E6%AD%A5%E8%A1%8C%E8%A1%97%20%E5%A4%96%E6%BB%A9%20%E8%B1%AB%E5%9B%AD%20%E8%B1%AA%E5%8D%8E%E6%99%AF%E8%A7%82%E5%A4%A7%E5%BA%8A%E6%88%BF&isHideNavBar=YES", "", "", "", 1, 2, 3));
        // The detail link here carries the number 8744161, which also appears as the bare fourth
        // argument of an rv7 entry. The two lists refer to it in different forms, so a change to
        // one does not reach the other.
        mComBeanList33.add(new ComBean("南京路步行街 外滩 豫园 豪华景观大床房", "368", "https://dimg04.c-ctrip.com/images/2B0r0w000000k4pnpCF3E_R_750_560_Q80.jpg_.webp", "https://m.ctrip.com/webapp/inn/newdetail/8744161.html?checkin=2019-05-29&checkout=2019-05-30&pname=%E5%8D%97%E4%BA%AC%E8%B7%AF|%E5%A4%96%E6%BB%A9|%E5%9F%8E%E9%9A%8D%E5%BA%99|%E5%9C%86%E5%BA%8A%E6%88%BF&isHideNavBar=YES", "", "", "", 1, 2, 3));
        MSlist2RecyAdapter adapter33 = new MSlist2RecyAdapter(getActivity(), mComBeanList33);
        GridLayoutManager mGridLayoutManager33 = new GridLayoutManager(getActivity(), 2);
        mRecyclerView33.setLayoutManager(mGridLayoutManager33);
        mRecyclerView33.setAdapter(adapter33);

        // Cards with their own argument layout: a small image address second, a long text third,
        // the link fourth and a larger image address fifth. MSlist3RecyAdapter is the only adapter
        // in this method given entries of this shape, so new entries here should keep that order.
        RecyclerView mRecyclerView4 = (RecyclerView) view.findViewById(R.id.rv4);
        List<ComBean> mComBeanList4 = new ArrayList();
        mComBeanList4.add(new ComBean("Locals路客", "https://pic.tujia.com/upload/resourcespic/day_190326/201903261905484714.png", "\u8def\u5ba2\u7cbe\u54c1\u6c11\u5bbf\uff0c\u4e2a\u6027\u5316\u7684\u4f4f\u5bbf\u9886\u5bfc\u54c1\u724c\u3002\u623f\u6e90\u591a\u4ee5\u7279\u8272\u522b\u5885\u548c\u2fbc\u6863\u4f4f\u5b85\u4e3a\u4e3b\uff0c\u66f4\u5e72\u51c0\u3001\u66f4\u5b89\u5168\u3001\u66f4\u7cbe\u54c1\uff0c\u4e2a\u6027\u5316\u7684\u8bbe\u8ba1\uff0c\u5bb6\u4e00\u822c\u7684\u611f\u89c9\uff0c\u201c\u4e00\u5bf9\u4e00\u201d\u7684\u4e13\u5c5e\u7ba1\u5bb6\u670d\u52a1\uff0c\u63d0\u4f9b\u201c\u4e0e\u5f53\u5730\u2f08\u4ea4\u670b\u53cb\uff0c\u50cf\u5f53\u5730\u4eba\u4e00\u6837\u2f63\u6d3b\u201d\u7684\u72ec\u7279\u65c5\u2f8f\u4f53\u9a8c\u3002", "https://m.ctrip.com/webapp/bnbcms/promotion?id=C20190422201028&channelId=45", "https://pic.tujia.com/upload/resourcespic/day_190326/201903261906279020.jpg", "", "", 1, 2, 3));
        mComBeanList4.add(new ComBean("有家民宿", "https://pic.tujia.com/upload/resourcespic/day_190326/201903261933448293.png", "有家民宿是中国首个“舒适型”民宿连锁品牌，采用简约清新装修风格，房间设施齐全，适合家庭出游，或亲友聚会。星级床品，给你温馨舒适的五星睡眠。", "https://m.ctrip.com/webapp/bnbcms/promotion?id=C20190422201209&channelId=45", "https://pic.tujia.com/upload/resourcespic/day_190326/201903261934489342.jpg", "", "", 1, 2, 3));
        // Another escaped third argument, handled the same way as the first entry.
        mComBeanList4.add(new ComBean("斑斓家", "https://pic.tujia.com/upload/resourcespic/day_190326/201903261923054392.png", "\u6591\u6593\u5bb6\uff0c\u81f4\u529b\u4e8e\u6253\u9020\u5168\u56fd\u5404\u5927\u57ce\u5e02\u6700\u4e2d\u5fc3\u7684\u77ed\u79df\u516c\u5bd3/\u6c11\u5bbf\uff0c\u662f\u4e00\u5bb6\u8ffd\u6c42\u9ad8\u54c1\u8d28\u57ce\u5e02\u6c11\u5bbf\u7684\u8fde\u9501\u54c1\u724c\uff0c\u623f\u6e90\u8bbe\u8ba1\u591a\u4ee5\u5730\u4e2d\u6d77\u7530\u56ed\u98ce\u683c/\u7b80\u6b27\u98ce\u683c\uff0c\u591a\u4e2a\u623f\u578b\u4f9b\u5ba2\u4eba\u9009\u62e9\u3002\u8272\u5f69\u6591\u6591\u6593\uff0c\u65e0\u5904\u4e0d\u5728\uff0c\u4e0d\u4e45\u7684\u5c06\u6765\uff0c\u6591\u6593\u5bb6\u5c31\u5728\u60a8\u8eab\u8fb9\u3002", "https://m.ctrip.com/webapp/bnbcms/promotion?id=C20190422201126&channelId=45", "https://pic.tujia.com/upload/resourcespic/day_190326/201903261923266706.jpg", "", "", 1, 2, 3));
        mComBeanList4.add(new ComBean("谜途", "https://pic.tujia.com/upload/resourcespic/day_190327/201903271606283644.png", "迷途民宿是一个设计师，一个美食家，一个互联网创业者建立的民宿品牌。只为更in的设计，更全的旅游攻略，更潮的线上活动与深度体验.", "https://m.ctrip.com/webapp/bnbcms/promotion?id=C20190422201257&channelId=45", "https://pic.tujia.com/upload/resourcespic/day_190327/201903271606448066.jpg", "", "", 1, 2, 3));
        mComBeanList4.add(new ComBean("上海徒者公寓", "https://pic.tujia.com/upload/resourcespic/day_190327/201903271614592725.png", "上海徒者公寓地处上海核心，地铁直达人民广场，南京西路等景点。客厅搭配舒适沙发，坚果投影仪100寸电动幕布，配有爱奇艺视频vip，让您舒适看大片，电冰箱，化妆台和工作桌等均齐全。", "https://m.ctrip.com/webapp/bnbcms/promotion?id=C20190422201355&channelId=45", "https://pic.tujia.com/upload/resourcespic/day_190327/201903271615286159.jpg", "", "", 1, 2, 3));
        MSlist3RecyAdapter adapter4 = new MSlist3RecyAdapter(getActivity(), mComBeanList4);
        // Span count 1 with horizontal orientation puts the five cards in one sideways-scrolling
        // row.
        GridLayoutManager mGridLayoutManager4 = new GridLayoutManager(getActivity(), 1);
        mGridLayoutManager4.setOrientation(mGridLayoutManager4.HORIZONTAL);
        mRecyclerView4.setLayoutManager(mGridLayoutManager4);
        mRecyclerView4.setAdapter(adapter4);


        // City list: ten entries in a single horizontal row, using the same adapter class and
        // layout setup as rv2.
        RecyclerView mRecyclerView5 = (RecyclerView) view.findViewById(R.id.rv5);
        List<ComBean> comBeanList5 = new ArrayList();
        // The fourth argument puts the city name into the query string without percent-encoding,
        // while other links in this method encode their non-ASCII text. Both forms therefore reach
        // whatever component opens these addresses.
        comBeanList5.add(new ComBean("北京", "约￥499/晚", "https://dimg04.c-ctrip.com/images/2B0i11000000repx60BC2.png", "https://m.ctrip.com/webapp/inn/list/1?cityname=北京", "", "", "", 1, 2, 3));
        comBeanList5.add(new ComBean("上海", "约￥512/晚", "https://dimg04.c-ctrip.com/images/2B0311000000rhn2q6AB0.png", "https://m.ctrip.com/webapp/inn/list/1?cityname=上海", "", "", "", 1, 2, 3));
        comBeanList5.add(new ComBean("成都", "约￥239/晚", "https://dimg04.c-ctrip.com/images/2B0j11000000rfeyx9948.png", "https://m.ctrip.com/webapp/inn/list/1?cityname=成都", "", "", "", 1, 2, 3));
        comBeanList5.add(new ComBean("丽江", "约￥354/晚", "https://dimg04.c-ctrip.com/images/2B0m11000000rpakvC5EB.png", "https://m.ctrip.com/webapp/inn/list/1?cityname=丽江", "", "", "", 1, 2, 3));
        comBeanList5.add(new ComBean("重庆", "约￥431/晚", "https://dimg04.c-ctrip.com/images/2B0o11000000rerc4863B.png", "https://m.ctrip.com/webapp/inn/list/1?cityname=重庆", "", "", "", 1, 2, 3));
        comBeanList5.add(new ComBean("厦门", "约￥334/晚", "https://dimg04.c-ctrip.com/images/2B0v11000000rqyk90FEA.png", "https://m.ctrip.com/webapp/inn/list/1?cityname=厦门", "", "", "", 1, 2, 3));
        comBeanList5.add(new ComBean("杭州", "约￥531/晚", "https://dimg04.c-ctrip.com/images/2B0b11000000riakd662C.png", "https://m.ctrip.com/webapp/inn/list/1?cityname=杭州", "", "", "", 1, 2, 3));
        comBeanList5.add(new ComBean("广州", "约￥257/晚", "https://dimg04.c-ctrip.com/images/2B0k11000000rk31j02A2.png", "https://m.ctrip.com/webapp/inn/list/1?cityname=广州", "", "", "", 1, 2, 3));
        comBeanList5.add(new ComBean("大理", "约￥134/晚", "https://dimg04.c-ctrip.com/images/2B0911000000rib00EF5D.png", "https://m.ctrip.com/webapp/inn/list/1?cityname=大理", "", "", "", 1, 2, 3));
        comBeanList5.add(new ComBean("西安", "约￥380/晚", "https://dimg04.c-ctrip.com/images/2B0p11000000rf1qz6F34.png", "https://m.ctrip.com/webapp/inn/list/1?cityname=西安", "", "", "", 1, 2, 3));
        // A second MSlist1RecyAdapter instance, separate from the rv2 one, so the two lists never
        // share items.
        MSlist1RecyAdapter adapter5 = new MSlist1RecyAdapter(getActivity(), comBeanList5);
        GridLayoutManager mGridLayoutManager5 = new GridLayoutManager(getActivity(), 1);
        mGridLayoutManager5.setOrientation(mGridLayoutManager5.HORIZONTAL);
        mRecyclerView5.setLayoutManager(mGridLayoutManager5);
        mRecyclerView5.setAdapter(adapter5);


        // Six entries whose fourth argument is a bare digit string, not an address as in rv31 to
        // rv33, and whose second argument is empty.
        RecyclerView mRecyclerView6 = (RecyclerView) view.findViewById(R.id.rv6);
        List<ComBean> comBeanList6 = new ArrayList();
        comBeanList6.add(new ComBean("「指间砂」长乐路淮海路洋房*获奖网红民宿", "", "https://dimg04.c-ctrip.com/images/2B0u0s000000hy1an9AAF_R_750_560_Q80.jpg_.webp", "57716915", "", "", "", 1, 2, 3));
        comBeanList6.add(new ComBean("「指间砂」楼上 | 长乐路复式双床洋房", "", "https://dimg04.c-ctrip.com/images/2B0w0t000000iol3y22A9_R_750_560_Q80.jpg_.webp", "525455092", "", "", "", 1, 2, 3));
        comBeanList6.add(new ComBean("【陕西南路】iamp 商贸旁的工业风一居", "", "https://dimg04.c-ctrip.com/images/2B0n0s000000hzmq4ADBA_R_750_560_Q80.jpg_.webp", "861624517", "", "", "", 1, 2, 3));
        comBeanList6.add(new ComBean("「指间砂」芳华 | 中央空调*壁炉双床房", "", "https://dimg04.c-ctrip.com/images/2B0j0v000000js1b8E97C_R_750_560_Q80.jpg_.webp", "592899814", "", "", "", 1, 2, 3));
        comBeanList6.add(new ComBean("「指间砂」锦瑟 | 长乐路阳光双床洋房", "", "https://dimg04.c-ctrip.com/images/2B0f0r000000h0ul56FE1_R_750_560_Q80.jpg_.webp", "486753476", "", "", "", 1, 2, 3));

        // Added after a blank line, but it belongs to the same list and is the sixth entry passed
        // to the adapter.
        comBeanList6.add(new ComBean("【奢野】北外滩顶层落地窗森林物语风两居", "", "https://dimg04.c-ctrip.com/images/2B0u12000000t29vx3EBB_R_750_560_Q80.jpg_.webp", "930584786", "", "", "", 1, 2, 3));
        MSlist4RecyAdapter adapter6 = new MSlist4RecyAdapter(getActivity(), comBeanList6);
        // Single sideways row, set up the same way as the rv2, rv4 and rv5 lists.
        GridLayoutManager mGridLayoutManager6 = new GridLayoutManager(getActivity(), 1);
        mGridLayoutManager6.setOrientation(mGridLayoutManager6.HORIZONTAL);
        mRecyclerView6.setLayoutManager(mGridLayoutManager6);
        mRecyclerView6.setAdapter(adapter6);


        // Ten entries shown two per row. As in rv6, the fourth argument is a bare digit string,
        // not a link.
        RecyclerView mRecyclerView7 = (RecyclerView) view.findViewById(R.id.rv7);
        List<ComBean> comBeanList7 = new ArrayList();
        // The second slot holds a number as text. One entry leaves it empty, so whatever shows it
        // must handle an empty string.
        comBeanList7.add(new ComBean("浦东机场24H免费接送机豪华大床房", "168", "https://dimg04.c-ctrip.com/images/2B0b14000000woxkv31AC_R_750_560_Q80.jpg_.webp", "1032104648", "", "", "", 1, 2, 3));
        comBeanList7.add(new ComBean("人民广场 LOVE 男士精品公寓", "60", "https://dimg04.c-ctrip.com/images/2B0s11000000r340mCCFA_R_750_560_Q80.jpg_.webp", "805531864", "", "", "", 1, 2, 3));
        comBeanList7.add(new ComBean("主题大床", "288", "https://dimg04.c-ctrip.com/images/2B0e0z000000mmk4e5EB0_R_750_560_Q80.jpg_.webp", "778440405", "", "", "", 1, 2, 3));
        comBeanList7.add(new ComBean("近上海乐园2号线地铁站旁 设计师高端公寓", "68", "https://dimg04.c-ctrip.com/images/2B0v14000000wjxqmDFBB_R_750_560_Q80.jpg_.webp", "992907488", "", "", "", 1, 2, 3));
        // This entry uses the same image address literal as the entry just above it.
        comBeanList7.add(new ComBean("上海火车站（外滩市中心）公寓舒适女生间", "278", "https://dimg04.c-ctrip.com/images/2B0v14000000wjxqmDFBB_R_750_560_Q80.jpg_.webp", "665193727", "", "", "", 1, 2, 3));
        comBeanList7.add(new ComBean("【素居】浦东万达/免费接送乐园/机场班车", "338", "https://dimg04.c-ctrip.com/images/2B0v0p000000ftbl21A87_R_750_560_Q80.jpg_.webp", "9011115", "", "", "", 1, 2, 3));
        comBeanList7.add(new ComBean("【DSN乐园免费接送】欧式田园大床房", "349", "https://dimg04.c-ctrip.com/images/2B0k0k000000bxicv1E66_R_750_560_Q80.jpg_.webp", "75609779", "", "", "", 1, 2, 3));
        // This is the entry that leaves the second argument empty.
        comBeanList7.add(new ComBean("南京路|外滩|城隍庙|圆床房", "", "https://dimg04.c-ctrip.com/images/2B0n11000000q77k46195_R_750_560_Q80.jpg_.webp", "8744161", "", "", "", 1, 2, 3));
        comBeanList7.add(new ComBean("简欧大床房五(免费接送乐园十分钟距离)", "211", "https://dimg04.c-ctrip.com/images/2B0q10000000pb4m9C5DF_R_750_560_Q80.jpg_.webp", "861885653", "", "", "", 1, 2, 3));
        comBeanList7.add(new ComBean("【浮隐轻旅】风雅双床房 含早 DSN接送", "368", "https://dimg04.c-ctrip.com/images/2B0j12000000sgbes9BA4_R_750_560_Q80.jpg_.webp", "923555574", "", "", "", 1, 2, 3));
        MSlist5RecyAdapter adapter7 = new MSlist5RecyAdapter(getActivity(), comBeanList7);
        // Two vertical spans turn the ten entries into five rows, and removing one entry would
        // leave the last row with a single item.
        GridLayoutManager mGridLayoutManager7 = new GridLayoutManager(getActivity(), 2);
        mRecyclerView7.setLayoutManager(mGridLayoutManager7);
        mRecyclerView7.setAdapter(adapter7);
        // Returns the inflated root without attaching it. The fragment framework adds it to the
        // container, which is why inflate was given no parent.
        return view;
    }
}
