/*
 * Base activity that locks the screen to portrait and logs each lifecycle callback through
 * LogMgr.error, tagged with the concrete subclass's simple name. Subclasses read mContext and TAG,
 * which are set in onCreate.
 */
package com.dalvono.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.dalvono.ui.net.LogMgr;

public class BaseActivity extends AppCompatActivity {

    public Context mContext;
    public String TAG;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs right after super.onCreate and before any subclass code, so every subclass is
        // portrait unless it changes the orientation itself.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mContext = this;
        // getClass() gives the runtime subclass, so each subclass's log lines carry its own name
        // rather than BaseActivity.
        TAG = this.getClass().getSimpleName();
        LogMgr.error("onCreate:" + TAG);
    }

    @Override
    protected void onStop() {
        super.onStop();
        LogMgr.error("onStop:" + TAG);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogMgr.error("onResume:" + TAG);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        LogMgr.error("onRestart:" + TAG);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogMgr.error("onNewIntent:" + TAG);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogMgr.error("onDestroy:" + TAG);
    }
}
