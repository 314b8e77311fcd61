/*
 * Turns a list of ComBean items into RecyclerView rows built from mslist2_i1. Each row shows a
 * title, a price with a currency sign in front and an image loaded from a URL, and a tap opens
 * MSWebViewAct with the item's getD link. SimViewHolder finds the t1, t2 and i1 views once per
 * row, onBindViewHolder fills them for a position, and getItemCount reports the list size.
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

public class MSlist2RecyAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * The list is kept by reference, so the adapter always reflects the caller's current list once
     * it is notified. A null list fails at getItemCount.
     */
    private List<ComBean> mComBeanList;
    public MSlist2RecyAdapter(Context context, List<ComBean> dataList) {
        this.mContext = context;
        this.mComBeanList = dataList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //创建view
        View mView = View.inflate(mContext, R.layout.mslist2_i1, null);
        return new SimViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SimViewHolder mSimViewHolder = (SimViewHolder)holder;
        // Declared final so the anonymous click listener can capture this position's item.
        final ComBean comBean = mComBeanList.get(position);

        // Set on each bind so that a recycled row never keeps the link of the item it showed
        // before.
        mSimViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, MSWebViewAct.class);
                intent.putExtra("url", comBean.getD());
                mContext.startActivity(intent);
            }
        });
        mSimViewHolder.titleText.setText(comBean.getA());
        // The text is built as a currency sign, a space, then getB. For example, getB "128" gives
        // the sign followed by " 128". A null getB would show the word "null", because string
        // concatenation turns null into that text.
        String price = "\uffe5 " + comBean.getB();
        mSimViewHolder.priceText.setText(price);
        // getC is the image address. The image is loaded into the row's i1 view through
        // GotoCenUtil.
        GotoCenUtil.loadimage(mContext, comBean.getC(), mSimViewHolder.imageView);
    }

    @Override
    public int getItemCount() {
        return mComBeanList.size();
    }

    /**
     * Keeps the looked-up views for reuse across binds. pointsText and extraText1 are declared but
     * never looked up, so they stay null.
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
