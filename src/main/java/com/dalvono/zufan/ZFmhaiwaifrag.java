/*
 * Builds a screen of fixed content from hardcoded data. onCreateView inflates the layout, loads
 * two promotional images through GotoCenUtil.loadimage, and wires them and one more view to open
 * WebViewAct with a fixed address passed in the "url" extra. It then fills four RecyclerViews,
 * each from its own inline list of ComBean entries, paired with ZFmenuRecyAdapter,
 * ZFhaiwaiRecyAdapter or ZFlisthaiwaiRecyAdapter. Each list also gets a GridLayoutManager whose
 * column count sets the section's shape. Every list is rebuilt each time onCreateView runs.
 */
package com.dalvono.zufan;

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
 * mContext is not declared here and comes from BaseFragment's hierarchy; it is used both for image
 * loading and for starting activities.
 */
public class ZFmhaiwaifrag extends BaseFragment {

    /**
     * Only the first section's RecyclerView and list are kept as fields; the other three sections
     * hold their views, lists and adapters in locals that go out of scope when onCreateView
     * returns.
     */
    RecyclerView mRecyclerView;
    List<ComBean> mComBeanList;
    ImageView promoImageOne;
    ImageView promoImageTwo;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null root, the layout's root view receives no layout params from the container;
        // the fragment framework attaches the returned view itself.
        View view = inflater.inflate(R.layout.zf_haiwai_frag,null);

        // These lookups search the freshly inflated view, so they must follow the inflate call; an
        // id absent from the layout yields null and the image load below would fail.
        promoImageOne = view.findViewById(R.id.i10);
        promoImageTwo = view.findViewById(R.id.i11);
        GotoCenUtil.loadimage(mContext, "https://image1.ljcdn.com/overseas/img-9d76222e-aa89-459e-87f0-ea693523f30e.jpg", promoImageOne);
        GotoCenUtil.loadimage(mContext, "https://image1.ljcdn.com/overseas/img-ab01f002-ac7b-49c8-8432-08bc62dee168.jpg", promoImageTwo);
        // Each click builds a new Intent for WebViewAct carrying its target under the "url" key;
        // this listener, the next one and the one on l11 differ only in that address.
        promoImageOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext,WebViewAct.class);
                intent.putExtra("url","https://m.ke.com/i/content/zhuanti/ebaeeddf-422d-4cb6-98b3-2070ad0dcc66");
                mContext.startActivity(intent);
            }
        });
        promoImageTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext,WebViewAct.class);
                intent.putExtra("url","https://m.ke.com/i/content/zhuanti/bbd31877-4e78-4b53-bcaa-8b68e109a408");
                mContext.startActivity(intent);
            }
        });

        // No field keeps this view because only its click listener is needed.
        view.findViewById(R.id.l11).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mContext,WebViewAct.class);
                intent.putExtra("url","https://m.lianjia.com/i/house/hunting");
                mContext.startActivity(intent);
            }
        });


        //菜单
        mRecyclerView = (RecyclerView) view.findViewById(R.id.rv1);
        // Ten entries filled by position: a label in the first argument and a drawable resource in
        // the eighth, with some drawables shared by several entries; the other arguments are empty
        // strings and the constants 2 and 3.
        mComBeanList = new ArrayList<>();
        mComBeanList.add(new ComBean("美国","","","","","","",R.drawable.menu9,2,3));
        mComBeanList.add(new ComBean("日本","","","","","","",R.drawable.menu10,2,3));
        mComBeanList.add(new ComBean("澳大利亚","","","","","","",R.drawable.menu11,2,3));
        mComBeanList.add(new ComBean("加拿大","","","","","","",R.drawable.menu2,2,3));
        mComBeanList.add(new ComBean("英国","","","","","","",R.drawable.menu2,2,3));
        mComBeanList.add(new ComBean("泰国","","","","","","",R.drawable.menu11,2,3));
        mComBeanList.add(new ComBean("新西兰","","","","","","",R.drawable.menu10,2,3));
        mComBeanList.add(new ComBean("德国","","","","","","",R.drawable.menu9,2,3));
        mComBeanList.add(new ComBean("法国","","","","","","",R.drawable.menu13,2,3));
        mComBeanList.add(new ComBean("新加坡","","","","","","",R.drawable.menu14,2,3));

        ZFmenuRecyAdapter menuRecyAdapter = new ZFmenuRecyAdapter(getActivity(), mComBeanList);
        // With 4 columns the ten entries fall into rows of 4, 4 and 2.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), 4);
        mRecyclerView.setLayoutManager(mGridLayoutManager);
        mRecyclerView.setAdapter(menuRecyAdapter);

        RecyclerView mRecyclerView2 = (RecyclerView) view.findViewById(R.id.rv2);
        List<ComBean> mComBeanList2 = new ArrayList<>();

        // Here the third argument holds an image address and the fourth a link, with 1 in the slot
        // the menu used for a drawable; these four entries go to ZFhaiwaiRecyAdapter.
        mComBeanList2.add(new ComBean("","","https://image1.ljcdn.com/overseas/img-719eabea-df85-4949-b186-d2d187ddd7c5.jpg.600x.jpg","https://m.lianjia.com/i/lecture/","","","",1,2,3));
        mComBeanList2.add(new ComBean("","","https://image1.ljcdn.com/overseas/img-bfe1ce81-7ea5-4ec7-b9b4-2f53c56ee19b.jpg.600x.jpg","https://m.lianjia.com/i/content/zhuanti/71cc5563-f4b9-440f-8384-93479dcfdba1","","","",1,2,3));
        mComBeanList2.add(new ComBean("","","https://image1.ljcdn.com/overseas/img-27a3c0aa-956a-4cbc-b61d-28c4885a7fdd.jpg.600x.jpg","https://m.lianjia.com/i/content/zhuanti/badb39c6-1e66-44e0-ac1b-866337d6bdbb","","","",1,2,3));
        mComBeanList2.add(new ComBean("","","https://image1.ljcdn.com/overseas/img-fb1cfda7-6947-4f6b-a757-1371f66b078a.jpg.600x.jpg","https://m.lianjia.com/i/content/zhuanti/62f67961-d25a-4055-b6dd-2b10080f3731","","","",1,2,3));


        ZFhaiwaiRecyAdapter haiwaiRecyAdapter = new ZFhaiwaiRecyAdapter(getActivity(), mComBeanList2);
        // Two columns place the four entries in two rows of two.
        GridLayoutManager mGridLayoutManager2 = new GridLayoutManager(getActivity(), 2);
        mRecyclerView2.setLayoutManager(mGridLayoutManager2);
        mRecyclerView2.setAdapter(haiwaiRecyAdapter);

        RecyclerView mRecyclerView4 = (RecyclerView) view.findViewById(R.id.rv4);
        List<ComBean> mComBeanList4 = new ArrayList<>();
        // The second argument starts and ends with a newline, so any view that shows it unchanged
        // gets a blank line above and below the text.
        mComBeanList4.add(new ComBean("","\n【美国】置业美国-探索火箭之乡的魅力\n讲座 5月11日\n","https://img.ljcdn.com/neirong-image/gold184971Pw4cmQ.jpg.200x.jpg","https://m.lianjia.com/i/lecture/1255.html","","","",1,2,3));
        mComBeanList4.add(new ComBean("","\n【泰国】曼谷南部新商务区优选项目\n讲座 5月11日\n","https://img.ljcdn.com/neirong-image/gold1849UYyLXWiD.jpg.200x.jpg","https://m.lianjia.com/i/lecture/1249.html","","","",1,2,3));
        mComBeanList4.add(new ComBean("","\n蒙特安维-伦敦置业思享汇\n讲座 5月25日\n","https://img.ljcdn.com/neirong-image/gold1849et2dQqUK.jpg.200x.jpg","https://m.lianjia.com/i/lecture/1257.html","","","",1,2,3));

        ZFhaiwaiRecyAdapter haiwaiRecyAdapter2 = new ZFhaiwaiRecyAdapter(getActivity(), mComBeanList4);
        // A single column makes the grid a plain vertical list; the same adapter class as the
        // two-column section is reused with different data.
        GridLayoutManager mGridLayoutManager4 = new GridLayoutManager(getActivity(), 1);
        mRecyclerView4.setLayoutManager(mGridLayoutManager4);
        mRecyclerView4.setAdapter(haiwaiRecyAdapter2);

        // Sections are set up in the order rv1, rv2, rv4, rv3; this order does not decide where
        // they appear, which comes from the layout.
        RecyclerView mRecyclerView3 = (RecyclerView) view.findViewById(R.id.rv3);
        List<ComBean> mComBeanList3 = new ArrayList<>();

        // These entries have an empty third argument, so no image address; the second argument
        // packs a title, an optional summary and a date separated by newlines.
        mComBeanList3.add(new ComBean("","常见问题丨购买境外房产资金出境问题怎么解决？\n2019.4.4","","https://m.lianjia.com/i/content/713961","","","",1,2,3));
        mComBeanList3.add(new ComBean("","常见问题｜美国养房成本知多少？\n一套典型的美国房产，房产税、水电费和房主保险等不可避免成本，每年约为6330美元（约43613元人民币）\n2018.10.30","","https://m.lianjia.com/i/content/698751","","","",1,2,3));
        mComBeanList3.add(new ComBean("","美国｜长期欠缴房产税，房产会有什么样的后果？\n假如说没钱交房产税会怎么样呢？会被强制收走房子或者其他物品抵押吗？”\n2018.10.18","","https://m.lianjia.com/i/content/697062","","","",1,2,3));
        mComBeanList3.add(new ComBean("","趣味调查：100元人民币在加拿大能买到什么\n2018.7.6","","https://m.lianjia.com/i/content/633131","","","",1,2,3));
        mComBeanList3.add(new ComBean("","比起纽约的房租，北上广真的不算啥\n2018.7.4","","https://m.lianjia.com/i/content/633201","","","",1,2,3));
        mComBeanList3.add(new ComBean("","从日本看如何用“保险”保障房屋质量\n为了解决住宅质量问题，保障购房者权益，各国出台了各种保障住宅质量的政策，住宅瑕疵保险就是其中之一。\n2018.6.29","","https://m.lianjia.com/i/content/632922","","","",1,2,3));
        mComBeanList3.add(new ComBean("","详解加拿大首次购房的贷款流程\n一般情况下购房人会加上贷款条件，通常是5个工作日。签订Offer 后，应尽快将所有文件交给贷款顾问\n2018.6.29","","https://m.lianjia.com/i/content/649154","","","",1,2,3));
        mComBeanList3.add(new ComBean("","【购房流程】在法国买房的流程是什么？\n在法国买房，公证是必不可少的环节，而且中国人去法国买房基本上需要全款购买，贷款非常难\n2018.6.28","","https://m.lianjia.com/i/content/648804","","","",1,2,3));
        mComBeanList3.add(new ComBean("","在美国买房，签合同时要注意什么？\n注意6项：房屋产权及所有权、买家付款方式、买卖后入住时间、费用分担与支付、法律规定需报备及取消合约的权力，购房特殊要求。\n2018.6.28","","https://m.lianjia.com/i/content/648712","","","",1,2,3));
        mComBeanList3.add(new ComBean("","【购房流程】在韩国买房子需要什么流程？\n虽然中国人可以在韩国购买房地产，但是根据身份购买房地产时遇到的问题和流程的难度有所不同\n2018.6.28","","https://m.lianjia.com/i/content/651055","","","",1,2,3));

        // A third adapter class, ZFlisthaiwaiRecyAdapter, takes these text-and-link entries and
        // shows them in one column.
        ZFlisthaiwaiRecyAdapter gg3RecyAdapter   = new ZFlisthaiwaiRecyAdapter(getActivity(), mComBeanList3);
        GridLayoutManager mGridLayoutManager3 = new GridLayoutManager(getActivity(), 1);
        mRecyclerView3.setLayoutManager(mGridLayoutManager3);
        mRecyclerView3.setAdapter(gg3RecyAdapter);

        return view;
    }



    /**
     * Only defers to the superclass; nothing is refreshed on resume, so the lists stay as built in
     * onCreateView.
     */
    @Override
    public void onResume() {
        super.onResume();
    }
}
