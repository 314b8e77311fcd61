/*
 * Builds one screen from a banner image, a three-column grid of category tiles and a two-column
 * grid of product cards, all from values fixed in the code. The banner and every product card open
 * NVWebViewAct with a page address in the "url" extra, while category tiles go through
 * NClist3RecyAdapter to CentActivity. onCreateView does all the work in one pass: it inflates
 * nv_ncm1, wires the banner, builds each list and hands it to a fresh adapter on its own
 * RecyclerView before returning the root view. Nothing is kept in fields, so each call rebuilds
 * the lists and adapters from scratch.
 */
package com.dalvono.nv.nc;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.huanqiubb.R;
import com.dalvono.base.BaseFragment;
import com.dalvono.bean.ComBean;
import com.dalvono.nv.NVWebViewAct;
import com.dalvono.ui.GotoCenUtil;

import java.util.ArrayList;
import java.util.List;

public class NCm1frag extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent leaves the root's XML layout params unapplied; the fragment
        // framework attaches the returned view afterwards.
        View FragView = inflater.inflate(R.layout.nv_ncm1, null);

        ImageView imageView = (ImageView) FragView.findViewById(R.id.i1);
        // The banner image address and its click target are separate fixed strings, so changing
        // the banner means editing both together.
        GotoCenUtil.loadimage(mContext, "https://gd4.alicdn.com/imgextra/i2/665402704/TB2eZ0lXWmWBuNkHFJHXXaatVXa_!!665402704.jpg_430x430.jpg_.webp", imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent webviewIntent = new Intent(mContext, NVWebViewAct.class);
                webviewIntent.putExtra("url", "https://item.taobao.com/item.htm?spm=a230r.1.14.260.3e4326c9oRwbhz&id=45618724909&ns=1&abbucket=15#detail");
                mContext.startActivity(webviewIntent);
            }
        });

        // rv1 takes the category grid and rv2 below takes the products; swapping the ids would put
        // each list in the other layout slot.
        RecyclerView mRecyclerView11 = (RecyclerView) FragView.findViewById(R.id.rv1);
        List<ComBean> mMapList2 = new ArrayList<ComBean>();
        List<ComBean> mMapList1 = new ArrayList<ComBean>();
        // Each category entry carries a label text and a drawable resource; NClist3RecyAdapter
        // reads only getA, shown and sent as the flag, and getH, used as the tile image.
        mMapList1.add(new ComBean("土鸡", "", "", "", "", "", "", R.drawable.nc2, 2, 3));
        mMapList1.add(new ComBean("土鸭", "", "", "", "", "", "", R.drawable.nc7, 2, 3));
        mMapList1.add(new ComBean("蔬菜", "", "", "", "", "", "", R.drawable.nc6, 2, 3));
        mMapList1.add(new ComBean("水果", "", "", "", "", "", "", R.drawable.nc4, 2, 3));
        mMapList1.add(new ComBean("腌菜", "", "", "", "", "", "", R.drawable.nc5, 2, 3));
        mMapList1.add(new ComBean("腌肉", "", "", "", "", "", "", R.drawable.nc8, 2, 3));

        // Each adapter keeps the Activity as its Context and uses it both to inflate rows and to
        // start the next screen on tap.
        NClist3RecyAdapter list3RecyAdapter = new NClist3RecyAdapter(getActivity(), mMapList1);
        // A span count of 3 lays the six categories out as two full rows of three.
        GridLayoutManager mGridLayoutManager1 = new GridLayoutManager(getActivity(), 3);
        mRecyclerView11.setLayoutManager(mGridLayoutManager1);
        mRecyclerView11.setAdapter(list3RecyAdapter);


        RecyclerView mRecyclerView1 = (RecyclerView) FragView.findViewById(R.id.rv2);
        List<ComBean> mMapList = new ArrayList<ComBean>();
        // NClist2RecyAdapter binds only getA, getD and getE of each entry: the title text, the
        // image loaded through GotoCenUtil and the address opened on tap.
        mMapList.add(new ComBean("初土记土鸡蛋正宗农家散养新鲜草鸡蛋柴鸡蛋30枚装鸡蛋礼盒装鸡蛋",
                "75.00 ", "安徽池州",
                "https://img.alicdn.com/imgextra/i1/4155680931/O1CN01ZIcZQ51IkRDuOr38N_!!4155680931.jpg_430x430q90.jpg",
                "https://detail.tmall.com/item.htm?id=581041258827&ali_refid=a3_430583_1006:1180220061:N:%E5%86%9C%E5%AE%B6%E5%9C%9F%E9%B8%A1%E8%9B%8B:3cb61c0f2d2656a7313c83db860e0ad3&ali_trackid=1_3cb61c0f2d2656a7313c83db860e0ad3&spm=a230r.1.14.1",
                "", "", 1, 2, 3));
        mMapList.add(new ComBean("农家绿壳乌鸡蛋新鲜纯天然乌鸡蛋杂粮散养土鸡蛋绿壳鸡蛋现捡20枚",
                "32.80", "湖北武汉",
                "https://img.alicdn.com/imgextra/i2/3979083796/O1CN018s7l931dubwoqY7W5_!!0-item_pic.jpg_430x430q90.jpg",
                "https://detail.tmall.com/item.htm?spm=a230r.1.14.31.356d593fhPS3HN&id=579803588693&cm_id=140105335569ed55e27b&abbucket=15",
                "", "", 1, 2, 3));
        mMapList.add(new ComBean("40枚正宗凸农土鸡蛋 山里农村家放散养新鲜 笨鸡蛋草鸡蛋柴鸡蛋",
                "58.00", "安徽安庆",
                "https://img.alicdn.com/imgextra/i3/4066262523/O1CN01ZDsuK21UVZkxEyy81_!!0-item_pic.jpg_430x430q90.jpg",
                "https://detail.tmall.com/item.htm?spm=a230r.1.14.63.356d593fhPS3HN&id=575094782466&ns=1&abbucket=15",
                "", "", 1, 2, 3));
        mMapList.add(new ComBean("德青源 A级新鲜生鸡蛋64枚礼盒装 无抗生素纯谷物喂养月子鸡蛋",
                "79.80", "北京",
                "https://img.alicdn.com/imgextra/i4/2191938031/O1CN01vs0Pjm29CFHzInq3f_!!0-item_pic.jpg_430x430q90.jpg",
                "https://detail.tmall.com/item.htm?spm=a230r.1.14.95.356d593fhPS3HN&id=523048337117&ns=1&abbucket=15",
                "", "", 1, 2, 3));
        mMapList.add(new ComBean("正宗土鸡蛋农家散养新鲜纯天然40枚农村放养自养月子笨鸡蛋草鸡蛋",
                "69.80", "安徽宣城",
                "https://img.alicdn.com/imgextra/i3/2940014076/O1CN01RwvyvW1fyqqhZCfXn_!!0-item_pic.jpg_430x430q90.jpg",
                "https://detail.tmall.com/item.htm?spm=a230r.1.14.127.356d593fhPS3HN&id=576710529109&ns=1&abbucket=15",
                "", "", 1, 2, 3));
        mMapList.add(new ComBean("山鸡蛋野鸡蛋新鲜土鸡蛋杂粮散养农家七彩山鸡蛋草鸡顺丰包邮",
                "66.80", "浙江衢州",
                "https://img.alicdn.com/imgextra/i2/754721700/O1CN01am1qix1OQdnWMKfXI_!!0-item_pic.jpg_430x430q90.jpg",
                "https://detail.tmall.com/item.htm?spm=a230r.1.14.143.356d593fhPS3HN&id=37924045806&ns=1&abbucket=15",
                "", "", 1, 2, 3));
        mMapList.add(new ComBean("新鲜鸭蛋农家散养生鸭蛋草鸭蛋土鸭蛋麻鸭蛋青皮40只装包邮",
                "39.90", "湖北荆州 ",
                "https://gd2.alicdn.com/imgextra/i1/0/O1CN01yvuSM31u4iX1RoMNT_!!0-item_pic.jpg_400x400.jpg",
                "https://item.taobao.com/item.htm?id=553540670362&ali_refid=a3_420434_1006:1122961294:N:%E7%94%9F%E9%B8%AD%E8%9B%8B:27d639d14dc28b9bcdf38eae16ca80d6&ali_trackid=1_27d639d14dc28b9bcdf38eae16ca80d6&spm=a230r.1.1957635.2",
                "", "", 1, 2, 3));
        mMapList.add(new ComBean("鸭蛋新鲜农家鲜鸭蛋30枚装正宗散养生鸭蛋土鸭蛋",
                "49.00 ", "山东菏泽",
                "https://img.alicdn.com/imgextra/i3/3048733839/O1CN011eEIxiNbTXIiHpI_!!0-item_pic.jpg_430x430q90.jpg",
                "https://detail.tmall.com/item.htm?spm=a230r.1.14.15.446e48a05ZWyes&id=579045434010&cm_id=140105335569ed55e27b&abbucket=15",
                "", "", 1, 2, 3));
        mMapList.add(new ComBean("新鲜鸭蛋青壳多省包邮 农家散养土鸭蛋珍贵生鸭蛋水生态麻鸭蛋草",
                "58.00", "浙江衢州",
                "https://img.alicdn.com/imgextra/i1/754721700/O1CN01klIlge1OQdnZqCYlg_!!0-item_pic.jpg_430x430q90.jpg",
                "https://detail.tmall.com/item.htm?spm=a230r.1.14.31.446e48a05ZWyes&id=36659746321&cm_id=140105335569ed55e27b&abbucket=15",
                "", "", 1, 2, 3));
        mMapList.add(new ComBean("今鲜汇糯米蛋咸鸭蛋黄农家黄金糯米蛋包邮20枚装生咸鸭蛋",
                "64.90", "安徽合肥",
                "https://img.alicdn.com/imgextra/i1/3382922251/O1CN01by5ssp1SV01ScJfaS_!!3382922251.jpg_430x430q90.jpg",
                "https://detail.tmall.com/item.htm?spm=a230r.1.14.63.446e48a05ZWyes&id=558194548353&ns=1&abbucket=15",
                "", "", 1, 2, 3));
        mMapList.add(new ComBean("30枚新鲜鸭蛋 农家散养生鸭蛋草鸭蛋土鸭蛋麻鸭蛋绿青皮壳包邮",
                "48", "河南濮阳",
                "https://img.alicdn.com/imgextra/i3/3434690095/O1CN01SB0RM11CZY6pcdOio_!!0-item_pic.jpg_430x430q90.jpg",
                "https://detail.tmall.com/item.htm?spm=a230r.1.14.143.446e48a05ZWyes&id=577216673435&ns=1&abbucket=15",
                "", "", 1, 2, 3));
        mMapList.add(new ComBean("40枚 新鲜鸭蛋 青皮 农家散养 生咸鸭蛋 草鸭蛋 微山 湖里 麻鸭",
                "78.00", "江苏徐州",
                "https://img.alicdn.com/imgextra/i3/TB1kxX9OpXXXXa9apXXXXXXXXXX_!!0-item_pic.jpg_430x430q90.jpg",
                "https://detail.tmall.com/item.htm?spm=a230r.1.14.319.446e48a05ZWyes&id=542139433436&ns=1&abbucket=15",
                "", "", 1, 2, 3));
        mMapList.add(new ComBean("江山 新鲜鸭蛋 农家鸭蛋 土鸭蛋 草鸭蛋 30个装",
                " 49.00", "湖北黄冈",
                "https://img.alicdn.com/imgextra/i1/TB1OpgwKXXXXXawXXXXXXXXXXXX_!!0-item_pic.jpg_430x430q90.jpg",
                "https://detail.tmall.com/item.htm?spm=a230r.1.14.303.446e48a05ZWyes&id=37967185502&ns=1&abbucket=15",
                "", "", 1, 2, 3));

        NClist2RecyAdapter list2RecyAdapter = new NClist2RecyAdapter(getActivity(), mMapList);
        // With a span count of 2, the thirteen product entries fill six full rows and leave one
        // card alone in a seventh row.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), 2);
        mRecyclerView1.setLayoutManager(mGridLayoutManager);//      V7 的 需要用 LayoutManager
        mRecyclerView1.setAdapter(list2RecyAdapter);

        // Nothing refreshes these lists later; the grids show exactly the entries built above for
        // as long as this view exists.
        return FragView;
    }
}
