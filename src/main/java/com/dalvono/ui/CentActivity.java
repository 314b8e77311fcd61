/*
 * A container screen that the gotcen helpers in GotoCenUtil open, passing the screen name as the
 * "flag" extra. onCreate sets the layout, reads the flag once into a field, and walks an
 * exact-match string chain to pick the fragment. Four of the branches also call setGoneTitle
 * before committing.
 */
package com.dalvono.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.huanqiubb.R;
import com.dalvono.base.BaseTitleActivity;
import com.dalvono.nv.nc.NC13frag;
import com.dalvono.nv.nc.NC14frag;
import com.dalvono.nv.nc.NC15frag;
import com.dalvono.nv.nc.NC16frag;
import com.dalvono.nv.nc.NC17frag;
import com.dalvono.nv.nc.NC18frag;
import com.dalvono.ui.common.FabuLBFragment;
import com.dalvono.ui.common.KongbaiF;
import com.dalvono.ui.common.PinLunLBFragment;
import com.dalvono.zufan.ZFmbaikefrag;
import com.dalvono.zufan.ZFmershoufanfrag;
import com.dalvono.zufan.ZFmhaiwaifrag;
import com.dalvono.zufan.ZFmxinfangfrag;
import com.dalvono.zufan.ZFmzhuangxiufrag;

/**
 * Hosts one fragment in R.id.f1, chosen by the "flag" string extra. The flag also becomes the left
 * title text. Each creation replaces whatever fragment the container holds, so a recreated screen
 * shows one.
 */
public class CentActivity extends BaseTitleActivity {

    /**
     * The container every branch fills; the transactions address it by R.id.f1 rather than through
     * this reference.
     */
    private FrameLayout mFrameLayout;
    /**
     * Null when the activity is started without the extra.
     */
    private String flag;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gg_act_cent);
        mFrameLayout = (FrameLayout) findViewById(R.id.f1);
        FragmentManager fragmentManager = getSupportFragmentManager();
        flag = getIntent().getStringExtra("flag");
        // TextUtils.isEmpty treats both a missing extra (null) and an empty string as no flag, so
        // the equals calls below never run on null.
        if (TextUtils.isEmpty(flag)) {
            setlefttext("");
            fragmentManager.beginTransaction().replace(R.id.f1, new KongbaiF()).commit();
        } else {
            // Set before any branch, so even an unrecognised flag still appears as the left title
            // above the blank fragment.
            setlefttext(flag);
            // Matching uses exact String.equals; a flag with extra whitespace or any other
            // spelling falls through to KongbaiF.
            if (flag.equals("我的帖子")) {
                fragmentManager.beginTransaction().replace(R.id.f1, new FabuLBFragment()).commit();
            } else if (flag.equals("我的评论")) {
                fragmentManager.beginTransaction().replace(R.id.f1, new PinLunLBFragment()).commit();
            } else if (flag.equals("二手房")) {
                // Hides the title before the fragment is committed; only these four branches do
                // this, and all the others keep the title.
                setGoneTitle();
                fragmentManager.beginTransaction().replace(R.id.f1, new ZFmershoufanfrag()).commit();
            } else if (flag.equals("新房")) {
                setGoneTitle();
                fragmentManager.beginTransaction().replace(R.id.f1, new ZFmxinfangfrag()).commit();
            } else if (flag.equals("装修")) {
                setGoneTitle();
                fragmentManager.beginTransaction().replace(R.id.f1, new ZFmzhuangxiufrag()).commit();
            } else if (flag.equals("海外")) {
                setGoneTitle();
                fragmentManager.beginTransaction().replace(R.id.f1, new ZFmhaiwaifrag()).commit();
            } else if (flag.equals("房产百科")) {
                fragmentManager.beginTransaction().replace(R.id.f1, new ZFmbaikefrag()).commit();
            } else if (flag.equals("土鸡")) {
                fragmentManager.beginTransaction().replace(R.id.f1, new NC13frag()).commit();
            } else if (flag.equals("土鸭")) {
                fragmentManager.beginTransaction().replace(R.id.f1, new NC14frag()).commit();
            } else if (flag.equals("蔬菜")) {
                fragmentManager.beginTransaction().replace(R.id.f1, new NC15frag()).commit();
            } else if (flag.equals("水果")) {
                fragmentManager.beginTransaction().replace(R.id.f1, new NC16frag()).commit();
            } else if (flag.equals("腌菜")) {
                fragmentManager.beginTransaction().replace(R.id.f1, new NC17frag()).commit();
            } else if (flag.equals("腌肉")) {
                fragmentManager.beginTransaction().replace(R.id.f1, new NC18frag()).commit();
            } else {
                // Fallback for any unrecognised flag; it is the same blank fragment used when the
                // flag is empty.
                fragmentManager.beginTransaction().replace(R.id.f1, new KongbaiF()).commit();
            }
        }
    }
}
