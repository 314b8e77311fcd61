/*
 * Binds each ComBean of the list to an inflated lylist1_i1 row. getA() is split on newlines into
 * two text lines, getB() is the image loaded through GotoCenUtil, and a tap opens LYWebViewAct
 * with getD() as its "url" extra. The list is kept by reference, not copied, so the row count
 * follows the caller's list.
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

public class LYlist1RecyAdapter extends RecyclerView.Adapter{

    private List<ComBean> mComBeanList;
    private Context mContext;

    /**
     * Stores both arguments without checks, so a null list fails at the first getItemCount call.
     */
    public LYlist1RecyAdapter(Context mContext, List<ComBean> mComBeanList) {
        this.mContext = mContext;
        this.mComBeanList = mComBeanList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = View.inflate(mContext, R.layout.lylist1_i1, null);

        return new SimViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final SimViewHolder simViewHolder = (SimViewHolder) holder;
        final ComBean comBean = mComBeanList.get(position);

        // The listener captures this position's bean, and each bind replaces the previous
        // listener, so a recycled row opens the URL of the item it now shows.
        simViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, LYWebViewAct.class);
                intent.putExtra("url", comBean.getD());
                mContext.startActivity(intent);
            }
        });
        try {
            // For example, "x\ny" gives t1="x" and t2="y". With no newline, strings[1] throws and
            // the catch logs it, so t2 keeps whatever text the holder showed before.
            String[] strings = comBean.getA().split("\n");
            simViewHolder.t1.setText(strings[0]);
            simViewHolder.t2.setText(strings[1]);
        } catch (Exception e) {
            e.printStackTrace();
        }

        GotoCenUtil.loadimage(mContext,comBean.getB(),simViewHolder.i1);

    }

    @Override
    public int getItemCount() {
        return mComBeanList.size();
    }

    /**
     * Looks up the row's views once per inflated item, so each bind reuses them.
     */
    public class SimViewHolder extends RecyclerView.ViewHolder {

        TextView t1, t2, t3, t4;
        ImageView i1;

        public SimViewHolder(View itemView) {
            super(itemView);
            t1 = (TextView) itemView.findViewById(R.id.t1);
            t2 = (TextView) itemView.findViewById(R.id.t2);
            t3 = (TextView) itemView.findViewById(R.id.t3);
            t4 = (TextView) itemView.findViewById(R.id.t4);
            i1 = (ImageView) itemView.findViewById(R.id.i1);
        }
    }


}
