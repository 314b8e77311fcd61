/*
 * Checks the live screens whose content is built into the app, so no network answer is needed.
 * Each test finds a launcher page by its label and picks a row of a given RecyclerView with
 * Pages.row. Pages.opens then checks that clicking it starts the expected web activity with the
 * expected URL. Rows are addressed by index, so reordering the built-in lists breaks these tests.
 */
package com.dalvono.zhibo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.dalvono.Pages;
import com.dalvono.SystemMainActivity;
import com.dalvono.ui.CentActivity;
import com.dalvono.ui.common.KongbaiF;
import com.huanqiubb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The screens whose lists are fixed in the code.
 */
@RunWith(RobolectricTestRunner.class)
public class ZhiboFixedTest {

    @Test
    public void douyuRoomsAnchorsAndCategoriesOpenInZBWebViewAct() {
        SystemMainActivity a = Pages.launcher();
        View rooms = Pages.page(a, "直播推荐").getView();
        // Both the header image i1 and the rows of rv6 open a room in ZBWebViewAct.
        Pages.opens(a, rooms.findViewById(R.id.i1), ZBWebViewAct.class, "https://m.douyu.com/433184");
        Pages.opens(a, Pages.row(rooms, R.id.rv6, 3), ZBWebViewAct.class, "https://m.douyu.com/793400");
        View anchors = Pages.page(a, "直播主播").getView();
        // An anchor row shows the name in t1, and its click opens that anchor's room.
        assertEquals("主播格调", Pages.text(Pages.row(anchors, R.id.rv1, 0), R.id.t1));
        Pages.opens(a, Pages.row(anchors, R.id.rv1, 0), ZBWebViewAct.class, "https://m.douyu.com/1953569");
        View categories = Pages.page(a, "直播分类").getView();
        // A category row opens a room list whose type is given as a query parameter.
        Pages.opens(a, Pages.row(categories, R.id.rv1, 2), ZBWebViewAct.class, "https://m.douyu.com/list/room?type=jdqs");
    }

    @Test
    public void aRoomWithoutSubtitleHidesIt() {
        SystemMainActivity a = Pages.launcher();
        View rooms = Pages.page(a, "直播推荐").getView();
        View withName = Pages.row(rooms, R.id.rv1, 0);
        assertEquals("示例主播01", Pages.text(withName, R.id.t2));
        assertEquals(View.VISIBLE, withName.findViewById(R.id.t2).getVisibility());
        // A row whose data has no subtitle sets t2 to GONE rather than leaving it empty.
        View without = Pages.row(rooms, R.id.rv4, 0);
        assertEquals("示例主播12", Pages.text(without, R.id.t1));
        assertEquals(View.GONE, without.findViewById(R.id.t2).getVisibility());
    }

    @Test
    public void menusOpenTheBlankPageUnderTheirLabels() {
        SystemMainActivity a = Pages.launcher();
        View menus = Pages.page(a, "直播我的").getView();
        // The menus page hides i1.
        assertEquals(View.GONE, menus.findViewById(R.id.i1).getVisibility());
        assertEquals("活动", Pages.text(Pages.row(menus, R.id.rv2, 3), R.id.t1));
        // A menu row opens CentActivity with its label as "flag". CentActivity uses the flag as
        // its lefttext title and shows KongbaiF in f1.
        Intent intent = Pages.click(a, Pages.row(menus, R.id.rv1, 0));
        assertEquals(CentActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("邀请拉新", intent.getStringExtra("flag"));
        CentActivity cent = Robolectric.buildActivity(CentActivity.class, intent).setup().get();
        assertEquals("邀请拉新", Pages.text(cent.getWindow().getDecorView(), R.id.lefttext));
        assertTrue(cent.getSupportFragmentManager().findFragmentById(R.id.f1) instanceof KongbaiF);
    }

    @Test
    public void huyaRoomsAndCategoriesOpenInZBHYWebViewAct() {
        SystemMainActivity a = Pages.launcher();
        View rooms = Pages.page(a, "直播精选").getView();
        // Rooms on 直播精选 and 直播专区 open in ZBHYWebViewAct, not ZBWebViewAct.
        Pages.opens(a, rooms.findViewById(R.id.i1), ZBHYWebViewAct.class, "https://m.huya.com/331272");
        assertEquals("EXO-伯贤", Pages.text(Pages.row(rooms, R.id.rv5, 1), R.id.t1));
        Pages.opens(a, Pages.row(rooms, R.id.rv5, 1), ZBHYWebViewAct.class, "https://m.huya.com/baekhyun");
        View categories = Pages.page(a, "直播专区").getView();
        assertEquals("星秀", Pages.text(Pages.row(categories, R.id.rv1, 3), R.id.t1));
        Pages.opens(a, Pages.row(categories, R.id.rv1, 3), ZBHYWebViewAct.class, "https://m.huya.com/g/1663");
    }
}
