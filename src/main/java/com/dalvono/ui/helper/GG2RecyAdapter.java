/*
 * Binds ComData items to rows built from the gg2ai layout, which has the views t1, t2 and i1,
 * showing title, content and an image when the item has a URL. A tap on a row starts
 * GGliebiaoxiangqingAct and passes the whole item under the "bean" key, which the detail screen
 * reads back. SimViewHolder looks up the views once, and onBindViewHolder refills them each time a
 * holder is reused for another position.
 */
package com.dalvono.ui.helper;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.huanqiubb.R;
import com.dalvono.bean.ComData;
import com.dalvono.ui.GotoCenUtil;

import java.util.List;

public class GG2RecyAdapter extends RecyclerView.Adapter{

    private Context mContext;
    private List<ComData> mComBeanList;

    public GG2RecyAdapter(Context mContext, List<ComData> mComBeanList) {
        this.mContext = mContext;
        this.mComBeanList = mComBeanList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = View.inflate(mContext, R.layout.gg2ai, null);
        return new SimViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SimViewHolder simViewHolder = (SimViewHolder) holder;
        // The final local gives the anonymous listener its own item for this bind; the listener
        // set on the next bind replaces it.
        final ComData comBean = mComBeanList.get(position);
        simViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, GGliebiaoxiangqingAct.class);
                intent.putExtra("bean",comBean);
                mContext.startActivity(intent);
            }
        });
        // String concatenation turns a null value into the text null rather than throwing.
        simViewHolder.titleView.setText(comBean.getTitle() + "");
        simViewHolder.contentView.setText(comBean.getContent() + "");
        // TextUtils.isEmpty is true for both null and "", so either hides the image; the else
        // branch restores visibility for a recycled holder that was hidden earlier.
        if(TextUtils.isEmpty(comBean.getUrl())){
            simViewHolder.imageView.setVisibility(View.GONE);
        }else{
            GotoCenUtil.loadimage(mContext,comBean.getUrl(),simViewHolder.imageView);
            simViewHolder.imageView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // The size of the shared list as it is at call time; the adapter keeps no count of its
        // own.
        return mComBeanList.size();
    }

    public class SimViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView contentView;
        ImageView imageView;
        public SimViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.t1);
            contentView = (TextView) itemView.findViewById(R.id.t2);
            imageView = (ImageView) itemView.findViewById(R.id.i1);
        }
    }
}
