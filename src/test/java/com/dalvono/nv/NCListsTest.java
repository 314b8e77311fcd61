/*
 * Follows the farm-produce flow. On the mall page it selects ViewPager tab 1, clicks a category,
 * and checks the CentActivity intent and its flag extra. It then builds that CentActivity and
 * checks that the flag chose the matching fragment and that the first product opens NVWebViewAct.
 * The second test starts CentActivity directly for all six flags. The third checks the two egg
 * pages of the launcher.
 */
package com.dalvono.nv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dalvono.Pages;
import com.dalvono.SystemMainActivity;
import com.dalvono.nv.nc.NC13frag;
import com.dalvono.nv.nc.NC14frag;
import com.dalvono.nv.nc.NC15frag;
import com.dalvono.nv.nc.NC16frag;
import com.dalvono.nv.nc.NC17frag;
import com.dalvono.nv.nc.NC18frag;
import com.dalvono.ui.CentActivity;
import com.huanqiubb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The farm-produce lists show their products, a category opens its CentActivity screen and a
 * product opens its page.
 */
@RunWith(RobolectricTestRunner.class)
public class NCListsTest {

    @Test
    public void categoryOpensItsScreenWhoseProductsOpenTheirPages() {
        SystemMainActivity a = Pages.launcher();
        ViewPager vp = Pages.page(a, "好物商城").getView().findViewById(R.id.vp1);
        // Switching without smooth scrolling, then running layout, gives tab 1's fragment a view.
        // instantiateItem then returns that fragment.
        vp.setCurrentItem(1, false);
        Pages.layout(a);
        View page = ((Fragment) vp.getAdapter().instantiateItem(vp, 1)).getView();
        RecyclerView categories = page.findViewById(R.id.rv1);
        // There are six categories, and position 3 is 水果, which is also index 3 of the flags in
        // the next test.
        assertEquals(6, categories.getAdapter().getItemCount());
        Intent open = Pages.click(a, categories.findViewHolderForAdapterPosition(3).itemView);
        assertEquals(CentActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("水果", open.getStringExtra("flag"));

        CentActivity cent = Robolectric.buildActivity(CentActivity.class, open).setup().get();
        // Layout is needed so that the list binds rows before findViewHolderForAdapterPosition
        // reads row 0.
        Pages.layout(cent);
        assertTrue(cent.getSupportFragmentManager().findFragmentById(R.id.f1) instanceof NC16frag);
        View row = ((RecyclerView) cent.findViewById(R.id.rv1)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("￥25.50", ((TextView) row.findViewById(R.id.t2)).getText().toString());
        assertEquals("所在地：四川成都", ((TextView) row.findViewById(R.id.t3)).getText().toString());
        Intent product = Pages.click(cent, row);
        assertEquals(NVWebViewAct.class.getName(), product.getComponent().getClassName());
        assertTrue(product.getStringExtra("url").startsWith("https://detail.tmall.com/item.htm?id=582969018721"));
    }

    @Test
    public void everyCategoryFlagShowsItsOwnList() {
        // The three arrays are parallel by index: flags[i] must select frags[i], and that list's
        // first title must start with firsts[i].
        String[] flags = {"土鸡", "土鸭", "蔬菜", "水果", "腌菜", "腌肉"};
        Class<?>[] frags = {NC13frag.class, NC14frag.class, NC15frag.class, NC16frag.class, NC17frag.class, NC18frag.class};
        String[] firsts = {"2只农家2年老母鸡", "老鸭子肉", "顺丰空运野生新鲜荠菜", "橙子水果", "买4送1咸菜", "精元咸肉"};
        for (int i = 0; i < flags.length; i++) {
            // The intent has no component of its own; buildActivity targets CentActivity, and only
            // the flag extra varies.
            Intent intent = new Intent().putExtra("flag", flags[i]);
            CentActivity cent = Robolectric.buildActivity(CentActivity.class, intent).setup().get();
            Pages.layout(cent);
            assertEquals(frags[i], cent.getSupportFragmentManager().findFragmentById(R.id.f1).getClass());
            RecyclerView rv = cent.findViewById(R.id.rv1);
            // More than one child shows that at least two rows were laid out, not just the first.
            assertTrue(rv.getChildCount() > 1);
            View row = rv.findViewHolderForAdapterPosition(0).itemView;
            assertTrue(((TextView) row.findViewById(R.id.t1)).getText().toString().startsWith(firsts[i]));
        }
    }

    @Test
    public void eggPagesListTheirProducts() {
        SystemMainActivity a = Pages.launcher();
        String[] pages = {"土鸡蛋", "土鸭蛋"};
        // ids[p] is the item id that the first row of pages[p] must put in its url.
        String[] ids = {"id=581041258827", "id=553540670362"};
        for (int p = 0; p < pages.length; p++) {
            RecyclerView rv = Pages.page(a, pages[p]).getView().findViewById(R.id.rv1);
            assertTrue(rv.getChildCount() > 1);
            Intent i = Pages.click(a, rv.findViewHolderForAdapterPosition(0).itemView);
            assertEquals(NVWebViewAct.class.getName(), i.getComponent().getClassName());
            assertTrue(i.getStringExtra("url").contains(ids[p]));
        }
    }
}
