/*
 * Shows ComBean entries as tiles with a label and a local drawable, and on tap starts CentActivity
 * with the label text as the "flag" extra. Nothing here is loaded from the network: getH must hold
 * a drawable resource id, which setImageResource applies directly. Rows are inflated once per view
 * holder and rebound from the list by position.
 */
package com.dalvono.nv.nc;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.huanqiubb.R;
import com.dalvono.bean.ComBean;
import com.dalvono.ui.CentActivity;

import java.util.List;

public class NClist3RecyAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<ComBean> mComBeanList;

    public NClist3RecyAdapter(Context ctx, List<ComBean> list1) {
        mContext = ctx;
        mComBeanList = list1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(mContext, R.layout.nvnclist3_i1, null);
        return new SimViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        SimViewHolder simViewHolder = (SimViewHolder) holder;
        final ComBean comBean = mComBeanList.get(position);

        simViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CentActivity.class);
                // The label from getA doubles as the value sent to CentActivity, so changing a
                // tile's text also changes what the next screen receives.
                intent.putExtra("flag", comBean.getA());
                mContext.startActivity(intent);
            }
        });

        simViewHolder.title.setText(comBean.getA());

        // With a getH of 0, setImageResource treats it as no resource and the tile is left without
        // an image.
        simViewHolder.image.setImageResource(comBean.getH());

    }

    @Override
    public int getItemCount() {
        return mComBeanList.size();
    }

    public class SimViewHolder extends RecyclerView.ViewHolder {
        TextView title, price, location, spareText;
        ImageView image;

        public SimViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.t1);
            image = (ImageView) itemView.findViewById(R.id.i1);
        }
    }
}
