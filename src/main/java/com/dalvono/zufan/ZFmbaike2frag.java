/*
 * Shows three remote banner images and three rows. Tapping an image opens a fixed page in
 * WebViewBarAct, and tapping the first row opens a search page in WebViewAct. Images are fetched
 * through GotoCenUtil.loadimage, and two rows get their click handling from GotoCenUtil.gotcen, so
 * the fields must be bound from the inflated view before either helper runs.
 */
package com.dalvono.zufan;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.huanqiubb.R;
import com.dalvono.base.BaseFragment;
import com.dalvono.ui.GotoCenUtil;

public class ZFmbaike2frag extends BaseFragment {

    /**
     * Kept as fields so the helper calls and listeners can reach them; they refer to the views of
     * the most recently inflated layout.
     */
    LinearLayout l11,l12,l13;
    ImageView i1,i2,i3;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.zf_baike2_frag, null);

        l11 = (LinearLayout) view.findViewById(R.id.l11);
        l12 = (LinearLayout) view.findViewById(R.id.l12);
        l13 = (LinearLayout) view.findViewById(R.id.l13);
        i1 = (ImageView) view.findViewById(R.id.i1);
        i2 = (ImageView) view.findViewById(R.id.i2);
        i3 = (ImageView) view.findViewById(R.id.i3);

        // Each URL is loaded into the ImageView bound just above, and each call targets its own
        // view, so the three calls are independent of one another.
        GotoCenUtil.loadimage(mContext,"https://image1.ljcdn.com/baikeimg/wenda1554798565phpgkhJPv.jpeg.702x338.jpg",i1);
        GotoCenUtil.loadimage(mContext,"https://image1.ljcdn.com/baikeimg/test1470637365phpG2SEwk.jpeg.750x338.jpg",i2);
        GotoCenUtil.loadimage(mContext,"https://image1.ljcdn.com/neirong-image/neirong1507710392phpthnpNH.jpeg.750x338.jpg",i3);

        // l12 and l13 get the same label argument and so receive identical handling from gotcen;
        // l11 gets its own listener below.
        GotoCenUtil.gotcen(l12, mContext, "房产百科");
        GotoCenUtil.gotcen(l13, mContext, "房产百科");

        l11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search row uses WebViewAct, while the image banners below use WebViewBarAct,
                // so the two kinds of tap are hosted by different screens.
                Intent intent = new Intent(mContext,WebViewAct.class);
                intent.putExtra("url","https://m.lianjia.com/bj/baike/search");
                mContext.startActivity(intent);
            }
        });
        // Each banner's target URL is fixed in its own listener, apart from the image URL loaded
        // above. Replacing one image does not change where a tap on it leads, so keep each pair in
        // step.
        i1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext,WebViewBarAct.class);
                intent.putExtra("url", "https://page.lianjia.com/subject/16654.html");
                mContext.startActivity(intent);
            }
        });
        i2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext,WebViewBarAct.class);
                intent.putExtra("url", "https://page.lianjia.com/subject/16712.html");
                mContext.startActivity(intent);
            }
        });
        i3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext,WebViewBarAct.class);
                intent.putExtra("url", "https://m.lianjia.com/subject/15650.h5");
                mContext.startActivity(intent);
            }
        });

        return view;
    }
}
