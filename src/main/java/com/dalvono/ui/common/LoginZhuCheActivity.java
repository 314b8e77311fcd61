/*
 * Sign-up screen: a click on t1 validates username, password and confirmation, then registers an
 * ALeanUser asynchronously and closes on success; t2 switches to LoginActivity instead. Validation
 * runs on trimmed input, and the network result arrives later in the SignUpCallback, not in the
 * click handler.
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
import com.avos.avoscloud.SignUpCallback;
import com.huanqiubb.R;
import com.dalvono.base.BaseTitleActivity;
import com.dalvono.bean.ALeanUser;
import com.dalvono.ui.GotoCenUtil;

public class LoginZhuCheActivity extends BaseTitleActivity {
    private TextView t1, t2;

    private EditText e1, e2, e3;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gg_loginzhuchu);
        setlefttext("注册");

        t1 = (TextView) findViewById(R.id.t1);
        t2 = (TextView) findViewById(R.id.t2);
        e1 = findViewById(R.id.e1);
        e2 = findViewById(R.id.e2);
        e3 = findViewById(R.id.e3);

        t1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //注册
                final String username = e1.getText().toString().trim();
                // Trimming means an all-space entry counts as empty, and leading or trailing
                // spaces never become part of the stored password.
                final String password = e2.getText().toString().trim();
                String confirmed = e3.getText().toString().trim();

                // Only the username and password are checked for emptiness before sign-up; the
                // confirmation must then match the password.
                if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)
                        ) {
                    GotoCenUtil.showToastShort("输入不完整");
                } else if (!password.equals(confirmed)) {
                    GotoCenUtil.showToastShort("两次输入的密码不一致");
                } else {
                    ALeanUser user = new ALeanUser();// 新建 AVUser 对象实例
                    user.setUsername(username);// 设置用户名
                    user.setPassword(password);// 设置密码
                    // Every account created here gets the same fixed value stored under field "a".
                    user.put("a", "游客");
                    // signUpInBackground returns at once; the callback later receives null on
                    // success or the AVException describing the failure.
                    user.signUpInBackground(new SignUpCallback() {
                        @Override
                        public void done(AVException e) {
                            // A null exception means sign-up succeeded; finish() only schedules
                            // the activity to close, so the rest of the callback still runs.
                            if (e == null) {
                                // 注册成功
                                finish();
                                ALeanUser aLeanUser = AVUser.getCurrentUser(ALeanUser.class);
                            } else {
                                // The server's error message is shown as-is, and the form stays
                                // open so the user can retry.
                                Toast.makeText(LoginZhuCheActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            }
        });


        t2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LoginZhuCheActivity.this, LoginActivity.class));
                // Finishing after starting LoginActivity keeps the back button from returning to
                // this form.
                finish();
            }
        });

    }
}
