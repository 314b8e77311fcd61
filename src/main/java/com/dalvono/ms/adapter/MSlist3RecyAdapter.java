/*
 * Turns a list of ComBean items into RecyclerView rows built from mslist3_i1. Each row has two
 * texts and two images loaded from URLs, and a tap opens MSWebViewAct with the item's getD link.
 * The holder ties fields to view ids in a crossed order, so which getter reaches which view is set
 * by onBindViewHolder and the SimViewHolder lookups together.
 */
package com.dalvono.ms.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.huanqiubb.R;
import com.dalvono.bean.ComBean;
import com.dalvono.ms.MSWebViewAct;
import com.dalvono.ui.GotoCenUtil;

import java.util.List;

public class MSlist3RecyAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Kept by reference and read on every bind and count. A null list fails at getItemCount.
     */
    private List<ComBean> mComBeanList;
    public MSlist3RecyAdapter(Context context, List<ComBean> dataList) {
        this.mContext = context;
        this.mComBeanList = dataList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //创建view
        View mView = View.inflate(mContext, R.layout.mslist3_i1, null);
        return new SimViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SimViewHolder mSimViewHolder = (SimViewHolder)holder;
        // Declared final so the click listener can capture it. The listener is set again on each
        // bind, so a recycled row follows its current item.
        final ComBean comBean = mComBeanList.get(position);

        mSimViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, MSWebViewAct.class);
                intent.putExtra("url", comBean.getD());
                mContext.startActivity(intent);
            }
        });
        mSimViewHolder.titleText.setText(comBean.getA());
        // subtitleText is the t1 view, so getC appears in t1 and getA, through titleText, appears
        // in t2.
        mSimViewHolder.subtitleText.setText(comBean.getC());
        // Two independent loads: getE goes to the i1 image and getB goes to the i2 image.
        GotoCenUtil.loadimage(mContext, comBean.getE(), mSimViewHolder.imageView1);
        GotoCenUtil.loadimage(mContext, comBean.getB(), mSimViewHolder.imageView2);
    }

    @Override
    public int getItemCount() {
        return mComBeanList.size();
    }

    /**
     * Field names do not follow the id order: subtitleText is t1, titleText is t2, imageView1 is
     * i1 and imageView2 is i2.
     */
    public class SimViewHolder extends RecyclerView.ViewHolder {
        TextView subtitleText, titleText, pointsText, extraText1;
        ImageView imageView1, imageView2;
        public SimViewHolder(View itemView) {
            super(itemView);
            subtitleText = (TextView) itemView.findViewById(R.id.t1);
            titleText = (TextView) itemView.findViewById(R.id.t2);
            imageView1 = (ImageView) itemView.findViewById(R.id.i1);
            imageView2 = (ImageView) itemView.findViewById(R.id.i2);
        }
    }
}
