/*
 * Turns a list of ComBean items into RecyclerView rows built from mslist4_i1. Each row shows a
 * title and an image loaded from the getC address. A tap opens MSWebViewAct with a detail-page
 * address built from the item's getD value. Only t1 and i1 are looked up in SimViewHolder, and
 * getB is not used.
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

public class MSlist4RecyAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * The list is held by reference, so the adapter must be notified after the caller changes it.
     * A null list fails at getItemCount.
     */
    private List<ComBean> mComBeanList;
    public MSlist4RecyAdapter(Context context, List<ComBean> dataList) {
        this.mContext = context;
        this.mComBeanList = dataList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //创建view
        View mView = View.inflate(mContext, R.layout.mslist4_i1, null);
        return new SimViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SimViewHolder mSimViewHolder = (SimViewHolder)holder;
        // Declared final so the listener below can capture it.
        final ComBean comBean = mComBeanList.get(position);

        mSimViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, MSWebViewAct.class);
                // getD is inserted into the path as it is, with no checking or encoding. For
                // example, getD "123" gives ".../newdetail/123.html", and a null getD gives
                // ".../newdetail/null.html".
                intent.putExtra("url", "https://m.ctrip.com/webapp/inn/newdetail/" + comBean.getD() + ".html");
                mContext.startActivity(intent);
            }
        });
        mSimViewHolder.titleText.setText(comBean.getA());
        // Binds only the title and the image, so this row layout has no price text.
        GotoCenUtil.loadimage(mContext, comBean.getC(), mSimViewHolder.imageView);
    }

    @Override
    public int getItemCount() {
        return mComBeanList.size();
    }

    /**
     * Only t1 and i1 are looked up, so extraText1, extraText2 and extraText3 stay null unless a
     * lookup is added.
     */
    public class SimViewHolder extends RecyclerView.ViewHolder {
        TextView titleText,extraText1, extraText2, extraText3;
        ImageView imageView;
        public SimViewHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.t1);
            imageView = (ImageView) itemView.findViewById(R.id.i1);
        }
    }
}
