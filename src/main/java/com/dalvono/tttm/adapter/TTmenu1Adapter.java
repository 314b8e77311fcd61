/*
 * Shows each ComBean as a menu cell of the ttmenu1 layout with a title and an image, and opens
 * TTWebViewAct when a cell is tapped. The fields are read differently from the list adapters:
 * getB() is the image URL, used as given, and getC() is the link passed as the "url" extra.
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

public class TTmenu1Adapter extends RecyclerView.Adapter{

    private Context mContext;
    private List<ComBean> mComBeanList;

    public class SimViewHolder extends RecyclerView.ViewHolder{

        TextView titleText;
        ImageView imageView;

        public SimViewHolder(View v) {
            super(v);
            titleText = v.findViewById(R.id.t1);
            imageView = v.findViewById(R.id.i1);
        }
    }

    public TTmenu1Adapter(Context mContext, List<ComBean> comBeanList) {
        this.mContext = mContext;
        this.mComBeanList = comBeanList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null root, the ttmenu1 root element's layout_ attributes are dropped and the
        // layout manager's defaults apply.
        View view = View.inflate(mContext, R.layout.ttmenu1, null);
        return new SimViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final SimViewHolder viewHolder = (SimViewHolder) holder;
        final ComBean comBean = mComBeanList.get(position);

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mContext, TTWebViewAct.class);
                // Here getC() is the target link; this adapter never reads getD().
                intent.putExtra("url",comBean.getC());
                mContext.startActivity(intent);
            }
        });

        viewHolder.titleText.setText(comBean.getA());
        // getB() goes to GotoCenUtil.loadimage unchanged, with no "https:" prefix added.
        GotoCenUtil.loadimage(mContext , comBean.getB() , viewHolder.imageView);

    }

    @Override
    public int getItemCount() {
        return mComBeanList.size();
    }
}
