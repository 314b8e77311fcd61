/*
 * Checks the screens filled by HTTP answers. Each test opens a launcher page, waits through Zb
 * until the answer has been posted to the main looper, then reads rows and follows a click.
 * ZButil's URL fields are static and writable, so two tests repoint them and restore them in
 * finally; a value left behind would break later tests in the same process. Tab pages get their
 * fragments from the ViewPager's adapter through tab.
 */
package com.dalvono.zhibo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalvono.Pages;
import com.dalvono.SystemMainActivity;
import com.huanqiubb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The screens filled from the two live-directory services, answered by the
 * stand-in server of stubs/server (start it first: bash stubs/server/start.sh).
 */
@RunWith(RobolectricTestRunner.class)
public class ZhiboLiveTest {

    @Test
    public void liveListShowsBothPagesOfRooms() throws Exception {
        SystemMainActivity a = Pages.launcher();
        View page = Pages.page(a, "直播列表").getView();
        // Until an answer arrives, t11 shows the waiting text.
        assertEquals("正在请求数据中。。。", Pages.text(page, R.id.t11));
        RecyclerView list = page.findViewById(R.id.rv1);
        // 30 rooms of offset 0, then the 18 left at offset 30 of the 48
        assertEquals(48, Zb.filled(a, list));
        // Once data arrives, the l11 overlay hides and the list shows.
        assertEquals(View.GONE, page.findViewById(R.id.l11).getVisibility());
        assertEquals(View.VISIBLE, list.getVisibility());
        View first = Pages.row(page, R.id.rv1, 0);
        assertEquals("深夜陪聊小屋", Pages.text(first, R.id.t1));
        assertEquals("热度：12034", Pages.text(first, R.id.t4));
        assertEquals("粉丝：3560", Pages.text(first, R.id.t5));
        // These rows hide t3.
        assertEquals(View.GONE, first.findViewById(R.id.t3).getVisibility());
        // Row 30 is the first room of the second request, which shows page two is appended after
        // page one's 30.
        Pages.opens(a, Pages.row(page, R.id.rv1, 30), ZBWebViewAct.class, "https://m.douyu.com/5031");
    }

    @Test
    public void liveListShowsTheFailureWhenPageOneFails() throws Exception {
        String page1 = ZButil.liveListUrl;
        try {
            // Port 1 makes page one's request fail, so t11 shows the failure text and rv1 stays
            // hidden.
            ZButil.liveListUrl = "http://capi.douyucdn.cn:1/api/v1/live?&limit=30&offset=0";
            SystemMainActivity a = Pages.launcher();
            View page = Pages.page(a, "直播列表").getView();
            Zb.until(() -> "请求失败，请检查网络".equals(Pages.text(page, R.id.t11)));
            assertEquals(View.GONE, page.findViewById(R.id.rv1).getVisibility());
        } finally {
            // The static field is restored even if an assert failed, so later tests request the
            // usual page one.
            ZButil.liveListUrl = page1;
        }
    }

    /** Page two with no rooms, or failing, leaves the rooms of page one. */
    @Test
    public void getdataKeepsPageOneWhenPageTwoHasNoRooms() throws Exception {
        String page2 = ZButil.liveListUrlPage2;
        try {
            // The first URL answers with no rooms and the second fails to connect; in both cases
            // the callback must still get page one's 30 rooms.
            for (String url : new String[]{"http://capi.douyucdn.cn/api/v1/live/none?&limit=30&offset=0",
                    "http://capi.douyucdn.cn:1/api/v1/live?&limit=30&offset=30"}) {
                ZButil.liveListUrlPage2 = url;
                final List<List<DYbean.DataBean>> answers = new ArrayList<>();
                // getdata calls back with the combined list; answers::add records each call.
                ZButil.getdata(answers::add);
                Zb.until(() -> !answers.isEmpty());
                assertEquals(30, answers.get(0).size());
            }
        } finally {
            ZButil.liveListUrlPage2 = page2;
        }
    }

    @Test
    public void douyuCategoryTabsListTheirRooms() throws Exception {
        SystemMainActivity a = Pages.launcher();
        View page = Pages.page(a, "直播频道").getView();
        TabLayout tabs = page.findViewById(R.id.tb1);
        // The tab must be selected before its fragment is read, so that it has requested its
        // rooms.
        assertEquals(16, tabs.getTabCount());
        assertEquals("美食", tabs.getTabAt(7).getText().toString());
        tabs.getTabAt(7).select();
        View rooms = tab(page, 7).getView();
        assertEquals(3, Zb.filled(a, (RecyclerView) rooms.findViewById(R.id.rv1)));
        assertEquals("吃货老王", Pages.text(Pages.row(rooms, R.id.rv1, 0), R.id.t2));
        Pages.opens(a, Pages.row(rooms, R.id.rv1, 2), ZBWebViewAct.class, "https://m.douyu.com/5024");
    }

    @Test
    public void anchorSearchListsAnchorsWithTheirLiveState() throws Exception {
        SystemMainActivity a = Pages.launcher();
        View page = Pages.page(a, "主播搜索").getView();
        // t3 of an anchor row shows "在播" or "未播".
        assertEquals(6, Zb.filled(a, (RecyclerView) page.findViewById(R.id.rv1)));
        View first = Pages.row(page, R.id.rv1, 0);
        assertEquals("小鹿姐姐", Pages.text(first, R.id.t1));
        assertEquals("在播", Pages.text(first, R.id.t3));
        assertEquals("未播", Pages.text(Pages.row(page, R.id.rv1, 2), R.id.t3));
        // This room opens on an http URL, not https.
        Pages.opens(a, first, ZBHYWebViewAct.class, "http://m.huya.com/1101");
    }

    @Test
    public void huyaCategoryTabsListTheRoomsFoundForTheirTitles() throws Exception {
        SystemMainActivity a = Pages.launcher();
        View page = Pages.page(a, "直播品类").getView();
        TabLayout tabs = page.findViewById(R.id.tb1);
        assertEquals(10, tabs.getTabCount());
        View first = tab(page, 0).getView();
        // Tab 0 loads without being selected because it is the pager's first page.
        assertEquals(2, Zb.filled(a, (RecyclerView) first.findViewById(R.id.rv1)));
        tabs.getTabAt(9).select();
        View games = tab(page, 9).getView();
        assertEquals(2, Zb.filled(a, (RecyclerView) games.findViewById(R.id.rv1)));
        View room = Pages.row(games, R.id.rv1, 0);
        assertEquals("王者荣耀五排上分", Pages.text(room, R.id.t1));
        assertEquals("游戏", Pages.text(room, R.id.t2));
        // a room without a tag gets the default one
        assertEquals("活力全开", Pages.text(Pages.row(games, R.id.rv1, 1), R.id.t2));
        Pages.opens(a, room, ZBHYWebViewAct.class, "http://m.huya.com/2119");
    }

    /**
     * Idling first lets the pager's pending fragment work finish. instantiateItem then returns the
     * fragment at that position, whose view holds the rooms.
     */
    private static Fragment tab(View page, int position) {
        ViewPager pager = page.findViewById(R.id.vp1);
        Pages.idle();
        return (Fragment) pager.getAdapter().instantiateItem(pager, position);
    }
}
