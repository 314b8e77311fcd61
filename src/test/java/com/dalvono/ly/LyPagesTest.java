/*
 * Covers the travel pages that the launcher reaches by title through Pages.page. The first test
 * taps banners, tiles, links and the last row of each list and checks that LYWebViewAct opens on
 * each target. The second checks that the mine menus start CentActivity with a flag that becomes
 * its title, and that it shows KongbaiF. The third binds LYlist2RecyAdapter directly to check how
 * a card's text lines fill its fields.
 */
package com.dalvono.ly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalvono.Pages;
import com.dalvono.SystemMainActivity;
import com.dalvono.bean.ComBean;
import com.dalvono.ly.Adapter.LYlist2RecyAdapter;
import com.dalvono.ui.CentActivity;
import com.dalvono.ui.common.KongbaiF;
import com.huanqiubb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * The travel pages of the launcher: every banner, tile, link and list opens its page.
 */
@RunWith(RobolectricTestRunner.class)
public class LyPagesTest {

    /** Clicks v and checks it started LYWebViewAct on url (a trailing * matches a prefix). */
    static void opens(Activity a, View v, String url) {
        Pages.opens(a, v, LYWebViewAct.class, url);
    }

    /** The last row of a list, so a passing click shows that every row is laid out. */
    static View last(View page, int rvId) {
        RecyclerView rv = page.findViewById(rvId);
        // findViewHolderForAdapterPosition gives null for a row with no view, so an unlaid last
        // row fails here with a NullPointerException.
        return rv.findViewHolderForAdapterPosition(rv.getAdapter().getItemCount() - 1).itemView;
    }

    @Test
    public void travelPagesOpenEachTargetInLYWebViewAct() {
        SystemMainActivity a = Pages.launcher();
        View p = Pages.page(a, "旅游首页").getView();
        opens(a, p.findViewById(R.id.l1), "https://m.mafengwo.cn");
        opens(a, p.findViewById(R.id.i1), "https://gs.ctrip.com/html5/you/sight/2/1412255.html");
        opens(a, p.findViewById(R.id.i2), "https://gs.ctrip.com/html5/you/sight/2/736.html");
        opens(a, last(p, R.id.rv1), "https://m.ctrip.com/html5/");
        opens(a, last(p, R.id.rv3), "https://gs.ctrip.com/html5/you/journeys/2/515715.html");

        // Each page is fetched afresh by title, so p always points at the page just shown.
        p = Pages.page(a, "旅游商城").getView();
        opens(a, p.findViewById(R.id.l11), "https://m.mafengwo.cn/sales/hotsales.php");
        // l11 and i15 open the same target, so both entries are tapped separately.
        opens(a, p.findViewById(R.id.i15), "https://m.mafengwo.cn/sales/hotsales.php");
        opens(a, p.findViewById(R.id.i14), "https://m.mafengwo.cn/sales/newcomer.php");
        opens(a, p.findViewById(R.id.i11), "https://m.mafengwo.cn/sales/list.php?tag=12");
        opens(a, p.findViewById(R.id.i12), "https://m.mafengwo.cn/sales/list.php?tag=20");
        opens(a, p.findViewById(R.id.i13), "https://m.mafengwo.cn/sales/list.php?tag=11");
        opens(a, p.findViewById(R.id.i1), "https://m.mafengwo.cn/nb/public/sharejump.php?type=9&id=2215896");
        opens(a, last(p, R.id.rv1), "https://m.mafengwo.cn/sales/list.php?tag=15");
        opens(a, last(p, R.id.rv3), "https://m.mafengwo.cn/nb/public/sharejump.php?type=9&id=2285121");

        p = Pages.page(a, "旅游目的地").getView();
        opens(a, p.findViewById(R.id.i1), "http://www.mafengwo.cn/gonglve/ziyouxing/265243.html");
        // Each pair, t11 and t12, t21 and t22, t31 and t32, shares one target.
        opens(a, p.findViewById(R.id.t11), "https://m.mafengwo.cn/mdd/list.html");
        opens(a, p.findViewById(R.id.t12), "https://m.mafengwo.cn/mdd/list.html");
        opens(a, p.findViewById(R.id.t21), "https://m.mafengwo.cn/mdd/filter-tag-125.html");
        opens(a, p.findViewById(R.id.t22), "https://m.mafengwo.cn/mdd/filter-tag-125.html");
        opens(a, p.findViewById(R.id.t31), "https://m.mafengwo.cn/mdd/filter.html");
        opens(a, p.findViewById(R.id.t32), "https://m.mafengwo.cn/mdd/filter.html");
        opens(a, last(p, R.id.rv1), "https://m.mafengwo.cn/mdd/10186");
        opens(a, last(p, R.id.rv2), "https://m.mafengwo.cn/mdd/10136");
        opens(a, last(p, R.id.rv3), "https://m.mafengwo.cn/mdd/filter-tag-41.html");

        p = Pages.page(a, "旅游我的").getView();
        opens(a, p.findViewById(R.id.i1), "https://gs.ctrip.com/html5/you/foods/specialDishDetail/2/7821721.html");
    }

    @Test
    public void mineMenusOpenTheBlankPageUnderTheirLabels() {
        SystemMainActivity a = Pages.launcher();
        View p = Pages.page(a, "旅游我的").getView();
        RecyclerView rv1 = p.findViewById(R.id.rv1);
        // The first row of rv1 is the menu whose label is checked next.
        Intent intent = Pages.click(a, rv1.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(CentActivity.class.getName(), intent.getComponent().getClassName());
        // The flag extra carries the menu's label; the last row of rv2 must carry its own.
        assertEquals("全部订单", intent.getStringExtra("flag"));
        assertEquals("优惠券", Pages.click(a, last(p, R.id.rv2)).getStringExtra("flag"));

        CentActivity cent = Robolectric.buildActivity(CentActivity.class, intent).setup().get();
        // Idling runs the posted work, such as fragment commits, before the title and f1 are read.
        Pages.idle();
        assertEquals("全部订单", ((TextView) cent.findViewById(R.id.lefttext)).getText().toString());
        Fragment shown = cent.getSupportFragmentManager().findFragmentById(R.id.f1);
        // The message is the fragment's string form, so a failure names what was shown instead.
        assertTrue(String.valueOf(shown), shown instanceof KongbaiF);
    }

    /**
     * A card's lines go to t3, t1 and t2; a card with fewer lines leaves the others empty, also in
     * a row that showed a full card before.
     */
    @Test
    public void cardLinesFillTheirFieldsAndMissingLinesStayEmpty() {
        Context c = RuntimeEnvironment.getApplication();
        String image = "https://p4-q.mafengwo.net/s12/a.jpeg";
        // Only the first string (the newline-separated lines) and the image differ between the two
        // cards; the remaining arguments are the same.
        LYlist2RecyAdapter adapter = new LYlist2RecyAdapter(c, Arrays.asList(
                new ComBean("香港出境特价机票\n北京直飞香港\n￥1232起\n", image, "", "", "", "", "", 1, 2, 3),
                new ComBean("日本普通签证", image, "", "", "", "", "", 1, 2, 3)));
        // One holder is created and bound twice, so the second bind must clear text left by the
        // full first card.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(c), 0);
        int[] ids = {R.id.t3, R.id.t1, R.id.t2};
        // The second card has one line, so t1 and t2 must read as empty after the full card.
        String[][] lines = {{"香港出境特价机票", "北京直飞香港", "￥1232起"}, {"日本普通签证", "", ""}};
        for (int card = 0; card < 2; card++) {
            adapter.onBindViewHolder(holder, card);
            for (int i = 0; i < 3; i++) {
                assertEquals(lines[card][i], ((TextView) holder.itemView.findViewById(ids[i])).getText().toString());
            }
        }
    }
}
