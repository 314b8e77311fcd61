/*
 * Shows article-style rows with a title from getA(), a date from getC() and an image loaded from
 * getB(). A tap opens HNWebViewAct on getD() exactly as stored, with no base prefix.
 * onCreateViewHolder inflates hnlist4 and looks up three views. onBindViewHolder fills them and
 * wires the tap for that position, and getItemCount returns the list size.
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
import com.dalvono.ui.GotoCenUtil;

import java.util.List;

public class HNlist4Adapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Held by reference from the caller, so the row count follows its current size.
     */
    private List<ComBean> mComBeanList;

    public HNlist4Adapter(Context context, List<ComBean> comBeanList) {
        mContext = context;
        mComBeanList = comBeanList;

    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = View.inflate(mContext, R.layout.hnlist4, null);

        return new SimViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final HNlist4Adapter.SimViewHolder simViewHolder = (HNlist4Adapter.SimViewHolder) holder;
        final ComBean comBean = mComBeanList.get(position);


        // Set on every bind so that recycled rows follow their current item. getD() is passed
        // unchanged, so it has to be a complete address already.
        simViewHolder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, HNWebViewAct.class);
                intent.putExtra("url", comBean.getD());
                mContext.startActivity(intent);
            }
        });
        simViewHolder.title.setText(comBean.getA());
        simViewHolder.date.setText(comBean.getC());
        // getB() is handed to GotoCenUtil.loadimage as it is. HNlist2, by contrast, adds a scheme
        // first.
        GotoCenUtil.loadimage(mContext,comBean.getB(), simViewHolder.thumbnail);

    }

    @Override
    public int getItemCount() {
        return mComBeanList.size();
    }

    public class SimViewHolder extends RecyclerView.ViewHolder {

        TextView summary;
        TextView title;
        TextView date;
        ImageView thumbnail;

        /**
         * Three views are looked up, and binding writes only to these.
         */
        public SimViewHolder(View itemView) {

            super(itemView);
            title = (TextView) itemView.findViewById(R.id.t1);
            date = (TextView) itemView.findViewById(R.id.t2);
            thumbnail = (ImageView) itemView.findViewById(R.id.i1);
        }
    }
}
