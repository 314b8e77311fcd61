/*
 * Submits the text of e4 through HttpCenUtil.sendPingLun under code "202", the code
 * PinLunLBFragment loads, once a check shows it is non-empty.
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

public class PingLunActivity extends BaseTitleActivity {
    EditText e1,e2,e3,e4;
    TextView mTextView ;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gg_act_pl);

        setlefttext("评论");

        e1 = findViewById(R.id.e1);
        e3 = findViewById(R.id.e3);
        e4 = findViewById(R.id.e4);
        e2 = findViewById(R.id.e2);
        mTextView = findViewById(R.id.t1);

        mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only e4 is required here, unlike FabuActivity, which also requires e3; an empty
                // e4 only shows a toast.
                if(TextUtils.isEmpty(e4.getText().toString())){
                    GotoCenUtil.showToastShort("完善资料");
                }else{
                    // The three slots that FabuActivity fills partly with e3 are all passed as ""
                    // here, so only the last argument carries text.
                    HttpCenUtil.sendPingLun(mContext,"202",
                            "",
                            "",
                            "",e4.getText().toString());
                }
            }
        });
    }
}
