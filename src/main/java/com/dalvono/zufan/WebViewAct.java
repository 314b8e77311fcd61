/*
 * Shows the page named by the "url" intent extra in a DirWebView with JavaScript and DOM storage
 * enabled, behind a loading overlay. The WebViewClient callbacks share the isError flag: either
 * onReceivedError overload sets it, and onPageFinished reads it to hide the overlay or turn it
 * into a retry prompt, then clears it. hidebottom runs when a page starts, at 100% progress and
 * after a finish with no error. Both the back key and callBack step back through the page history
 * before they close the activity.
 */
package com.dalvono.zufan;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huanqiubb.R;
import com.dalvono.base.BaseTitleActivity;

public class WebViewAct extends BaseTitleActivity {
    DirWebView mWebView;
    WebSettings mWebSettings;
    /**
     * onCreate overwrites this default with the "url" extra, which is null when the extra is
     * absent, so launchers must pass it.
     */
    String url = "https://m.lianjia.com/";
    LinearLayout loadingLayout;
    TextView loadingText;
    /**
     * Set by either error callback during a load and cleared at the end of onPageFinished, so each
     * load starts unmarked.
     */
    private boolean isError = false;

    /**
     * Goes back one page while history exists and closes the activity only at the first page, the
     * same rule onKeyDown applies to the back key.
     */
    @Override
    public void callBack() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = getIntent().getStringExtra("url");
        setContentView(R.layout.webviewact);
        loadingText = (TextView) findViewById(R.id.t11);
        loadingLayout = (LinearLayout) findViewById(R.id.l11);
        loadingText.setText("正在请求中...");
        mWebView= (DirWebView) findViewById(R.id.w1);
        mWebSettings = mWebView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        // With wide viewport and overview mode on, a page is laid out at its viewport width and
        // then zoomed out to fit the screen.
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Adds a hidebottom call when the load reports 100, on top of the calls in
                // onPageStarted and onPageFinished.
                if (newProgress == 100) hidebottom();
            }
        });
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                Log.e("onPageStarted", "" + s);
                hidebottom();
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                boolean handled = false;
                // A tel: link opens the dialer with the number filled in, and returning true stops
                // the WebView from loading it. Any other link goes to super, which returns false,
                // so the WebView loads it itself.
                if (s.startsWith("tel:")) {
                    Log.e("", "shouldOverrideUrlLoading:tel:" + s);
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(s));
                    startActivity(intent);
                    handled = true;
                } else {
                    handled = super.shouldOverrideUrlLoading(webView, s);
                }
                return handled;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                Log.e("onPageFinished", "" + isError);
                super.onPageFinished(webView, s);
                // After a failed load this takes the else branch and the overlay becomes a retry
                // prompt. After a clean load the overlay is hidden.
                if (!isError) {
                    hidebottom();
loadingLayout.setVisibility(View.GONE);
                } else {
                    loadingLayout.setVisibility(View.VISIBLE);
                  loadingText.setText("请求失败，点击重试");
                }
                // Without this reset, a successful retry would still show the failure prompt.
                isError = false;
            }

            @Override
            public void onReceivedSslError(final WebView view, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Cancelling aborts the load on any certificate error, so such a page is never
                // shown.
                sslErrorHandler.cancel();
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                isError = true;
                Log.e("onReceivedError", "" + isError);
            }


            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
                isError = true;
                Log.e("onReceivedError", "" + isError);
            }

        });
        mWebView.loadUrl(url);

        // Even though this listener does nothing, having one set makes DirWebView log each draw.
        mWebView.setOnDrawFinishLis(new DirWebView.OnDrawFinishLis() {
            @Override
            public void OnDrawFinishLis() {

            }
        });
// Tapping the overlay puts the loading text back and reloads; onPageFinished then hides the
// overlay or shows the prompt again.
loadingLayout.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        loadingText.setText("正在请求中...");
        loadingLayout.setVisibility(View.VISIBLE);
        mWebView.reload();
    }
});
    }

    private void hidebottom() {
        ZFutil.setHid(mWebView);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed in both branches, so the default handling never runs for it;
        // every other key goes to super.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode,
                event);
    }

    @Override
    protected void onDestroy() {
        // Stops any load in progress and frees the WebView before the reference is dropped.
        if (mWebView != null) {
            mWebView.stopLoading();
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }

}
