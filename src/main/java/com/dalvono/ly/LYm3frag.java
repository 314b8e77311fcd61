/*
 * Builds a scrolling page of travel shortcuts: a remote banner picture, six text links and three
 * picture grids, all set up in one pass inside onCreateView. Each tap on the banner or a text link
 * starts LYWebViewAct and passes the page to open as the "url" string extra, so that activity does
 * all of the web browsing. The grids are fed hard-coded ComBean lists through LYlist3RecyAdapter,
 * which binds each list entry to a cell. bannerImage is assigned again each time the view is
 * rebuilt.
 */
package com.dalvono.ly;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.huanqiubb.R;
import com.dalvono.base.BaseFragment;
import com.dalvono.bean.ComBean;
import com.dalvono.ly.Adapter.LYlist3RecyAdapter;
import com.dalvono.ui.GotoCenUtil;

import java.util.ArrayList;
import java.util.List;

public class LYm3frag extends BaseFragment {
    ImageView headerImage;
    /**
     * Holds the view with id i1 once onCreateView has run; before that it is null.
     */
    ImageView bannerImage;
    ImageView gridImage10;
    ImageView gridImage11;
    ImageView gridImage12;
    ImageView gridImage13;
    ImageView gridImage14;
    ImageView gridImage15;
    TextView gridLabel11;
    TextView gridLabel12;
    TextView gridLabel21;
    TextView gridLabel22;
    TextView gridLabel31;
    TextView gridLabel32;

    /**
     * Inflates the layout, then fills it in a fixed order: banner, text links, and the grids rv1,
     * rv2 and rv3. Every view is looked up by id in the newly inflated tree, so each id used here
     * must exist in ly_m3_frag, or findViewById returns null and the next call on it throws.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With no parent passed, the returned object is the layout's own top view, and it is
        // returned unchanged as the fragment's view.
        View view = inflater.inflate(R.layout.ly_m3_frag, null);
        bannerImage = view.findViewById(R.id.i1);

        // The banner picture comes from a remote address through GotoCenUtil.loadimage, which is
        // given mContext, the address and the target view.
        GotoCenUtil.loadimage(mContext, "https://p1-q.mafengwo.net/s13/M00/F9/34/wKgEaVzOi--AfG8vABekLtngwCo63.jpeg?imageMogr2%2Fthumbnail%2F%21750x300r%2Fgravity%2FCenter%2Fcrop%2F%21750x300%2Fquality%2F100", bannerImage);

        // A tap on the banner opens the linked article inside the app. The Intent targets
        // LYWebViewAct, and the "url" key must match the key that activity reads.
        bannerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, LYWebViewAct.class);
                intent.putExtra("url", "http://www.mafengwo.cn/gonglve/ziyouxing/265243.html");
                mContext.startActivity(intent);
            }
        });
        // The six text links come in pairs (t11/t12, t21/t22, t31/t32), and both views of a pair
        // send the same address, so either one opens the same page.
        view.findViewById(R.id.t11).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, LYWebViewAct.class);
                intent.putExtra("url", "https://m.mafengwo.cn/mdd/list.html");
                mContext.startActivity(intent);
            }
        });

        view.findViewById(R.id.t12).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, LYWebViewAct.class);
                intent.putExtra("url", "https://m.mafengwo.cn/mdd/list.html");
                mContext.startActivity(intent);
            }
        });
        // The second pair uses a tag-filtered list address, different from the first pair's.
        view.findViewById(R.id.t21).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, LYWebViewAct.class);
                intent.putExtra("url", "https://m.mafengwo.cn/mdd/filter-tag-125.html");
                mContext.startActivity(intent);
            }
        });
        view.findViewById(R.id.t22).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, LYWebViewAct.class);
                intent.putExtra("url", "https://m.mafengwo.cn/mdd/filter-tag-125.html");
                mContext.startActivity(intent);
            }
        });

        // The third pair uses a third address, again shared by both views.
        view.findViewById(R.id.t31).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, LYWebViewAct.class);
                intent.putExtra("url", "https://m.mafengwo.cn/mdd/filter.html");
                mContext.startActivity(intent);
            }
        });
        view.findViewById(R.id.t32).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, LYWebViewAct.class);
                intent.putExtra("url", "https://m.mafengwo.cn/mdd/filter.html");
                mContext.startActivity(intent);
            }
        });

        // First grid: six entries, each built from a title, a link address, a picture address,
        // four empty strings and the numbers 1, 2 and 3, passed to LYlist3RecyAdapter as they
        // stand.
        RecyclerView mRecyclerView1 = view.findViewById(R.id.rv1);
        List<ComBean> mComBeanList = new ArrayList<>();
        mComBeanList.add(new ComBean("北京", "https://m.mafengwo.cn/mdd/10065", "https://n4-q.mafengwo.net/s7/M00/2E/D4/wKgB6lSgx0KAAtuCAAVoSPI1DUk40.jpeg?imageMogr2%2Fthumbnail%2F%21206x170r%2Fgravity%2FCenter%2Fcrop%2F%21206x170%2Fquality%2F100","","","","",1,2,3));
        mComBeanList.add(new ComBean("上海", "https://m.mafengwo.cn/mdd/10099", "https://p1-q.mafengwo.net/s5/M00/2B/FB/wKgB3FYu57iAeKCZAADn6gzPV2o53.jpeg?imageMogr2%2Fthumbnail%2F%21206x170r%2Fgravity%2FCenter%2Fcrop%2F%21206x170%2Fquality%2F100","","","","",1,2,3));
        mComBeanList.add(new ComBean("三亚", "https://m.mafengwo.cn/mdd/10030", "https://b3-q.mafengwo.net/s9/M00/7F/37/wKgBs1dP15aAEhYRAARtahavugY95.jpeg?imageMogr2%2Fthumbnail%2F%21206x170r%2Fgravity%2FCenter%2Fcrop%2F%21206x170%2Fquality%2F100","","","","",1,2,3));
        mComBeanList.add(new ComBean("厦门", "https://m.mafengwo.cn/mdd/10132", "https://n3-q.mafengwo.net/s8/M00/A2/BA/wKgBpVYfQ3qAW4lGAADfj5rcROU25.jpeg?imageMogr2%2Fthumbnail%2F%21206x170r%2Fgravity%2FCenter%2Fcrop%2F%21206x170%2Fquality%2F100","","","","",1,2,3));
        mComBeanList.add(new ComBean("成都", "https://m.mafengwo.cn/mdd/10035", "https://n4-q.mafengwo.net/s8/M00/A5/44/wKgBpVYfRkqAIeUVAAIhvcm_97Y75.jpeg?imageMogr2%2Fthumbnail%2F%21206x170r%2Fgravity%2FCenter%2Fcrop%2F%21206x170%2Fquality%2F100","","","","",1,2,3));
        mComBeanList.add(new ComBean("丽江", "https://m.mafengwo.cn/mdd/10186", "https://b4-q.mafengwo.net/s6/M00/66/87/wKgB4lNYlJGAf371AAE58nN48GY90.jpeg?imageMogr2%2Fthumbnail%2F%21206x170r%2Fgravity%2FCenter%2Fcrop%2F%21206x170%2Fquality%2F100","","","","",1,2,3));
        // The adapter gets the hosting activity from getActivity() rather than mContext. After
        // this method returns, the list is reachable only through the adapter.
        LYlist3RecyAdapter list3RecyAdapter = new LYlist3RecyAdapter(getActivity(), mComBeanList);

        // With three columns and six entries the grid has two full rows: entries 0 to 2 fill the
        // first row and 3 to 5 the second.
        GridLayoutManager mGridLayoutManager =  new GridLayoutManager(getActivity(), 3);
        mRecyclerView1.setLayoutManager(mGridLayoutManager);
        mRecyclerView1.setAdapter(list3RecyAdapter);

        // The second grid repeats the same setup with six more entries. Its first entry has the
        // same title, link and picture as the fourth entry of the first grid.
        RecyclerView mRecyclerView2 = view.findViewById(R.id.rv2);
        List<ComBean> mComBeanList2 = new ArrayList<>();
        mComBeanList2.add(new ComBean("厦门", "https://m.mafengwo.cn/mdd/10132", "https://n3-q.mafengwo.net/s8/M00/A2/BA/wKgBpVYfQ3qAW4lGAADfj5rcROU25.jpeg?imageMogr2%2Fthumbnail%2F%21206x170r%2Fgravity%2FCenter%2Fcrop%2F%21206x170%2Fquality%2F100","","","","",1,2,3));
        mComBeanList2.add(new ComBean("美国", "https://m.mafengwo.cn/mdd/10062", "https://n2-q.mafengwo.net/s6/M00/66/AE/wKgB4lNYlNGAAVk9AAEXV8mB1dQ40.jpeg?imageMogr2%2Fthumbnail%2F%21206x170r%2Fgravity%2FCenter%2Fcrop%2F%21206x170%2Fquality%2F100","","","","",1,2,3));
        mComBeanList2.add(new ComBean("青岛", "https://m.mafengwo.cn/mdd/10444", "https://n4-q.mafengwo.net/s8/M00/98/CC/wKgBpVW7TmuAFnKFAAsoCf6P_Fc70.jpeg?imageMogr2%2Fthumbnail%2F%21206x170r%2Fgravity%2FCenter%2Fcrop%2F%21206x170%2Fquality%2F100","","","","",1,2,3));
        mComBeanList2.add(new ComBean("张家界", "https://m.mafengwo.cn/mdd/10267", "https://b2-q.mafengwo.net/s7/M00/F0/43/wKgB6lSvRPqAJ6zeAAZei_WNRM0840.png?imageMogr2%2Fthumbnail%2F%21206x170r%2Fgravity%2FCenter%2Fcrop%2F%21206x170%2Fquality%2F100","","","","",1,2,3));
        mComBeanList2.add(new ComBean("拉萨", "https://m.mafengwo.cn/mdd/10442", "https://p3-q.mafengwo.net/s7/M00/9D/13/wKgB6lSosqaAWed_AAYcHZfMZD0122.png?imageMogr2%2Fthumbnail%2F%21206x170r%2Fgravity%2FCenter%2Fcrop%2F%21206x170%2Fquality%2F100","","","","",1,2,3));
        mComBeanList2.add(new ComBean("九寨沟", "https://m.mafengwo.cn/mdd/10136", "https://p2-q.mafengwo.net/s7/M00/D2/DC/wKgB6lSiDL2AYHqQAAn1eisORm8596.png?imageMogr2%2Fthumbnail%2F%21206x170r%2Fgravity%2FCenter%2Fcrop%2F%21206x170%2Fquality%2F100","","","","",1,2,3));
        LYlist3RecyAdapter list3RecyAdapter2 = new LYlist3RecyAdapter(getActivity(), mComBeanList2);

        GridLayoutManager mGridLayoutManager2 =  new GridLayoutManager(getActivity(), 3);
        mRecyclerView2.setLayoutManager(mGridLayoutManager2);
        mRecyclerView2.setAdapter(list3RecyAdapter2);

        // The third grid holds six theme entries. Their links have the same form as the one behind
        // t21 and t22, each with its own number.
        RecyclerView mRecyclerView3 = view.findViewById(R.id.rv3);
        List<ComBean> mComBeanList3 = new ArrayList<>();
        mComBeanList3.add(new ComBean("免签", "https://m.mafengwo.cn/mdd/filter-tag-167.html", "https://p2-q.mafengwo.net/s9/M00/03/B7/wKgBs1fH30CASZL3AAD2zZ5J3Eg43.jpeg?imageMogr2%2Fthumbnail%2F%21206x170r%2Fgravity%2FCenter%2Fcrop%2F%21206x170%2Fquality%2F100","","","","",1,2,3));
        mComBeanList3.add(new ComBean("人文历史", "https://m.mafengwo.cn/mdd/filter-tag-23.html", "https://n2-q.mafengwo.net/s9/M00/F8/54/wKgBs1fH0J-Ad7PSAAGpIqB38oU56.jpeg?imageMogr2%2Fthumbnail%2F%21206x170r%2Fgravity%2FCenter%2Fcrop%2F%21206x170%2Fquality%2F100","","","","",1,2,3));
        mComBeanList3.add(new ComBean("拍片圣地", "https://m.mafengwo.cn/mdd/filter-tag-2.html", "https://n2-q.mafengwo.net/s9/M00/01/6D/wKgBs1fH3M2ACD0jAAEdYs-0KUA83.jpeg?imageMogr2%2Fthumbnail%2F%21206x170r%2Fgravity%2FCenter%2Fcrop%2F%21206x170%2Fquality%2F100","","","","",1,2,3));
        mComBeanList3.add(new ComBean("自然风景", "https://m.mafengwo.cn/mdd/filter-tag-26.html", "https://p4-q.mafengwo.net/s9/M00/01/49/wKgBs1fH3KSADtxdAADINcFVy4k75.jpeg?imageMogr2%2Fthumbnail%2F%21206x170r%2Fgravity%2FCenter%2Fcrop%2F%21206x170%2Fquality%2F100","","","","",1,2,3));
        mComBeanList3.add(new ComBean("小众", "https://m.mafengwo.cn/mdd/filter-tag-164.html", "https://b2-q.mafengwo.net/s9/M00/05/F2/wKgBs1fH4d2AdJRbAACiVYpVTYM06.jpeg?imageMogr2%2Fthumbnail%2F%21206x170r%2Fgravity%2FCenter%2Fcrop%2F%21206x170%2Fquality%2F100","","","","",1,2,3));
        mComBeanList3.add(new ComBean("登山", "https://m.mafengwo.cn/mdd/filter-tag-41.html", "https://n3-q.mafengwo.net/s9/M00/02/A0/wKgBs1fH3kCAEL12AAEYrn_QfMY23.jpeg?imageMogr2%2Fthumbnail%2F%21206x170r%2Fgravity%2FCenter%2Fcrop%2F%21206x170%2Fquality%2F100","","","","",1,2,3));
        LYlist3RecyAdapter list3RecyAdapter3 = new LYlist3RecyAdapter(getActivity(), mComBeanList3);

        GridLayoutManager mGridLayoutManager3 =  new GridLayoutManager(getActivity(), 3);
        mRecyclerView3.setLayoutManager(mGridLayoutManager3);
        mRecyclerView3.setAdapter(list3RecyAdapter3);
        // The returned view already has every listener and adapter attached, so nothing needs
        // wiring after onCreateView.
        return view;
    }
}
