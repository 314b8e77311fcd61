/*
 * Shows one-line text rows from getA() and opens HNWebViewAct on getB(), unchanged, when a row is
 * tapped. RecyclerView inflates hnlist5_i1 through onCreateViewHolder, fills and wires each row in
 * onBindViewHolder, and sizes the list with getItemCount.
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

public class HNlist5RecyAdapter  extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * The caller's list by reference; rows mirror its contents and size.
     */
    private List<ComBean> mComBeanList;

    public HNlist5RecyAdapter(Context context, List<ComBean> comBeanList) {
        mContext = context;
        mComBeanList = comBeanList;

    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = View.inflate(mContext, R.layout.hnlist5_i1, null);

        return new SimViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final HNlist5RecyAdapter.SimViewHolder simViewHolder = (HNlist5RecyAdapter.SimViewHolder) holder;
        final ComBean comBean = mComBeanList.get(position);


        // Replaced on each bind so that a reused row opens the page of the item it now displays,
        // since the listener captures that item's comBean.
        simViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, HNWebViewAct.class);
                intent.putExtra("url", comBean.getB());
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
         * Only the title view is looked up here.
         */
        public SimViewHolder(View itemView) {

            super(itemView);
            title = (TextView) itemView.findViewById(R.id.t1);
        }
    }
}
