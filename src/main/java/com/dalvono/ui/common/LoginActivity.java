/*
 * Log-in form on BaseTitleActivity. The left title reads "登录", and e1 and e2 take the username and
 * password. t1 signs in through AVUser from the cloud SDK and closes the screen on success,
 * returning the user to the screen that opened it. t2 replaces this screen with
 * LoginZhuCheActivity.
 */
package com.dalvono.ui.common;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.LogInCallback;
import com.huanqiubb.R;
import com.dalvono.base.BaseTitleActivity;
import com.dalvono.ui.GotoCenUtil;

/**
 * Log-in screen. t1 logs in and t2 switches to the registration screen.
 */
public class LoginActivity extends BaseTitleActivity {
    private TextView t1, t2;

    private EditText e1, e2;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gg_login);
        setlefttext("登录");

        t1 = (TextView) findViewById(R.id.t1);
        t2 = (TextView) findViewById(R.id.t2);
        e1 = findViewById(R.id.e1);
        e2 = findViewById(R.id.e2);

        t1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both fields are trimmed, so "  ann " logs in as "ann". Leading and trailing
                // spaces in the password are dropped too.
                final String username = e1.getText().toString().trim();
                final String password = e2.getText().toString().trim();

                // An entry made only of spaces trims to an empty string, so it gets the
                // "incomplete" toast and no request is sent.
                if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
                    GotoCenUtil.showToastShort("输入不完整");
                } else {
                    AVUser.logInInBackground(username, password, new LogInCallback<AVUser>() {
                        @Override
                        public void done(AVUser avUser, AVException e) {
                            // done runs once the background call finishes. On an error the
                            // service's message is shown as it is, and the form stays open with
                            // its input for another try.
                            if (e == null) {
                                finish();
                            } else {
                                Toast.makeText(LoginActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            }
        });

        t2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LoginActivity.this, LoginZhuCheActivity.class));
                // Finishing here removes the log-in screen from the back stack, so Back from
                // registration does not return to it.
                finish();
            }
        });
    }
}
