/*
 * Polls a condition, running the main looper between checks, and fails with a hint if it never
 * holds. filled uses it to wait for a list's adapter and then lays out the activity so the rows
 * exist.
 */
package com.dalvono.zhibo;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.dalvono.Pages;

import java.util.function.BooleanSupplier;

/**
 * Helpers of the zhibo tests: a bounded wait for answers of the stand-in server (bash stubs/server/start.sh), which OkHttpManger
 * posts to the main looper from OkHttp's threads.
 */
final class Zb {

    private Zb() {
    }

    static void until(BooleanSupplier condition) throws InterruptedException {
        // idle runs the answers posted to the main looper, and sleep gives the HTTP threads time
        // to finish. 200 rounds of 50 ms make the 10 s the message quotes.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Pages.idle();
            Thread.sleep(50);
        }
        // The condition is checked once more, so one that became true in the last round still
        // passes.
        assertTrue("no answer in 10 s: is stubs/server/start.sh running?", condition.getAsBoolean());
    }

    /**
     * Waits until list has an adapter and lays the activity out, so its rows are present.
     */
    static int filled(Activity activity, final RecyclerView list) throws InterruptedException {
        until(() -> list.getAdapter() != null);
        Pages.layout(activity);
        // This is the adapter's item count, which can exceed the number of laid-out children.
        return list.getAdapter().getItemCount();
    }
}
