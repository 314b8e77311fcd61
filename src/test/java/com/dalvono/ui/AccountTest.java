/*
 * Drives the account flows through real activities: the launcher's 我的 page, LoginActivity,
 * LoginZhuCheActivity and CentActivity. The helpers chain: clickRow clicks a row's l1 and returns
 * the intent that click started; start checks the target class and builds that activity; submit
 * fills e1 and e2 and presses t1. Pages.idle runs after each step so queued main-looper work, such
 * as toasts and finish calls, is done before the asserts. The AVUser session outlives a launcher,
 * so a freshly built launcher shows the current login.
 */
package com.dalvono.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.avos.avoscloud.AVUser;
import com.dalvono.Pages;
import com.dalvono.SystemMainActivity;
import com.dalvono.ui.common.LoginActivity;
import com.dalvono.ui.common.LoginZhuCheActivity;
import com.huanqiubb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Register, log in and the 我的 page's rows, reached from the launcher's 我的 page.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Checking the component first makes a wrong navigation fail with both class names, rather
     * than later on a null view.
     */
    static <T extends Activity> T start(Intent intent, Class<T> cls) {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Lets work posted while the activity was being created run before the caller reads it.
        Pages.idle();
        return activity;
    }

    /** Types into e1/e2 of activity and clicks its t1. */
    static void submit(Activity activity, String e1, String e2) {
        ((EditText) activity.findViewById(R.id.e1)).setText(e1);
        ((EditText) activity.findViewById(R.id.e2)).setText(e2);
        // Idling after the click lets the handler's queued results, such as a sign-up answer, show
        // their toast or finish the screen before the caller asserts.
        activity.findViewById(R.id.t1).performClick();
        Pages.idle();
    }

    /** The launcher's 我的 page: t1 the user line, lv1 the rows 我的帖子, 我的评论, 我的关注, 我的收藏. */
    static Fragment wode(SystemMainActivity launcher) {
        // The page is looked up by its label, so the fragment's view exists once the launcher is
        // set up.
        return Pages.page(launcher, "我的");
    }

    static String user(SystemMainActivity launcher) {
        // Reads "未登陆" when logged out, or "当前用户：" followed by the name.
        return ((TextView) wode(launcher).getView().findViewById(R.id.t1)).getText().toString();
    }

    static Intent clickRow(SystemMainActivity launcher, int row) {
        // getChildAt counts laid-out children, so row is a position among the visible rows, 0 to 3
        // here.
        ListView lv1 = wode(launcher).getView().findViewById(R.id.lv1);
        return Pages.click(launcher, lv1.getChildAt(row).findViewById(R.id.l1));
    }

    /** Signs up name/password through the app's register screen (and so logs in). */
    static void register(String name, String password) {
        // e3 is filled here because submit only sets e1 and e2, and registration needs e3 to equal
        // the password or it stops at the mismatch toast.
        LoginZhuCheActivity zc = Robolectric.buildActivity(LoginZhuCheActivity.class).setup().get();
        ((EditText) zc.findViewById(R.id.e3)).setText(password);
        submit(zc, name, password);
        // Only a successful sign-up finishes the screen; a failed one keeps it open.
        assertTrue(zc.isFinishing());
    }

    @Test
    public void registerFromTheLoginScreenLogsIn() {
        SystemMainActivity launcher = Pages.launcher();
        assertEquals("未登陆", user(launcher));
        // While logged out, row 0 leads to LoginActivity, and its t2 opens the sign-up screen and
        // finishes the login screen.
        LoginActivity login = start(clickRow(launcher, 0), LoginActivity.class);
        LoginZhuCheActivity zc = start(Pages.click(login, login.findViewById(R.id.t2)), LoginZhuCheActivity.class);
        assertTrue(login.isFinishing());
        ((EditText) zc.findViewById(R.id.e3)).setText("pw1");
        submit(zc, "alice", "pw1");
        assertTrue(zc.isFinishing());
        // A new launcher is built so the 我的 page reads the session again.
        assertEquals("当前用户：alice", user(Pages.launcher()));
    }

    @Test
    public void registerChecksEmptyFieldsTheConfirmationAndTakenNames() {
        Pages.launcher();
        register("alice", "pw1");
        LoginZhuCheActivity zc = Robolectric.buildActivity(LoginZhuCheActivity.class).setup().get();
        // Each missing field, alone, gives "输入不完整". Here e3 is still empty, yet this check fires
        // before the confirmation is compared.
        submit(zc, "bob", "");
        assertEquals("输入不完整", ShadowToast.getTextOfLatestToast());
        submit(zc, "", "pw2");
        assertEquals("输入不完整", ShadowToast.getTextOfLatestToast());
        ((EditText) zc.findViewById(R.id.e3)).setText("pw3");
        // Both fields are filled but e3 ("pw3") differs from e2 ("pw2"), so the mismatch toast
        // shows and the screen stays.
        submit(zc, "bob", "pw2");
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertFalse(zc.isFinishing());
        ((EditText) zc.findViewById(R.id.e3)).setText("other");
        // The name was registered earlier in this test, so the service's message is shown as the
        // toast.
        submit(zc, "alice", "other");
        assertEquals("Username has already been taken.", ShadowToast.getTextOfLatestToast());
        assertFalse(zc.isFinishing());
        // t2 on the sign-up screen goes to LoginActivity and finishes the sign-up screen.
        start(Pages.click(zc, zc.findViewById(R.id.t2)), LoginActivity.class);
        assertTrue(zc.isFinishing());
    }

    @Test
    public void loginNeedsTheRightPassword() {
        Pages.launcher();
        register("alice", "pw1");
        // register leaves a session behind, so logging out is needed to test the login screen from
        // a logged-out state.
        AVUser.logOut();
        assertEquals("未登陆", user(Pages.launcher()));

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        submit(login, "alice", "");
        assertEquals("输入不完整", ShadowToast.getTextOfLatestToast());
        // A wrong password keeps the screen open and leaves no session.
        submit(login, "alice", "wrong");
        assertEquals("The username and password mismatch.", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertEquals("未登陆", user(Pages.launcher()));

        submit(login, "alice", "pw1");
        assertTrue(login.isFinishing());
        assertEquals("当前用户：alice", user(Pages.launcher()));
    }

    @Test
    public void wodeRowsOpenListsWhenLoggedInAndLoginWhenNot() {
        SystemMainActivity launcher = Pages.launcher();
        // While logged out, every one of the four rows opens LoginActivity instead of its list.
        for (int row = 0; row < 4; row++) {
            start(clickRow(launcher, row), LoginActivity.class);
        }
        register("alice", "pw1");
        String[] flags = {"我的帖子", "我的评论", "我的关注", "我的收藏"};
        for (int row = 0; row < 4; row++) {
            Intent intent = clickRow(launcher, row);
            // The "flag" extra carries the row's label. CentActivity then shows FabuLBFragment for
            // row 0, PinLunLBFragment for row 1 and KongbaiF for rows 2 and 3.
            assertEquals(flags[row], intent.getStringExtra("flag"));
            CentActivity cent = start(intent, CentActivity.class);
            Fragment shown = cent.getSupportFragmentManager().findFragmentById(R.id.f1);
            assertEquals(row == 0 ? "FabuLBFragment" : row == 1 ? "PinLunLBFragment" : "KongbaiF",
                    shown.getClass().getSimpleName());
        }
    }
}
