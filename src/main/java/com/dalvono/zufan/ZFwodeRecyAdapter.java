/*
 * Feeds a RecyclerView from a list of ComBean items, each shown as a row built from the zfmenu_i1
 * layout with a text and a round image. The adapter keeps the list reference it is given, so
 * getItemCount and binding read the caller's list directly. Changes to that list show only after
 * the adapter is notified. Tapping any row opens CentActivity.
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
import com.dalvono.ui.CentActivity;

import java.util.List;

public class ZFwodeRecyAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<ComBean> mComBeanList;

    public ZFwodeRecyAdapter(Context context, List<ComBean> mComBeanList) {
        this.mContext = context;
        this.mComBeanList = mComBeanList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without a parent, so the layout params on the XML root are not
        // applied to it.
        View simpleView = View.inflate(mContext, R.layout.zfmenu_i1, null);
        return new SimViewHolder(simpleView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SimViewHolder simViewHolder = (SimViewHolder) holder;
        ComBean comBean = mComBeanList.get(position);

        simViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent is the same for every position; the bean extra does not carry this
                // row's ComBean.
                Intent intent =new Intent(mContext, CentActivity.class);
                intent.putExtra("bean","");
                mContext.startActivity(intent);
            }
        });
        // Text comes from getA and the image from getH, which setImageResource reads as a drawable
        // resource id.
        simViewHolder.titleView.setText(comBean.getA());
        //设置数据
        simViewHolder.iconView.setImageResource(comBean.getH());

    }

    @Override
    public int getItemCount() {
        return mComBeanList.size();
    }

    /**
     * RecyclerView的ViewHolder
     */
    public class SimViewHolder extends RecyclerView.ViewHolder {

        TextView titleView;
        RoundImageView iconView;

        public SimViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once here and cached, so binding does not search the layout
            // again for each row.
            titleView = (TextView) itemView.findViewById(R.id.t1);
            iconView = (RoundImageView) itemView.findViewById(R.id.i1);
        }
    }
}
