/*
 * Shows each ComBean as a row of the ttlist3_i1 layout with its title, price and image, and opens
 * TTWebViewAct with the entry's getD() as the "url" extra when the row is tapped.
 * onCreateViewHolder inflates a row and SimViewHolder caches its three views; onBindViewHolder
 * fills them and sets the tap listener.
 */
package com.dalvono.tttm.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.huanqiubb.R;
import com.dalvono.bean.ComBean;
import com.dalvono.tttm.TTWebViewAct;
import com.dalvono.ui.GotoCenUtil;

import java.util.List;

public class TTlist3Adapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<ComBean> mComBeanList;

    public class SimViewHolder extends RecyclerView.ViewHolder{

        TextView titleText;
        TextView priceText;
        ImageView imageView;

        public SimViewHolder(View v) {
            super(v);
            titleText = v.findViewById(R.id.t1);
            priceText = v.findViewById(R.id.t2);
            imageView = v.findViewById(R.id.i1);
        }
    }

    public TTlist3Adapter(Context mContext, List<ComBean> comBeanList) {
        this.mContext = mContext;
        this.mComBeanList = comBeanList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null root drops the layout_ attributes of the row's root element, so
        // the RecyclerView's layout manager gives the row its layout params.
        View view = View.inflate(mContext, R.layout.ttlist3_i1, null);
        return new SimViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final SimViewHolder viewHolder = (SimViewHolder) holder;
        final ComBean comBean = mComBeanList.get(position);

        // The listener is replaced on each bind, so a recycled row opens the link of the entry
        // bound last, not the one it first showed.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mContext, TTWebViewAct.class);
                intent.putExtra("url",comBean.getD());
                mContext.startActivity(intent);
            }
        });

        viewHolder.titleText.setText(comBean.getA());
        viewHolder.priceText.setText("今日特价 ￥ "+comBean.getB());
        GotoCenUtil.loadimage(mContext , "https:"+comBean.getC() , viewHolder.imageView);

    }

    @Override
    public int getItemCount() {
        return mComBeanList.size();
    }
}
