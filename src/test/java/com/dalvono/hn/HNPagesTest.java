/*
 * Checks the remaining hn pages: the school page's lists, the mine page's entries, and the three
 * banner pagers. Each test starts from the launcher and reaches a page by its title through
 * Pages.page. The last test ties a banner's automatic page jumps to the life of its view by moving
 * far away to 我的 and back.
 */
package com.dalvono.hn;

import static com.dalvono.hn.Hn.opens;
import static com.dalvono.Pages.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.dalvono.Pages;
import com.dalvono.SystemMainActivity;
import com.dalvono.ui.CentActivity;
import com.dalvono.ui.common.KongbaiF;
import com.huanqiubb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HNPagesTest {

    @Test
    public void xuetangTilesAndArticlesOpenTheirPages() {
        SystemMainActivity a = Pages.launcher();
        View v = Pages.page(a, "惠农学堂").getView();
        opens(a, row(v, R.id.rv1, 0), "https://m.cnhnb.com/xt/list-9023/");
        opens(a, row(v, R.id.rv2, 13), "https://m.cnhnb.com/xt/list-9050/");
        opens(a, row(v, R.id.rv3, 0), "https://m.cnhnb.com/xt/article-58961.html");
        opens(a, row(v, R.id.rv4, 9), "https://m.cnhnb.com/xt/article-60362.html");
    }

    @Test
    public void wodeEntriesOpenCentActivitysBlankPage() {
        SystemMainActivity a = Pages.launcher();
        View v = Pages.page(a, "惠农我的").getView();
        // This entry only has to start something; its target is not checked.
        assertNotNull(Pages.click(a, row(v, R.id.rv2, 3)));
        Intent intent = Pages.click(a, row(v, R.id.rv1, 0));
        assertEquals(CentActivity.class.getName(), intent.getComponent().getClassName());
        // Building CentActivity from the captured intent lets that intent's extras choose the
        // fragment it shows.
        CentActivity cent = Robolectric.buildActivity(CentActivity.class, intent).setup().get();
        assertTrue(cent.getSupportFragmentManager().findFragmentById(R.id.f1) instanceof KongbaiF);
    }

    /**
     * Every page of each banner pager shows its image and opens its link; the first two give
     * three titles for four pages, and their tab strip stays hidden.
     */
    @Test
    public void bannerPagesShowTheirImageAndOpenTheirLink() {
        String zt = "http://m.cnhnb.com/zhuanti/ztPage/index.html?id=";
        // The first two pagers share these four links; the third has three article links.
        String[] four = {zt + 217, zt + 216, zt + 215, "https://m.cnhnb.com/xt/hammer/xiguazhongzhi.html"};
        String xt = "https://m.cnhnb.com/xt/article-";
        String[][] links = {four, four, {xt + "60366.html", xt + "60365.html", xt + "60364.html"}};
        String[] titles = {"惠农首页轮播", "惠农学堂轮播", "惠农文章轮播"};
        SystemMainActivity a = Pages.launcher();
        for (int p = 0; p < titles.length; p++) {
            View v = Pages.page(a, titles[p]).getView();
            // tb1 is the tab strip; it must stay GONE although the first two pagers have fewer
            // titles than pages.
            assertEquals(View.GONE, v.findViewById(R.id.tb1).getVisibility());
            ViewPager vp = v.findViewById(R.id.vp1);
            FragmentPagerAdapter adapter = (FragmentPagerAdapter) vp.getAdapter();
            // The page count must equal the link count: 4, 4 and 3.
            assertEquals(links[p].length, adapter.getCount());
            for (int i = 0; i < links[p].length; i++) {
                // Passing false switches without smooth scrolling, and the layout that follows
                // measures the new page before its height is checked.
                vp.setCurrentItem(i, false);
                Pages.layout(a);
                ImageView image = adapter.getItem(i).getView().findViewById(R.id.vptem_i1);
                // The image must be shown, have a height above 0 and hold a drawable, so an empty
                // or collapsed page fails.
                assertTrue(image.isShown() && image.getHeight() > 0 && image.getDrawable() != null);
                opens(a, image, links[p][i]);
            }
        }
    }

    /**
     * A banner's page jumps stop when its view goes (the launcher is far from its page) and start
     * once again with its next view.
     */
    @Test
    public void bannerJumpsStopWithTheViewAndStartAgainWithTheNext() throws Exception {
        SystemMainActivity a = Pages.launcher();
        for (String title : new String[]{"惠农首页轮播", "惠农学堂轮播", "惠农文章轮播"}) {
            Fragment banner = Pages.page(a, title);
            assertTrue(Pages.jumpQueued(banner));
            // Moving to 我的 is far enough for the banner's view to be destroyed.
            Pages.page(a, "我的");
            assertNull(banner.getView());
            // With the view gone, no jump may remain queued, so the timer must stop with the view.
            assertFalse(Pages.jumpQueued(banner));
            // Going back builds a new view, which must queue jumps once again.
            assertTrue(Pages.jumpQueued(Pages.page(a, title)));
        }
    }
}
