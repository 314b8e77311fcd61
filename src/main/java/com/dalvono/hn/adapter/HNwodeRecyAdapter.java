/*
 * Shows a list of ComBean items in a RecyclerView, one row per bean with its getA() text, and
 * opens CentActivity when a row is tapped. The adapter keeps the caller's list by reference, so
 * getItemCount and binding read whatever the list holds at that moment.
 */
package com.dalvono.hn.adapter;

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

public class HNwodeRecyAdapter extends RecyclerView.Adapter {
    private List<ComBean> mComBeanList;
    private Context mContext;

    public HNwodeRecyAdapter(Context mContext, List<ComBean> mComBeanList) {
        this.mContext = mContext;
        this.mComBeanList = mComBeanList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, the layout_ size attributes on the root of hnwode_i1 are not
        // applied, and the RecyclerView gives the row default layout params.
        View view = View.inflate(mContext, R.layout.hnwode_i1, null);
        return new SimViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SimViewHolder simViewHolder = (SimViewHolder) holder;
        final ComBean menuBean = mComBeanList.get(position);
        // A new listener is set on every bind and replaces the one left from the recycled row's
        // previous item.
        simViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, CentActivity.class);
                intent.putExtra("bean", "");
                mContext.startActivity(intent);
            }
        });
        simViewHolder.textView.setText(menuBean.getA());
    }

    @Override
    public int getItemCount() {
        return mComBeanList.size();
    }

    public class SimViewHolder extends RecyclerView.ViewHolder {
        RoundImageView roundImage;
        TextView textView;

        public SimViewHolder(View itemView) {
            super(itemView);
            // The view is looked up once per holder, so each later bind reuses it.
            textView = (TextView) itemView.findViewById(R.id.t1);
        }
    }
}
