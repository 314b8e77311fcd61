/*
 * Drives the launcher's Zufan pages under Robolectric and checks where each tile, link and list
 * row leads. A tap leads either to WebViewAct or WebViewBarAct with a "url" extra, or to
 * CentActivity with a "flag" extra. Pages.page gives a page's view, row picks a RecyclerView child
 * by position, and Pages.click yields the intent a tap starts, which the assert helpers inspect.
 * CentActivity intents are then run through cent so that screen's own lists and links can be
 * checked the same way.
 */
package com.dalvono.zufan;

import static com.dalvono.Pages.row;
import static com.dalvono.Pages.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvono.Pages;
import com.dalvono.SystemMainActivity;
import com.dalvono.ui.CentActivity;
import com.dalvono.ui.common.KongbaiF;
import com.huanqiubb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Zufan's pages of the launcher and the CentActivity screens they lead to.
 */
@RunWith(RobolectricTestRunner.class)
public class ZufanPagesTest {

    /**
     * Prefix of most expected URLs; the few on other hosts are written out in full.
     */
    private static final String LJ = "https://m.lianjia.com";

    /**
     * Checks both the target class and the "url" extra. The intent must name its component
     * explicitly, since getComponent() is null for an implicit intent and the first assertion
     * would then throw NullPointerException.
     */
    static void assertOpens(Class<?> cls, String url, Intent intent) {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("url"));
    }

    /**
     * Same check for CentActivity, which is told what to show by the "flag" extra. Passing null
     * asserts that the intent carries no flag, because getStringExtra gives null for a missing
     * extra.
     */
    static void assertCent(String flag, Intent intent) {
        assertEquals(CentActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(flag, intent.getStringExtra("flag"));
    }

    static CentActivity cent(Intent intent) {
        // setup() runs create, start, postCreate, resume and visible, so the screen's fragments
        // and lists exist before Pages.layout is applied and the test queries views.
        CentActivity activity = Robolectric.buildActivity(CentActivity.class, intent).setup().get();
        Pages.layout(activity);
        return activity;
    }

    /**
     * Opens a CentActivity screen by flag alone, for screens such as "装修" and "海外" that the tests
     * reach without a tap.
     */
    static CentActivity cent(String flag) {
        return cent(new Intent(RuntimeEnvironment.getApplication(), CentActivity.class).putExtra("flag", flag));
    }

    @Test
    public void homeTilesLinksAndListingsOpenTheirPages() {
        SystemMainActivity a = Pages.launcher();
        View v = Pages.page(a, "租房首页").getView();
        // Positions matter. In rv1, rows 0 and 3 lead to CentActivity while row 1 opens a web
        // page. In rv2, row 3 leads to the baike screen while row 0 is a web page. r11 and l11
        // open WebViewBarAct, whereas l17 and the list rows open WebViewAct.
        assertCent("新房", Pages.click(a, row(v, R.id.rv1, 0)));
        assertCent("二手房", Pages.click(a, row(v, R.id.rv1, 3)));
        assertCent("房产百科", Pages.click(a, row(v, R.id.rv2, 3)));
        assertOpens(WebViewAct.class, LJ + "/chuzu/bj/zufang/", Pages.click(a, row(v, R.id.rv1, 1)));
        assertOpens(WebViewAct.class, LJ + "/bj/tool.html?sub=3", Pages.click(a, row(v, R.id.rv2, 0)));
        assertOpens(WebViewBarAct.class, LJ + "/subject/66649.h5?dgsource=appshouyedg", Pages.click(a, v.findViewById(R.id.r11)));
        assertOpens(WebViewBarAct.class, LJ + "/bj/ershoufang/search/", Pages.click(a, v.findViewById(R.id.l11)));
        assertOpens(WebViewAct.class, LJ + "/subject/66050.h5?dgsource=appshouyezt", Pages.click(a, v.findViewById(R.id.l17)));

        // The first listing row must show its bound texts and a laid-out image (non-zero height)
        // with a drawable, and a tap must open its own detail page.
        View first = row(v, R.id.rv3, 0);
        assertEquals("知本时代 南北两居 满五年唯一 业主自住 看房方便", text(first, R.id.t1));
        assertEquals("2室1厅/83.45m²/南 北/西三旗", text(first, R.id.t2));
        assertEquals("63392元/平", text(first, R.id.t3));
        assertTrue(first.findViewById(R.id.t1).isShown());
        assertTrue(first.findViewById(R.id.i1).getHeight() > 0);
        assertNotNull(((ImageView) first.findViewById(R.id.i1)).getDrawable());
        assertOpens(WebViewAct.class, LJ + "/bj/ershoufang/101103780629.html", Pages.click(a, first));

        // Position 10 is the footer row: it shows t21, hides the listing block l1, and opens the
        // full listing index.
        View footer = row(v, R.id.rv3, 10);
        assertTrue(footer.findViewById(R.id.t21).isShown());
        assertEquals(View.GONE, footer.findViewById(R.id.l1).getVisibility());
        assertOpens(WebViewAct.class, LJ + "/bj/ershoufang/index/", Pages.click(a, footer));
    }

    @Test
    public void aRecycledFooterRowShowsAListingAgain() {
        SystemMainActivity a = Pages.launcher();
        RecyclerView rv = Pages.page(a, "租房首页").getView().findViewById(R.id.rv3);
        RecyclerView.Adapter adapter = rv.getAdapter();
        // Both rows are bound into one holder of view type 0, so the footer and a listing share
        // one layout and differ only in what is visible. Binding the footer and then listing 1
        // into the same holder mimics recycling. The adapter must therefore set t21 and l1
        // visibility on every bind, or a reused footer holder would keep the listing hidden.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, 0);
        adapter.bindViewHolder(holder, adapter.getItemCount() - 1);
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.t21).getVisibility());
        adapter.bindViewHolder(holder, 1);
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.t21).getVisibility());
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.l1).getVisibility());
        assertEquals("车道沟南里，正规两居室，诚心出售", text(holder.itemView, R.id.t1));
    }

    @Test
    public void secondHandAndNewHomeScreensOpenTheirPages() {
        SystemMainActivity a = Pages.launcher();
        View home = Pages.page(a, "租房首页").getView();
        // Row 3 of rv1 leads to the second-hand screen. Its intent is run as a real CentActivity
        // so the screen itself can be checked.
        CentActivity c = cent(Pages.click(a, row(home, R.id.rv1, 3)));
        assertEquals(View.GONE, c.findViewById(R.id.root_title).getVisibility());
        assertOpens(WebViewBarAct.class, LJ + "/bj/ershoufang/search/", Pages.click(c, c.findViewById(R.id.l11)));
        // row needs a root view, and the window's decor view holds every view of the screen,
        // including those added by fragments.
        assertOpens(WebViewAct.class, LJ + "/subject/36720.h5/?dgsource=mershoutuiijan", Pages.click(c, row(c.getWindow().getDecorView(), R.id.rv1, 0)));
        assertOpens(WebViewAct.class, LJ + "/bj/ershoufang/101104381474.html", Pages.click(c, row(c.getWindow().getDecorView(), R.id.rv3, 11)));

        // The launcher stays current, so the home view fetched earlier still answers taps; row 0
        // of rv1 leads to the new-home screen.
        c = cent(Pages.click(a, row(home, R.id.rv1, 0)));
        View v = c.getWindow().getDecorView();
        assertEquals(View.GONE, c.findViewById(R.id.root_title).getVisibility());
        assertOpens(WebViewAct.class, LJ + "/bj/loupan/", Pages.click(c, row(v, R.id.rv1, 0)));
        assertOpens(WebViewAct.class, LJ + "/bj/loupan/p_yxhfacdwo/", Pages.click(c, row(v, R.id.rv3, 0)));
        assertOpens(WebViewAct.class, LJ + "/bj/loupan/p_jrjjyfbifbi/", Pages.click(c, c.findViewById(R.id.l14)));
    }

    @Test
    public void decorationAndOverseasScreensOpenTheirPages() {
        CentActivity c = cent("装修");
        View v = c.getWindow().getDecorView();
        assertEquals(View.GONE, c.findViewById(R.id.root_title).getVisibility());
        // The expected URL is read from ZFutil.mStringStringMap under "装修公司", so this check
        // follows whatever the map holds.
        assertOpens(WebViewAct.class, ZFutil.mStringStringMap.get("装修公司"), Pages.click(c, row(v, R.id.rv1, 0)));
        assertOpens(WebViewAct.class, "https://realsee.com/lianjia/XK8xbMyP8Bm3A62d/2OzlBrx9JEMedhKh1hXTZYrvJowQyKYP/", Pages.click(c, row(v, R.id.rv2, 0)));
        assertOpens(WebViewAct.class, LJ + "/home/bj/zhuangxiu/mingpian/9?sec_source=company&sec_name=company&exhi_source=ljapp_h_icon", Pages.click(c, row(v, R.id.rv3, 0)));
        assertOpens(WebViewAct.class, LJ + "/home/bj/zhuangxiu/vrlist", Pages.click(c, c.findViewById(R.id.t12)));

        c = cent("海外");
        v = c.getWindow().getDecorView();
        assertEquals(View.GONE, c.findViewById(R.id.root_title).getVisibility());
        assertOpens(WebViewAct.class, LJ + "/i/us", Pages.click(c, row(v, R.id.rv1, 0)));
        assertOpens(WebViewAct.class, LJ + "/i/lecture/", Pages.click(c, row(v, R.id.rv2, 0)));
        assertOpens(WebViewAct.class, LJ + "/i/lecture/1255.html", Pages.click(c, row(v, R.id.rv4, 0)));
        assertOpens(WebViewAct.class, LJ + "/i/content/713961", Pages.click(c, row(v, R.id.rv3, 0)));
        assertOpens(WebViewAct.class, LJ + "/i/house/hunting", Pages.click(c, c.findViewById(R.id.l11)));
    }

    @Test
    public void baikeEntriesOpenTheBaikeScreenAndItsArticles() {
        SystemMainActivity a = Pages.launcher();
        View v = Pages.page(a, "房产百科").getView();
        assertCent("房产百科", Pages.click(a, v.findViewById(R.id.l13)));
        assertOpens(WebViewAct.class, LJ + "/bj/baike/search", Pages.click(a, v.findViewById(R.id.l11)));
        assertOpens(WebViewBarAct.class, "https://page.lianjia.com/subject/16654.html", Pages.click(a, v.findViewById(R.id.i1)));

        // The l12 intent is not checked for a flag. Instead, the screen it opens must show "房产百科"
        // in lefttext, and its rv3 and rv7 rows must open article pages.
        CentActivity c = cent(Pages.click(a, v.findViewById(R.id.l12)));
        assertEquals("房产百科", ((TextView) c.findViewById(R.id.lefttext)).getText().toString());
        View b = c.getWindow().getDecorView();
        assertOpens(WebViewAct.class, LJ + "/bj/baike/0051/", Pages.click(c, row(b, R.id.rv3, 0)));
        assertOpens(WebViewAct.class, LJ + "/bj/baike/0079/", Pages.click(c, row(b, R.id.rv7, 4)));
    }

    @Test
    public void movingAndTopicPagesOpenTheirPages() {
        SystemMainActivity a = Pages.launcher();
        View v = Pages.page(a, "租房搬家").getView();
        assertOpens(WebViewBarAct.class, "https://life-h5.ke.com/housekeeping#/select-car/1", Pages.click(a, v.findViewById(R.id.l11)));

        v = Pages.page(a, "租房专题").getView();
        assertOpens(WebViewAct.class, LJ + "/fang/huodong/xxgfj/?city_id=110000&source=lianjia&plat=app&position=zx&dgsource=appshouyezt", Pages.click(a, row(v, R.id.rv1, 0)));
        assertOpens(WebViewAct.class, LJ + "/subject/65404.h5?dgsource=appshouyezt", Pages.click(a, row(v, R.id.rv4, 3)));
    }

    @Test
    public void mineEntriesOpenTheBlankScreen() {
        SystemMainActivity a = Pages.launcher();
        View v = Pages.page(a, "租房我的").getView();
        assertOpens(WebViewAct.class, LJ + "/bj/gujia/?channel_id=1001", Pages.click(a, v.findViewById(R.id.l11)));
        // Row 0 of rv2 opens CentActivity with no flag at all.
        Intent intent = Pages.click(a, row(v, R.id.rv2, 0));
        assertCent(null, intent);
        // Row 2 of rv1 leads to the blank screen: f1 holds a KongbaiF and lefttext stays empty.
        CentActivity c = cent(Pages.click(a, row(v, R.id.rv1, 2)));
        assertTrue(c.getSupportFragmentManager().findFragmentById(R.id.f1) instanceof KongbaiF);
        assertEquals("", ((TextView) c.findViewById(R.id.lefttext)).getText().toString());
    }
}
