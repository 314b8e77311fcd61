/*
 * Shows one web page, taken from the "url" extra, in a DirWebView with a loading panel laid over
 * it. That panel turns into a tap-to-retry prompt when the main page fails. The WebViewClient
 * error callbacks set isError, and onPageFinished reads it to hide or keep the panel and then
 * clears it; a tap on the panel reloads. Back, from the key or from callBack, steps back through
 * WebView history before finishing. NVutil.setHid is applied to the WebView when a page starts, at
 * full progress, when it finishes cleanly, and again two seconds after that.
 */
package com.dalvono.nv;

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
import com.dalvono.zufan.DirWebView;

public class NVWebViewAct extends BaseTitleActivity{

    DirWebView mWebView;
    WebSettings mWebSettings;
    String url = "https://m.lianjia.com/";
    LinearLayout loadingLayout;
    TextView loadingText;
    /**
     * Set by either onReceivedError overload during a load, then read and reset by onPageFinished,
     * so each load is judged only by its own errors.
     */
    private boolean isError = false;

    /**
     * Same back rule as onKeyDown: walk WebView history first, and finish only when there is none
     * left.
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
        // The extra replaces the field's initial address; whatever it holds is what loadUrl
        // receives below.
        url = getIntent().getStringExtra("url");
        setContentView(R.layout.nvwebviewact);
        loadingText = (TextView) findViewById(R.id.t11);
        loadingLayout = (LinearLayout) findViewById(R.id.l11);
        // The panel starts visible with the loading text and stays until a load finishes with no
        // error recorded.
        loadingText.setText("正在请求中...");
        mWebView = (DirWebView) findViewById(R.id.w1);
        mWebSettings = mWebView.getSettings();
        // JavaScript and DOM storage let script-driven pages run; wide viewport plus overview mode
        // honour the page's viewport tag and zoom out to fit the screen width.
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int newProgress) {
                // Only the final progress tick of 100 triggers hidebottom, in addition to the
                // calls from the page callbacks.
                if (newProgress == 100) {
                    hidebottom();
                }
            }
        });
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                Log.e("onPageStarted", "" + s);
                // hidebottom already runs when navigation begins, before any content arrives.
                hidebottom();
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e("", "shouldOverrideUrlLoading:" + url);
                // A tel: address goes to the dialer instead of the WebView.
                // Returning true stops the WebView from loading it.
                if (url.startsWith("tel:")) {
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(url)));
                    return true;
                }
                // Other schemes fall to the default, which returns false and lets the WebView load
                // them itself.
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                Log.e("onPageFinished", "" + isError);
                super.onPageFinished(webView, s);
                // Errors for this load are reported before this callback, so the flag decides the
                // outcome: no error hides the panel, and an error keeps it shown with the retry
                // text.
                if (!isError) {
                    hidebottom();
                    NVWebViewAct.this.loadingLayout.setVisibility(View.GONE);
                    // Repeats hidebottom 2000 ms after a clean finish; if onDestroy ran in
                    // between, mWebView is null and hidebottom does nothing.
                    loadingLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hidebottom();
                        }
                    },2000);
                } else {
                    NVWebViewAct.this.loadingLayout.setVisibility(View.VISIBLE);
                    NVWebViewAct.this.loadingText.setText("请求失败，点击重试");
                }
                // Cleared after every finish, so a retry or a later navigation starts with no
                // error.
                isError = false;
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Any certificate problem cancels the request instead of proceeding, so such pages
                // are not shown.
                sslErrorHandler.cancel();
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                Log.e("onReceivedError", "");
                // The framework default of this overload forwards main-frame errors to the
                // four-argument overload below, which sets the flag as well.
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // Only a failure of the page itself counts; a failed image or script leaves it up.
                if (webResourceRequest.isForMainFrame()) {
                    isError = true;
                }
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                Log.e("onReceivedError", "" + description);
                super.onReceivedError(webView, errorCode, description, failingUrl);
                // Sets the flag with no frame check.
                isError = true;
            }
        });
        // Loading starts only after both clients are attached, so the first load's callbacks reach
        // them.
        mWebView.loadUrl(url);
        mWebView.setOnDrawFinishLis(new DirWebView.OnDrawFinishLis() {
            @Override
            public void OnDrawFinishLis() {
            }
        });

        // Retry: restore the loading text, keep the panel up and reload; the next onPageFinished
        // again decides whether it hides.
        loadingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NVWebViewAct.this.loadingText.setText("正在请求中...");
                NVWebViewAct.this.loadingLayout.setVisibility(View.VISIBLE);
                mWebView.reload();
            }
        });
    }


    /**
     * Passes the WebView to NVutil.setHid; the null check covers callbacks and the delayed
     * runnable that arrive after onDestroy cleared the field.
     */
    private void hidebottom() {
        if (mWebView != null) {
            NVutil.setHid(mWebView);
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed here by returning true; other keys go to the default
        // handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Stop and destroy the WebView, then clear the field so late callbacks skip it through
        // hidebottom's null check; super.onDestroy runs last.
        if (mWebView != null) {
            mWebView.stopLoading();
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }
}
