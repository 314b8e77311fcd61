/*
 * Launches the launcher and visits four nv pages by label. On each it clicks tiles, cards, menu
 * entries and mall tabs, and checks which activity the click starts and with which extra. title
 * reads a row's t1 text and is shared by tiles, cards and menu rows. assertOpens compares the
 * target class and one extra exactly. The mall test walks all five ViewPager tabs in order, laying
 * out each before reading its lists. The account test follows a menu row into CentActivity and
 * checks its label and blank fragment.
 */
package com.dalvono.nv;

import static com.dalvono.Pages.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dalvono.Pages;
import com.dalvono.SystemMainActivity;
import com.dalvono.nv.nc.NCm1frag;
import com.dalvono.ui.CentActivity;
import com.dalvono.ui.common.KongbaiF;
import com.huanqiubb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The nv pages of the launcher open their pages from their tiles, cards and entries.
 */
@RunWith(RobolectricTestRunner.class)
public class NVPagesTest {

    static String title(View row) {
        return ((TextView) row.findViewById(R.id.t1)).getText().toString();
    }

    /**
     * The match is exact, so the url must equal value in full, with no prefix match.
     */
    static void assertOpens(Intent intent, Class<?> cls, String key, String value) {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        assertEquals(value, intent.getStringExtra(key));
    }

    @Test
    public void homeTilesSearchTheirLabelAndCardsOpenTheirPages() {
        SystemMainActivity a = Pages.launcher();
        View page = Pages.page(a, "女装精选").getView();
        // row is Pages.row, statically imported. Tile 7 is 内衣, and its search url carries the
        // label unencoded.
        View tile = row(page, R.id.rv1, 7);
        assertEquals("内衣", title(tile));
        assertOpens(Pages.click(a, tile), NVWebViewAct.class, "url", "https://mo.m.taobao.com/search?keyword=内衣");

        RecyclerView rv3 = page.findViewById(R.id.rv3);
        // The count pins the card data at 16 even though only row 0 is opened.
        assertEquals(16, rv3.getAdapter().getItemCount());
        View card = row(page, R.id.rv3, 0);
        assertEquals("券后价  ￥ 39", ((TextView) card.findViewById(R.id.t2)).getText().toString());
        Intent i = Pages.click(a, card);
        assertEquals(NVWebViewAct.class.getName(), i.getComponent().getClassName());
        assertTrue(i.getStringExtra("url").contains("taobaoId=593670761594"));

        // The expected url ends at the ?, because the match here is exact.
        assertOpens(Pages.click(a, page.findViewById(R.id.l1)), NVWebViewAct.class, "url",
                "https://uland.taobao.com/semm/tbsearch?");
    }

    @Test
    public void mallTabsShowTheirListsAndSearchOpensTheSearchPage() {
        SystemMainActivity a = Pages.launcher();
        View page = Pages.page(a, "好物商城").getView();
        Intent search = Pages.click(a, page.findViewById(R.id.l1));
        assertEquals(NVWebViewSeachAct.class.getName(), search.getComponent().getClassName());
        assertTrue(search.getStringExtra("url").contains("page=searchV4"));

        ViewPager vp = page.findViewById(R.id.vp1);
        // The arrays are indexed by tab. A null in firstTiles marks the tab with no tile list, so
        // that tab checks the i32 image's url instead.
        String[] tabs = {"推荐", "土货", "居家", "数码", "鞋靴"};
        String[] firstTiles = {null, "土鸡", "日用百货", "手机膜", "运动鞋"};
        String[] firstCards = {"4D剃须刀", "初土记土鸡蛋", "万次纳米无痕魔力双面胶带", "液态纳米手机膜", "法奈姿"};
        for (int t = 0; t < tabs.length; t++) {
            assertEquals(tabs[t], vp.getAdapter().getPageTitle(t));
            // Each tab is selected and laid out before its fragment is fetched, so the fragment
            // has a view with bound rows.
            vp.setCurrentItem(t, false);
            Pages.layout(a);
            Fragment child = (Fragment) vp.getAdapter().instantiateItem(vp, t);
            View tab = child.getView();
            if (firstTiles[t] != null) {
                assertEquals(firstTiles[t], title(row(tab, R.id.rv1, 0)));
            } else {
                assertTrue(Pages.click(a, tab.findViewById(R.id.i32)).getStringExtra("url")
                        .contains("pageName=%E6%8E%92%E8%A1%8C%E6%A6%9C"));
            }
            // NCm1frag keeps its cards in rv2, while the other tabs use rv3.
            View card = row(tab, child instanceof NCm1frag ? R.id.rv2 : R.id.rv3, 0);
            assertTrue(title(card).startsWith(firstCards[t]));
            Intent i = Pages.click(a, card);
            assertEquals(NVWebViewAct.class.getName(), i.getComponent().getClassName());
            assertTrue(i.getStringExtra("url").startsWith("https://"));
        }
    }

    @Test
    public void beautyEntriesOpenTheirPages() {
        SystemMainActivity a = Pages.launcher();
        View page = Pages.page(a, "美丽修行").getView();
        String product = "https://m.bevol.cn/product/4c013d98b75a1594da26139cae3928ff.html";
        // The l21 and l22 entries open the same product page.
        assertOpens(Pages.click(a, page.findViewById(R.id.l21)), NVWebViewAct.class, "url", product);
        assertOpens(Pages.click(a, page.findViewById(R.id.l22)), NVWebViewAct.class, "url", product);
        assertOpens(Pages.click(a, page.findViewById(R.id.l42)), NVWebViewAct.class, "url", "https://m.bevol.cn/topic");
        assertOpens(Pages.click(a, page.findViewById(R.id.l1)), NVWebViewAct.class, "url",
                "https://m.bevol.cn/search/search.html");
    }

    @Test
    public void accountMenusOpenTheBlankScreenUnderTheirLabel() {
        SystemMainActivity a = Pages.launcher();
        View page = Pages.page(a, "我的购物").getView();
        assertOpens(Pages.click(a, page.findViewById(R.id.i1)), NVWebViewAct.class, "url", "https://m.bevol.cn/find/858.html");
        // The second rows differ by list: rv2's is 我的收入, and rv1's opens CentActivity with the
        // flag 购物车.
        assertEquals("我的收入", title(row(page, R.id.rv2, 1)));
        Intent i = Pages.click(a, row(page, R.id.rv1, 1));
        assertOpens(i, CentActivity.class, "flag", "购物车");

        CentActivity cent = Robolectric.buildActivity(CentActivity.class, i).setup().get();
        // Idling runs posted main-thread work, so the title and the fragment are in place before
        // they are read.
        Pages.idle();
        assertEquals("购物车", ((TextView) cent.findViewById(R.id.lefttext)).getText().toString());
        assertTrue(cent.getSupportFragmentManager().findFragmentById(R.id.f1) instanceof KongbaiF);
    }
}
