/*
 * Checks the five launcher pages labelled 特价首页, 特价分类, 特价店铺, 特价轮播 and the TTWebViewAct page they
 * lead to. opens clicks a view and requires a TTWebViewAct intent whose url contains a given part.
 * tap instead sends a real touch through the window, so hit testing picks the view under the
 * point. current and row read the pager's shown fragment and a laid-out list row. The web test
 * builds TTWebViewAct from an intent that a shop row produced, then drives its client callbacks
 * and back handling by hand.
 */
package com.dalvono.tttm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvono.Pages;
import com.dalvono.SystemMainActivity;
import com.huanqiubb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.util.concurrent.TimeUnit;

/**
 * The part's five jobs, each through the launcher's page and a click on the real view.
 */
@RunWith(RobolectricTestRunner.class)
public class TTJobsTest {

    /**
     * The "more" row of a tab list opens a url beginning with this prefix.
     */
    static final String MORE = "https://jupage.taobao.com/wow/tttj/act/fdzq?";

    static View current(ViewPager vp) {
        // This relies on the adapter's getItem returning the fragment that is actually shown at
        // the current index, since its view is read.
        return ((FragmentPagerAdapter) vp.getAdapter()).getItem(vp.getCurrentItem()).getView();
    }

    static View row(RecyclerView rv, int position) {
        // Throws a NullPointerException when the position is not laid out, because the holder is
        // then null.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Clicks view and asserts it started TTWebViewAct with a "url" holding part. */
    static Intent opens(Activity activity, View view, String part) {
        Intent intent = Pages.click(activity, view);
        assertEquals(TTWebViewAct.class.getName(), intent.getComponent().getClassName());
        // The url is passed as the failure message, so a mismatch prints the actual url.
        assertTrue(intent.getStringExtra("url"), intent.getStringExtra("url").contains(part));
        return intent;
    }

    /** A finger tap at view's centre, dispatched from the window so the view under it gets it. */
    static Intent tap(Activity activity, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre in window coordinates: a view at (100, 200) sized 80×40 is tapped at (140,
        // 220).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        // Clearing first means the returned intent can only come from this tap.
        shadowOf(activity).clearNextStartedActivities();
        long t = SystemClock.uptimeMillis();
        View root = activity.getWindow().getDecorView();
        // A DOWN and an UP at the same point, 50 ms apart, form a tap. Dispatching from the decor
        // view lets parents intercept and lets hit testing choose the target, unlike performClick.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling runs the click that the view posts after ACTION_UP, so the intent exists before
        // it is read.
        Pages.idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void homeMenusAndListsOpenTheirPages() {
        SystemMainActivity activity = Pages.launcher();
        View page = Pages.page(activity, "特价首页").getView();
        opens(activity, page.findViewById(R.id.r1), "itemIds=595136991049,591823169525,593894828607");
        opens(activity, page.findViewById(R.id.l21), "sellerId=1746960915");
        opens(activity, page.findViewById(R.id.l32), "id=575375344944");
        opens(activity, row((RecyclerView) page.findViewById(R.id.rv1), 0), "id=591987448048");
        opens(activity, row((RecyclerView) page.findViewById(R.id.rv2), 1), "id=586918483878");
        opens(activity, row((RecyclerView) page.findViewById(R.id.rv3), 2), "id=565125630796");
        RecyclerView rv4 = page.findViewById(R.id.rv4);
        // All 8 rows of rv4 are laid out, so row 7, the last, can be clicked directly.
        assertEquals(8, rv4.getChildCount());
        opens(activity, row(rv4, 7), "id=559724985647");
    }

    @Test
    public void tabbedProductsListTheirProductsAndMore() {
        SystemMainActivity activity = Pages.launcher();
        Fragment tabs = Pages.page(activity, "特价分类");
        TabLayout tb1 = tabs.getView().findViewById(R.id.tb1);
        ViewPager vp1 = tabs.getView().findViewById(R.id.vp1);
        assertEquals(View.VISIBLE, tb1.getVisibility());
        assertEquals(9, tb1.getTabCount());
        // Each of the 9 tabs must show the TTutil.vplist entry at its index, both as the tab text
        // and as the fragment's s1 argument. Each list, once laid out, must hold 4 items whose
        // first price starts with 特价 ￥.
        for (int i = 8; i >= 0; i--) {
            Fragment list = ((FragmentPagerAdapter) vp1.getAdapter()).getItem(i);
            assertEquals(TTutil.vplist.get(i), tb1.getTabAt(i).getText());
            assertEquals(TTutil.vplist.get(i), list.getArguments().getString("s1"));
            vp1.setCurrentItem(i, false);
            Pages.layout(activity);
            RecyclerView rv = (RecyclerView) list.getView();
            assertEquals(4, rv.getAdapter().getItemCount());
            assertTrue(((TextView) row(rv, 0).findViewById(R.id.t3)).getText().toString().startsWith("特价 ￥ "));
        }
        RecyclerView rv = (RecyclerView) ((FragmentPagerAdapter) vp1.getAdapter()).getItem(0).getView();
        opens(activity, row(rv, 0), "id=566799635314");
        // Row 3 may lie outside the viewport, so the list is scrolled and laid out before it is
        // tapped.
        rv.scrollToPosition(3);
        Pages.layout(activity);
        Intent more = tap(activity, row(rv, 3));
        assertEquals(TTWebViewAct.class.getName(), more.getComponent().getClassName());
        assertTrue(more.getStringExtra("url").startsWith(MORE));
    }

    @Test
    public void shopsOpenTheShopOrTheProduct() {
        SystemMainActivity activity = Pages.launcher();
        RecyclerView rv = (RecyclerView) Pages.page(activity, "特价店铺").getView();
        assertEquals(5, rv.getAdapter().getItemCount());
        View shop = row(rv, 1);
        assertEquals("低价优质精品好货~", ((TextView) shop.findViewById(R.id.t1)).getText());
        assertEquals("￥ 33", ((TextView) shop.findViewById(R.id.t32)).getText().toString());
        // l1 opens the shop with the three item ids, and l2 to l4 each open one of those ids in
        // the same order.
        opens(activity, shop.findViewById(R.id.l1), "itemIds=591929518932,591745608411,591805412719");
        opens(activity, shop.findViewById(R.id.l2), "id=591929518932");
        opens(activity, shop.findViewById(R.id.l3), "id=591745608411");
        opens(activity, shop.findViewById(R.id.l4), "id=591805412719");
    }

    @Test
    public void bannerShowsItsImagesAndOpensTheirLinks() throws Exception {
        SystemMainActivity activity = Pages.launcher();
        View banner = Pages.page(activity, "特价轮播").getView();
        ViewPager vp1 = banner.findViewById(R.id.vp1);
        assertEquals(4, vp1.getAdapter().getCount());
        assertEquals(0, vp1.getCurrentItem());
        ImageView image = current(vp1).findViewById(R.id.vptem_i1);
        assertNotNull(image.getDrawable());
        // The image fills the pager's height.
        assertEquals(vp1.getHeight(), image.getHeight());
        opens(activity, image, "id=15892117673");
        // The rotation moves on by itself every 1.5 s; the page it shows opens its own link.
        for (int i = 0; i < 40 && vp1.getCurrentItem() == 0; i++) {
            ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        }
        // links is indexed by the pager position. Index 0 is never used, because the assert below
        // requires a position above 0.
        String[] links = {"", "itemIds=564206364019", "itemIds=564993950683", "ku.m.taobao.com/bus"};
        assertTrue(vp1.getCurrentItem() > 0);
        opens(activity, current(vp1).findViewById(R.id.vptem_i1), links[vp1.getCurrentItem()]);
        // The jumps stop with the banner's view and start again with its next one.
        Fragment fragment = Pages.page(activity, "特价轮播");
        Pages.page(activity, "我的");
        assertFalse(Pages.jumpQueued(fragment));
        assertTrue(Pages.jumpQueued(Pages.page(activity, "特价轮播")));
    }

    @Test
    public void webPageLoadsHidesReloadsAndGoesBack() {
        SystemMainActivity home = Pages.launcher();
        View page = Pages.page(home, "特价店铺").getView();
        Intent intent = opens(home, row((RecyclerView) page, 0).findViewById(R.id.l2), "id=593220758274");
        TTWebViewAct act = Robolectric.buildActivity(TTWebViewAct.class, intent).setup().get();
        WebView web = act.findViewById(R.id.ly_w1);
        ShadowWebView shadow = shadowOf(web);
        String url = intent.getStringExtra("url");
        assertEquals(url, shadow.getLastLoadedUrl());
        View overlay = act.findViewById(R.id.ly_l11);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertEquals("正在请求中...", ((TextView) act.findViewById(R.id.ly_t11)).getText().toString());

        // TTutil.stringList is static. clear() in finally empties the whole list, not just footer,
        // so other tests see an empty list.
        TTutil.stringList.add("footer");
        try {
            // A failed image does not fail the page.
            shadow.getWebViewClient().onReceivedError(web, new Pages.SubResource("https://img.alicdn.com/a.jpg"), null);
            shadow.getWebViewClient().onPageFinished(web, url);
            assertEquals(View.GONE, overlay.getVisibility());
            assertEquals("javascript:hideBottom();", shadow.getLastLoadedUrl());
        } finally {
            TTutil.stringList.clear();
        }

        // Tapping the overlay after it was hidden still reloads once and shows the overlay again.
        Pages.click(act, overlay);
        assertEquals(1, shadow.getReloadInvocations());
        assertEquals(View.VISIBLE, overlay.getVisibility());

        shadow.setCanGoBack(true);
        // With history available, the back key makes a single goBack and keeps the activity open.
        // With no history, the fanhui click then finishes it.
        assertTrue(act.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(act.isFinishing());
        shadow.setCanGoBack(false);
        act.findViewById(R.id.fanhui).performClick();
        assertTrue(act.isFinishing());
    }
}
