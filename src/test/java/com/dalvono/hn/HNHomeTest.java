/*
 * Taps the home page's tiles (rv1), link rows (rv2), fixed links l1 to l4 and t1 to t3, and list
 * rows rv3 to rv5, and checks each starts HNWebViewAct on its URL. The second test writes the
 * static HNutil.baseurl and restores it in finally, because other tests read the same static
 * field.
 */
package com.dalvono.hn;

import static com.dalvono.hn.Hn.opens;
import static com.dalvono.Pages.row;
import static com.dalvono.hn.Hn.top;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalvono.Pages;
import com.dalvono.SystemMainActivity;
import com.huanqiubb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HNHomeTest {

    @Test
    public void homeTilesLinksAndListsOpenTheirPages() {
        SystemMainActivity a = Pages.launcher();
        View v = Pages.page(a, "惠农首页").getView();
        // Expected relative targets are built from the current base, so this test holds whatever
        // base is configured.
        String b = HNutil.baseurl;
        // The tile list has 10 entries, so rows 0 and 9 are its first and last.
        assertEquals(10, ((RecyclerView) v.findViewById(R.id.rv1)).getAdapter().getItemCount());
        opens(a, row(v, R.id.rv1, 0), b + "/supply/sgzw/");
        opens(a, row(v, R.id.rv1, 9), b + "/supply/nfjg/");
        opens(a, row(v, R.id.rv2, 1), b + "/purchase/");
        opens(a, row(v, R.id.rv2, 3), "https://news.cnhnb.com/m/");
        // top is used because ids such as t1 repeat inside list rows; it returns the shallowest
        // match, the fixed link.
        opens(a, top(v, R.id.l1), "https://m.cnhnb.com/xt/search/");
        opens(a, top(v, R.id.l2), "https://yxmall.cnhnb.com/goods");
        opens(a, top(v, R.id.l3), "https://jinshuju.net/f/kxrvhF");
        opens(a, top(v, R.id.l4), "https://m.cnhnb.com/xt/article-60364.html");
        opens(a, top(v, R.id.t1), b + "/supply/");
        opens(a, top(v, R.id.t2), b + "/hangqing/");
        opens(a, top(v, R.id.t3), "http://news.cnhnb.com/mzixun");
        opens(a, row(v, R.id.rv3, 3), b + "/gongying/4191575/");
        opens(a, row(v, R.id.rv4, 5), b + "/hangqing/cd-2003799-0-0-2317/");
        opens(a, row(v, R.id.rv5, 0), "http://news.cnhnb.com/mzixun/detail/409468/");
    }

    /**
     * Relative links are joined to HNutil.baseurl when tapped; absolute ones (a hall tile, the
     * news rows, the fixed l1..l4 and t3) are opened unchanged.
     */
    @Test
    public void relativeLinksFollowBaseurlAbsoluteOnesDoNot() {
        SystemMainActivity a = Pages.launcher();
        View v = Pages.page(a, "惠农首页").getView();
        String saved = HNutil.baseurl;
        // The base changes after the page is built, and the relative rows below still follow it,
        // so the join must happen at tap time and not when rows are bound.
        HNutil.baseurl = "http://127.0.0.1:8080";
        try {
            opens(a, row(v, R.id.rv1, 4), "http://127.0.0.1:8080/supply/");
            opens(a, row(v, R.id.rv2, 2), "http://127.0.0.1:8080/hangqing/");
            // The same absolute row as in the first test opens unchanged under the new base.
            opens(a, row(v, R.id.rv2, 3), "https://news.cnhnb.com/m/");
            opens(a, top(v, R.id.t2), "http://127.0.0.1:8080/hangqing/");
            opens(a, row(v, R.id.rv3, 0), "http://127.0.0.1:8080/gongying/3002449/");
            opens(a, row(v, R.id.rv5, 1), "http://news.cnhnb.com/mzhuanti/detail/409467/");
            opens(a, top(v, R.id.l1), "https://m.cnhnb.com/xt/search/");
        } finally {
            // Restoring in finally keeps a failed assertion from leaving the changed base for
            // later tests.
            HNutil.baseurl = saved;
        }
    }
}
