/*
 * Form screen that collects text and submits it through HttpCenUtil.sendPingLun under code "201",
 * the same code FabuLBFragment uses to load its list. Submission happens only from the click on
 * t1, and only after both required fields are non-empty.
 */
package com.dalvono.ui.common;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.huanqiubb.R;
import com.dalvono.base.BaseTitleActivity;
import com.dalvono.ui.GotoCenUtil;
import com.dalvono.ui.HttpCenUtil;

public class FabuActivity extends BaseTitleActivity {

    EditText e1,e2,e3,e4;
    TextView mTextView ;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gg_act_fabu);
        setlefttext("发布帖子");

        e1 = findViewById(R.id.e1);
        e3 = findViewById(R.id.e3);
        e4 = findViewById(R.id.e4);
        e2 = findViewById(R.id.e2);
        mTextView = findViewById(R.id.t1);

        mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Both e3 and e4 must be non-empty; otherwise only a toast is shown and nothing is
                // sent.
                if(TextUtils.isEmpty(e4.getText().toString())||TextUtils.isEmpty(e3.getText().toString())){
                    GotoCenUtil.showToastShort("完善资料");
                }else{
                    HttpCenUtil.sendPingLun(mContext,"201",
                            "",
                            "",
                            e3.getText().toString(),e4.getText().toString());
                }
            }
        });
    }
}
