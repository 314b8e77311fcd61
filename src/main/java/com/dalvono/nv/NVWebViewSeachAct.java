/*
 * Opens the address from the "url" extra in a DirWebView and covers it with a loading panel until
 * a load finishes without a main-page error. On a failure the panel becomes a retry prompt, and
 * tapping it reloads. isError carries the result from the error callbacks to onPageFinished, which
 * acts on it and then clears it. The flow matches NVWebViewAct except that a clean finish calls
 * NVutil.setHid once, with no delayed repeat.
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

public class NVWebViewSeachAct extends BaseTitleActivity{

    DirWebView mWebView;
    WebSettings mWebSettings;
    String url = "https://m.lianjia.com/";
    LinearLayout loadingLayout;
    TextView loadingText;
    /**
     * Written by the error callbacks and consumed by onPageFinished; it must be reset after each
     * finish or one failure would mark every later load as failed.
     */
    private boolean isError = false;

    /**
     * Back from BaseTitleActivity: go back in WebView history if possible, otherwise close the
     * activity.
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
        // Whatever the caller put under "url" overrides the field's initial address before
        // loading.
        url = getIntent().getStringExtra("url");
        setContentView(R.layout.nvwebviewact);
        loadingText = (TextView) findViewById(R.id.t11);
        loadingLayout = (LinearLayout) findViewById(R.id.l11);
        // Panel and text start in the loading state; only a clean onPageFinished hides them.
        loadingText.setText("正在请求中...");
        mWebView = (DirWebView) findViewById(R.id.w1);
        mWebSettings = mWebView.getSettings();
        // Script and DOM storage are on for interactive pages; wide viewport with overview mode
        // scales the page to the screen width.
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int newProgress) {
                // hidebottom runs only at progress 100 here; the page-start and page-finish
                // callbacks call it separately.
                if (newProgress == 100) {
                    hidebottom();
                }
            }
        });
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                Log.e("onPageStarted", "" + s);
                // Runs hidebottom at the start of each navigation, before content arrives.
                hidebottom();
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e("", "shouldOverrideUrlLoading:" + url);
                // tel: addresses open the dialer. Returning true keeps the WebView
                // from loading them.
                if (url.startsWith("tel:")) {
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(url)));
                    return true;
                }
                // Non-tel addresses use the default result, false, so the WebView navigates to
                // them.
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                Log.e("onPageFinished", "" + isError);
                super.onPageFinished(webView, s);
                // Error callbacks for the load have already fired, so the flag picks the outcome:
                // hide the panel, or show it with the retry text. Unlike NVWebViewAct, no delayed
                // hidebottom follows.
                if (!isError) {
                    hidebottom();
                    NVWebViewSeachAct.this.loadingLayout.setVisibility(View.GONE);
                } else {
                    NVWebViewSeachAct.this.loadingLayout.setVisibility(View.VISIBLE);
                    NVWebViewSeachAct.this.loadingText.setText("请求失败，点击重试");
                }
                // Reset so the next load or retry is judged on its own errors.
                isError = false;
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Certificate errors cancel the load outright, so such pages never display.
                sslErrorHandler.cancel();
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                Log.e("onReceivedError", "");
                // The framework default forwards a main-frame error to the older overload below,
                // which also sets the flag.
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
                // This overload marks the load failed without checking the frame.
                isError = true;
            }
        });
        // Both clients are attached before loadUrl, so the first page's callbacks are handled.
        mWebView.loadUrl(url);
        mWebView.setOnDrawFinishLis(new DirWebView.OnDrawFinishLis() {
            @Override
            public void OnDrawFinishLis() {
            }
        });

        // Tapping the failure panel puts the loading text back, keeps the panel visible and
        // reloads the current page.
        loadingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NVWebViewSeachAct.this.loadingText.setText("正在请求中...");
                NVWebViewSeachAct.this.loadingLayout.setVisibility(View.VISIBLE);
                mWebView.reload();
            }
        });
    }


    /**
     * Hands the WebView to NVutil.setHid, but only while onDestroy has not yet cleared the field.
     */
    private void hidebottom() {
        if (mWebView != null) {
            NVutil.setHid(mWebView);
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key steps back in history or finishes, and is consumed either way; other keys
        // go to the superclass.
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
        // stopLoading before destroy, then null the field so any late callback's hidebottom call
        // does nothing; super runs after.
        if (mWebView != null) {
            mWebView.stopLoading();
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }
}
