/*
 * Builds menu rows from lymenu_i1. Each ComBean's getA() is the label and getH() is an image
 * resource id set directly on the ImageView, and tapping a row opens LYWebViewAct with getC() as
 * the "url" extra. Unlike the list adapters, no image is fetched, so the icon must be a packaged
 * drawable.
 */
package com.dalvono.ly.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.huanqiubb.R;
import com.dalvono.bean.ComBean;
import com.dalvono.ly.LYWebViewAct;

import java.util.List;

/**
 *
 * menu recycle
 *
 */
public class LYmenuRecyAdapter extends RecyclerView.Adapter {

    private List<ComBean> mComBeanList;
    private Context mContext;

    /**
     * Holds the caller's list by reference, so the rows match its size at each layout pass.
     */
    public LYmenuRecyAdapter(Context mContext, List<ComBean> mComBeanList) {
        this.mContext = mContext;
        this.mComBeanList = mComBeanList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = View.inflate(mContext, R.layout.lymenu_i1, null);
        return new SimViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        SimViewHolder simViewHolder = (SimViewHolder) holder;

        final ComBean comBean = mComBeanList.get(position);
        // The listener is replaced on every bind, so a recycled row opens the URL of the bean it
        // currently shows.
        simViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, LYWebViewAct.class);
                intent.putExtra("url", comBean.getC());
                mContext.startActivity(intent);
            }
        });

        simViewHolder.t1.setText(comBean.getA());
        // getH() must be a valid drawable resource id, which setImageResource loads from the app's
        // own resources.
        simViewHolder.i1.setImageResource(comBean.getH());
    }


    @Override
    public int getItemCount() {
        return mComBeanList.size();
    }

    public class SimViewHolder extends RecyclerView.ViewHolder {

        TextView t1;
        ImageView i1;

        public SimViewHolder(View itemView) {
            super(itemView);
            t1 = (TextView) itemView.findViewById(R.id.t1);
            i1 = (ImageView) itemView.findViewById(R.id.i1);
        }
    }

}
