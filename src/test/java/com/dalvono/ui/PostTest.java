/*
 * Covers posts, comments and notices end to end, using AccountTest's helpers to register and
 * navigate. A post is sent from FabuActivity and read back through CentActivity's rv1. That list
 * shows new rows only after the activity is paused and resumed, and only once it is laid out; list
 * does both. A comment is sent from PingLunActivity, reached from a post's detail, and then shows
 * in the 我的评论 list. The notice test reads the 公告 page's RecyclerView and opens its first row's
 * detail.
 */
package com.dalvono.ui;

import static com.dalvono.ui.AccountTest.clickRow;
import static com.dalvono.ui.AccountTest.register;
import static com.dalvono.ui.AccountTest.start;
import static com.dalvono.Pages.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.avos.avoscloud.AVUser;
import com.dalvono.Pages;
import com.dalvono.SystemMainActivity;
import com.dalvono.ui.common.FabuActivity;
import com.dalvono.ui.common.LoginActivity;
import com.dalvono.ui.common.PingLunActivity;
import com.dalvono.ui.helper.GGliebiaoxiangqingAct;
import com.dalvono.ui.helper.TiezixiangqingAct;
import com.huanqiubb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Posts, comments and notices: 我的 → 我的帖子 → 发布帖子, a post's detail → 评论, and the 公告 page.
 */
@RunWith(RobolectricTestRunner.class)
public class PostTest {

    /** Fills e3/e4 of a FabuActivity or PingLunActivity, clicks t1. */
    static void send(Activity activity, String e3, String e4) {
        ((EditText) activity.findViewById(R.id.e3)).setText(e3);
        ((EditText) activity.findViewById(R.id.e4)).setText(e4);
        // t1 submits the form; a missing required field shows "完善资料" instead.
        activity.findViewById(R.id.t1).performClick();
        Pages.idle();
    }

    /** The list shown by a CentActivity (我的帖子 / 我的评论), resumed again so it reloads, laid out. */
    static RecyclerView list(ActivityController<CentActivity> cent) {
        // Pausing and resuming makes CentActivity reload its list, so a post made after setup
        // appears.
        cent.pause().resume();
        Pages.idle();
        // A RecyclerView creates its children only on layout, so getChildCount is 0 before this
        // even when the adapter holds items.
        Pages.layout(cent.get());
        return cent.get().findViewById(R.id.rv1);
    }

    @Test
    public void publishAPostFromMyPosts() {
        SystemMainActivity launcher = Pages.launcher();
        register("alice", "pw1");
        Intent toList = clickRow(launcher, 0);
        // The controller is kept, not just the activity, so list can pause and resume it again
        // after posting.
        ActivityController<CentActivity> cent = Robolectric.buildActivity(CentActivity.class, toList).setup();
        // A freshly registered user has no posts.
        assertEquals(0, list(cent).getChildCount());
        TextView fabu = cent.get().findViewById(R.id.t1);
        assertEquals("发布帖子", fabu.getText().toString());
        assertEquals(View.VISIBLE, fabu.getVisibility());
        FabuActivity post = start(Pages.click(cent.get(), fabu), FabuActivity.class);

        // Either field empty gives "完善资料" and keeps the screen open; both filled gives "提交成功" and
        // finishes it.
        send(post, "卖菜", "");
        assertEquals("完善资料", ShadowToast.getTextOfLatestToast());
        send(post, "", "新鲜白菜");
        assertEquals("完善资料", ShadowToast.getTextOfLatestToast());
        assertFalse(post.isFinishing());
        send(post, "卖菜", "新鲜白菜");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(post.isFinishing());

        RecyclerView rows = list(cent);
        assertEquals(1, rows.getChildCount());
        View row = rows.getChildAt(0);
        // Row labels are prefixed; the time must match yyyy-MM-dd HH:mm:ss, as the regex demands.
        assertEquals("标题：卖菜", text(row, R.id.t2));
        assertEquals("详情：新鲜白菜", text(row, R.id.t3));
        assertTrue(text(row, R.id.t4).matches("发布时间：\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
    }

    @Test
    public void postDetailTakesACommentThatShowsInMyComments() {
        SystemMainActivity launcher = Pages.launcher();
        register("alice", "pw1");
        // FabuActivity is built without the list's intent, just to create a post quickly.
        send(Robolectric.buildActivity(FabuActivity.class).setup().get(), "卖菜", "新鲜白菜");
        ActivityController<CentActivity> posts =
                Robolectric.buildActivity(CentActivity.class, clickRow(launcher, 0)).setup();
        // Clicking a row of 我的帖子 opens TiezixiangqingAct for that post.
        TiezixiangqingAct detail = start(Pages.click(posts.get(), list(posts).getChildAt(0)), TiezixiangqingAct.class);
        assertEquals("帖子标题：卖菜", text(detail.getWindow().getDecorView(), R.id.t11));
        assertEquals("帖子内容：新鲜白菜", text(detail.getWindow().getDecorView(), R.id.t12));
        // A post's detail hides i11, while a notice's detail shows it (see the last test).
        assertEquals(View.GONE, detail.findViewById(R.id.i11).getVisibility());

        PingLunActivity comment = start(Pages.click(detail, detail.findViewById(R.id.t14)), PingLunActivity.class);
        // Two empty fields are refused, but e4 alone is accepted, so e3 is optional for a comment.
        send(comment, "", "");
        assertEquals("完善资料", ShadowToast.getTextOfLatestToast());
        send(comment, "", "多少钱一斤");
        assertTrue(comment.isFinishing());

        ActivityController<CentActivity> comments =
                Robolectric.buildActivity(CentActivity.class, clickRow(launcher, 1)).setup();
        RecyclerView rows = list(comments);
        assertEquals(1, rows.getChildCount());
        View row = rows.getChildAt(0);
        assertEquals("评论内容：多少钱一斤", text(row, R.id.t3));
        assertTrue(text(row, R.id.t4).startsWith("评论时间：20"));
        // Comment rows hide t2 and prefix their time with "评论时间：".
        assertEquals(View.GONE, row.findViewById(R.id.t2).getVisibility());

        // After logging out, t14 on the still-open detail leads to LoginActivity instead of
        // PingLunActivity.
        AVUser.logOut();
        start(Pages.click(detail, detail.findViewById(R.id.t14)), LoginActivity.class);
    }

    @Test
    public void noticesShowNewestFirstAndOpenTheirDetail() {
        SystemMainActivity launcher = Pages.launcher();
        // The 公告 page's root view is itself the RecyclerView.
        RecyclerView rv1 = (RecyclerView) Pages.page(launcher, "公告").getView();
        Pages.layout(launcher);
        String[] titles = {"新版本上线", "系统维护通知", "五一假期服务安排", "社区发帖规范"};
        // Four notices, in this order, newest first.
        assertEquals(titles.length, rv1.getAdapter().getItemCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], text(rv1.getChildAt(i), R.id.t1));
        }
        View first = rv1.getChildAt(0);
        // i1 is checked on the first row only.
        assertEquals(View.VISIBLE, first.findViewById(R.id.i1).getVisibility());

        GGliebiaoxiangqingAct detail = start(Pages.click(launcher, first), GGliebiaoxiangqingAct.class);
        assertEquals("新版本上线", text(detail.getWindow().getDecorView(), R.id.t11));
        // The detail's t12 repeats the text of the row's t2.
        assertEquals(text(first, R.id.t2), text(detail.getWindow().getDecorView(), R.id.t12));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.i11).getVisibility());
    }
}
