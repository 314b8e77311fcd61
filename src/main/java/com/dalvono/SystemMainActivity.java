package com.dalvono;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.huanqiubb.R;
import com.dalvono.base.BaseActivity;
import com.dalvono.base.BaseFragment;
import com.dalvono.tttm.TTdianpufrag;
import com.dalvono.tttm.TTm1frag;
import com.dalvono.tttm.vp.HNVPfrag;
import com.dalvono.tttm.vp.TTVP1frag;
import com.dalvono.ui.common.WodeFragment;
import com.dalvono.ui.helper.VPAdapter;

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

    String[] strings = {"我的",
            "特价首页", "特价分类", "特价店铺", "特价轮播"};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sContext = getApplicationContext();
        setContentView(R.layout.sys_main);
        TabLayout tb1 = findViewById(R.id.tb1);
        ViewPager vp1 = findViewById(R.id.vp1);
        List<BaseFragment> list = new ArrayList<>();
        list.add(new WodeFragment());
        list.add(new TTm1frag());
        list.add(new TTVP1frag());
        list.add(new TTdianpufrag());
        list.add(new HNVPfrag());
        vp1.setAdapter(new VPAdapter(getSupportFragmentManager(), strings, list));
        tb1.setupWithViewPager(vp1);
    }
}
