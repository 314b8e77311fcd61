/*
 * Exercises WebViewAct and WebViewBarAct under Robolectric: loading the "url" extra, the loading
 * and error overlay, tel: links, back navigation, and the scripts ZFutil.setHid feeds a page. No
 * page really loads here. The tests therefore take the installed WebViewClient from ShadowWebView,
 * call its callbacks by hand, and read back what the shadow recorded: the last loaded URL and the
 * reload and goBack counts.
 */
package com.dalvono.zufan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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
 * WebViewAct and WebViewBarAct, and the rules their pages rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class ZufanWebViewTest {

    /**
     * Passed as the "url" extra by webViewAct, and expected back as the loaded and failing URL in
     * the error test.
     */
    private static final String URL = "https://m.lianjia.com/bj/fangjia/";

    private static WebViewAct webViewAct() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewAct.class).putExtra("url", URL);
        return Robolectric.buildActivity(WebViewAct.class, intent).setup().get();
    }

    private static String overlayText(android.app.Activity a) {
        return ((TextView) a.findViewById(R.id.t11)).getText().toString();
    }

    @Test
    public void barPageLoadsItsUrlAndHidesTheSitePartsWhenLoaded() {
        SystemMainActivity a = Pages.launcher();
        Intent intent = Pages.click(a, Pages.page(a, "租房首页").getView().findViewById(R.id.r11));
        WebViewBarAct act = Robolectric.buildActivity(WebViewBarAct.class, intent).setup().get();
        DirWebView w = act.findViewById(R.id.w1);
        ShadowWebView sw = shadowOf(w);
        assertEquals(intent.getStringExtra("url"), sw.getLastLoadedUrl());
        assertEquals(View.GONE, act.findViewById(R.id.root_title).getVisibility());
        assertEquals("正在请求中...", overlayText(act));
        assertTrue(act.findViewById(R.id.l11).isShown());

        // Calling onPageFinished stands in for the load completing. The bar page then runs its
        // hiding script, so the last load becomes the hideBottom call, and it hides the l11
        // overlay.
        sw.getWebViewClient().onPageFinished(w, sw.getLastLoadedUrl());
        assertEquals("javascript:hideBottom();", sw.getLastLoadedUrl());
        assertEquals(View.GONE, act.findViewById(R.id.l11).getVisibility());
    }

    @Test
    public void telLinksGoToTheDialerAndOtherLinksStayInThePage() {
        WebViewAct act = webViewAct();
        WebView w = act.findViewById(R.id.w1);
        WebViewClient client = shadowOf(w).getWebViewClient();
        // The client handles tel: links itself (returns true) and starts a dial intent for the
        // same number. Web links return false so the WebView loads them, and nothing is started.
        assertTrue(client.shouldOverrideUrlLoading(w, "tel:4007001234"));
        Intent dial = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4007001234", dial.getDataString());
        assertFalse(client.shouldOverrideUrlLoading(w, "https://m.lianjia.com/bj/loupan/"));
        assertNull(shadowOf(act).getNextStartedActivity());
    }

    @Test
    public void aFailedLoadOffersRetryAndATapReloads() {
        WebViewAct act = webViewAct();
        DirWebView w = act.findViewById(R.id.w1);
        ShadowWebView sw = shadowOf(w);
        WebViewClient client = sw.getWebViewClient();
        View overlay = act.findViewById(R.id.l11);
        // The error comes first and the finish second, in the order WebView reports them. The
        // finish must not hide the overlay after a failure, and the failed page loads nothing
        // further.
        client.onReceivedError(w, -2, "net::ERR_NAME_NOT_RESOLVED", URL);
        client.onPageFinished(w, URL);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertEquals("请求失败，点击重试", overlayText(act));
        assertEquals(URL, sw.getLastLoadedUrl());

        // A tap on the overlay reloads once and restores the loading text. The next finish then
        // hides the overlay, so the tap has cleared the failure.
        overlay.performClick();
        assertEquals(1, sw.getReloadInvocations());
        assertEquals("正在请求中...", overlayText(act));
        assertEquals(View.VISIBLE, overlay.getVisibility());
        client.onPageFinished(w, URL);
        assertEquals(View.GONE, overlay.getVisibility());
    }

    @Test
    public void backStepsThroughHistoryBeforeClosing() {
        WebViewAct act = webViewAct();
        ShadowWebView sw = shadowOf((WebView) act.findViewById(R.id.w1));
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // While history exists, both the back key and the fanhui button go back instead of
        // closing, which gives two goBack calls. Back finishes the activity only when no history
        // is left.
        sw.setCanGoBack(true);
        assertTrue(act.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        act.findViewById(R.id.fanhui).performClick();
        assertEquals(2, sw.getGoBackInvocations());
        assertFalse(act.isFinishing());
        sw.setCanGoBack(false);
        assertTrue(act.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertTrue(act.isFinishing());
    }

    /** Records every script setHid hands to the page. */
    static class RecordingWebView extends WebView {
        final List<String> loads = new ArrayList<>();

        RecordingWebView(Context context) {
            super(context);
        }

        @Override
        public void loadUrl(String url) {
            // Records instead of loading, so the scripts keep their order and none of them runs.
            loads.add(url);
        }
    }

    @Test
    public void setHidCallsEachHidingStepRightAfterDefiningIt() {
        RecordingWebView w = new RecordingWebView(RuntimeEnvironment.getApplication());
        ZFutil.setHid(w);
        // The 36 loads are 18 pairs: each even entry defines hideBottom for one class name and the
        // next entry calls it. Each definition replaces the last, so a call must follow its own
        // definition. Stepping by 2 keeps i + 1 in range because the count is even.
        assertEquals(36, w.loads.size());
        for (int i = 0; i < w.loads.size(); i += 2) {
            assertTrue(w.loads.get(i), w.loads.get(i).startsWith("javascript:function hideBottom() { document.getElementsByClassName('"));
            assertEquals("javascript:hideBottom();", w.loads.get(i + 1));
        }
        assertTrue(w.loads.get(0).contains("'download_fixed')[0].style.display='none'"));
    }
}
