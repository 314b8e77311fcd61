/*
 * Launches the launcher, switches to the inn (民宿), theme-travel (主题旅游) and car (租车) pages by their
 * labels, and clicks each banner, tile and list row to check that it starts MSWebViewAct on the
 * expected url. The row helper picks a laid-out row of a RecyclerView. The own helper searches the
 * page's view tree without entering lists, so a page view is not confused with a row view that
 * reuses its id. The same variable p is reassigned for each page, so every id lookup below
 * resolves within the page fetched just before it.
 */
package com.dalvono.ms;


import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.dalvono.Pages;
import com.dalvono.SystemMainActivity;
import com.huanqiubb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The inn, theme-travel and car pages of the launcher: every banner, tile, link and list opens
 * its page in MSWebViewAct.
 */
@RunWith(RobolectricTestRunner.class)
public class MsPagesTest {

    /**
     * Shared url prefixes that the checks below concatenate with a path, so a change of host or
     * path only needs updating here.
     */
    private static final String INN = "https://m.ctrip.com/webapp/inn/";
    private static final String TANGRAM = "https://m.ctrip.com/tangram/";
    private static final String THEME = "https://m.ctrip.com/webapp/tours/themetravel/theme_list?";

    /** Clicks v and checks it started MSWebViewAct on url (a trailing * matches a prefix). */
    private static void opens(Activity a, View v, String url) {
        Pages.opens(a, v, MSWebViewAct.class, url);
    }

    /** Row pos of a list; -1 is the last row, which is laid out only if the list shows all rows. */
    private static View row(View page, int rvId, int pos) {
        RecyclerView rv = page.findViewById(rvId);
        // A negative pos maps to the last adapter position, so 5 items give position 4.
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and
        // reading itemView then throws a NullPointerException.
        int p = pos < 0 ? rv.getAdapter().getItemCount() - 1 : pos;
        return rv.findViewHolderForAdapterPosition(p).itemView;
    }

    /** The page's own view with this id, not one inside a list row that reuses the id. */
    private static View own(View v, int id) {
        // The walk is depth-first, checking the view itself before its children, so the first
        // match in child order wins.
        if (v.getId() == id) {
            return v;
        }
        // A RecyclerView is not entered, so ids reused inside rows are never matched. If nothing
        // matches, null is returned.
        if (v instanceof ViewGroup && !(v instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = own(((ViewGroup) v).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void innThemeAndCarPagesOpenEachTargetInMSWebViewAct() {
        SystemMainActivity a = Pages.launcher();
        View p = Pages.page(a, "民宿").getView();
        // The top image, the l1 link and the three tiles on the inn page all share a single list
        // url.
        opens(a, p.findViewById(R.id.i1), "https://m.ctrip.com/webapp/bnbcms/promotion?id=C20190425132038&isHideNavBar=YES&channelId=1093");
        for (int id : new int[]{R.id.l1, R.id.t1, R.id.t2, R.id.t3}) {
            opens(a, p.findViewById(id), INN + "list?fr=unusual");
        }
        // The trailing * lets the opened url carry further parameters after this prefix.
        opens(a, p.findViewById(R.id.l11), INN + "list?itemid=4003&itemtype=activityType*");
        opens(a, p.findViewById(R.id.l12), INN + "list?newhousesale=1&timestamp=1559120363441");
        // The rows at -1 only work because these lists show every row, so the last one is laid
        // out.
        opens(a, row(p, R.id.rv1, -1), INN + "list?fr=unusual&itemid=7102&*");
        opens(a, row(p, R.id.rv2, 0), "https://m.ctrip.com/webapp/bnbcms/promotion?id=C20190418135116&channelId=44");
        opens(a, row(p, R.id.rv31, -1), INN + "newdetail/161663915.html?checkin=*");
        opens(a, row(p, R.id.rv32, -1), INN + "newdetail/626008788.html?checkin=*");
        opens(a, row(p, R.id.rv33, -1), INN + "newdetail/8744161.html?checkin=*");
        opens(a, row(p, R.id.rv4, 0), "https://m.ctrip.com/webapp/bnbcms/promotion?id=C20190422201028&channelId=45");
        opens(a, row(p, R.id.rv5, 0), INN + "list/1?cityname=北京");
        opens(a, row(p, R.id.rv6, 0), INN + "newdetail/57716915.html");
        opens(a, row(p, R.id.rv7, -1), INN + "newdetail/923555574.html");

        // The same ids (i1, rv1, t1) now resolve within the theme-travel page, because p has been
        // replaced.
        p = Pages.page(a, "主题旅游").getView();
        opens(a, p.findViewById(R.id.i1), "https://m.ctrip.com/webapp/tours/themetravel/alltheme?*");
        opens(a, p.findViewById(R.id.i6), "https://contents.ctrip.com/activitysetupapp/mkt/index/TravelPhoto190509?*");
        opens(a, p.findViewById(R.id.r11), TANGRAM + "MTE1MQ==?*");
        opens(a, p.findViewById(R.id.r12), TANGRAM + "OTYw?*");
        opens(a, p.findViewById(R.id.r13), TANGRAM + "NzQ3?*");
        // findViewById could return a t1 from inside a list row first, so own restricts the search
        // to the page's own views. This kwd is plain text, while the tiles below use
        // percent-encoded keywords and must match those bytes exactly up to the *.
        opens(a, own(p, R.id.t1), THEME + "kwd=高空项目");
        opens(a, p.findViewById(R.id.t11), THEME + "navBarStyle=white&kwd=%E5%B7%9D%E8%97%8F*");
        opens(a, p.findViewById(R.id.t12), THEME + "navBarStyle=white&kwd=%E6%B5%99%E6%B1%9F*");
        opens(a, p.findViewById(R.id.t13), THEME + "navBarStyle=white&kwd=%E5%8D%B0%E5%B0%BC*");
        opens(a, p.findViewById(R.id.t14), THEME + "navBarStyle=white&kwd=%E7%BE%8E%E5%9B%BD*");
        opens(a, p.findViewById(R.id.t15), "https://m.ctrip.com/webapp/tours/themetravel/alltheme?*");
        opens(a, p.findViewById(R.id.t16), TANGRAM + "NjUw?*");
        opens(a, p.findViewById(R.id.t17), TANGRAM + "NTc5?*");
        opens(a, p.findViewById(R.id.t18), "https://m.ctrip.com/webapp/tours/marketing/index?pageid=1417*");
        opens(a, row(p, R.id.rv1, -1), THEME + "kwd=查看全部");
        opens(a, row(p, R.id.rv2, -1), "https://m.ctrip.com/webapp/vacations/tour/detail?productId=20641438&departCityId=2");

        // The car page has one banner, and each of its two lists opens its own carch url from the
        // last row.
        p = Pages.page(a, "租车").getView();
        opens(a, p.findViewById(R.id.i1), "https://contents.ctrip.com/activitysetupapp/mkt/index/xchdy?popup=close");
        opens(a, row(p, R.id.rv1, -1), "https://m.ctrip.com/webapp/carch/iday/index?s=car&biztype=32");
        opens(a, row(p, R.id.rv2, -1), "https://m.ctrip.com/webapp/carch/oline/index?s=car&biztype=33");
    }
}
