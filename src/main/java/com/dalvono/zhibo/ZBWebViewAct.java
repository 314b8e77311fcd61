/*
 * Loads the page named by the "url" extra into a WebView; the list adapters open it with getD as
 * that extra. A loading panel covers the page until it loads, shows a failure message when the
 * main request fails, and reloads when tapped. The two onReceivedError overloads raise isError,
 * and onPageFinished consumes that flag and resets it for the next load. After a full or
 * successful load, hidebottom hands the WebView to ZButil.setHid. Script dialogs never appear,
 * some download and search links are ignored, and back walks history before closing.
 */
package com.dalvono.zhibo;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huanqiubb.R;
import com.dalvono.base.BaseTitleActivity;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class ZBWebViewAct extends BaseTitleActivity {

    private WebView mWebView;
    private RelativeLayout r_root;
    private RelativeLayout r_conte;
    private LinearLayout loadingLayout;
    private TextView loadingText;

    private String url;
    /**
     * Reflects only the load in progress: the error callbacks set it and onPageFinished clears it
     * after deciding what the panel shows.
     */
    private boolean isError = false;


    /**
     * Uses the same back rule as onKeyDown: one step back in the WebView history if there is any,
     * otherwise the activity finishes.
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
    protected void onCreate( @Nullable Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.zbwebviewact );
        // A missing extra yields null, which reaches loadUrl further down as it is.
        url = getIntent().getStringExtra( "url" );
        Log.e( "url:", "" + url );
        mWebView =  findViewById( R.id.ly_w1 );
        loadingText =  findViewById( R.id.ly_t11 );
        loadingLayout =  findViewById( R.id.ly_l11 );
        loadingText.setText( "正在请求中..." );
        r_conte = findViewById( R.id.r_conte );
        r_root =  findViewById( R.id.r_root );

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
        {
            WebView.setWebContentsDebuggingEnabled( true );
        }
        WebSettings mWebSettings = mWebView.getSettings();
        // Script and DOM storage are on for the page's code, and wide viewport with overview mode
        // renders the page at its own width and then shrinks it to the screen.
        mWebSettings.setJavaScriptEnabled( true );
        mWebSettings.setUseWideViewPort( true );
        mWebSettings.setDomStorageEnabled( true );
        mWebSettings.setLoadWithOverviewMode( true );

        // Cross-origin and cross-file reads from file URLs are off, while file access as such is
        // left on.
        mWebSettings.setAllowUniversalAccessFromFileURLs( false );
        mWebSettings.setAllowFileAccessFromFileURLs( false );
        mWebSettings.setAllowFileAccess( true );
        mWebSettings.setDatabaseEnabled( true );

        mWebSettings.setJavaScriptCanOpenWindowsAutomatically( true );
        mWebSettings.setMediaPlaybackRequiresUserGesture( true );
        mWebView.setWebChromeClient( new WebChromeClient()
        {
            @Override
            public void onProgressChanged(WebView view, int newProgress)
            {
                //当 newProgress == 100 时，表示该页面已经加载完成

                Log.e( "onProgressChanged", "" + newProgress );
                // At 100% hidebottom runs right away; onPageFinished may schedule it again a
                // second later for the same load.
                if (newProgress == 100)
                {

                    hidebottom();

                }
            }

            // Returning true marks the dialog as handled, so no alert, confirm or prompt box is
            // shown. The page's script waits for an answer: an alert is dismissed, and a confirm or
            // prompt is cancelled.
            @Override
            public boolean onJsConfirm(WebView webView, String s, String s1, JsResult jsResult)
            {
                jsResult.cancel();
                return true;
            }

            @Override
            public boolean onJsAlert(WebView webView, String s, String s1, JsResult jsResult)
            {
                jsResult.confirm();
                return true;
            }

            @Override
            public boolean onJsPrompt(WebView webView, String s, String s1, String s2, JsPromptResult jsPromptResult)
            {
                jsPromptResult.cancel();
                return true;
            }
        } );
        mWebView.setWebViewClient( new WebViewClient()
        {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                Log.e( "", "shouldOverrideUrlLoading:" + url );

                // Only the end of the URL is tested: something ending in ".apk" is blocked,
                // whereas the same file with a query string after it is loaded. Returning true
                // cancels the navigation.
                if (url.endsWith( ".apk" ) || url.endsWith( "&bySearch=1" ))
                {
                    //不加载 apk 下载和搜索跳转链接
                    return true;
                }
                else
                {
                    return super.shouldOverrideUrlLoading( view, url );
                }
            }

            @Override
            public void onPageFinished(WebView webView, String s)
            {
                Log.e( "onPageFinished", "" + s );
                super.onPageFinished( webView, s );
                // With no error recorded, the panel is hidden and hidebottom is queued on the
                // panel's handler to run after 1000 ms.
                if (!isError)
                {
                    loadingLayout.setVisibility( View.GONE );
                    loadingLayout.postDelayed( new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            hidebottom();
                        }
                    }, 1000 );
                }
                else
                {
                    // On failure the panel is shown with the retry text; its click listener below
                    // reloads the page.
                    loadingLayout.setVisibility( View.VISIBLE );
                    loadingText.setText( "请求失败，点击重试" );
                }

                // Reset after every finish, so a later reload is judged only by its own errors.
                isError = false;
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError)
            {
                Log.e( "onReceivedError", "" );
                super.onReceivedError( webView, webResourceRequest, webResourceError );
                // Only a failure of the page itself counts; a failed image or script leaves it up.
                if (webResourceRequest.isForMainFrame())
                {
                    isError = true;
                }
            }

            // Lacking a request object, this overload cannot tell the main page from its
            // resources, so any error fails the load.
            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1)
            {
                Log.e( "onReceivedError", "" + s );
                super.onReceivedError( webView, i, s, s1 );
                isError = true;
            }


        } );
        mWebView.loadUrl( url );


        loadingLayout.setOnClickListener( new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The in-progress text comes back before the reload, and onPageFinished decides
                // whether the panel hides again.
                loadingLayout.setVisibility( View.VISIBLE );
                loadingText.setText( "正在请求中..." );
                mWebView.reload();
            }
        } );
    }

    private void hidebottom()
    {
        if (mWebView != null)
        {
            ZButil.setHid( mWebView );
        }
    }

    @Override
    public boolean onKeyDown( int keyCode, KeyEvent event )
    {
        // Back is consumed in both branches, so the default back handling never runs; other keys
        // fall through to super.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK)
        {
            if (mWebView.canGoBack())
            {
                mWebView.goBack();
            }
            else
            {
                finish();
            }
            return true;
        }
        return super.onKeyDown( keyCode, event );
    }
}
