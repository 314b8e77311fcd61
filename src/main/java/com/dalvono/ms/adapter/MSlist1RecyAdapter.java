/*
 * Turns a list of ComBean items into RecyclerView rows built from mslist1_i1. Each row shows getA
 * as the title, getB as plain text and an image loaded from the getC address, and a tap opens
 * MSWebViewAct with getD as the link. SimViewHolder looks up the row's views once when it is
 * created, and onBindViewHolder fills them for each position.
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

public class MSlist1RecyAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * The list is kept by reference, not copied. Later changes to the caller's list show only
     * after the adapter is notified, and a null list fails at getItemCount.
     */
    private List<ComBean> mComBeanList;
    public MSlist1RecyAdapter(Context context, List<ComBean> dataList) {
        this.mContext = context;
        this.mComBeanList = dataList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //创建view
        View mView = View.inflate(mContext, R.layout.mslist1_i1, null);
        return new SimViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SimViewHolder mSimViewHolder = (SimViewHolder)holder;
        // Declared final so the click listener below can capture the item for this position.
        final ComBean comBean = mComBeanList.get(position);

        // The listener is set again on every bind, replacing the previous one, so a recycled row
        // opens the link of the item it now shows.
        mSimViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, MSWebViewAct.class);
                intent.putExtra("url", comBean.getD());
                mContext.startActivity(intent);
            }
        });
        mSimViewHolder.titleText.setText(comBean.getA());
        // getB is shown exactly as stored, with no prefix or formatting, unlike the price rows in
        // MSlist2RecyAdapter.
        mSimViewHolder.priceText.setText(comBean.getB());
        GotoCenUtil.loadimage(mContext, comBean.getC(), mSimViewHolder.imageView);
    }

    @Override
    public int getItemCount() {
        return mComBeanList.size();
    }

    /**
     * Holds the row's views so that binding skips repeated findViewById calls. Only titleText,
     * priceText and imageView are looked up.
     */
    public class SimViewHolder extends RecyclerView.ViewHolder {
        TextView titleText, priceText, pointsText, extraText1;
        ImageView imageView;
        public SimViewHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.t1);
            priceText = (TextView) itemView.findViewById(R.id.t2);
            imageView = (ImageView) itemView.findViewById(R.id.i1);
        }
    }
}
