/*
 * Binds each ComBean of the list to an inflated lylist2_i1 row. getA() supplies up to three text
 * lines, getB() is the image loaded through GotoCenUtil, and getC() is the "url" extra passed to
 * LYWebViewAct when the row is tapped. The adapter keeps the caller's list, not a copy, so
 * getItemCount reflects its current size.
 */
package com.dalvono.ly.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.huanqiubb.R;
import com.dalvono.bean.ComBean;
import com.dalvono.ly.LYWebViewAct;
import com.dalvono.ui.GotoCenUtil;

import java.util.List;

public class LYlist2RecyAdapter extends RecyclerView.Adapter {

    private List<ComBean> mComBeanList;
    private Context mContext;


    /**
     * Keeps the context used for inflating rows and starting the web activity, along with the
     * caller's list.
     */
    public LYlist2RecyAdapter(Context mContext, List<ComBean> mComBeanList) {
        this.mContext = mContext;
        this.mComBeanList = mComBeanList;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = View.inflate(mContext, R.layout.lylist2_i1, null);

        return new SimViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final SimViewHolder simViewHolder = (SimViewHolder) holder;
        final ComBean comBean = mComBeanList.get(position);
        // Each bind sets a new listener tied to this position's bean, replacing the one a recycled
        // holder had.
        simViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(mContext,LYWebViewAct.class);
                intent.putExtra("url",comBean.getC());
                mContext.startActivity(intent);
            }
        });
        try {
            // getA() is split into three lines, filled in the order t3, t1, t2. For example,
            // "a\nb\nc" gives t3="a", t1="b", t2="c". Any field past the last line present stays
            // empty.
            simViewHolder.t1.setText("");
            simViewHolder.t2.setText("");
            // A null getA() or fewer than three lines throws here. The catch logs it and leaves
            // the fields set so far.
            String[] strings = comBean.getA().split("\n");
            simViewHolder.t3.setText(strings[0]);
            simViewHolder.t1.setText(strings[1]);
            simViewHolder.t2.setText(strings[2]);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The image load sits outside the try, so it runs even when the text split fails.
        GotoCenUtil.loadimage(mContext,comBean.getB(),simViewHolder.i1);

    }


    @Override
    public int getItemCount() {
        // The row count is the current list size, so the caller must notify the adapter after
        // changing the list.
        return mComBeanList.size();
    }

    /**
     * Resolves the row's views once when the holder is created.
     */
    public class SimViewHolder extends RecyclerView.ViewHolder {

        TextView t1, t2, t3, t4;
        ImageView i1;

        public SimViewHolder(View itemView) {
            super(itemView);
            t1 = (TextView) itemView.findViewById(R.id.t1);
            t2 = (TextView) itemView.findViewById(R.id.t2);
            t3 = (TextView) itemView.findViewById(R.id.t3);
            i1 = (ImageView) itemView.findViewById(R.id.i1);
        }
    }


}
