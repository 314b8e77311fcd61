/*
 * Fills a RecyclerView with ComBean rows that each show a title, a price, a location and a remote
 * image, and open NVWebViewAct when tapped. onCreateViewHolder inflates a row and SimViewHolder
 * looks up its views once. onBindViewHolder then fills those views from the list entry at the
 * requested position.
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
import com.dalvono.nv.NVWebViewAct;
import com.dalvono.ui.GotoCenUtil;

import java.util.List;

public class NClist1RecyAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<ComBean> mComBeanList;

    public NClist1RecyAdapter(Context ctx, List<ComBean> list1) {
        mContext = ctx;
        mComBeanList = list1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null root means the row's own layout_width and layout_height from the
        // XML are not applied against the RecyclerView.
        View view = View.inflate(mContext, R.layout.nvnclist1_i1, null);
        return new SimViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        SimViewHolder simViewHolder = (SimViewHolder) holder;
        final ComBean comBean = mComBeanList.get(position);

        // The listener is replaced on every bind, so a recycled row opens the getE address of the
        // entry it now shows, captured as comBean.
        simViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent webviewIntent = new Intent(mContext, NVWebViewAct.class);
                webviewIntent.putExtra("url", comBean.getE());
                mContext.startActivity(webviewIntent);
            }
        });

        simViewHolder.title.setText(comBean.getA());
        // The price gets the ￥ sign prepended, so a getB of "32.80" shows as "￥32.80"; the
        // location is likewise given a fixed label in front.
        simViewHolder.price.setText("￥"+comBean.getB());
        simViewHolder.location.setText("所在地："+comBean.getC());

        GotoCenUtil.loadimage(mContext, comBean.getD(), simViewHolder.image);
    }

    @Override
    public int getItemCount() {
        // The constructor keeps the caller's list by reference, so this count and every
        // get(position) read its current contents.
        return mComBeanList.size();
    }

    public class SimViewHolder extends RecyclerView.ViewHolder {
        TextView title, price, location, spareText;
        ImageView image;

        public SimViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.t1);
            price = (TextView) itemView.findViewById(R.id.t2);
            location = (TextView) itemView.findViewById(R.id.t3);
            image = (ImageView) itemView.findViewById(R.id.i1);
        }
    }
}
