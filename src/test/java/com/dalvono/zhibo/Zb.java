package com.dalvono.zhibo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dalvono.Pages;

import java.util.function.BooleanSupplier;

/**
 * Helpers of the zhibo tests: rows of a list, the texts of a row, what a click opened, and a
 * bounded wait for answers of the stand-in server (bash stubs/server/start.sh), which OkHttpManger
 * posts to the main looper from OkHttp's threads.
 */
final class Zb {

    private Zb() {
    }

    static View row(View page, int listId, int position) {
        return ((RecyclerView) page.findViewById(listId)).getLayoutManager().findViewByPosition(position);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static void opens(Activity activity, View view, Class<?> screen, String url) {
        Intent intent = Pages.click(activity, view);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("url"));
    }

    static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Pages.idle();
            Thread.sleep(50);
        }
        assertTrue("no answer in 10 s: is stubs/server/start.sh running?", condition.getAsBoolean());
    }

    /**
     * Waits until list has an adapter and lays the activity out, so its rows are present.
     */
    static int filled(Activity activity, final RecyclerView list) throws InterruptedException {
        until(() -> list.getAdapter() != null);
        Pages.layout(activity);
        return list.getAdapter().getItemCount();
    }
}
