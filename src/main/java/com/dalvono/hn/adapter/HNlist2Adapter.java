/*
 * Renders product rows with a title, a price, a seller and a thumbnail loaded from a remote image.
 * A tap opens HNWebViewAct on getE() appended to HNutil.baseurl. onCreateViewHolder inflates
 * hnlist2 and looks up four views, onBindViewHolder fills them per position and wires the tap, and
 * getItemCount is the size of the caller's list.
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
import com.dalvono.ui.GotoCenUtil;

import java.util.List;

public class HNlist2Adapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Kept by reference from the constructor, so its size at any moment is the number of rows.
     */
    private List<ComBean> mComBeanList;

    public HNlist2Adapter(Context context, List<ComBean> comBeanList) {
        mContext = context;
        mComBeanList = comBeanList;

    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = View.inflate(mContext, R.layout.hnlist2, null);

        return new SimViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final HNlist2Adapter.SimViewHolder simViewHolder = (HNlist2Adapter.SimViewHolder) holder;
        final ComBean comBean = mComBeanList.get(position);


        // Reset on each bind and bound to this row's comBean. Unlike HNlist1, there is no check
        // for absolute links: getE() is always prefixed, so a base "B" with getE() "/x" gives the
        // extra "B/x".
        simViewHolder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, HNWebViewAct.class);
                intent.putExtra("url", HNutil.baseurl+comBean.getE());
                mContext.startActivity(intent);
            }
        });
        // Field mapping: getA() is the title, getD() the price, getC() the seller and getB() the
        // image path.
        simViewHolder.title.setText(comBean.getA());
        simViewHolder.price.setText(comBean.getD());
        simViewHolder.seller.setText(comBean.getC());
        // image addresses come without a scheme
        GotoCenUtil.loadimage(mContext,"https:"+comBean.getB(), simViewHolder.thumbnail);

    }

    @Override
    public int getItemCount() {
        return mComBeanList.size();
    }

    public class SimViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        TextView price;
        TextView seller;
        ImageView thumbnail;

        /**
         * All four views are looked up once here. Binding relies on each id existing in hnlist2.
         */
        public SimViewHolder(View itemView) {

            super(itemView);
            title = (TextView) itemView.findViewById(R.id.t1);
            price = (TextView) itemView.findViewById(R.id.t2);
            seller = (TextView) itemView.findViewById(R.id.t3);
            thumbnail = (ImageView) itemView.findViewById(R.id.i1);
        }
    }
}
