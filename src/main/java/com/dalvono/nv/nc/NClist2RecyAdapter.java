/*
 * Turns a list of ComBean entries into rows that show only a title and a remote image. Tapping a
 * row starts NVWebViewAct with the entry's getE value under the "url" extra. SimViewHolder caches
 * the two views once per inflated row, and onBindViewHolder reuses it for whichever entry the
 * RecyclerView asks for.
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

public class NClist2RecyAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<ComBean> mComBeanList;

    public NClist2RecyAdapter(Context ctx, List<ComBean> list1) {
        mContext = ctx;
        // The list is held by reference, so it must not shrink without the adapter being told, or
        // get(position) goes out of range.
        mComBeanList = list1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(mContext, R.layout.nvnclist2_i1, null);
        return new SimViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates SimViewHolder.
        SimViewHolder simViewHolder = (SimViewHolder) holder;
        final ComBean comBean = mComBeanList.get(position);

        simViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent webviewIntent = new Intent(mContext, NVWebViewAct.class);
                webviewIntent.putExtra("url", comBean.getE());
                mContext.startActivity(webviewIntent);
            }
        });

        simViewHolder.title.setText(comBean.getA());

        GotoCenUtil.loadimage(mContext, comBean.getD(), simViewHolder.image);
    }

    @Override
    public int getItemCount() {
        return mComBeanList.size();
    }

    public class SimViewHolder extends RecyclerView.ViewHolder {
        TextView title, price, location, spareText;
        ImageView image;

        /**
         * Only title and image are looked up in this layout; price, location and spareText stay
         * null.
         */
        public SimViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.t1);
            image = (ImageView) itemView.findViewById(R.id.i1);
        }
    }
}
