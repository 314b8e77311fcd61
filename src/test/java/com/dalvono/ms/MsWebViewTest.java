/*
 * Builds MSWebViewAct directly under Robolectric, or from the intent the launcher's car banner
 * produces. It keeps the WebView, the WebViewClient read from its shadow, and the ly_l11 overlay.
 * The tests call the client's callbacks by hand to stand for a finished load, an error or a link
 * tap. They then read the shadow's record of the last loaded url and the reload and goBack counts.
 * open() must run before overlay() or any use of act, web or client, because those fields are only
 * set there.
 */
package com.dalvono.ms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

/**
 * MSWebViewAct: load, hide listed parts through MSutil, keep the panel for a retry, links, back.
 */
@RunWith(RobolectricTestRunner.class)
public class MsWebViewTest {

    private static final String URL = "https://contents.ctrip.com/activitysetupapp/mkt/index/xchdy?popup=close";

    private MSWebViewAct act;
    private WebView web;
    private WebViewClient client;

    private void open(Intent intent) {
        // setup() drives the activity through create, start and resume, so the WebView already
        // holds its client and has started loading the url extra.
        act = Robolectric.buildActivity(MSWebViewAct.class, intent).setup().get();
        web = act.findViewById(R.id.ly_w1);
        client = shadowOf(web).getWebViewClient();
    }

    private void open() {
        open(new Intent(RuntimeEnvironment.getApplication(), MSWebViewAct.class).putExtra("url", URL));
    }

    private View overlay() {
        return act.findViewById(R.id.ly_l11);
    }

    @Test
    public void loadsTheUrlAndHidesTheListedPartsWhenLoaded() {
        SystemMainActivity a = Pages.launcher();
        // The intent comes from a real click on the car page's i1 banner, so the url extra is the
        // one the launcher builds.
        open(Pages.click(a, Pages.page(a, "租车").getView().findViewById(R.id.i1)));
        assertEquals(URL, shadowOf(web).getLastLoadedUrl());
        assertEquals(View.VISIBLE, overlay().getVisibility());

        // MSutil.stringList is static and shared by every test in the JVM. The entry is added
        // inside try and removed in finally so it never leaks into later tests. With an entry
        // listed, the finished page is expected to load the hideBottom script.
        MSutil.stringList.add("top-bar");
        try {
            client.onPageFinished(web, URL);
        } finally {
            MSutil.stringList.remove("top-bar");
        }
        assertEquals(View.GONE, overlay().getVisibility());
        assertEquals("javascript:hideBottom();", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void httpLinksStayInTheViewAndTheHomeLinkCloses() {
        open();
        // true means the activity handles the link itself: an https link is loaded into the same
        // WebView.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://m.ctrip.com/webapp/inn/list"));
        assertEquals("https://m.ctrip.com/webapp/inn/list", shadowOf(web).getLastLoadedUrl());
        // A tel link is also consumed, but nothing is loaded, so the last url stays the inn list.
        assertTrue(client.shouldOverrideUrlLoading(web, "tel:10086"));
        assertEquals("https://m.ctrip.com/webapp/inn/list", shadowOf(web).getLastLoadedUrl());
        assertFalse(act.isFinishing());
        // Only the effect is checked here: the home url finishes the activity, whatever the method
        // returns.
        client.shouldOverrideUrlLoading(web, "https://m.ctrip.com/html5/");
        assertTrue(act.isFinishing());
    }

    @Test
    public void failedLoadKeepsThePanelAndATapReloads() {
        open();
        // An error for the main url marks the load as failed. The following onPageFinished
        // therefore keeps the overlay shown and loads no script, and the last url remains URL.
        client.onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP, "no network", URL);
        client.onPageFinished(web, URL);
        assertEquals(View.VISIBLE, overlay().getVisibility());
        assertEquals(URL, shadowOf(web).getLastLoadedUrl());

        // Tapping the panel reloads once and puts the "requesting" text back.
        overlay().performClick();
        assertEquals(1, shadowOf(web).getReloadInvocations());
        assertEquals("正在请求中...", ((TextView) act.findViewById(R.id.ly_t11)).getText().toString());
        // A failed image does not fail the page.
        client.onReceivedError(web, new Pages.SubResource("https://pages.c-ctrip.com/a.png"), null);
        // After the reload only a sub-resource failed, so this finished page hides the overlay.
        client.onPageFinished(web, URL);
        assertEquals(View.GONE, overlay().getVisibility());
    }

    @Test
    public void backStepsThroughHistoryBeforeClosing() {
        open();
        ShadowWebView shadow = shadowOf(web);
        shadow.setCanGoBack(true);
        // While history exists, both the fanhui click and the back key go back, which gives two
        // goBack calls without finishing.
        act.findViewById(R.id.fanhui).performClick();
        assertTrue(act.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(2, shadow.getGoBackInvocations());
        assertFalse(act.isFinishing());

        shadow.setCanGoBack(false);
        // Without history the click finishes the activity instead, and the goBack count stays at
        // 2.
        act.findViewById(R.id.fanhui).performClick();
        assertEquals(2, shadow.getGoBackInvocations());
        assertTrue(act.isFinishing());
    }
}
