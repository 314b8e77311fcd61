/*
 * Reports every completed draw pass of a WebView to an optional listener, after the normal drawing
 * has finished.
 */
package com.dalvono.zufan;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.WebView;

public class DirWebView extends WebView {
    public interface OnDrawFinishLis {
        public void OnDrawFinishLis();
    }

    public DirWebView(Context context) {
        super(context);
    }

    public DirWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DirWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private OnDrawFinishLis mOnDrawFinishLis;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Runs on every frame, not only the first, so the listener must be cheap. Nothing is
        // logged or called while no listener is set.
        if (mOnDrawFinishLis != null) {
            Log.e("onDrawFinished", "");
            mOnDrawFinishLis.OnDrawFinishLis();

        }
    }

    /**
     * Passing null stops the notifications.
     */
    public void setOnDrawFinishLis(OnDrawFinishLis onDrawFinishLis) {
        mOnDrawFinishLis = onDrawFinishLis;
    }


}
