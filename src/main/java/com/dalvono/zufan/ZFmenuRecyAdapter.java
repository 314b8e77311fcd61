/*
 * Shows a menu of ComBean entries, each as a label and a round image, and routes taps by label.
 * onCreateViewHolder inflates one cell layout, and onBindViewHolder fills it from the entry at
 * that position and attaches a click handler. Three fixed labels go through GotoCenUtil.gotcen2,
 * and any other label opens WebViewAct with a URL looked up by that same label in
 * ZFutil.mStringStringMap.
 */
package com.dalvono.zufan;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huanqiubb.R;
import com.dalvono.base.RoundImageView;
import com.dalvono.bean.ComBean;
import com.dalvono.ui.GotoCenUtil;

import java.util.List;

public class ZFmenuRecyAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<ComBean> mComBeanList;

    /**
     * The list is kept by reference, so the item count follows the caller's list; changes made
     * after setAdapter need a notify call before they are drawn.
     */
    public ZFmenuRecyAdapter(Context mContext, List<ComBean> mComBeanList) {
        this.mContext = mContext;
        this.mComBeanList = mComBeanList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(mContext, R.layout.zfmenu_i1,null);
        return new SimViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SimViewHolder simViewHolder = (SimViewHolder) holder;
        // Declared final so the anonymous listener can capture it; since a recycled holder gets a
        // new listener on every bind, a tap always acts on the entry currently shown.
        final ComBean comBean = mComBeanList.get(position);

        simViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (comBean.getA().equals("二手房")){
                    GotoCenUtil.gotcen2(mContext, comBean.getA());
                }else
                if (comBean.getA().equals("新房")){
                    GotoCenUtil.gotcen2(mContext, comBean.getA());
                }else
                if (comBean.getA().equals("房产百科")){
                    GotoCenUtil.gotcen2(mContext, comBean.getA());
                }else {
                    // For any other label, the label itself is the key into mStringStringMap and
                    // the result is sent as the "url" extra, so each such label needs a matching
                    // key there.
                    Intent intent = new Intent(mContext, WebViewAct.class);
                    intent.putExtra("url", ZFutil.mStringStringMap.get(comBean.getA()));
                    mContext.startActivity(intent);
                }

            }
        });

        simViewHolder.t1.setText(comBean.getA());
        // getH() must hold a drawable resource id, since setImageResource takes one.
        simViewHolder.i1.setImageResource(comBean.getH());

    }

    @Override
    public int getItemCount() {
        return mComBeanList.size();
    }


    /**
     * Caches the t1 and i1 lookups once per cell so binding does not search the layout each time.
     */
    public class SimViewHolder extends RecyclerView.ViewHolder {
        TextView t1;
        RoundImageView i1;

        public SimViewHolder(View itemView) {
            super(itemView);
            t1 = (TextView) itemView.findViewById(R.id.t1);
            i1 = (RoundImageView) itemView.findViewById(R.id.i1);
        }
    }
}
