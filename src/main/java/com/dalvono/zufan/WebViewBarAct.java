/*
 * Loads the page from the "url" intent extra into a DirWebView inside the webviewbaract layout,
 * calling setGoneTitle right after setContentView. A loading overlay covers the page until
 * onPageFinished. The isError flag is raised by either onReceivedError overload and cleared after
 * every finish, and it decides whether the overlay hides or becomes a tap-to-retry prompt.
 * hidebottom is called on page start, at 100% progress and after a finish with no error. The back
 * key and callBack both walk back through the WebView history and finish the activity only when
 * none is left.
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

public class WebViewBarAct extends BaseTitleActivity {
    DirWebView mWebView;
    WebSettings mWebSettings;

    /**
     * Replaced in onCreate by the "url" extra, or by null when that extra is missing, so whoever
     * starts this activity has to supply it.
     */
    String url = "https://m.lianjia.com/";
    LinearLayout loadingLayout;
    TextView loadingText;
    /**
     * Marks the current load as failed. Only the error callbacks set it, and only onPageFinished
     * reads and clears it.
     */
    private boolean isError = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = getIntent().getStringExtra("url");
        setContentView(R.layout.webviewbaract);
// Called right after setContentView and before the views are looked up.
setGoneTitle();
        loadingText = (TextView) findViewById(R.id.t11);
        loadingLayout = (LinearLayout) findViewById(R.id.l11);
        loadingText.setText("正在请求中...");
        mWebView = (DirWebView) findViewById(R.id.w1);
        mWebSettings =mWebView.getSettings();
        // JavaScript is needed for the scripts hidebottom injects. DOM storage, wide viewport and
        // overview mode make mobile pages lay out and fit the screen width.
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Adds a hidebottom call when the load reaches 100, beside the calls made at page
                // start and finish.
                if (newProgress== 100 )             hidebottom();


            }
        });
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                boolean handled = false;
                // Returning true for tel: links keeps the WebView from loading them and sends them
                // to the dialer with the number filled in. Any other link defers to super, whose
                // false result lets the WebView load it.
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

            //开始载入页面调用的，我们可以设定一个loading的页面，告诉用户程序在等待网络响应。
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                Log.e("onPageStarted", "" + s);
                hidebottom();
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                Log.e("onPageFinished", "" + isError);
                super.onPageFinished(webView, s);
                // Decides from the flag: with no error the overlay is hidden, and after an error
                // it stays visible with the retry text.
                if (!isError) {
                    hidebottom();
                    loadingLayout.setVisibility(View.GONE);
                } else {
                    loadingLayout.setVisibility(View.VISIBLE);
                    loadingText.setText("请求失败，点击重试");
                }
                // Cleared here so the next load, such as a retry, is judged only on its own
                // errors.
                isError = false;
            }

            @Override
            public void onReceivedSslError(final WebView view, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Any certificate error aborts the load, so such a page never displays.
                sslErrorHandler.cancel();
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                // Newer platforms report errors through this request-based overload. Either
                // overload only sets isError, so a call to both is harmless.
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                isError = true;
                Log.e("onReceivedError", "" + isError);
            }

            //onReceivedError会在每次页面加载出错（不全，网络问题，死链）时调用。
            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
                isError = true;
                Log.e("onReceivedError", "" + isError);
            }
        });
        mWebView.loadUrl(url);
        // The listener body is empty, but setting it is enough to make DirWebView log every draw.
        mWebView.setOnDrawFinishLis(new DirWebView.OnDrawFinishLis() {
            @Override
            public void OnDrawFinishLis() {

            }
        });

        // The overlay doubles as the retry control. A tap shows the loading text again and
        // reloads, and onPageFinished then decides what the overlay shows.
        loadingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingText.setText("正在请求中...");
                loadingLayout.setVisibility(View.VISIBLE);
                mWebView.reload();
            }
        });
    }

    @Override
    public void callBack() {
        // Steps back through the page history first and closes the activity only when no earlier
        // page is left.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }

    private void hidebottom() {
        ZFutil.setHid(mWebView);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key in both branches so the default back handling never also runs; all
        // other keys reach super.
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
        // Halts loading and frees the WebView before releasing the view reference.
        if (mWebView != null) {
            mWebView.stopLoading();
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }
}
