package com.dalvono;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.huanqiubb.R;
import com.dalvono.base.BaseActivity;
import com.dalvono.base.BaseFragment;
import com.dalvono.ly.LYm1frag;
import com.dalvono.ly.LYm2frag;
import com.dalvono.ly.LYm3frag;
import com.dalvono.ly.LYm4frag;
import com.dalvono.ms.MSm1frag;
import com.dalvono.ms.MSzhutilyfrag;
import com.dalvono.ms.MSzuchefrag;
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
            "旅游首页", "旅游商城", "旅游目的地", "旅游我的", "民宿", "主题旅游", "租车"};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sContext = getApplicationContext();
        setContentView(R.layout.sys_main);
        TabLayout tb1 = findViewById(R.id.tb1);
        ViewPager vp1 = findViewById(R.id.vp1);
        List<BaseFragment> list = new ArrayList<>();
        list.add(new WodeFragment());
        list.add(new LYm1frag());
        list.add(new LYm2frag());
        list.add(new LYm3frag());
        list.add(new LYm4frag());
        list.add(new MSm1frag());
        list.add(new MSzhutilyfrag());
        list.add(new MSzuchefrag());
        vp1.setAdapter(new VPAdapter(getSupportFragmentManager(), strings, list));
        tb1.setupWithViewPager(vp1);
    }
}
