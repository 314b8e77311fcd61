package com.dalvono;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import org.robolectric.Robolectric;

/**
 * Test helpers: open a page of the launcher by its tab title, and read what a click started.
 */
public final class Pages {

    private Pages() {
    }

    public static SystemMainActivity launcher() {
        SystemMainActivity activity = Robolectric.buildActivity(SystemMainActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * Shows the launcher's page titled title and returns its fragment (views created and laid out).
     */
    public static Fragment page(SystemMainActivity activity, String title) {
        ViewPager vp = activity.findViewById(com.huanqiubb.R.id.vp1);
        PagerAdapter adapter = vp.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (title.equals(adapter.getPageTitle(i))) {
                vp.setCurrentItem(i, false);
                idle();
                Fragment fragment = (Fragment) adapter.instantiateItem(vp, i);
                layout(activity);
                return fragment;
            }
        }
        throw new AssertionError("no page " + title);
    }

    public static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks view and returns the intent this click started from activity (null if none).
     */
    public static Intent click(Activity activity, View view) {
        shadowOf(activity).clearNextStartedActivities();
        view.performClick();
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }
}
