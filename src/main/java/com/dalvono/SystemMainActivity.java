package com.dalvono;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.huanqiubb.R;
import com.dalvono.base.BaseActivity;
import com.dalvono.base.BaseFragment;
import com.dalvono.ui.common.WodeFragment;
import com.dalvono.ui.helper.VPAdapter;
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

    String[] strings = {"我的",
            "租房首页", "租房搬家", "租房专题", "租房我的", "房产百科"};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sContext = getApplicationContext();
        setContentView(R.layout.sys_main);
        TabLayout tb1 = findViewById(R.id.tb1);
        ViewPager vp1 = findViewById(R.id.vp1);
        List<BaseFragment> list = new ArrayList<>();
        list.add(new WodeFragment());
        list.add(new ZFm1frag());
        list.add(new ZFm2frag());
        list.add(new ZFm3frag());
        list.add(new ZFm4frag());
        list.add(new ZFmbaike2frag());
        vp1.setAdapter(new VPAdapter(getSupportFragmentManager(), strings, list));
        tb1.setupWithViewPager(vp1);
    }
}
