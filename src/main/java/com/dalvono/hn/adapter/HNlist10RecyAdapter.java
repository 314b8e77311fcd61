/*
 * Shows each ComBean as a one-line row whose text is getA(). Tapping a row opens HNWebViewAct with
 * a product-page address made by appending getB() to a fixed prefix. RecyclerView calls
 * onCreateViewHolder to inflate a row from hnlist10_i1, onBindViewHolder to fill and wire it for a
 * position, and getItemCount to learn how many rows there are.
 */
package com.dalvono.hn.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.huanqiubb.R;
import com.dalvono.bean.ComBean;
import com.dalvono.hn.HNWebViewAct;

import java.util.List;

public class HNlist10RecyAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Holds the caller's list itself, not a copy, so getItemCount follows its current size and an
     * empty list shows no rows.
     */
    private List<ComBean> mComBeanList;

    public HNlist10RecyAdapter(Context context, List<ComBean> comBeanList) {
        mContext = context;
        mComBeanList = comBeanList;

    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = View.inflate(mContext, R.layout.hnlist10_i1, null);

        return new SimViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final HNlist10RecyAdapter.SimViewHolder simViewHolder = (HNlist10RecyAdapter.SimViewHolder) holder;
        final ComBean comBean = mComBeanList.get(position);


        // The listener is set again on every bind because rows are recycled. It captures this
        // position's comBean, so a row reused to show item 5 opens item 5's page.
        simViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, HNWebViewAct.class);
                intent.putExtra("url", "https://m.cnhnb.com/p/"+comBean.getB());
                mContext.startActivity(intent);
            }
        });
        simViewHolder.title.setText(comBean.getA());

    }

    @Override
    public int getItemCount() {
        return mComBeanList.size();
    }

    public class SimViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        ImageView icon;
        /**
         * Only the title view is looked up here, and binding writes only to that view.
         */
        public SimViewHolder(View itemView) {

            super(itemView);
            title = (TextView) itemView.findViewById(R.id.t1);
        }
    }
}
