/*
 * Static UI helpers shared across screens: click listeners that start activities, ListView height
 * sizing, Glide image loading, logging and toasts. The navigation helpers either attach an
 * OnClickListener that builds the Intent at click time or start the activity at once. The
 * needlogin variants go through isloginandgo, which opens LoginActivity instead when AVUser has no
 * current user.
 */
package com.dalvono.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.avos.avoscloud.AVUser;
import com.bumptech.glide.Glide;
import com.huanqiubb.R;
import com.dalvono.SystemMainActivity;
import com.dalvono.bean.ComBean;
import com.dalvono.ui.common.LoginActivity;

public class GotoCenUtil {

    /**
     * Returns the static SystemMainActivity.sContext; showToastShort uses it so callers need not
     * pass a context.
     */
    public static Context getContext() {
        return SystemMainActivity.sContext;
    }

    /**
     * Sets the list's height to the sum of its rows plus dividers, so all rows show without the
     * list scrolling by itself. Each row is created fresh through getView with no recycled view,
     * and the list must already have layout params.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {

        // 获取ListView对应的Adapter

        ListAdapter listAdapter = listView.getAdapter();

        if (listAdapter == null) {
            return;
        }

        int totalHeight = 0;

        for (int i = 0, len = listAdapter.getCount(); i < len; i++) { // listAdapter.getCount()返回数据项的数目

            View listItem = listAdapter.getView(i, null, listView);

            // MeasureSpec value 0 is UNSPECIFIED with size 0, so each row reports its natural
            // height with no width limit.
            listItem.measure(0, 0); // 计算子项View 的宽高

            totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度

        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();

        // Dividers sit only between rows, hence count - 1: three 100 px rows with a 2 px divider
        // give 300 + 2 × 2 = 304 px.
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));

        // listView.getDividerHeight()获取子项间分隔符占用的高度

        // params.height最后得到整个ListView完整显示需要的高度

        listView.setLayoutParams(params);

    }


    public static void gotoByViewActivityAndBean(View v, final Context context, final ComBean comBean, final Class c) {
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, c);
                intent.putExtra("bean", comBean);
                context.startActivity(intent);
            }
        });
    }

    public static void gotoByViewActivityAndFlag(View v, final Context context, final String flag, final Class c) {
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, c);
                intent.putExtra("flag", flag);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Same as gotoByViewActivityAndFlag with CentActivity fixed as the target; gotcen2 does the
     * same at once rather than on click.
     */
    public static void gotcen(View v, final Context context, final String flag) {
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CentActivity.class);
                intent.putExtra("flag", flag);
                context.startActivity(intent);
            }
        });
    }

    public static void gotcen2(Context context, final String flag) {

        Intent intent = new Intent(context, CentActivity.class);
        intent.putExtra("flag", flag);
        context.startActivity(intent);
    }

    /**
     * Opens CentActivity only when a user is logged in; otherwise isloginandgo has already started
     * LoginActivity, and the original target is not opened after login.
     */
    public static void gotcen2needlogin(Context context, final String flag) {
        if (isloginandgo(context)) {
            Intent intent = new Intent(context, CentActivity.class);
            intent.putExtra("flag", flag);
            context.startActivity(intent);
        }
    }

    public static void gotcen2needlogin(View v, final Context context, final String flag) {
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isloginandgo(context)) {
                    Intent intent = new Intent(context, CentActivity.class);
                    intent.putExtra("flag", flag);
                    context.startActivity(intent);
                }
            }
        });
    }

    public static void gotoByViewActivity(View v, final Context context, final Class c) {
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, c);
                context.startActivity(intent);
            }
        });
    }

    public static void loadimage(final Context context, final String url, final ImageView iv) {
        // Decodes the image as a bitmap, showing gg_tu1 while it loads and gg_tu2 if the load
        // fails.
        Glide.with(context).load(url).asBitmap().placeholder(R.drawable.gg_tu1).error(R.drawable.gg_tu2).into(iv);
    }

    public static void gotoByViewNeedLoginActivity(View v, final Context context, final Class c) {
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isloginandgo(context)) {
                    Intent intent = new Intent(context, c);
                    context.startActivity(intent);
                }
            }
        });
    }

    /**
     * True exactly when AVUser.getCurrentUser() returns a user; null means logged out.
     */
    public static boolean islogin() {
        boolean b = true;
        AVUser user = AVUser.getCurrentUser();
        if (user == null) {
            b = false;
        }
        return b;
    }

    /**
     * Returns the login state and, when logged out, also starts LoginActivity, so on false callers
     * just skip their own navigation.
     */
    public static boolean isloginandgo(Context context) {
        boolean b = true;
        if (islogin() == false) {
            b = false;
            Intent intent = new Intent(context, LoginActivity.class);
            context.startActivity(intent);
        }
        return b;
    }

    public static void error(String err) {
        // Logs at error level with an empty tag; the "" + prefix turns a null message into the
        // text null.
        Log.e("", "" + err);
    }

    /**
     * Bound to the main looper, so posted Toasts run on the UI thread whichever thread calls
     * showToastShort.
     */
    static Handler mHandler = new Handler(Looper.getMainLooper());

    public static void showToastShort(final String text) {

        // Null or empty text shows nothing.
        if (!TextUtils.isEmpty(text)) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getContext(), text, Toast.LENGTH_SHORT)
                            .show();
                }
            });
        }

    }

}
