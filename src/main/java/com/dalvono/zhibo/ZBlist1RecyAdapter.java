/*
 * Renders ComBean rows as zblist1_i1 cards. getA is the title, getB an optional subtitle, and getC
 * goes to GotoCenUtil.loadimage for the cover; a tap opens ZBWebViewAct with getD as the "url"
 * extra. The constructor keeps the caller's list itself, so the count and rows follow that list
 * each time they are read.
 */
package com.dalvono.zhibo;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.huanqiubb.R;
import com.dalvono.bean.ComBean;
import com.dalvono.ui.GotoCenUtil;

import java.util.List;

public class ZBlist1RecyAdapter extends RecyclerView.Adapter {

    private List<ComBean> mComBeanList;
    private Context mContext;

    public ZBlist1RecyAdapter(Context context, List<ComBean> list) {
        mContext = context;
        mComBeanList = list;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(mContext, R.layout.zblist1_i1, null);
        return new SimViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SimViewHolder simViewHolder = (SimViewHolder) holder;

        final ComBean comBean = mComBeanList.get(position);
        // A new listener is set on every bind and captures this position's bean, so a recycled
        // card never opens the URL of the row it showed before.
        simViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(mContext, ZBWebViewAct.class);
                intent.putExtra("url", comBean.getD());
                mContext.startActivity(intent);

            }
        });

        simViewHolder.titleText.setText(comBean.getA());
        // Visibility is set in both branches because holders are reused: a card that hid a null or
        // empty subtitle must show it again when it is bound to a row that has one.
        if (TextUtils.isEmpty(comBean.getB())) {
            simViewHolder.subtitleText.setVisibility(View.GONE);
        } else {
            simViewHolder.subtitleText.setVisibility(View.VISIBLE);
        }
        simViewHolder.subtitleText.setText(comBean.getB());

        GotoCenUtil.loadimage(mContext, comBean.getC(), simViewHolder.coverImage);
    }

    @Override
    public int getItemCount() {
        return mComBeanList.size();
    }


    public class SimViewHolder extends RecyclerView.ViewHolder {

        TextView titleText;
        TextView subtitleText;
        TextView extraTextA;
        TextView extraTextB;
        ImageView coverImage;

        public SimViewHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.t1);
            subtitleText = (TextView) itemView.findViewById(R.id.t2);
            coverImage = (ImageView) itemView.findViewById(R.id.i1);
        }
    }
}
