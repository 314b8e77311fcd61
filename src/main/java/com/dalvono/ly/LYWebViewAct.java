/*
 * Shows the web page named by the "url" intent extra in a WebView, with a loading panel that
 * becomes a tap-to-retry message when the main page fails. onReceivedError sets isError, and
 * onPageFinished reads and clears it, so each load decides on its own whether to hide the panel or
 * show the retry text. At 100 percent progress and when a page finishes, hidebottom passes the
 * WebView to LYutil.setHid. The back key and callBack both step back through the WebView history
 * and finish the activity only when no history is left.
 */
package com.dalvono.ly;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huanqiubb.R;
import com.dalvono.base.BaseTitleActivity;

public class LYWebViewAct extends BaseTitleActivity {

    WebView mWebView;
    LinearLayout loadingLayout;
    TextView loadingText;
    /**
     * onCreate replaces this initial value with the "url" extra, which is null when that extra is
     * absent.
     */
    String url = "https://m.mafengwo.cn";
    RelativeLayout r_conte;
    RelativeLayout r_root;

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
        setContentView(R.layout.lywebviewact);
        url = getIntent().getStringExtra("url");
        Log.e("url:", "" + url);
        mWebView = findViewById(R.id.ly_w1);
        loadingText = findViewById(R.id.ly_t11);
        loadingLayout = findViewById(R.id.ly_l11);
        loadingText.setText("正在请求中...");
        r_conte = findViewById(R.id.r_conte);
        r_root = findViewById(R.id.r_root);

        // The debugging switch is static and applies to every WebView in the app, and it exists
        // only from API 19 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mWebView.setWebContentsDebuggingEnabled(true);
        }
        WebSettings mWebSettings = mWebView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        // Together with overview mode, this makes pages honour their viewport meta tag and open
        // zoomed out to the screen width.
        mWebSettings.setUseWideViewPort(true);
        // DOM storage lets pages use localStorage and sessionStorage.
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                Log.e("onProgressChanged", "" + newProgress);
                // Progress runs from 0 to 100, and only the final report triggers hidebottom.
                if (newProgress == 100) {

                    hidebottom();
                }
            }

        });

        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Log.e("onPageStarted", "" + url);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e("", "shouldOverrideUrlLoading:" + url);
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.e("onPageFinished", "" + url);
                super.onPageFinished(view, url);
                if (!isError) {
                    loadingLayout.setVisibility(View.GONE);
                    // hidebottom runs now and again 1500 ms later, through the panel's message
                    // queue.
                    hidebottom();
                    loadingLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hidebottom();
                        }
                    }, 1500);
                } else {
                    loadingLayout.setVisibility(View.VISIBLE);
                    loadingText.setText("请求失败，点击重试");
                }
                // The flag is cleared after every finish so that one failure does not mark later
                // loads as failed.
                isError = false;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // reject pages whose certificate is not valid
                handler.cancel();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                Log.e("onReceivedError", "");
                super.onReceivedError(view, request, error);
                // Only flags a failure of the page itself (a failed image or script leaves it up);
                // onPageFinished shows the retry panel when it sees the flag.
                if (request.isForMainFrame()) {
                    isError = true;
                }
            }

            // Older platforms call only this overload. From API 23 on, the request-based
            // overload's super call forwards main-frame errors here, so those errors set isError
            // too.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Log.e("onReceivedError", "" + description);
                super.onReceivedError(view, errorCode, description, failingUrl);
                isError = true;
            }
        });
        mWebView.loadUrl(url);
        // Tapping the panel, which is shown while loading or after a failure, resets the text and
        // reloads the current page.
        loadingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingLayout.setVisibility(View.VISIBLE);
                loadingText.setText("正在请求中...");
                mWebView.reload();
            }
        });
    }

    private void hidebottom() {
        // Skips the call if the WebView has not been assigned yet.
        if (mWebView != null) {
            LYutil.setHid(mWebView);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = false;
        // The back key is always consumed, either going back in history or finishing, the same as
        // callBack; any other key goes to the default handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                finish();
            }
            handled = true;
        } else {
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }

    /**
     * The error callbacks set this flag, and onPageFinished reads and resets it.
     */
    private boolean isError = false;
}
