/*
 * Builds a fixed landing page in which every tappable area opens a hard-coded address in
 * NVWebViewAct. A search row and a banner each lead to their own page. Three product images are
 * loaded through GotoCenUtil.loadimage, and each is paired with two click areas that open the same
 * product page. Two more rows open list pages. There is no data source or state; editing a
 * destination means editing the literal in its listener, and for products that means editing both
 * listeners of the pair.
 */
package com.dalvono.nv;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.huanqiubb.R;
import com.dalvono.base.BaseFragment;
import com.dalvono.ui.GotoCenUtil;

public class NVm3frag extends BaseFragment {
    ImageView bannerImage;

    ImageView productImage1;
    ImageView productImage2;
    ImageView productImage3;

    ImageView secondaryImage;

    ImageView secondaryImageA;
    ImageView secondaryImageB;

    ImageView tertiaryImageA;
    ImageView tertiaryImageB;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout attributes from XML are not applied.
        View view = inflater.inflate(R.layout.nv_m3_frag,null);
        // The search row, l1, opens the search page.
        view.findViewById(R.id.l1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, NVWebViewAct.class);
                intent.putExtra("url","https://m.bevol.cn/search/search.html");
                mContext.startActivity(intent);
            }
        });
        // The banner image is both loaded and made clickable itself, unlike the products, whose
        // clicks go to the surrounding areas.
        bannerImage = view.findViewById(R.id.i1);
        GotoCenUtil.loadimage(mContext,"https://img0.bevol.cn/free/images/fBtjmzsNMC_1545983875395.jpg@90p",bannerImage);
        bannerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, NVWebViewAct.class);
                intent.putExtra("url","https://m.bevol.cn/find/860.html");
                mContext.startActivity(intent);
            }
        });

        // Product one: image i11 with click areas l11 and l12; both listeners carry the same
        // address and must change together.
        productImage1 = view.findViewById(R.id.i11);
        GotoCenUtil.loadimage(mContext,"https://img0.bevol.cn/Goods/source/583164dfe3d29.jpg@70p",productImage1);
        view.findViewById(R.id.l11).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, NVWebViewAct.class);
                intent.putExtra("url","https://m.bevol.cn/product/29ab45fb3fb9c52820621e55c282df15.html");
                mContext.startActivity(intent);
            }
        });
        view.findViewById(R.id.l12).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, NVWebViewAct.class);
                intent.putExtra("url","https://m.bevol.cn/product/29ab45fb3fb9c52820621e55c282df15.html");
                mContext.startActivity(intent);
            }
        });

        // Product two: image i12 with areas l21 and l22, which share one destination.
        productImage2 = view.findViewById(R.id.i12);
        GotoCenUtil.loadimage(mContext,"https://img0.bevol.cn/Goods/source/cut_57e8fc166a89b.jpg@70p",productImage2);
        view.findViewById(R.id.l21).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, NVWebViewAct.class);
                intent.putExtra("url","https://m.bevol.cn/product/4c013d98b75a1594da26139cae3928ff.html");
                mContext.startActivity(intent);
            }
        });
        view.findViewById(R.id.l22).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, NVWebViewAct.class);
                intent.putExtra("url","https://m.bevol.cn/product/4c013d98b75a1594da26139cae3928ff.html");
                mContext.startActivity(intent);
            }
        });

        // Product three: image i13 with areas l31 and l32, again sharing one destination.
        productImage3 = view.findViewById(R.id.i13);
        GotoCenUtil.loadimage(mContext,"https://img0.bevol.cn/Goods/source/5a4f23a2cf913.jpg@70p",productImage3);
        view.findViewById(R.id.l31).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, NVWebViewAct.class);
                intent.putExtra("url","https://m.bevol.cn/product/4feaf92eb961b1c6d7702e5fde705056.html");
                mContext.startActivity(intent);
            }
        });
        view.findViewById(R.id.l32).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, NVWebViewAct.class);
                intent.putExtra("url","https://m.bevol.cn/product/4feaf92eb961b1c6d7702e5fde705056.html");
                mContext.startActivity(intent);
            }
        });

        // Rows l41 and l42 have no image loaded here and open two separate list pages.
        view.findViewById(R.id.l41).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, NVWebViewAct.class);
                intent.putExtra("url","https://m.bevol.cn/find");
                mContext.startActivity(intent);
            }
        });
        view.findViewById(R.id.l42).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, NVWebViewAct.class);
                intent.putExtra("url","https://m.bevol.cn/topic");
                mContext.startActivity(intent);
            }
        });
        return view;
    }
}
