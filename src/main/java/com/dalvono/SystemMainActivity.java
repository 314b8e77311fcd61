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
import com.dalvono.hn.vp.HNVPfrag;
import com.dalvono.hn.vp.HNVPxtfrag;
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
            "惠农首页", "惠农分类", "惠农学堂", "惠农我的", "惠农首页轮播", "惠农学堂轮播", "惠农文章轮播"};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sContext = getApplicationContext();
        setContentView(R.layout.sys_main);
        TabLayout tb1 = findViewById(R.id.tb1);
        ViewPager vp1 = findViewById(R.id.vp1);
        List<BaseFragment> list = new ArrayList<>();
        list.add(new WodeFragment());
        list.add(new HNm1frag());
        list.add(new HNfenleifrag());
        list.add(new HNxuetangfrag());
        list.add(new HNwodefrag());
        list.add(new HNVPfrag());
        list.add(new HNVPxtfrag());
        list.add(new HNVP2frag());
        vp1.setAdapter(new VPAdapter(getSupportFragmentManager(), strings, list));
        tb1.setupWithViewPager(vp1);
    }
}
