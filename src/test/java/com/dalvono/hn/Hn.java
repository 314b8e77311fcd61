package com.dalvono.hn;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvono.Pages;

import java.util.ArrayDeque;

/**
 * Small helpers for the hn tests: a laid-out row of a list, and the page a click opens.
 */
final class Hn {

    private Hn() {
    }

    static View row(View parent, int listId, int position) {
        RecyclerView rv = parent.findViewById(listId);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The shallowest view with this id under root (list rows reuse ids such as t1).
     */
    static View top(View root, int id) {
        ArrayDeque<View> queue = new ArrayDeque<>();
        queue.add(root);
        while (!queue.isEmpty()) {
            View view = queue.poll();
            if (view.getId() == id) {
                return view;
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    queue.add(((ViewGroup) view).getChildAt(i));
                }
            }
        }
        return null;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Clicks view and checks that it started HNWebViewAct on url.
     */
    static void opens(Activity activity, View view, String url) {
        Intent intent = Pages.click(activity, view);
        assertEquals(HNWebViewAct.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("url"));
    }
}
