/*
 * Helpers shared by the hn tests so that each assertion is a single line. top does its own
 * breadth-first search, and opens is Pages.opens with HNWebViewAct fixed as the target.
 */
package com.dalvono.hn;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.dalvono.Pages;

import java.util.ArrayDeque;

/**
 * Small helpers for the hn tests: the shallowest view with an id, and the page a click opens.
 */
final class Hn {

    /**
     * The private constructor keeps this holder of static methods from being instantiated.
     */
    private Hn() {
    }

    /**
     * The shallowest view with this id under root (list rows reuse ids such as t1).
     */
    static View top(View root, int id) {
        // A queue makes the search breadth-first, so a match at a smaller depth wins over a deeper
        // one that appears earlier in child order.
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
        // With no match the result is null, and a caller's click on it fails the test.
        return null;
    }

    /**
     * Clicks view and checks that it started HNWebViewAct on url.
     */
    static void opens(Activity activity, View view, String url) {
        Pages.opens(activity, view, HNWebViewAct.class, url);
    }
}
