/*
 * Checks, under Robolectric, how TTWebViewAct's web clients handle load errors, link clicks,
 * progress and titles, and what TTutil.setHid sends to a WebView. Each test opens the activity on
 * URL and drives the WebViewClient or WebChromeClient that the ShadowWebView captured. It then
 * reads the outcome from the shadow's last loaded URL, its reload count and view visibility.
 * TTutil.stringList is static and shared by all tests, so a test that needs class names to hide
 * must add them itself.
 */
package com.dalvono.tttm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.huanqiubb.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The rules TTWebViewAct and TTutil rest on: error pages, link handling, hiding the site's parts.
 */
@RunWith(RobolectricTestRunner.class)
public class TTRulesTest {

    /**
     * Loaded first, so a last loaded URL still equal to this proves a callback loaded nothing
     * else.
     */
    static final String URL = "https://h5.m.taobao.com/awp/core/detail.htm?id=1";

    @After
    public void clearHidden() {
        // The list is static, so names left by one test would make setHid emit scripts in the next
        // test and change its last loaded URL.
        TTutil.stringList.clear();
    }

    static TTWebViewAct open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TTWebViewAct.class).putExtra("url", URL);
        // setup() runs create, start and resume, so the WebView already has its clients and has
        // loaded URL when the test reads it.
        return Robolectric.buildActivity(TTWebViewAct.class, intent).setup().get();
    }

    @Test
    public void afterAnErrorTheOverlayStaysUntilAReloadFinishesCleanly() {
        TTWebViewAct act = open();
        WebView web = act.findViewById(R.id.ly_w1);
        ShadowWebView shadow = shadowOf(web);
        View overlay = act.findViewById(R.id.ly_l11);
        // The list must be non-empty for a clean finish to be visible: with it empty, setHid loads
        // nothing (see the last test) and the last URL would not move.
        TTutil.stringList.add("footer");
        WebViewClient client = shadow.getWebViewClient();

        // After an error, the finish that follows must leave the overlay up and run no hide
        // script, so the last loaded URL is still URL.
        client.onReceivedError(web, -2, "offline", URL);
        client.onPageFinished(web, URL);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertEquals(URL, shadow.getLastLoadedUrl());

        // The overlay's click reloads the page; the next finish, with no new error, clears the
        // error state and runs the hide script.
        overlay.performClick();
        assertEquals(1, shadow.getReloadInvocations());
        client.onPageFinished(web, URL);
        assertEquals(View.GONE, overlay.getVisibility());
        assertEquals("javascript:hideBottom();", shadow.getLastLoadedUrl());
    }

    @Test
    public void onlyHttpLinksLoadInThePage() {
        TTWebViewAct act = open();
        WebView web = act.findViewById(R.id.ly_w1);
        ShadowWebView shadow = shadowOf(web);
        // A link with a non-http scheme is consumed (true) and loads nothing. An http link is also
        // consumed, but loaded into this same WebView.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, "tbopen://m.taobao.com/x"));
        assertEquals(URL, shadow.getLastLoadedUrl());
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, "http://m.tb.cn/y"));
        assertEquals("http://m.tb.cn/y", shadow.getLastLoadedUrl());
    }

    @Test
    public void progressHidesOnlyWhenCompleteAndTitleShows() {
        TTWebViewAct act = open();
        WebView web = act.findViewById(R.id.ly_w1);
        ShadowWebView shadow = shadowOf(web);
        TTutil.stringList.add("footer");
        // At 60 nothing is loaded; only 100 triggers the hide script.
        shadow.getWebChromeClient().onProgressChanged(web, 60);
        assertEquals(URL, shadow.getLastLoadedUrl());
        shadow.getWebChromeClient().onProgressChanged(web, 100);
        assertEquals("javascript:hideBottom();", shadow.getLastLoadedUrl());
        shadow.getWebChromeClient().onReceivedTitle(web, "商品详情");
        assertEquals("商品详情", ((TextView) act.findViewById(R.id.lefttext)).getText().toString());
    }

    @Test
    public void setHidHidesEachListedClassAndNothingWhenEmpty() {
        final List<String> loaded = new ArrayList<>();
        // Overriding loadUrl records each script instead of running it, so setHid's output can be
        // read in order.
        WebView web = new WebView(RuntimeEnvironment.getApplication()) {
            @Override
            public void loadUrl(String url) {
                loaded.add(url);
            }
        };
        TTutil.setHid(web);
        assertEquals(0, loaded.size());
        TTutil.stringList.addAll(Arrays.asList("tb-bar", "tb-footer"));
        TTutil.setHid(web);
        // Two names give four loads, two per name: a script hiding the first element of that
        // class, then the hideBottom call. So indexes 0 and 2 hold the scripts and 1 and 3 the
        // calls.
        assertEquals(4, loaded.size());
        assertTrue(loaded.get(0).contains("getElementsByClassName('tb-bar')[0].style.display='none'"));
        assertTrue(loaded.get(2).contains("getElementsByClassName('tb-footer')[0].style.display='none'"));
        assertEquals("javascript:hideBottom();", loaded.get(1));
        assertEquals("javascript:hideBottom();", loaded.get(3));
    }
}
