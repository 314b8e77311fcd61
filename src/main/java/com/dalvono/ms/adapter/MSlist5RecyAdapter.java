/*
 * Turns a list of ComBean items into RecyclerView rows. It uses the same row layout and price
 * format as MSlist2RecyAdapter, and the same detail-page link as MSlist4RecyAdapter. Each row
 * shows a title, a price with a currency sign in front and an image loaded from getC. A tap opens
 * MSWebViewAct with an address built from getD.
 */
package com.dalvono.ms.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.huanqiubb.R;
import com.dalvono.bean.ComBean;
import com.dalvono.ms.MSWebViewAct;
import com.dalvono.ui.GotoCenUtil;

import java.util.List;

public class MSlist5RecyAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Kept by reference. Changes to the caller's list appear after the adapter is notified, and a
     * null list fails at getItemCount.
     */
    private List<ComBean> mComBeanList;
    public MSlist5RecyAdapter(Context context, List<ComBean> dataList) {
        this.mContext = context;
        this.mComBeanList = dataList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //创建view
        View mView = View.inflate(mContext, R.layout.mslist2_i1, null);
        return new SimViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SimViewHolder mSimViewHolder = (SimViewHolder)holder;
        // Declared final so the click listener can capture this position's item.
        final ComBean comBean = mComBeanList.get(position);

        mSimViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, MSWebViewAct.class);
                // The detail address wraps getD between a fixed prefix and ".html". For example,
                // getD "45" gives ".../newdetail/45.html".
                intent.putExtra("url", "https://m.ctrip.com/webapp/inn/newdetail/" + comBean.getD() + ".html");
                mContext.startActivity(intent);
            }
        });
        mSimViewHolder.titleText.setText(comBean.getA());
        // A currency sign, a space, then getB. For example, getB "99" shows the sign followed by "
        // 99".
        String price = "\uffe5 " + comBean.getB();
        mSimViewHolder.priceText.setText(price);
        GotoCenUtil.loadimage(mContext, comBean.getC(), mSimViewHolder.imageView);
    }

    @Override
    public int getItemCount() {
        return mComBeanList.size();
    }

    /**
     * Only titleText, priceText and imageView are looked up. extraText1 and extraText2 stay null.
     */
    public class SimViewHolder extends RecyclerView.ViewHolder {
        TextView titleText, priceText, extraText1, extraText2;
        ImageView imageView;
        public SimViewHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.t1);
            priceText = (TextView) itemView.findViewById(R.id.t2);
            imageView = (ImageView) itemView.findViewById(R.id.i1);
        }
    }
}
