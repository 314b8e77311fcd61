/*
 * RecyclerView asks onCreateViewHolder for a row inflated from hnlist3, with its four text views
 * looked up once. onBindViewHolder then writes four ComBean strings into them and attaches a click
 * listener. getItemCount returns the size of the caller's list, so an empty list shows no rows.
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

/**
 * These are text-only rows with a place, a product, a price and its change; a tap opens getE()
 * resolved against HNutil.baseurl.
 */
public class HNlist3Adapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * The caller's own list, not a copy; the adapter reads it on every bind and every count.
     */
    private List<ComBean> mComBeanList;

    public HNlist3Adapter(Context context, List<ComBean> comBeanList) {
        mContext = context;
        mComBeanList = comBeanList;

    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = View.inflate(mContext, R.layout.hnlist3, null);

        return new SimViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SimViewHolder simViewHolder = (SimViewHolder) holder;
        final ComBean comBean = mComBeanList.get(position);


        // Attached again on each bind because holders are reused. The captured comBean makes the
        // tap follow the item now shown, not the one first bound to the row.
        simViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, HNWebViewAct.class);
                intent.putExtra("url", HNutil.baseurl+comBean.getE());
                mContext.startActivity(intent);
            }
        });
        // Getter letters do not follow view ids. getA() goes to t1 and getD() to t2, then getB()
        // to t3 and getC() to t4.
        simViewHolder.place.setText(comBean.getA());
        simViewHolder.change.setText(comBean.getD());
        simViewHolder.product.setText(comBean.getB());
        simViewHolder.price.setText(comBean.getC());


    }

    @Override
    public int getItemCount() {
        return mComBeanList.size();
    }

    public class SimViewHolder extends RecyclerView.ViewHolder {

        TextView place;
        TextView change;
        ImageView icon;
        TextView product;
        TextView price;

        /**
         * Only the four text views are looked up. Each must exist in hnlist3 under these ids, or
         * setText during binding is called on null.
         */
        public SimViewHolder(View itemView) {

            super(itemView);
            place = (TextView) itemView.findViewById(R.id.t1);
            change = (TextView) itemView.findViewById(R.id.t2);
            product = (TextView) itemView.findViewById(R.id.t3);
            price = (TextView) itemView.findViewById(R.id.t4);
        }
    }
}
