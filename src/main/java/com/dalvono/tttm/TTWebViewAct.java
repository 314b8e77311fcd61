/*
 * Shows a web page, whose address comes from the "url" intent extra, in a WebView under the base
 * title bar, with a tappable loading panel over it. The chrome client copies each page title into
 * the title bar. The chrome client and the page client both call hidebottom when loading
 * completes, which hides page elements through TTutil.setHid. The isError flag is set by the error
 * callbacks and read by onPageFinished to decide whether the loading panel goes away. The back key
 * and the title bar's callBack both step back through the WebView history before finishing the
 * activity.
 */
package com.dalvono.tttm;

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

public class TTWebViewAct extends BaseTitleActivity{
    LinearLayout loadingLayout;
    WebView mWebView;
    TextView loadingText;
    RelativeLayout r_conte, r_root;
    /**
     * This default is replaced in onCreate by whatever getStringExtra returns, which is null when
     * the intent carries no "url" extra.
     */
    String url = "https://m.mafengwo.cn";
    /**
     * Set by the error callbacks during a load, then read and cleared in onPageFinished, so each
     * load starts with the flag false.
     */
    private boolean isError = false;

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
        setContentView(R.layout.ttwebviewact);
        url=getIntent().getStringExtra("url");
        Log.e("url:",""+url);
        mWebView = findViewById(R.id.ly_w1);
        loadingText = findViewById(R.id.ly_t11);
        loadingLayout = findViewById(R.id.ly_l11);
        loadingText.setText("正在请求中...");
        r_conte = findViewById(R.id.r_conte);
        r_root = findViewById(R.id.r_root);
        // setWebContentsDebuggingEnabled exists only from API 19 (KITKAT), hence the version
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        WebSettings mWebSettings = mWebView.getSettings();
        // JavaScript must be on for the javascript: scripts that TTutil.setHid loads to run.
        mWebSettings.setJavaScriptEnabled(true);
        // Wide viewport together with overview mode makes the page scale to fit the screen width.
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setLoadWithOverviewMode(true);

        mWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                Log.e("onProgressChanged",""+newProgress);
                // Hiding runs here and again in onPageFinished; repeating setHid only sets display
                // to none again.
                if (newProgress == 100) {
                      hidebottom();
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Each page title becomes the title bar's left text, so the title follows
                // navigation.
                setlefttext(title);
                super.onReceivedTitle(view, title);
            }
        });
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Log.e("onPageStarted",""+url);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e("", "shouldOverrideUrlLoading:" + url);
                // Only addresses starting with "http" (which covers https) are loaded in this
                // view; returning true for every address means any other scheme is dropped, not
                // passed to the system.
                if (url.startsWith("http")) {
                        view.loadUrl(url);
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.e("onPageFinished",""+url);
                super.onPageFinished(view, url);
                // After an error the loading panel stays up, so the user sees it and can tap it to
                // reload.
                if (!isError) {
                    loadingLayout.setVisibility(View.GONE);
                    hidebottom();

                    // A second pass 500 ms later hides matching elements that appear after the
                    // finish callback.
                    loadingLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hidebottom();
                        }
                    },500);
                }
                // Cleared after every finish so an error on one load does not keep the panel up on
                // the next.
                isError = false;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error stops the load.
                handler.cancel();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                Log.e("onReceivedError","");

                super.onReceivedError(view, request, error);
                // Only a failure of the page itself counts; a failed image or script leaves it up.
                if (request.isForMainFrame()) {
                    isError = true;
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Log.e("onReceivedError",""+description);
                super.onReceivedError(view, errorCode, description, failingUrl);
                isError = true;
            }
        });
        mWebView.loadUrl(url);
        // Tapping the panel shows it again with the request text and reloads the current page.
        loadingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingLayout.setVisibility(View.VISIBLE);
                loadingText.setText("正在请求中...");
                mWebView.reload();
            }
        });


    }

/**
 * Guards against a call before mWebView has been assigned.
 */
private void hidebottom(){
    if(mWebView!=null){
        TTutil.setHid(mWebView);
    }
}

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled;
        // Back is always consumed here: it goes back in the WebView history or, when there is
        // none, finishes.
        if(event.getKeyCode()==KeyEvent.KEYCODE_BACK){
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                finish();
            }
                 handled=true;
        }else {
            handled=super.onKeyDown(keyCode, event);
        }
        return handled;
    }
}
