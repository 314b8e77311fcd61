/*
 * Builds the launcher screen: a ViewPager holding a fixed list of page fragments, with a TabLayout
 * above it showing one tab per page. onCreate first stores the application context in sContext. It
 * then inflates the layout, fills the fragment list in order and gives both the title array and
 * that list to VPAdapter, which pairs them by index. Binding the tab strip to the pager last lets
 * the tabs take their labels from the adapter. Pages.page in the tests finds a page by its tab
 * title, so a title must stay at the same index as the fragment it names.
 */
package com.dalvono;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.huanqiubb.R;
import com.dalvono.base.BaseActivity;
import com.dalvono.base.BaseFragment;
import com.dalvono.hn.HNfenleifrag;
import com.dalvono.hn.HNm1frag;
import com.dalvono.hn.HNwodefrag;
import com.dalvono.hn.HNxuetangfrag;
import com.dalvono.hn.vp.HNVP2frag;
import com.dalvono.hn.vp.HNVPxtfrag;
import com.dalvono.ly.LYm1frag;
import com.dalvono.ly.LYm2frag;
import com.dalvono.ly.LYm3frag;
import com.dalvono.ly.LYm4frag;
import com.dalvono.ms.MSm1frag;
import com.dalvono.ms.MSzhutilyfrag;
import com.dalvono.ms.MSzuchefrag;
import com.dalvono.nv.NVm1frag;
import com.dalvono.nv.NVm2frag;
import com.dalvono.nv.NVm3frag;
import com.dalvono.nv.NVm4frag;
import com.dalvono.nv.nc.NC11frag;
import com.dalvono.nv.nc.NC12frag;
import com.dalvono.tttm.TTdianpufrag;
import com.dalvono.tttm.TTm1frag;
import com.dalvono.tttm.vp.TTVP1frag;
import com.dalvono.ui.common.WodeFragment;
import com.dalvono.ui.helper.GGliebiaofrag;
import com.dalvono.ui.helper.VPAdapter;
import com.dalvono.zhibo.ZBHYVP1frag;
import com.dalvono.zhibo.ZBVP1frag;
import com.dalvono.zhibo.ZBm11frag;
import com.dalvono.zhibo.ZBm12frag;
import com.dalvono.zhibo.ZBm13frag;
import com.dalvono.zhibo.ZBm1frag;
import com.dalvono.zhibo.ZBm2frag;
import com.dalvono.zhibo.ZBm3frag;
import com.dalvono.zhibo.ZBm4frag;
import com.dalvono.zhibo.ZBm5frag;
import com.dalvono.zufan.ZFm1frag;
import com.dalvono.zufan.ZFm2frag;
import com.dalvono.zufan.ZFm3frag;
import com.dalvono.zufan.ZFm4frag;
import com.dalvono.zufan.ZFmbaike2frag;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: every screen that nothing else opens is a tab of one pager, titled by its screen.
 */
public class SystemMainActivity extends BaseActivity {

    /**
     * GotoCenUtil shows its toasts with this context.
     */
    public static Context sContext;

    /**
     * strings[i] labels the i-th fragment added in onCreate; both hold 41 entries. Inserting a
     * fragment without inserting its title at the same index shifts every later label by one. A
     * fragment added past the last title gets a tab with no text.
     */
    String[] strings = {"我的", "公告",
            "直播推荐", "直播主播", "直播分类", "直播我的", "直播列表", "直播精选", "主播搜索", "直播专区", "直播频道", "直播品类",
            "女装精选", "好物商城", "美丽修行", "我的购物", "土鸡蛋", "土鸭蛋", "租房首页", "租房搬家", "租房专题", "租房我的",
            "房产百科", "旅游首页", "旅游商城", "旅游目的地", "旅游我的", "民宿", "主题旅游", "租车", "特价首页", "特价分类",
            "特价店铺", "特价轮播", "惠农首页", "惠农分类", "惠农学堂", "惠农我的", "惠农首页轮播", "惠农学堂轮播", "惠农文章轮播"};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The context is set before any fragment exists, so pages that toast through GotoCenUtil
        // always find it set. The application context is stored rather than this activity, so the
        // static field does not keep a destroyed activity alive.
        sContext = getApplicationContext();
        setContentView(R.layout.sys_main);
        TabLayout tb1 = findViewById(R.id.tb1);
        ViewPager vp1 = findViewById(R.id.vp1);
        // The order of adds is the order of tabs, and it must match strings; for example the fifth
        // add, ZBm3frag, is titled "直播分类".
        List<BaseFragment> list = new ArrayList<>();
        list.add(new WodeFragment());
        list.add(new GGliebiaofrag());
        list.add(new ZBm1frag());
        list.add(new ZBm2frag());
        list.add(new ZBm3frag());
        list.add(new ZBm4frag());
        list.add(new ZBm5frag());
        list.add(new ZBm11frag());
        list.add(new ZBm12frag());
        list.add(new ZBm13frag());
        list.add(new ZBVP1frag());
        list.add(new ZBHYVP1frag());
        list.add(new NVm1frag());
        list.add(new NVm2frag());
        list.add(new NVm3frag());
        list.add(new NVm4frag());
        list.add(new NC11frag());
        list.add(new NC12frag());
        list.add(new ZFm1frag());
        list.add(new ZFm2frag());
        list.add(new ZFm3frag());
        list.add(new ZFm4frag());
        list.add(new ZFmbaike2frag());
        list.add(new LYm1frag());
        list.add(new LYm2frag());
        list.add(new LYm3frag());
        list.add(new LYm4frag());
        list.add(new MSm1frag());
        list.add(new MSzhutilyfrag());
        list.add(new MSzuchefrag());
        list.add(new TTm1frag());
        list.add(new TTVP1frag());
        list.add(new TTdianpufrag());
        // Two different classes share the name HNVPfrag, so both are written in full. This one,
        // from tttm.vp, sits at index 33 under "特价轮播"; the hn.vp one sits at index 38 under
        // "惠农首页轮播".
        list.add(new com.dalvono.tttm.vp.HNVPfrag());
        list.add(new HNm1frag());
        list.add(new HNfenleifrag());
        list.add(new HNxuetangfrag());
        list.add(new HNwodefrag());
        list.add(new com.dalvono.hn.vp.HNVPfrag());
        list.add(new HNVPxtfrag());
        list.add(new HNVP2frag());
        // FragmentPagerAdapter first looks for an existing fragment by tag in the fragment
        // manager. After the activity is re-created, the restored fragments are shown and the new
        // instances in list at those positions are left unused.
        vp1.setAdapter(new VPAdapter(getSupportFragmentManager(), strings, list));
        // This creates one tab per adapter page from getPageTitle, and it keeps tab selection and
        // swiping in step in both directions.
        tb1.setupWithViewPager(vp1);
    }
}
