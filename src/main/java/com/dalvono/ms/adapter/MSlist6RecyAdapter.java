/*
 * Turns a list of ComBean items into RecyclerView rows built from mslist6_i1. Each row shows a
 * title, a price with a currency sign in front and a fixed suffix after it, and an image loaded
 * from getC. A tap opens MSWebViewAct with an address whose query carries getD as the product id.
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

public class MSlist6RecyAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Held by reference, not copied. A null list fails at getItemCount.
     */
    private List<ComBean> mComBeanList;
    public MSlist6RecyAdapter(Context context, List<ComBean> dataList) {
        this.mContext = context;
        this.mComBeanList = dataList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //创建view
        View mView = View.inflate(mContext, R.layout.mslist6_i1, null);
        return new SimViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SimViewHolder mSimViewHolder = (SimViewHolder)holder;
        // Declared final so the listener created just below can capture it. The listener is
        // replaced on every bind, so a recycled row follows its new item.
        final ComBean comBean = mComBeanList.get(position);
        mSimViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, MSWebViewAct.class);
                // Only productId changes from item to item, and departCityId is always 2. For
                // example, getD "777" gives "...detail?productId=777&departCityId=2".
                intent.putExtra("url", "https://m.ctrip.com/webapp/vacations/tour/detail?productId=" + comBean.getD() + "&departCityId=2");
                mContext.startActivity(intent);
            }
        });
        mSimViewHolder.titleText.setText(comBean.getA());
        // Sign, space, getB, space, then a fixed suffix. For example, getB "999" shows the sign
        // followed by " 999" and the suffix.
        String price = "\uffe5 " + comBean.getB() + " 元起";
        mSimViewHolder.priceText.setText(price);
        GotoCenUtil.loadimage(mContext, comBean.getC(), mSimViewHolder.imageView);
        
    }

    @Override
    public int getItemCount() {
    	return mComBeanList.size();
    }

    /**
     * Holds exactly the three views that onBindViewHolder fills, looked up once per row.
     */
    public class SimViewHolder extends RecyclerView.ViewHolder {
        TextView titleText, priceText;
        ImageView imageView;
        public SimViewHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.t1);
            priceText = (TextView) itemView.findViewById(R.id.t2);
			imageView = (ImageView) itemView.findViewById(R.id.i1);
        }
    }
}
