package com.dalvono;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.huanqiubb.R;
import com.dalvono.base.BaseActivity;
import com.dalvono.base.BaseFragment;
import com.dalvono.nv.NVm1frag;
import com.dalvono.nv.NVm2frag;
import com.dalvono.nv.NVm3frag;
import com.dalvono.nv.NVm4frag;
import com.dalvono.nv.nc.NC11frag;
import com.dalvono.nv.nc.NC12frag;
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
            "女装精选", "好物商城", "美丽修行", "我的购物", "土鸡蛋", "土鸭蛋"};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sContext = getApplicationContext();
        setContentView(R.layout.sys_main);
        TabLayout tb1 = findViewById(R.id.tb1);
        ViewPager vp1 = findViewById(R.id.vp1);
        List<BaseFragment> list = new ArrayList<>();
        list.add(new WodeFragment());
        list.add(new NVm1frag());
        list.add(new NVm2frag());
        list.add(new NVm3frag());
        list.add(new NVm4frag());
        list.add(new NC11frag());
        list.add(new NC12frag());
        vp1.setAdapter(new VPAdapter(getSupportFragmentManager(), strings, list));
        tb1.setupWithViewPager(vp1);
    }
}
