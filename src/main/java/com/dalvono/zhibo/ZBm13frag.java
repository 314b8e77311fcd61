/*
 * Shows a fixed grid of fourteen category tiles, three per row, using ZBlist7RecyAdapter.
 * Everything is built once in onCreateView from a hard-coded ComBean list, and nothing is fetched
 * or changed afterwards.
 */
package com.dalvono.zhibo;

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

import java.util.ArrayList;
import java.util.List;

public class ZBm13frag extends BaseFragment {


    ImageView i1, i2;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the fragment framework attaches the returned view.
        View view = inflater.inflate(R.layout.zb_m13_frag, null);

        RecyclerView mRecyclerView1;
        mRecyclerView1 = (RecyclerView) view.findViewById(R.id.rv1);

        List<ComBean> mComBeanList = new ArrayList<>();

        // Entries follow the same ten-argument ComBean shape as in the other fragments, but here
        // the image address carries an https scheme. The number in each image file name matches
        // the number at the end of the page address, for example 2336 in both.
        mComBeanList.add(new ComBean("", "王者荣耀", "https://huyaimg.msstatic.com/cdnimage/game/2336-MS.jpg", "https://m.huya.com/g/2336", "", "", "", 1, 2, 3));
        mComBeanList.add(new ComBean("", "绝地求生", "https://huyaimg.msstatic.com/cdnimage/game/2793-MS.jpg", "https://m.huya.com/g/2793", "", "", "", 1, 2, 3));
        mComBeanList.add(new ComBean("", "英雄联盟", "https://huyaimg.msstatic.com/cdnimage/game/1-MS.jpg", "https://m.huya.com/g/1", "", "", "", 1, 2, 3));
        mComBeanList.add(new ComBean("", "星秀", "https://huyaimg.msstatic.com/cdnimage/game/1663-MS.jpg", "https://m.huya.com/g/1663", "", "", "", 1, 2, 3));
        mComBeanList.add(new ComBean("", "吃喝玩乐", "https://huyaimg.msstatic.com/cdnimage/game/100044-MS.jpg", "https://m.huya.com/g/100044", "", "", "", 1, 2, 3));
        mComBeanList.add(new ComBean("", "主机游戏", "https://huyaimg.msstatic.com/cdnimage/game/100032-MS.jpg", "https://m.huya.com/g/100032", "", "", "", 1, 2, 3));
        mComBeanList.add(new ComBean("", "和平精英", "https://huyaimg.msstatic.com/cdnimage/game/3203-MS.jpg", "https://m.huya.com/g/3203", "", "", "", 1, 2, 3));
        mComBeanList.add(new ComBean("", "穿越火线", "https://huyaimg.msstatic.com/cdnimage/game/4-MS.jpg", "https://m.huya.com/g/4", "", "", "", 1, 2, 3));
        mComBeanList.add(new ComBean("", "颜值", "https://huyaimg.msstatic.com/cdnimage/game/2168-MS.jpg", "https://m.huya.com/g/2168", "", "", "", 1, 2, 3));
        mComBeanList.add(new ComBean("", "二次元", "https://huyaimg.msstatic.com/cdnimage/game/2633-MS.jpg", "https://m.huya.com/g/2633", "", "", "", 1, 2, 3));
        mComBeanList.add(new ComBean("", "地下城与勇士", "https://huyaimg.msstatic.com/cdnimage/game/2-MS.jpg", "https://m.huya.com/g/2", "", "", "", 1, 2, 3));
        mComBeanList.add(new ComBean("", "暴雪专区", "https://huyaimg.msstatic.com/cdnimage/game/100043-MS.jpg", "https://m.huya.com/g/100043", "", "", "", 1, 2, 3));
        mComBeanList.add(new ComBean("", "一起看", "https://huyaimg.msstatic.com/cdnimage/game/2135-MS.jpg", "https://m.huya.com/g/2135", "", "", "", 1, 2, 3));
        mComBeanList.add(new ComBean("", "我的世界", "https://huyaimg.msstatic.com/cdnimage/game/1732-MS.jpg", "https://m.huya.com/g/1732", "", "", "", 1, 2, 3));


        // The adapter gets getActivity() as its context, which is non-null here because
        // onCreateView runs while the fragment is attached.
        ZBlist7RecyAdapter list7RecyAdapter = new ZBlist7RecyAdapter(getActivity(), mComBeanList);
        // With span count 3 the fourteen entries fill four full rows (12 tiles) and a fifth row
        // holding the last two, at positions 12 and 13.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), 3);
        mRecyclerView1.setLayoutManager(mGridLayoutManager);
        mRecyclerView1.setAdapter(list7RecyAdapter);


        // The grid is complete when the view is returned; adding a category only means adding a
        // line to the list above.
        return view;


    }
}
