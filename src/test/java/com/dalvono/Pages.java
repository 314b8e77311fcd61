/*
 * Shared Robolectric helpers. Every step that posts work to the main looper ends with idle(), so
 * callers always see a settled state. page() and layout() give the window a fixed 480×800 size, so
 * that RecyclerView rows exist before row() looks them up. jumpQueued reads a banner's private
 * Handler through reflection, and SubResource fakes a GET request that both WebView error
 * callbacks accept.
 */
package com.dalvono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Map;

/**
 * Test helpers: open a page of the launcher by its tab title, find a list row and read a text,
 * read what a click started, a banner's queued jump, and a request for a part of a web page.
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
            // Untitled pages return null, and equals(null) is false, so they are skipped. Titles
            // must match exactly, and when two pages share a title the first one wins.
            if (title.equals(adapter.getPageTitle(i))) {
                // The switch is made without animation, so it is complete once idle() runs the
                // adapter's pending transaction.
                vp.setCurrentItem(i, false);
                idle();
                // For a position that has already been added, FragmentPagerAdapter returns the
                // existing fragment from the manager by tag rather than creating a new one.
                Fragment fragment = (Fragment) adapter.instantiateItem(vp, i);
                // RecyclerView creates its view holders only during a layout pass; without one,
                // row() would find no holder.
                layout(activity);
                return fragment;
            }
        }
        throw new AssertionError("no page " + title);
    }

    public static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // The size is fixed at exactly 480×800 pixels, so the number of laid-out rows does not
        // depend on the device configuration. Only rows within those 800 pixels can be read with
        // row().
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        idle();
    }

    public static void idle() {
        // Runs every task that is due now on the main looper; delayed messages, such as a banner's
        // pending jump, stay queued, which is what jumpQueued relies on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks view and returns the intent this click started from activity (null if none).
     */
    public static Intent click(Activity activity, View view) {
        // Clearing first keeps an activity started earlier from being mistaken for this click's
        // result.
        shadowOf(activity).clearNextStartedActivities();
        view.performClick();
        idle();
        // The next started intent is taken off the list; if the click started nothing, this
        // returns null.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The laid-out row at position of the list listId under parent.
     */
    public static View row(View parent, int listId, int position) {
        RecyclerView rv = parent.findViewById(listId);
        // Returns null for a position that is not laid out, such as a row below the 800-pixel
        // window, so the lookup then throws NullPointerException.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Clicks view and checks that it started screen on url (a trailing * matches a prefix).
     */
    public static void opens(Activity activity, View view, Class<?> screen, String url) {
        Intent intent = click(activity, view);
        // If nothing was started, intent is null and this fails with NullPointerException rather
        // than an assertion error.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        String got = intent.getStringExtra("url");
        if (url.endsWith("*")) {
            // The actual url is the assertion message, so a failure prints it. For example, the
            // pattern "abc*" accepts "abcdef".
            assertTrue(got, got.startsWith(url.substring(0, url.length() - 1)));
        } else {
            assertEquals(url, got);
        }
    }

    /**
     * Whether a banner fragment's handler (its mHandler) has its next page jump (message 101)
     * queued.
     */
    public static boolean jumpQueued(Fragment banner) throws Exception {
        // getDeclaredField searches only the banner's own class, not its superclasses; if mHandler
        // is declared elsewhere, this throws NoSuchFieldException.
        Field field = banner.getClass().getDeclaredField("mHandler");
        field.setAccessible(true);
        // Only a message with what 101 that is still waiting counts; one already handled by idle()
        // does not.
        return ((Handler) field.get(banner)).hasMessages(101);
    }

    /**
     * A request for a part of a page, such as an image, for either WebView's error callback.
     */
    public static class SubResource implements android.webkit.WebResourceRequest,
            com.tencent.smtt.export.external.interfaces.WebResourceRequest {

        private final String url;

        public SubResource(String url) {
            this.url = url;
        }

        @Override
        public Uri getUrl() {
            // Uri.parse does not validate its input, so any string gives a Uri.
            return Uri.parse(url);
        }

        @Override
        public boolean isForMainFrame() {
            return false;
        }

        @Override
        public boolean isRedirect() {
            return false;
        }

        @Override
        public boolean hasGesture() {
            return false;
        }

        @Override
        public String getMethod() {
            return "GET";
        }

        @Override
        public Map<String, String> getRequestHeaders() {
            // The map is immutable, so code that tries to add a header to it throws
            // UnsupportedOperationException.
            return Collections.emptyMap();
        }
    }
}
