/*
 * Detail screen for one ComData item. It reads the item that the list adapters pass under the
 * "bean" extra and shows its title and content. It shows the image only when the URL is non-empty.
 * Then it hands the comment view, context and PingLunActivity to
 * GotoCenUtil.gotoByViewNeedLoginActivity.
 */
package com.dalvono.ui.helper;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.huanqiubb.R;
import com.dalvono.base.BaseTitleActivity;
import com.dalvono.bean.ComData;
import com.dalvono.ui.GotoCenUtil;
import com.dalvono.ui.common.PingLunActivity;

public class GGliebiaoxiangqingAct extends BaseTitleActivity {
    private ComData mComBean;
    private TextView titleView;
    private TextView contentView;
    private TextView commentView;
    ImageView imageView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gg_liebiaoxiangqing_act);
        setlefttext("详情");
        // The key and the cast must match what the adapters put in; getSerializableExtra returns
        // null when the extra is absent, and the lines below then dereference it.
        mComBean = (ComData) getIntent().getSerializableExtra("bean");
        // findViewById can only find these views after setContentView above has inflated the
        // layout.
        imageView = (ImageView) findViewById(R.id.i11);
        titleView = (TextView) findViewById(R.id.t11);
        contentView = (TextView) findViewById(R.id.t12);
        commentView = (TextView) findViewById(R.id.t14);
        titleView.setText(mComBean.getTitle() + "");
        contentView.setText(mComBean.getContent() + "");
        GotoCenUtil.loadimage(mContext,mComBean.getUrl(),imageView);
        if(TextUtils.isEmpty(mComBean.getUrl())){
            imageView.setVisibility(View.GONE);
        }else{
            imageView.setVisibility(View.VISIBLE);
            GotoCenUtil.loadimage(mContext,mComBean.getUrl(),imageView);
        }
        GotoCenUtil.gotoByViewNeedLoginActivity(commentView,mContext,PingLunActivity.class);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the title takes focus again each time the
        // screen returns to the front.
        titleView.requestFocus();
        titleView.setFocusable(true);
        titleView.setFocusableInTouchMode(true);
    }
}
