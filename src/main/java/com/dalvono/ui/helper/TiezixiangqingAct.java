/*
 * Shows a post's title and content, received as string extras under the keys "1" and "2", with a
 * label before each. It reuses the layout of GGliebiaoxiangqingAct with the image always removed.
 * The comment view is handed to GotoCenUtil with PingLunActivity, as on that screen.
 */
package com.dalvono.ui.helper;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.huanqiubb.R;
import com.dalvono.base.BaseTitleActivity;
import com.dalvono.bean.ComBean;
import com.dalvono.ui.GotoCenUtil;
import com.dalvono.ui.common.PingLunActivity;

public class TiezixiangqingAct extends BaseTitleActivity {



    private ComBean mComBean;
    private TextView titleView;
    private TextView contentView;
    private TextView commentView;
    ImageView imageView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gg_liebiaoxiangqing_act);
        setlefttext("帖子详情");
        // getStringExtra returns null for an absent key, and the concatenation below then shows
        // the label followed by the text null.
        String title =getIntent().getStringExtra("1");
        String content =getIntent().getStringExtra("2");
        imageView = (ImageView) findViewById(R.id.i11);
        titleView = (TextView) findViewById(R.id.t11);
        contentView = (TextView) findViewById(R.id.t12);
        commentView = (TextView) findViewById(R.id.t14);
        titleView.setText("帖子标题：" + title);
        contentView.setText("帖子内容：" + content);
        // GONE rather than INVISIBLE, so the shared layout reserves no space for the image that
        // posts here do not have.
        imageView.setVisibility(View.GONE);
        GotoCenUtil.gotoByViewNeedLoginActivity(commentView,mContext,PingLunActivity.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeated on every resume so the title regains focus whenever the screen comes back.
        titleView.requestFocus();
        titleView.setFocusable(true);
        titleView.setFocusableInTouchMode(true);
    }
}
