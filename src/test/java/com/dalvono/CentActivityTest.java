/*
 * Robolectric tests of CentActivity, which chooses the screen placed in container f1 from its
 * "flag" extra. Each test builds the activity through create, start and resume, then runs queued
 * main-thread work with Pages.idle before checking f1 and the title bar. A known flag shows its
 * own fragment, with the title bar hidden for "二手房" and shown with the flag as text for "水果". An
 * unknown or missing flag falls back to KongbaiF.
 */
package com.dalvono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvono.nv.nc.NC16frag;
import com.dalvono.ui.CentActivity;
import com.dalvono.ui.common.KongbaiF;
import com.dalvono.zufan.ZFmershoufanfrag;
import com.huanqiubb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CentActivityTest {

    /**
     * A null flag adds no extra at all, so the missing-extra case is tested rather than an empty
     * one.
     */
    private CentActivity open(String flag) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CentActivity.class);
        if (flag != null) {
            intent.putExtra("flag", flag);
        }
        CentActivity activity = Robolectric.buildActivity(CentActivity.class, intent).setup().get();
        // Fragment transactions may be committed asynchronously; idling the main looper runs them,
        // so shown() finds the fragment in f1.
        Pages.idle();
        return activity;
    }

    private static Fragment shown(CentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.f1);
    }

    private static String leftText(CentActivity activity) {
        return ((TextView) activity.findViewById(R.id.lefttext)).getText().toString();
    }

    @Test
    public void knownFlagsOpenTheirScreens() {
        CentActivity house = open("二手房");
        assertTrue(shown(house) instanceof ZFmershoufanfrag);
        assertEquals(View.GONE, house.findViewById(R.id.root_title).getVisibility());

        CentActivity fruit = open("水果");
        assertTrue(shown(fruit) instanceof NC16frag);
        assertEquals(View.VISIBLE, fruit.findViewById(R.id.root_title).getVisibility());
        assertEquals("水果", leftText(fruit));
    }

    @Test
    public void unknownOrMissingFlagShowsTheBlankPage() {
        CentActivity unknown = open("我的收藏");
        assertTrue(shown(unknown) instanceof KongbaiF);
        assertEquals("我的收藏", leftText(unknown));

        CentActivity none = open(null);
        assertTrue(shown(none) instanceof KongbaiF);
        // With no flag the title text is the empty string, not null.
        assertEquals("", leftText(none));
    }

    @Test
    public void aRecreatedScreenShowsOneFragment() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CentActivity.class).putExtra("flag", "水果");
        // recreate destroys the activity and rebuilds it from saved state. The child count then
        // shows that the new activity did not add a second fragment beside the one the fragment
        // manager restored.
        CentActivity activity = Robolectric.buildActivity(CentActivity.class, intent).setup().recreate().get();
        Pages.idle();
        assertTrue(shown(activity) instanceof NC16frag);
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.f1)).getChildCount());
    }

    @Test
    public void backInTheTitleBarCloses() {
        CentActivity activity = open("我的收藏");
        activity.findViewById(R.id.fanhui).performClick();
        // isFinishing is true once finish() has been called, even before the activity is
        // destroyed.
        assertTrue(activity.isFinishing());
    }
}
