/*
 * Wraps every subclass layout in a shared title-bar frame. Subclasses get hooks to set the title
 * texts, hide the bar, tint the status bar and pick a view to focus. All three setContentView
 * overloads funnel into the two-argument one, which inflates the frame, finds the title views and
 * places the content inside it. The title setters work only after that call, because it is what
 * assigns the view fields.
 */
package com.dalvono.base;

import android.os.Build;
import android.support.annotation.LayoutRes;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huanqiubb.R;

public class BaseTitleActivity extends BaseActivity {

    private RelativeLayout root_title;
    private TextView lefttext;
    private TextView title;
    private SwipeRefreshLayout swipeRefresh;

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        View view = View.inflate(this, layoutResID, null);
        this.setContentView(view, null);
    }

    @Override
    public void setContentView(View view) {
        this.setContentView(view, null);
    }


    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        View rootview = View.inflate(this, R.layout.gg_base_title, null);
        FrameLayout frameLayout = (FrameLayout) rootview.findViewById(R.id.root);
        root_title = (RelativeLayout) rootview.findViewById(R.id.root_title);
        lefttext = (TextView) rootview.findViewById(R.id.lefttext);
        title = (TextView) rootview.findViewById(co.galrilor.sdk.R.id.title);
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        frameLayout.addView(view, layoutParams);

        // The back control calls callBack rather than finish, so a subclass that overrides
        // callBack changes what this control does.
        rootview.findViewById(R.id.fanhui).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack();
            }
        });
        super.setContentView(rootview, layoutParams);
    }




    public void setlefttext(String str) {
        lefttext.setText(str);
    }


    /**
     * Held until the next onResume, where it gets focus. It is never cleared, so it regains focus
     * on every resume.
     */
    private View mfoucView;

    public void setFoucuseView(View view) {
        mfoucView = view;
    }

    public void setTitle(String str) {
        title.setText(str);
    }

    public void callBack() {
        this.finish();
    }


    /**
     * 设置Android 状态栏 的颜色 5.0以下不处理
     */
    public void setcolor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.colorAccent));
        }
    }

    // GONE-隐藏前面头
    public void setGoneTitle() {
        root_title.setVisibility(View.GONE);
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (mfoucView != null) {
            mfoucView.setFocusable(true);
            mfoucView.setFocusableInTouchMode(true);
            mfoucView.requestFocus();
        }
    }


}
