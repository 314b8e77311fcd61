/*
 * Shows each ComBean as a one-text row from the lylist3_i1 layout. getA() is the text, getC() is
 * the image URL handed to GotoCenUtil.loadimage, and getB() is the "url" extra for LYWebViewAct on
 * tap. These getters differ from those the other list adapters use, so a bean filled for one
 * adapter does not fit another.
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

public class LYlist3RecyAdapter extends RecyclerView.Adapter{

    private List<ComBean> mComBeanList;
    private Context mContext;

    /**
     * Keeps references to the context used for inflating and starting activities, and to the
     * caller's list.
     */
    public LYlist3RecyAdapter(Context mContext, List<ComBean> mComBeanList) {
        this.mContext = mContext;
        this.mComBeanList = mComBeanList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = View.inflate(mContext, R.layout.lylist3_i1, null);

        return new SimViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final SimViewHolder simViewHolder = (SimViewHolder) holder;
        final ComBean comBean = mComBeanList.get(position);
        // The listener is reset on each bind, so a recycled row opens the URL of its current bean.
        simViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, LYWebViewAct.class);
                intent.putExtra("url", comBean.getB());
                mContext.startActivity(intent);
            }
        });
        // getA() is passed whole without splitting, newlines included.
        simViewHolder.t1.setText(comBean.getA());
        GotoCenUtil.loadimage(mContext,comBean.getC(),simViewHolder.i1);

    }


    @Override
    public int getItemCount() {
        // The row count follows the list the caller passed in.
        return mComBeanList.size();
    }

    public class SimViewHolder extends RecyclerView.ViewHolder {

        TextView t1 ;
        ImageView i1;

        public SimViewHolder(View itemView) {
            super(itemView);
            t1 = (TextView) itemView.findViewById(R.id.t1);
            i1 = (ImageView) itemView.findViewById(R.id.i1);
        }
    }


}
