/*
 * Feeds a RecyclerView from a list of ComData items. Each row shows the item's title, content and
 * an optional image, and tapping a row opens GGliebiaoxiangqingAct with that item under the "bean"
 * extra. onCreateViewHolder inflates the gg1ai layout into a SimViewHolder that caches the child
 * views, and onBindViewHolder fills them for one position. The list is kept by reference, not
 * copied, so the count and binding read whatever it holds when they run.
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

public class GG1RecyAdapter extends RecyclerView.Adapter{

    private Context mContext;
    private List<ComData> mComBeanList;

    public GG1RecyAdapter(Context mContext, List<ComData> mComBeanList) {
        this.mContext = mContext;
        this.mComBeanList = mComBeanList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = View.inflate(mContext, R.layout.gg1ai, null);
        return new SimViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SimViewHolder simViewHolder = (SimViewHolder) holder;
        // Declared final so the click listener below captures this position's item; a recycled row
        // gets a fresh listener on every bind, so it never opens the item it showed before.
        final ComData comBean = mComBeanList.get(position);
        simViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, GGliebiaoxiangqingAct.class);
                intent.putExtra("bean",comBean);
                mContext.startActivity(intent);
            }
        });
        // Appending "" makes a String in every case, so a null title or content appears as the
        // text null.
        simViewHolder.titleView.setText(comBean.getTitle() + "");
        simViewHolder.contentView.setText(comBean.getContent() + "");
        // Visibility is set on both branches because holders are reused: a row hidden for a null
        // or empty URL must be shown again when it is rebound to an item that has one.
        if(TextUtils.isEmpty(comBean.getUrl())){
            simViewHolder.imageView.setVisibility(View.GONE);
        }else{
            GotoCenUtil.loadimage(mContext,comBean.getUrl(),simViewHolder.imageView);
            simViewHolder.imageView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public int getItemCount() {
        return mComBeanList.size();
    }

    /**
     * Holds the three child views found once at creation, so binding does not search the layout
     * again.
     */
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
