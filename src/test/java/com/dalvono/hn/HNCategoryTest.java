/*
 * Checks the category page, whose list rv1 holds the category names, while a second list of items
 * is placed in the container hnfl. choose scrolls to a category row, taps its name and lays out
 * again, after which items reads the list now in hnfl. Both helpers rely on hnfl holding exactly
 * one child, the item list of the last choice.
 */
package com.dalvono.hn;

import static com.dalvono.hn.Hn.opens;
import static com.dalvono.Pages.row;
import static com.dalvono.Pages.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.dalvono.Pages;
import com.dalvono.SystemMainActivity;
import com.huanqiubb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HNCategoryTest {

    /**
     * The item list also uses the id rv1, so the search starts from hnfl's only child and never
     * reaches the category list.
     */
    private static RecyclerView items(SystemMainActivity a) {
        ViewGroup hnfl = a.findViewById(R.id.hnfl);
        assertEquals(1, hnfl.getChildCount());
        return hnfl.getChildAt(0).findViewById(R.id.rv1);
    }

    private static void choose(SystemMainActivity a, View categories, int position) {
        ((RecyclerView) categories.findViewById(R.id.rv1)).scrollToPosition(position);
        Pages.layout(a);
        Pages.layout(a);
        Pages.click(a, row(categories, R.id.rv1, position).findViewById(R.id.hnlist8t1));
        // Lays out again after the tap so the replaced item list is attached under hnfl before
        // items() reads it.
        Pages.layout(a);
    }

    @Test
    public void categoriesShowTheirItemsAndOpenTheSupplySearch() {
        SystemMainActivity a = Pages.launcher();
        View v = Pages.page(a, "惠农分类").getView();
        // The first category is shown on open, so its items are already in hnfl before any choice.
        assertEquals(17, ((RecyclerView) v.findViewById(R.id.rv1)).getAdapter().getItemCount());
        assertEquals("水果", text(row(v, R.id.rv1, 0), R.id.hnlist8t1));
        assertEquals(37, items(a).getAdapter().getItemCount());
        assertEquals("菠萝", text(row(items(a), R.id.rv1, 0), R.id.t1));

        choose(a, v, 1);
        assertEquals("蔬菜", text(row(v, R.id.rv1, 1), R.id.hnlist8t1));
        assertEquals("辣椒", text(row(items(a), R.id.rv1, 0), R.id.t1));
        // The third vegetable item opens the supply search with that item's name as the keyword.
        opens(a, row(items(a), R.id.rv1, 2), "https://m.cnhnb.com/supply?k=土豆");
    }

    /**
     * Items are matched by the exact category name, so every one of the 17 names must find its
     * own items; each choice replaces the one before in hnfl.
     */
    @Test
    public void everyCategoryNameFindsItsItems() {
        SystemMainActivity a = Pages.launcher();
        View v = Pages.page(a, "惠农分类").getView();
        String previous = "";
        // Walking from the last index down makes each choice differ from the one before and ends
        // on index 0, whose first item is known from the first test.
        for (int i = 16; i >= 0; i--) {
            choose(a, v, i);
            RecyclerView items = items(a);
            // The assertion message is the category name, so a failure names the category that
            // found nothing.
            assertTrue(text(row(v, R.id.rv1, i), R.id.hnlist8t1), items.getAdapter().getItemCount() > 0);
            String first = text(row(items, R.id.rv1, 0), R.id.t1);
            // Two neighbouring categories must show different first items, which shows the earlier
            // list was replaced and not kept.
            assertNotEquals(previous, first);
            previous = first;
        }
        assertEquals("菠萝", previous);
    }
}
