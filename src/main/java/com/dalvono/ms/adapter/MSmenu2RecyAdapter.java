/*
 * Turns a list of ComBean items into RecyclerView rows built from msmenu2_i1. Each row shows a
 * label from getA and an image loaded from the getB address. A tap opens MSWebViewAct with a
 * theme-list search page that uses the same label text as its keyword. SimViewHolder finds t1 and
 * i1 once per row, and getItemCount reports the list size.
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

public class MSmenu2RecyAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Kept by reference, so later changes need a notify call. A null list fails at getItemCount.
     */
    private List<ComBean> mComBeanList;
    public MSmenu2RecyAdapter(Context context, List<ComBean> dataList) {
        this.mContext = context;
        this.mComBeanList = dataList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //创建view
        View mView = View.inflate(mContext, R.layout.msmenu2_i1, null);
        return new SimViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SimViewHolder mSimViewHolder = (SimViewHolder)holder;
        // Declared final so the click listener can read the label when tapped.
        final ComBean comBean = mComBeanList.get(position);

        mSimViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, MSWebViewAct.class);
                // The keyword is getA joined to the address as it is, so the search term is always
                // the text the row displays.
                intent.putExtra("url", "https://m.ctrip.com/webapp/tours/themetravel/theme_list?kwd="+comBean.getA());
                mContext.startActivity(intent);
            }
        });
        mSimViewHolder.titleText.setText(comBean.getA());
        // In this adapter, getB is an image address rather than a price.
        GotoCenUtil.loadimage(mContext, comBean.getB(), mSimViewHolder.imageView);
       }

    @Override
    public int getItemCount() {
    	return mComBeanList.size();
    }

    /**
     * Holds the label and image views, so each bind skips the lookups.
     */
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
