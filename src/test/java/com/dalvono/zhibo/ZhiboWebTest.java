/*
 * Tests the two live web activities and ZButil's hiding scripts. These activities use the
 * com.tencent.smtt WebView, which wraps a platform WebView. shadowOf on web.getView() gives the
 * ShadowWebView that records loads, reloads and back steps, while the clients are taken from the
 * wrapper and called directly. Answer records how a page dialog was answered, and Recorder keeps
 * loadUrl calls instead of loading, so results are read without any page.
 */
package com.dalvono.zhibo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.dalvono.Pages;
import com.dalvono.SystemMainActivity;
import com.huanqiubb.R;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * ZBWebViewAct and ZBHYWebViewAct, and the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class ZhiboWebTest {

    @Test
    public void pageLoadsRetriesHidesTheSitePartsAndGoesBackBeforeClosing() {
        SystemMainActivity a = Pages.launcher();
        // The intent comes from clicking the header image, so the activity gets the same "url"
        // extra as in use.
        Intent intent = Pages.click(a, Pages.page(a, "直播推荐").getView().findViewById(R.id.i1));
        ZBWebViewAct act = Robolectric.buildActivity(ZBWebViewAct.class, intent).setup().get();
        WebView web = act.findViewById(R.id.ly_w1);
        ShadowWebView shadow = shadowOf((android.webkit.WebView) web.getView());
        View overlay = act.findViewById(R.id.ly_l11);
        assertEquals("https://m.douyu.com/433184", shadow.getLastLoadedUrl());
        // The overlay's t11 shows the loading text until the page finishes cleanly.
        assertEquals("正在请求中...", Pages.text(overlay, R.id.ly_t11));

        WebViewClient client = web.getWebViewClient();
        // After a main-frame error, the finish leaves the overlay up with the retry text.
        client.onReceivedError(web, -2, "net::ERR_NAME_NOT_RESOLVED", "https://m.douyu.com/433184");
        client.onPageFinished(web, "https://m.douyu.com/433184");
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertEquals("请求失败，点击重试", Pages.text(overlay, R.id.ly_t11));
        // A click reloads the page and puts the loading text back.
        overlay.performClick();
        assertEquals(1, shadow.getReloadInvocations());
        assertEquals("正在请求中...", Pages.text(overlay, R.id.ly_t11));

        // A failed image does not fail the page.
        client.onReceivedError(web, new Pages.SubResource("https://shark.douyucdn.cn/a.png"), null);
        // Only the subresource error happened since the reload, so this finish counts as clean and
        // hides the overlay.
        client.onPageFinished(web, "https://m.douyu.com/433184");
        assertEquals(View.GONE, overlay.getVisibility());
        // The hide script runs after a delay; idling the looper for 1 s lets it fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("javascript:hideBottom();", shadow.getLastLoadedUrl());

        // While the page can go back, the back key steps back in history and keeps the activity;
        // with no history, fanhui finishes it.
        shadow.setCanGoBack(true);
        act.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(act.isFinishing());
        shadow.setCanGoBack(false);
        act.findViewById(R.id.fanhui).performClick();
        assertTrue(act.isFinishing());
    }

    @Test
    public void apkAndSearchLinksAreBlockedOthersLoad() {
        Intent intent = new Intent().putExtra("url", "https://m.huya.com/331272");
        ZBHYWebViewAct act = Robolectric.buildActivity(ZBHYWebViewAct.class, intent).setup().get();
        WebView web = act.findViewById(R.id.ly_w1);
        WebViewClient client = web.getWebViewClient();
        // A URL ending in .apk is blocked, but one with a query after .apk loads, so only the
        // URL's end is tested. A URL containing bySearch is blocked as well.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://m.huya.com/download/huya.apk"));
        assertTrue(client.shouldOverrideUrlLoading(web, "https://m.huya.com/search?q=a&bySearch=1"));
        assertFalse(client.shouldOverrideUrlLoading(web, "https://m.huya.com/download/huya.apk?v=2"));
        assertFalse(client.shouldOverrideUrlLoading(web, "https://m.huya.com/g/1663"));
    }

    /**
     * No page dialog shows, but the page's script gets its answer: an alert is dismissed, a
     * confirm or prompt cancelled.
     */
    @Test
    public void pageDialogsAreAnsweredWithoutShowing() {
        String url = "https://m.huya.com/331272";
        // Both activities must answer page dialogs the same way.
        for (Class<? extends Activity> cls : new Class[]{ZBWebViewAct.class, ZBHYWebViewAct.class}) {
            Activity act = Robolectric.buildActivity(cls, new Intent().putExtra("url", url)).setup().get();
            WebView web = act.findViewById(R.id.ly_w1);
            WebChromeClient chrome = web.getWebChromeClient();
            Answer alert = new Answer();
            Answer confirm = new Answer();
            Answer prompt = new Answer();
            assertTrue(chrome.onJsAlert(web, url, "hi", alert));
            assertTrue(chrome.onJsConfirm(web, url, "ok?", confirm));
            assertTrue(chrome.onJsPrompt(web, url, "name?", "", prompt));
            // An alert is confirmed; a confirm and a prompt are cancelled. Returning true tells
            // the WebView the client handled the dialog, so none shows.
            assertEquals("confirm", alert.given);
            assertEquals("cancel", confirm.given);
            assertEquals("cancel", prompt.given);
        }
    }

    @Test
    public void setHidAndSetHid2DefineAndCallHideBottomForEachClassName() {
        Recorder douyu = new Recorder(RuntimeEnvironment.getApplication());
        ZButil.setHid(douyu);
        // Ten loads are five pairs: a script defining hideBottom for one class name, then its
        // call. Index 8 is thus the fifth definition, for 'ListHeader'.
        assertEquals(10, douyu.urls.size());
        assertEquals("javascript:function hideBottom() { document.getElementsByClassName('header')[0]"
                + ".style.display='none';}", douyu.urls.get(0));
        assertEquals("javascript:hideBottom();", douyu.urls.get(1));
        assertTrue(douyu.urls.get(8).contains("getElementsByClassName('ListHeader')"));

        Recorder huya = new Recorder(RuntimeEnvironment.getApplication());
        ZButil.setHid2(huya);
        // Twelve loads are six pairs. Index 10 is the last definition and passes a space-separated
        // class list as one name.
        assertEquals(12, huya.urls.size());
        assertTrue(huya.urls.get(0).contains("getElementsByClassName('m-footer')"));
        assertTrue(huya.urls.get(10).contains("getElementsByClassName('subcribe_btn clickstat u-btn-down')"));
        assertEquals("javascript:hideBottom();", huya.urls.get(11));
    }

    /**
     * Records the answer given to a page dialog.
     */
    static class Answer implements JsPromptResult {
        /**
         * Stays null until an answer is given.
         */
        String given;

        @Override
        public void confirm(String value) {
            // Both confirm forms record "confirm"; the prompt's value is dropped.
            given = "confirm";
        }

        @Override
        public void confirm() {
            given = "confirm";
        }

        @Override
        public void cancel() {
            given = "cancel";
        }
    }

    /**
     * Records what is loaded, in order.
     */
    static class Recorder extends WebView {
        final List<String> urls = new ArrayList<>();

        Recorder(Context context) {
            super(context);
        }

        @Override
        public void loadUrl(String url) {
            // super is not called, so nothing is loaded and only the order of calls is kept.
            urls.add(url);
        }
    }
}
