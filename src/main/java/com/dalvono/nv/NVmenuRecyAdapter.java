/*
 * Shows ComBean entries as cells inflated from nvmenu_i1, labelled with getA() and with an image
 * loaded from the getB() address through GotoCenUtil.loadimage. Tapping a cell opens NVWebViewAct
 * on a search page built from getA(). Unlike NVmenu2RecyAdapter, the icon comes from a remote
 * address rather than a drawable resource.
 */
package com.dalvono.nv;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.huanqiubb.R;
import com.dalvono.bean.ComBean;
import com.dalvono.ui.GotoCenUtil;

import java.util.List;

public class NVmenuRecyAdapter extends RecyclerView.Adapter
{
    //数据源
    private List<ComBean> mComBeanList;
    private Context mContext;
    public NVmenuRecyAdapter(Context context, List<ComBean> data)
    {
        mContext = context;
        mComBeanList = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType)
    {

        View view = View.inflate(mContext, R.layout.nvmenu_i1, null);
        return new SimViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {

        // The cast holds because onCreateViewHolder only ever creates SimViewHolder.
        SimViewHolder simViewHolder = (SimViewHolder) holder;

        final ComBean comBean = mComBeanList.get(position);
        // The listener is rebound on each bind, so a recycled cell searches for the item it now
        // shows.
        simViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mContext, NVWebViewAct.class);

                // The search term is the cell's getA() text, placed after keyword= in a fixed
                // search address.
                intent.putExtra("url", "https://mo.m.taobao.com/search?keyword="+ comBean.getA());
                mContext.startActivity(intent);
            }
        });

        simViewHolder.titleView.setText(comBean.getA());

        // The image is requested again on every bind, so a recycled cell gets the current item's
        // picture.
        GotoCenUtil.loadimage(mContext,comBean.getB(),simViewHolder.iconView);

    }

    @Override
    public int getItemCount()
    {
        return mComBeanList.size();
    }


    public class SimViewHolder extends RecyclerView.ViewHolder
    {
        ImageView iconView;
        TextView titleView;

        public SimViewHolder(View itemView)
        {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.t1);
            iconView = (ImageView) itemView.findViewById(R.id.i1);

        }
    }
}
