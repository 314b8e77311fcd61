/*
 * Builds a fixed showcase screen that fetches no data of its own: a banner image that opens a web
 * page activity when tapped, and five grids, each filled from its own hard-coded list of four
 * ComBean entries. onCreateView does all the work in one pass. It inflates the layout and wires
 * the banner, then for each grid it looks up a RecyclerView by id, builds a list, wraps it in a
 * ZBlist6RecyAdapter and attaches a two-column GridLayoutManager. Apart from the banner field,
 * nothing is kept after the method returns, so changing an entry means editing the list literals
 * here.
 */
package com.dalvono.zhibo;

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
import com.dalvono.ui.GotoCenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Relies on BaseFragment for mContext and setFoucuseView; mContext is used for image loading and
 * for starting the activity, while the adapters and layout managers are given getActivity().
 */
public class ZBm11frag extends BaseFragment {


    /**
     * imageView1 is set in onCreateView and stays null until the view has been created.
     */
    ImageView imageView1, imageView2;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent means the root's layout_* attributes are not resolved
        // against the container, and the view is not attached here; the fragment framework
        // attaches the returned view itself.
        View view = inflater.inflate(R.layout.zb_m11_frag, null);


        imageView1 = (ImageView) view.findViewById(R.id.i1);
        setFoucuseView(imageView1);
        String imageurl1 = "https://livewebbs2.msstatic.com/home_recommend_live_app_1557310905.jpg?ips_thumbnail/0/w/700/";
        // The banner address is a full https address, unlike the grid covers below, and is passed
        // straight to GotoCenUtil.loadimage together with the target view.
        GotoCenUtil.loadimage(mContext, imageurl1, imageView1);

        imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page address travels under the extra key "url", so the receiving activity
                // must read exactly that key; renaming it on only one side would break the link.
                Intent intent = new Intent(mContext, ZBHYWebViewAct.class);
                intent.putExtra("url", "https://m.huya.com/331272");
                mContext.startActivity(intent);
            }
        });

        RecyclerView mRecyclerView1;
        mRecyclerView1 = (RecyclerView) view.findViewById(R.id.rv1);

        // Every entry uses the same ten-argument shape: a leading string that is empty everywhere
        // except the first entry, a title, an image address that starts with "//" and so has no
        // scheme, a page address, three empty strings and the constants 1, 2 and 3. Handling of
        // the scheme-less image address is left to the adapter.
        List<ComBean> mComBeanList = new ArrayList<>();

        mComBeanList.add(new ComBean("在石工作室开播", "表面兄弟-子龙【Allen】", "//huyaimg.msstatic.com/cdnimage/anchorpost/1090/6d/70356d616a09fbf475bf552fe17994_1663_1545742453.jpg?imageview/4/0/w/338/h/190/blur/1", "https://m.huya.com/523980", "", "", "", 1, 2, 3));
        mComBeanList.add(new ComBean("", "奇领姣儿", "//anchorpost.msstatic.com/cdnimage/anchorpost/1097/d7/debe5cbf7f1870f56bf339a48400bb_1663_1556190458.jpg?imageview/4/0/w/338/h/190/blur/1", "https://m.huya.com/18079151", "", "", "", 1, 2, 3));
        mComBeanList.add(new ComBean("", "娱加-小惜瑶", "//huyaimg.msstatic.com/cdnimage/anchorpost/1072/f8/f23e088b01e7006aeb749c1aec8097_1663_1551683668.jpg?imageview/4/0/w/338/h/190/blur/1", "https://m.huya.com/shixiyaoya", "", "", "", 1, 2, 3));
        mComBeanList.add(new ComBean("", "聚星Fairy-艾米姐儿", "//anchorpost.msstatic.com/cdnimage/anchorpost/1023/ad/817634a98c8bb42b80fc9d56f8263b_1663_1556536757.jpg?imageview/4/0/w/338/h/190/blur/1", "https://m.huya.com/17917441", "", "", "", 1, 2, 3));


        // With a span count of 2 the four entries lay out as two rows of two: positions 0 and 1
        // fill the first row, and 2 and 3 the second.
        ZBlist6RecyAdapter list6RecyAdapter = new ZBlist6RecyAdapter(getActivity(), mComBeanList);
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), 2);
        mRecyclerView1.setLayoutManager(mGridLayoutManager);
        mRecyclerView1.setAdapter(list6RecyAdapter);


        // Each further grid repeats the same steps with a fresh list, adapter and layout manager;
        // a LayoutManager can be attached to only one RecyclerView, so reusing mGridLayoutManager
        // here would throw.
        RecyclerView mRecyclerView2;

        mRecyclerView2 = (RecyclerView) view.findViewById(R.id.rv2);

        List<ComBean> mComBeanList2 = new ArrayList<>();

        // Cover addresses in this list and the ones after it use a different query string from the
        // first list, with w_338 and h_190 values; the adapter receives them as written.
        mComBeanList2.add(new ComBean("", "狂鸟丶渮灭-90327", "//live-cover.msstatic.com/huyalive/92094861-2528484250-10859757162201088000-11399596-10057-A-0-1/20190523205314.jpg?x-oss-process=image/resize,limit_0,m_fill,w_338,h_190/sharpen,80/format,jpg/interlace,1/quality,q_90", "https://m.huya.com/huyayanmie", "", "", "", 1, 2, 3));
        mComBeanList2.add(new ComBean("", "陈子豪", "//live-cover.msstatic.com/huyalive/90088-2645015584-11360255430690340864-4354120098-10057-A-0-1/20190523205305.jpg?x-oss-process=image/resize,limit_0,m_fill,w_338,h_190/sharpen,80/format,jpg/interlace,1/quality,q_90", "https://m.huya.com/chenzihao", "", "", "", 1, 2, 3));
        mComBeanList2.add(new ComBean("", "狂鸟丶董小飒-90327", "//live-cover.msstatic.com/huyalive/90327-2665499004-11448231049700573184-1000255798-10057-A-0-1/20190523205314.jpg?x-oss-process=image/resize,limit_0,m_fill,w_338,h_190/sharpen,80/format,jpg/interlace,1/quality,q_90", "https://m.huya.com/dongxiaosa", "", "", "", 1, 2, 3));
        mComBeanList2.add(new ComBean("", "爱拍、龙飞-90938", "//live-cover.msstatic.com/huyalive/90938-2724635698-11702221216424132608-195357122-10057-A-0-1/20190523205307.jpg?x-oss-process=image/resize,limit_0,m_fill,w_338,h_190/sharpen,80/format,jpg/interlace,1/quality,q_90", "https://m.huya.com/longfeifei520", "", "", "", 1, 2, 3));

        ZBlist6RecyAdapter mZBlist6RecyAdapte2 = new ZBlist6RecyAdapter(getActivity(), mComBeanList2);
        GridLayoutManager mGridLayoutManager2 = new GridLayoutManager(getActivity(), 2);
        mRecyclerView2.setLayoutManager(mGridLayoutManager2);
        mRecyclerView2.setAdapter(mZBlist6RecyAdapte2);


        RecyclerView mRecyclerView3;

        // Each findViewById must match an id in zb_m11_frag; a missing id returns null, and the
        // setLayoutManager call that follows would then throw a NullPointerException.
        mRecyclerView3 = (RecyclerView) view.findViewById(R.id.rv3);

        List<ComBean> mComBeanList3 = new ArrayList<>();

        mComBeanList3.add(new ComBean("", "集梦冬阳", "//live-cover.msstatic.com/huyalive/72684572-72684572-312177859663757312-350689490-10057-A-0-1/20190523205023.jpg?x-oss-process=image/resize,limit_0,m_fill,w_338,h_190/sharpen,80/format,jpg/interlace,1/quality,q_90", "https://m.huya.com/dongyanglol", "", "", "", 1, 2, 3));
        mComBeanList3.add(new ComBean("", "MH、金灿毅ChanE", "//live-cover.msstatic.com/huyalive/99425467-2703676074-11612200316807675904-3642255198-10057-A-0-1/20190523205027.jpg?x-oss-process=image/resize,limit_0,m_fill,w_338,h_190/sharpen,80/format,jpg/interlace,1/quality,q_90", "https://m.huya.com/776556", "", "", "", 1, 2, 3));
        mComBeanList3.add(new ComBean("", "创世-小阿yan", "//live-cover.msstatic.com/huyalive/1446519105-1446519105-6212752249014190080-3687972554-10057-A-0-1/20190523205034.jpg?x-oss-process=image/resize,limit_0,m_fill,w_338,h_190/sharpen,80/format,jpg/interlace,1/quality,q_90", "https://m.huya.com/17999788", "", "", "", 1, 2, 3));
        mComBeanList3.add(new ComBean("", "楚恒-阿狗", "//live-cover.msstatic.com/huyalive/1421038346-1421038346-6103313222431932416-3066955784-10057-A-0-1/20190523205036.jpg?x-oss-process=image/resize,limit_0,m_fill,w_338,h_190/sharpen,80/format,jpg/interlace,1/quality,q_90", "https://m.huya.com/16069184", "", "", "", 1, 2, 3));

        ZBlist6RecyAdapter mZBlist6RecyAdapte3 = new ZBlist6RecyAdapter(getActivity(), mComBeanList3);
        GridLayoutManager mGridLayoutManager3 = new GridLayoutManager(getActivity(), 2);
        mRecyclerView3.setLayoutManager(mGridLayoutManager3);
        mRecyclerView3.setAdapter(mZBlist6RecyAdapte3);


        RecyclerView mRecyclerView5;

        // The lists are local variables, so once onCreateView returns only the adapters hold them
        // and nothing in this class can reach them again.
        mRecyclerView5 = (RecyclerView) view.findViewById(R.id.rv5);

        List<ComBean> mComBeanList5 = new ArrayList<>();

        mComBeanList5.add(new ComBean("", "PCL春季赛", "//live-cover.msstatic.com/huyalive/78941969-2639420976-11336226772296400896-3120488530-10057-A-0-1/20190523204806.jpg?x-oss-process=image/resize,limit_0,m_fill,w_338,h_190/sharpen,80/format,jpg/interlace,1/quality,q_90", "https://m.huya.com/pcl", "", "", "", 1, 2, 3));
        mComBeanList5.add(new ComBean("", "EXO-伯贤", "//live-cover.msstatic.com/huyalive/1421004395-1421004395-6103167403997265920-4590089046-10057-A-0-1/20190523204812.jpg?x-oss-process=image/resize,limit_0,m_fill,w_338,h_190/sharpen,80/format,jpg/interlace,1/quality,q_90", "https://m.huya.com/baekhyun", "", "", "", 1, 2, 3));
        mComBeanList5.add(new ComBean("", "楚恒-繁华", "//live-cover.msstatic.com/huyalive/36060248-2677036956-11497786176203390976-24908770-10057-A-0-1/20190523204812.jpg?x-oss-process=image/resize,limit_0,m_fill,w_338,h_190/sharpen,80/format,jpg/interlace,1/quality,q_90", "https://m.huya.com/h1z1fanhua", "", "", "", 1, 2, 3));
        mComBeanList5.add(new ComBean("", "阿鲁卡卡", "//live-cover.msstatic.com/huyalive/80527458-80527458-345862798540013568-32784724-10057-A-0-1/20190523204756.jpg?x-oss-process=image/resize,limit_0,m_fill,w_338,h_190/sharpen,80/format,jpg/interlace,1/quality,q_90", "https://m.huya.com/aluka", "", "", "", 1, 2, 3));

        ZBlist6RecyAdapter mZBlist6RecyAdapte5 = new ZBlist6RecyAdapter(getActivity(), mComBeanList5);
        GridLayoutManager mGridLayoutManager5 = new GridLayoutManager(getActivity(), 2);
        mRecyclerView5.setLayoutManager(mGridLayoutManager5);
        mRecyclerView5.setAdapter(mZBlist6RecyAdapte5);


        RecyclerView mRecyclerView6;

        mRecyclerView6 = (RecyclerView) view.findViewById(R.id.rv6);

        List<ComBean> mComBeanList6 = new ArrayList<>();

        mComBeanList6.add(new ComBean("", "厌世小孤影", "//live-cover.msstatic.com/huyalive/39557325-39557325-169897417192243200-3515468910-10057-A-0-1/20190523204449.jpg?x-oss-process=image/resize,limit_0,m_fill,w_338,h_190/sharpen,80/format,jpg/interlace,1/quality,q_90", "https://m.huya.com/guying", "", "", "", 1, 2, 3));
        mComBeanList6.add(new ComBean("", "Dae-小潮", "//live-cover.msstatic.com/huyalive/21112256-2718092212-11674117158052298752-2338938950-10057-A-0-1/20190523204454.jpg?x-oss-process=image/resize,limit_0,m_fill,w_338,h_190/sharpen,80/format,jpg/interlace,1/quality,q_90", "https://m.huya.com/chaojie", "", "", "", 1, 2, 3));
        mComBeanList6.add(new ComBean("", "酒馆不卖酒", "//live-cover.msstatic.com/huyalive/1345935232-1345935232-5780747803974172672-3637799908-10057-A-0-1/20190523204451.jpg?x-oss-process=image/resize,limit_0,m_fill,w_338,h_190/sharpen,80/format,jpg/interlace,1/quality,q_90", "https://m.huya.com/jiuguan18", "", "", "", 1, 2, 3));
        mComBeanList6.add(new ComBean("", "东辰-韩涵", "//live-cover.msstatic.com/huyalive/66109965-66109965-283940137614704640-3655772686-10057-A-0-1/20190523204502.jpg?x-oss-process=image/resize,limit_0,m_fill,w_338,h_190/sharpen,80/format,jpg/interlace,1/quality,q_90", "https://m.huya.com/774810", "", "", "", 1, 2, 3));

        ZBlist6RecyAdapter mZBlist6RecyAdapte6 = new ZBlist6RecyAdapter(getActivity(), mComBeanList6);
        GridLayoutManager mGridLayoutManager6 = new GridLayoutManager(getActivity(), 2);
        mRecyclerView6.setLayoutManager(mGridLayoutManager6);
        mRecyclerView6.setAdapter(mZBlist6RecyAdapte6);


        // Returns the fully wired view; every grid already has its adapter, so items appear on
        // first layout without any further call.
        return view;


    }
}
