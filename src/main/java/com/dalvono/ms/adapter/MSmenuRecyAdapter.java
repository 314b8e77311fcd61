/*
 * Turns a list of ComBean items into grid cells built from lymenu_i1. MSzuchefrag uses this
 * adapter for its two car-service grids. Each cell shows a label from getA and an icon set from
 * the local drawable id in getH, so no image is loaded over the network. A tap opens MSWebViewAct
 * with getC as the link.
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

import java.util.List;

public class MSmenuRecyAdapter extends RecyclerView.Adapter{
private Context mContext;
/**
 * Kept by reference, not copied, and read on every bind and count. A null list fails at
 * getItemCount.
 */
private List<ComBean> mComBeanList;
    public MSmenuRecyAdapter(Context context, List<ComBean> dataList) {
        this.mContext = context;
        this.mComBeanList = dataList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //创建view
        View mView = View.inflate(mContext, R.layout.lymenu_i1, null);
        return new SimViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SimViewHolder mSimViewHolder = (SimViewHolder)holder;
        // Declared final so the listener can capture this position's item.
        final ComBean comBean = mComBeanList.get(position);

        mSimViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, MSWebViewAct.class);
                // Here the link comes from getC, while the list adapters read their links from
                // getD.
                intent.putExtra("url", comBean.getC());
                mContext.startActivity(intent);
            }
        });
        mSimViewHolder.titleText.setText(comBean.getA());
        // getH must be a drawable resource id, as the entries built in MSzuchefrag supply. The
        // icon is set directly from resources, with no GotoCenUtil call.
        mSimViewHolder.imageView.setImageResource(comBean.getH());
    }

    @Override
    public int getItemCount() {
    	return mComBeanList.size();
    }

    public class SimViewHolder extends RecyclerView.ViewHolder {
        TextView titleText;
        ImageView imageView;
        public SimViewHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.t1);
			imageView = (ImageView) itemView.findViewById(R.id.i1);
        }
    }
}
