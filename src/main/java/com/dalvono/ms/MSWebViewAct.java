/*
 * Shows the page named by the "url" intent extra in a WebView with JavaScript and DOM storage on.
 * An overlay (l11/t11) stays visible until a load finishes without a main-frame error. Each
 * finished load and each 100% progress report calls hidebottom, which has MSutil.setHid hide page
 * elements by class name. Link navigation stays inside the same WebView, and both callBack and the
 * back key step back through its history before closing. isError carries a failure from the error
 * callbacks to the next onPageFinished, which clears it.
 */
package com.dalvono.ms;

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

/**
 *
 * web act 用来显示
 */
public class MSWebViewAct extends BaseTitleActivity{

    WebView mWebView;

    TextView t11;
    LinearLayout l11;
    RelativeLayout r_conte,r_root;
    /**
     * Overwritten in onCreate by the intent extra, which is null when the caller sets none.
     */
    String url="https://m.mafengwo.cn";

    /**
     * Set by either onReceivedError callback during a load, then read and reset in onPageFinished.
     */
    private boolean isError=false;

    /**
     * Goes back one page if the WebView has history, otherwise finishes, matching the back-key
     * handling in onKeyDown.
     */
    @Override
    public void callBack() {
        if (mWebView.canGoBack()){
            mWebView.goBack();
        }else {
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mswebviewact);
        url=getIntent().getStringExtra("url");
        Log.e("url:",""+url);
        mWebView= (WebView) findViewById(R.id.ly_w1);
        t11= (TextView) findViewById(R.id.ly_t11);
        l11= (LinearLayout) findViewById(R.id.ly_l11);
        t11.setText("正在请求中...");
        r_conte= (RelativeLayout) findViewById(R.id.r_conte);
        r_root= (RelativeLayout) findViewById(R.id.r_root);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        WebSettings mWebSettings= mWebView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        // A wide viewport combined with overview mode lays the page out at its own width and zooms
        // out to fit the screen.
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                Log.e("onProgressChanged",""+newProgress);
                // Hides elements as soon as loading reports complete, on top of the passes run
                // from onPageFinished.
                if (newProgress==100){
                  hidebottom();
                }
            }
        });
        mWebView.setWebViewClient(new WebViewClient(){

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Log.e("onPageStarted",""+url);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e("","shouldOverrideUrlLoading:"+url);
                if (url.startsWith("http")) {
                    if (url.equals("https://m.ctrip.com/html5/")) {
                        finish();
                    } else {
                        view.loadUrl(url);
                    }
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.e("onPageFinished",""+url);
                super.onPageFinished(view, url);

                // After a failed load the overlay stays up, so the user can tap it to retry.
                if (!isError) {
                    l11.setVisibility(View.GONE);
                    hidebottom();
                    // A second pass 1500 ms later also hides elements the page adds after the
                    // finish callback.
                    l11.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hidebottom();
                        }
                    }, 1500);
                }

                // Cleared after every finish, so one failure does not keep the overlay up on the
                // next load.
                isError=false;

            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling stops the load on any certificate error instead of proceeding.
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
        // Tapping the overlay shows the loading text again and reloads, and onPageFinished hides
        // the overlay if the reload succeeds.
        l11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                l11.setVisibility(View.VISIBLE);
                t11.setText("正在请求中...");
                mWebView.reload();
            }
        });
    }

    private void hidebottom(){
        // Skips the call when the WebView has not been set.
        if (mWebView!=null) {
            MSutil.setHid(mWebView);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key is always consumed here and never passed to the superclass, while other
        // keys fall through to the default handling.
        boolean handled = true;
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                this.finish();
            }
        } else {
            handled= super.onKeyDown(keyCode, event);
        }
        return handled;
    }
}
