/*
 * Shows one web page in a WebView under the shared title bar, taking its address from the url
 * intent extra and using the page title as the bar's left text. A loading panel covers the page
 * until a load finishes without a main-frame error. If an error occurs the panel stays, and
 * tapping it reloads. The isError flag links the client callbacks: error callbacks set it, and
 * onPageFinished reads it and then clears it for the next load. Both the title-bar back control
 * and the hardware back key step back through the page history before closing.
 */
package com.dalvono.hn;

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

public class HNWebViewAct extends BaseTitleActivity {

    WebView mWebView;

    String url = "https://m.mafengwo.cn";
    LinearLayout loadingLayout;
    TextView loadingText;
    RelativeLayout r_conte, r_root;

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
        setContentView(R.layout.hnwebviewact);
        // Overwrites the field's default with the intent extra, so the default address is never
        // the one loaded.
        url = getIntent().getStringExtra("url");
        Log.e("url:", "" + url);
        mWebView = (WebView) findViewById(R.id.ly_w1);
        loadingText = (TextView) findViewById(R.id.ly_t11);
        loadingLayout = (LinearLayout) findViewById(R.id.ly_l11);
        loadingText.setText("正在请求中...");


        r_conte = (RelativeLayout) findViewById(R.id.r_conte);
        r_root = (RelativeLayout) findViewById(R.id.r_root);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        WebSettings mWebSettings = mWebView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setUseWideViewPort(true); //关键点
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setLoadWithOverviewMode(true);

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                Log.e("onProgressChanged", "" + newProgress);
                // hidebottom also runs from onPageFinished and again 500 ms later, so it is called
                // several times per load.
                if (newProgress == 100) {
                    hidebottom();
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                setlefttext(title);
                super.onReceivedTitle(view, title);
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
                // Returning true for every URL means the WebView never navigates on its own. http
                // and https links load in this same view, and any other scheme is ignored.
                if (url.startsWith("http")) {
                    view.loadUrl(url);
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.e("onPageFinished", "" + url);
                super.onPageFinished(view, url);
                // On success the panel is hidden, and hidebottom runs now and again 500 ms later,
                // posted through the panel's handler.
                if (!isError) {
                    loadingLayout.setVisibility(View.GONE);
                    hidebottom();
                    loadingLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hidebottom();
                        }
                    }, 500);
                }
                // Cleared after every finish, success or not, so an error affects only the load it
                // happened in.
                isError = false;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel(); // 拒绝无效证书
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                Log.e("onReceivedError", "");
                super.onReceivedError(view, request, error);
                // Only a failure of the page itself counts; a failed image or script leaves it up.
                if (request.isForMainFrame()) {
                    isError = true;
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Log.e("onReceivedError", "" + description);
                super.onReceivedError(view, errorCode, description, failingUrl);
                isError = true;

            }
        });

        // Called after both clients are set, so the first load's progress, title and error events
        // all reach them.
        mWebView.loadUrl(url);


        loadingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the panel again before reloading. onPageFinished hides it only if the
                // reload succeeds.
                loadingLayout.setVisibility(View.VISIBLE);
                loadingText.setText("正在请求中...");
                mWebView.reload();
            }
        });


    }

    /**
     * Written by the error callbacks and read by onPageFinished, all on the UI thread.
     */
    private boolean isError = false;

    private void hidebottom() {
        if (mWebView != null) {
            HNutil.setHid(mWebView);
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Consumes the back key whether it goes back in history or closes the activity, so the
        // default back handling never runs.
        if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK)) { //表示按返回键

            if (mWebView.canGoBack()) {
                //返回上一页面
                mWebView.goBack();
            } else {
                //退出WebView所在的Activity
                finish();
            }

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
