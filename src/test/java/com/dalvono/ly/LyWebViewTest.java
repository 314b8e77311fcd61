/*
 * Tests LYWebViewAct with Robolectric's ShadowWebView, calling the client's callbacks by hand and
 * reading back loads, reloads and goBack counts. open sets the shared fields act, web and client,
 * so each test must call it before overlay() or overlayText(). Failure and retry show their own
 * texts in ly_t11, and back steps through history before closing.
 */
package com.dalvono.ly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.dalvono.Pages;
import com.dalvono.SystemMainActivity;
import com.huanqiubb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

/**
 * LYWebViewAct as a tap on the travel page opens it: load, hide the site's parts, retry, back.
 */
@RunWith(RobolectricTestRunner.class)
public class LyWebViewTest {

    /**
     * This is the target of i2 on the travel home page, so the first test can compare the URL it
     * opened from a real tap.
     */
    private static final String URL = "https://gs.ctrip.com/html5/you/sight/2/736.html";

    private LYWebViewAct act;
    private WebView web;
    /**
     * The client is read from the shadow once per open and its callbacks are invoked directly.
     */
    private WebViewClient client;

    private void open(Intent intent) {
        // Each call replaces all three fields, so helpers always read the newest activity.
        act = Robolectric.buildActivity(LYWebViewAct.class, intent).setup().get();
        web = act.findViewById(R.id.ly_w1);
        client = shadowOf(web).getWebViewClient();
    }

    private View overlay() {
        return act.findViewById(R.id.ly_l11);
    }

    private String overlayText() {
        return ((TextView) act.findViewById(R.id.ly_t11)).getText().toString();
    }

    private void open() {
        open(new Intent(RuntimeEnvironment.getApplication(), LYWebViewAct.class).putExtra("url", URL));
    }

    @Test
    public void loadsTheUrlAndHidesTheSitePartsWhenLoaded() {
        SystemMainActivity a = Pages.launcher();
        // The intent comes from tapping i2, so the test covers the path from the page to the load.
        open(Pages.click(a, Pages.page(a, "旅游首页").getView().findViewById(R.id.i2)));
        assertEquals(URL, shadowOf(web).getLastLoadedUrl());
        assertEquals(View.VISIBLE, overlay().getVisibility());
        assertEquals("正在请求中...", overlayText());

        client.onPageFinished(web, URL);
        assertEquals(View.GONE, overlay().getVisibility());
        // After a good load the last URL is the hideBottom call, not the page.
        assertEquals("javascript:hideBottom();", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void hidingDefinesThenCallsOnceForEachClassAndBothIds() {
        // loadUrl is overridden to record each script instead of running it.
        final List<String> loaded = new ArrayList<>();
        Context context = RuntimeEnvironment.getApplication();
        LYutil.setHid(new WebView(context) {
            @Override
            public void loadUrl(String url) {
                loaded.add(url);
            }
        });
        int n = LYutil.stringList.size();
        // n class names plus two ids, two loads each: one definition and one call.
        assertEquals(2 * (n + 2), loaded.size());
        for (int i = 0; i < n + 2; i++) {
            assertTrue(loaded.get(2 * i).startsWith("javascript:function hideBottom()"));
            assertEquals("javascript:hideBottom();", loaded.get(2 * i + 1));
        }
        // Class names come first, then the ids: the entry at 2n is the first id and the one at 2n
        // + 2 the second.
        assertTrue(loaded.get(0).contains("getElementsByClassName('awakening_bar')[0]"));
        assertTrue(loaded.get(2 * n).contains("getElementById('omc_note_more')"));
        assertTrue(loaded.get(2 * n + 2).contains("getElementById('omc_tid100')"));
    }

    @Test
    public void failedLoadShowsRetryAndATapReloads() {
        open();
        // A host lookup error for the main URL marks this load as failed.
        client.onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP, "no network", URL);
        client.onPageFinished(web, URL);
        assertEquals(View.VISIBLE, overlay().getVisibility());
        // After a failure the overlay switches to the retry text.
        assertEquals("请求失败，点击重试", overlayText());
        // No hide script was injected after the failed load.
        assertEquals(URL, shadowOf(web).getLastLoadedUrl());

        // The tap reloads once and puts the loading text back.
        overlay().performClick();
        assertEquals(1, shadowOf(web).getReloadInvocations());
        assertEquals("正在请求中...", overlayText());
        // The failure flag went with the failed load: the reload that succeeds hides the panel,
        // though one of its images failed.
        client.onReceivedError(web, new Pages.SubResource("https://dimg04.c-ctrip.com/a.jpg"), null);
        client.onPageFinished(web, URL);
        assertEquals(View.GONE, overlay().getVisibility());
    }

    @Test
    public void backStepsThroughHistoryBeforeClosing() {
        open();
        ShadowWebView shadow = shadowOf(web);
        shadow.setCanGoBack(true);
        // The key is consumed; the key and then the title-bar button each go back once, so the
        // shared count reaches 2.
        assertTrue(act.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        act.findViewById(R.id.fanhui).performClick();
        assertEquals(2, shadow.getGoBackInvocations());
        assertFalse(act.isFinishing());

        shadow.setCanGoBack(false);
        // With no history, back closes the activity and adds no goBack call.
        act.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(2, shadow.getGoBackInvocations());
        assertTrue(act.isFinishing());
    }
}
