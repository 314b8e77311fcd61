/*
 * Lists ComBean items as rows with a title from getA(), a subtitle from getB() and an icon from
 * getH(). A tap opens HNWebViewAct on the address in getC(). onCreateViewHolder inflates hnlist1
 * and looks up the three views once. onBindViewHolder fills them for a position and sets where the
 * tap leads, and getItemCount reports the list size.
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
import com.dalvono.hn.HNutil;

import java.util.List;

public class HNlist1Adapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * The caller's list, kept by reference, so the row count is always its current size.
     */
    private List<ComBean> mComBeanList;

    public HNlist1Adapter(Context context, List<ComBean> comBeanList) {
        mContext = context;
        mComBeanList = comBeanList;

    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = View.inflate(mContext, R.layout.hnlist1, null);

        return new SimViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SimViewHolder simViewHolder = (SimViewHolder) holder;
        final ComBean comBean = mComBeanList.get(position);


        // Rebuilt on each bind so that a recycled row opens the item it now shows, not the one it
        // showed before. The address goes in the extra "url", the key every intent-starting
        // adapter here uses.
        simViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, HNWebViewAct.class);
                // absolute links are opened as they are, relative ones against the base url
                if (comBean.getC().startsWith("http")){
                    intent.putExtra("url", comBean.getC());
                } else{
                    intent.putExtra("url", HNutil.baseurl+comBean.getC());
                }

                mContext.startActivity(intent);
            }
        });
        simViewHolder.title.setText(comBean.getA());
        simViewHolder.subtitle.setText(comBean.getB());
        // getH() is used as a drawable resource id, so this icon comes from the app's own
        // resources, not from the network.
        simViewHolder.icon.setImageResource(comBean.getH());

    }

    @Override
    public int getItemCount() {
        return mComBeanList.size();
    }

    public class SimViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        TextView subtitle;
        ImageView icon;
        /**
         * The views are looked up once per holder, so binding does not search the row's view tree
         * each time.
         */
        public SimViewHolder(View itemView) {

            super(itemView);
            title = (TextView) itemView.findViewById(R.id.t1);
            subtitle = (TextView) itemView.findViewById(R.id.t2);
            icon = (ImageView) itemView.findViewById(R.id.i1);
        }
    }
}
