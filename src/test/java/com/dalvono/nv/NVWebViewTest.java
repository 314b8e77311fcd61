/*
 * Every test except the last runs once for NVWebViewAct and once for NVWebViewSeachAct, which
 * share the ids w1, l11, t11 and fanhui. open builds the activity with a url extra and idles the
 * looper. The helpers read the WebView's shadow and client, and turn the overlay into one string.
 * The callbacks are invoked by hand, and the shadow's last loaded url shows whether the hide
 * script ran. The controller from the last open is kept so a test can destroy the activity and
 * then run delayed work.
 */
package com.dalvono.nv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.dalvono.Pages;
import com.huanqiubb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.util.concurrent.TimeUnit;

/**
 * Both page hosts load the url, hide the site's parts through NVutil, hand tel
 * links to the dialer, show the retry overlay after a failed load and go back in history first.
 */
@RunWith(RobolectricTestRunner.class)
public class NVWebViewTest {

    static final String URL = "https://m.bevol.cn/find";
    static final String HIDE = "javascript:hideBottom();";

    /**
     * Set by every open, so it always refers to the most recently opened activity.
     */
    private ActivityController<? extends Activity> controller;

    private Activity open(Class<? extends Activity> cls) {
        controller = Robolectric.buildActivity(cls, new Intent().putExtra("url", URL)).setup();
        Pages.idle();
        return controller.get();
    }

    private static ShadowWebView web(Activity a) {
        return shadowOf((WebView) a.findViewById(R.id.w1));
    }

    private static WebViewClient client(Activity a) {
        return web(a).getWebViewClient();
    }

    /**
     * Returns the overlay text when l11 is visible and "" when it is hidden, so one assert checks
     * both the visibility and the message.
     */
    private static String overlay(Activity a) {
        View l11 = a.findViewById(R.id.l11);
        return l11.getVisibility() == View.VISIBLE ? ((TextView) a.findViewById(R.id.t11)).getText().toString() : "";
    }

    @Test
    public void loadsTheUrlAndHidesTheSitePartsWhenDone() {
        for (Class<? extends Activity> cls : new Class[]{NVWebViewAct.class, NVWebViewSeachAct.class}) {
            Activity a = open(cls);
            WebView w = a.findViewById(R.id.w1);
            assertEquals(URL, web(a).getLastLoadedUrl());
            assertEquals("正在请求中...", overlay(a));

            client(a).onPageFinished(w, URL);
            assertEquals(HIDE, web(a).getLastLoadedUrl());
            assertEquals("", overlay(a));

            // Only NVWebViewAct hides once more two seconds after a finished page.
            w.loadUrl("about:blank");
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            assertEquals(cls == NVWebViewAct.class ? HIDE : "about:blank", web(a).getLastLoadedUrl());

            w.loadUrl("about:blank");
            // Progress reaching 100 loads the hide script in both activities.
            web(a).getWebChromeClient().onProgressChanged(w, 100);
            assertEquals(HIDE, web(a).getLastLoadedUrl());
        }
    }

    @Test
    public void telLinksGoToTheDialer() {
        for (Class<? extends Activity> cls : new Class[]{NVWebViewAct.class, NVWebViewSeachAct.class}) {
            Activity a = open(cls);
            WebView w = a.findViewById(R.id.w1);
            // A tel link is consumed, and an ACTION_DIAL intent carrying the same tel: data is
            // started.
            assertTrue(client(a).shouldOverrideUrlLoading(w, "tel:4001234567"));
            Intent dial = shadowOf(a).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:4001234567", dial.getDataString());

            // false leaves these https links to the WebView, so no activity is started and
            // getNextStartedActivity returns null.
            assertFalse(client(a).shouldOverrideUrlLoading(w, "https://m.bevol.cn/topic"));
            assertFalse(client(a).shouldOverrideUrlLoading(w, "https://m.bevol.cn/hotel/details"));
            assertEquals(null, shadowOf(a).getNextStartedActivity());
        }
    }

    @Test
    public void failedLoadShowsRetryWhichReloads() {
        for (Class<? extends Activity> cls : new Class[]{NVWebViewAct.class, NVWebViewSeachAct.class}) {
            Activity a = open(cls);
            WebView w = a.findViewById(R.id.w1);
            // -2 equals WebViewClient.ERROR_HOST_LOOKUP. This main-url error makes the following
            // finish show the retry text.
            client(a).onReceivedError(w, -2, "net::ERR_NAME_NOT_RESOLVED", URL);
            client(a).onPageFinished(w, URL);
            assertEquals("请求失败，点击重试", overlay(a));

            a.findViewById(R.id.l11).performClick();
            assertEquals("正在请求中...", overlay(a));
            assertEquals(1, web(a).getReloadInvocations());

            // The failure is not carried over to the next load, which a failed image does not fail.
            client(a).onReceivedError(w, new Pages.SubResource("https://img.bevol.cn/a.jpg"), null);
            client(a).onPageFinished(w, URL);
            assertEquals("", overlay(a));
        }
    }

    @Test
    public void backStepsThroughHistoryBeforeClosing() {
        for (Class<? extends Activity> cls : new Class[]{NVWebViewAct.class, NVWebViewSeachAct.class}) {
            Activity a = open(cls);
            // Three history entries allow exactly two back steps: the back key and one click give
            // two goBack calls, and the next click finishes.
            web(a).pushEntryToHistory(URL);
            web(a).pushEntryToHistory("https://m.bevol.cn/topic");
            web(a).pushEntryToHistory("https://m.bevol.cn/find/858.html");

            assertTrue(a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
            a.findViewById(R.id.fanhui).performClick();
            assertEquals(2, web(a).getGoBackInvocations());
            assertFalse(a.isFinishing());

            a.findViewById(R.id.fanhui).performClick();
            assertTrue(a.isFinishing());
        }
    }

    @Test
    public void lateHideAfterCloseIsSkipped() {
        // There is no assertion. The test passes if the hide that is due 2 s after this finish
        // runs after destroy without throwing.
        Activity a = open(NVWebViewAct.class);
        client(a).onPageFinished((WebView) a.findViewById(R.id.w1), URL);
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    }
}
