/*
 * Drives HNWebViewAct through Robolectric's ShadowWebView, where nothing is fetched, so the tests
 * call the stored WebViewClient and WebChromeClient callbacks by hand. The results are read back
 * from the shadow: the last loaded URL, and the counts of reload and goBack calls. open builds the
 * activity from an intent with the "url" extra, and web returns the shadow of its WebView ly_w1.
 */
package com.dalvono.hn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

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

@RunWith(RobolectricTestRunner.class)
public class HNWebViewActTest {

    private static HNWebViewAct open(Intent intent) {
        // setup() runs the whole lifecycle, so the URL is loaded and both clients are set before a
        // test reads them.
        return Robolectric.buildActivity(HNWebViewAct.class, intent).setup().get();
    }

    private static HNWebViewAct open(String url) {
        return open(new Intent(RuntimeEnvironment.getApplication(), HNWebViewAct.class).putExtra("url", url));
    }

    private static ShadowWebView web(HNWebViewAct w) {
        return shadowOf((WebView) w.findViewById(R.id.ly_w1));
    }

    @Test
    public void loadsItsUrlAndHidesTheSitesPartsOnceLoaded() {
        SystemMainActivity a = Pages.launcher();
        // The intent comes from a real tap on l4, so this test covers the path from the home page
        // to the loaded URL.
        Intent intent = Pages.click(a, Hn.top(Pages.page(a, "惠农首页").getView(), R.id.l4));
        HNWebViewAct w = open(intent);
        WebView webView = w.findViewById(R.id.ly_w1);
        String url = "https://m.cnhnb.com/xt/article-60364.html";
        assertEquals(url, web(w).getLastLoadedUrl());
        View overlay = w.findViewById(R.id.ly_l11);
        // The overlay is shown with its loading text right after the load starts, before any
        // callback.
        assertTrue(overlay.isShown());
        assertEquals("正在请求中...", Pages.text(overlay, R.id.ly_t11));

        // The title callback copies the page title into the title bar's lefttext.
        web(w).getWebChromeClient().onReceivedTitle(webView, "惠农学堂");
        assertEquals("惠农学堂", Pages.text(w.getWindow().getDecorView(), R.id.lefttext));
        // A finished load hides the overlay and injects the script, so the last loaded URL becomes
        // the hideBottom call.
        web(w).getWebViewClient().onPageFinished(webView, url);
        assertEquals(View.GONE, overlay.getVisibility());
        assertEquals("javascript:hideBottom();", web(w).getLastLoadedUrl());
    }

    /**
     * setHid defines hideBottom for one class name and calls it, for each name in turn, then for
     * the first three 'row' elements.
     */
    @Test
    public void setHidDefinesThenCallsHideBottomForEachPart() {
        final List<String> loaded = new ArrayList<>();
        // The anonymous subclass records each loadUrl instead of loading it, so the order of the
        // scripts can be checked.
        HNutil.setHid(new WebView(RuntimeEnvironment.getApplication()) {
            @Override
            public void loadUrl(String url) {
                loaded.add(url);
            }
        });
        // Expected selectors are index 0 of each class name in stringList, then row elements 0, 1
        // and 2.
        List<String> parts = new ArrayList<>();
        for (String name : HNutil.stringList) {
            parts.add("'" + name + "')[0]");
        }
        parts.add("'row')[0]");
        parts.add("'row')[1]");
        parts.add("'row')[2]");
        // Each part costs exactly two loads, the definition followed by the call.
        assertEquals(2 * parts.size(), loaded.size());
        for (int i = 0; i < parts.size(); i++) {
            // Even entries define hideBottom and odd ones call it; a new definition replaces the
            // last, so each call must follow its own definition.
            assertTrue(loaded.get(2 * i).startsWith("javascript:function hideBottom()"));
            assertTrue(loaded.get(2 * i).contains("getElementsByClassName(" + parts.get(i) + ".style.display='none'"));
            assertEquals("javascript:hideBottom();", loaded.get(2 * i + 1));
        }
    }

    /**
     * After a load error the overlay stays; tapping it shows it again and reloads, and a good load
     * then hides it, even when one of its images failed.
     */
    @Test
    public void overlayStaysAfterAnErrorAndReloadsOnTap() {
        String url = "https://m.cnhnb.com/";
        HNWebViewAct w = open(url);
        WebView webView = w.findViewById(R.id.ly_w1);
        WebViewClient client = web(w).getWebViewClient();
        View overlay = w.findViewById(R.id.ly_l11);
        // An error code of -2 for the main URL marks the load as failed, so onPageFinished leaves
        // the overlay up.
        client.onReceivedError(webView, -2, "offline", url);
        client.onPageFinished(webView, url);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        // The last URL is still the page, so no hide script was injected after the failed load.
        assertEquals(url, web(w).getLastLoadedUrl());

        // The tap reloads once and keeps the overlay visible while the reload runs.
        overlay.performClick();
        assertEquals(1, web(w).getReloadInvocations());
        assertEquals(View.VISIBLE, overlay.getVisibility());
        // This overload gets a request for an image under the page, with a null error; a failed
        // sub-resource must not mark the page as failed.
        client.onReceivedError(webView, new Pages.SubResource(url + "logo.png"), null);
        client.onPageFinished(webView, url);
        assertEquals(View.GONE, overlay.getVisibility());
    }

    @Test
    public void httpLinksLoadInPlaceOtherSchemesAreDropped() {
        HNWebViewAct w = open("https://m.cnhnb.com/");
        WebView webView = w.findViewById(R.id.ly_w1);
        WebViewClient client = web(w).getWebViewClient();
        // Returning true means the activity handles the link; an http or https link is loaded into
        // the same WebView.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://m.cnhnb.com/supply/"));
        assertEquals("https://m.cnhnb.com/supply/", web(w).getLastLoadedUrl());
        // tel: is also claimed, yet the last loaded URL stays the same, so nothing loads.
        assertTrue(client.shouldOverrideUrlLoading(webView, "tel:10086"));
        assertEquals("https://m.cnhnb.com/supply/", web(w).getLastLoadedUrl());
    }

    /**
     * The title bar's back and the back key step back in the page history first and close the
     * screen only when there is none.
     */
    @Test
    public void backGoesBackInHistoryBeforeClosing() {
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // byKey 0 taps the title bar's fanhui and byKey 1 sends the back key; each way gets a
        // fresh activity.
        for (int byKey = 0; byKey < 2; byKey++) {
            HNWebViewAct w = open("https://m.cnhnb.com/");
            web(w).setCanGoBack(true);
            for (int round = 0; round < 2; round++) {
                if (byKey == 1) {
                    assertTrue(w.onKeyDown(KeyEvent.KEYCODE_BACK, back));
                } else {
                    w.findViewById(R.id.fanhui).performClick();
                }
                // Round 0 goes back once and stays open; in round 1 history is empty, so the count
                // stays 1 and the activity finishes.
                assertEquals(1, web(w).getGoBackInvocations());
                assertEquals(round == 1, w.isFinishing());
                web(w).setCanGoBack(false);
            }
        }
    }
}
