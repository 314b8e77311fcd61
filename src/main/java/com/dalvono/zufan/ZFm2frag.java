/*
 * Shows three images loaded from fixed remote addresses and one tappable area that opens
 * WebViewBarAct. All of it is set up once in onCreateView. Unlike ZFm1frag, the target address is
 * written inline rather than looked up in ZFutil.mStringStringMap.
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

public class ZFm2frag extends BaseFragment{
    ImageView littleCarImage,middleCarImage, largeCarImage;
    LinearLayout carSelectLayout;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // No parent is passed, so the root's layout_* attributes are not resolved against
        // container here.
        View view = inflater.inflate(R.layout.zf_m2_frag,null);

        littleCarImage = view.findViewById(R.id.i1);
        middleCarImage = view.findViewById(R.id.i2);
        largeCarImage = view.findViewById(R.id.i3);
        carSelectLayout = view.findViewById(R.id.l11);

        // The address goes under the "url" extra, the same key ZFm1frag uses for its web-view
        // screens.
        carSelectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext,
                        WebViewBarAct.class);
                intent.putExtra("url", "https://life-h5.ke.com/housekeeping#/select-car/1");
                mContext.startActivity(intent);
            }
        });

        // Image loading comes after the listener is set; the two steps do not depend on each
        // other.
        GotoCenUtil.loadimage(mContext,"https://s1.ljcdn.com/life-h5-static/statics/little-car.0ba0cb2b.png", littleCarImage);
        GotoCenUtil.loadimage(mContext,"https://s1.ljcdn.com/life-h5-static/statics/middle-car.a646fe26.png", middleCarImage);
        GotoCenUtil.loadimage(mContext,"https://s1.ljcdn.com/life-h5-static/statics/large-car.7fa3c691.png", largeCarImage);

        return view;
    }
}
