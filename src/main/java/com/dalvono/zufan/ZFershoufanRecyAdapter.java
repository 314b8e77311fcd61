/*
 * Binds ComBean items to rows with a title from getB() and a cover image loaded from getC()
 * through GotoCenUtil.loadimage. Tapping a row opens WebViewAct with getD() as the url extra. The
 * holder caches its views once, so each bind only sets content and the click target.
 */
package com.dalvono.zufan;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.huanqiubb.R;
import com.dalvono.bean.ComBean;
import com.dalvono.ui.GotoCenUtil;

import java.util.List;

public class ZFershoufanRecyAdapter extends RecyclerView.Adapter {
    /**
     * Kept as the same list the caller passed, not a copy, so the caller's edits appear after the
     * adapter is notified. The list must not be null, since getItemCount reads its size.
     */
    private List<ComBean> mComBeanList;
    private Context mContext;

    public ZFershoufanRecyAdapter(Context context, List<ComBean> mComBeanList) {
        this.mContext = context;
        this.mComBeanList = mComBeanList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(mContext, R.layout.zfershoufan_i1, null);
        return new SimViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SimViewHolder simViewHolder = (SimViewHolder) holder;
        final ComBean comBean = mComBeanList.get(position);
        // Replaced on every bind, so a recycled row opens the item now bound to it rather than an
        // earlier one.
        simViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
          Intent intent=new Intent(mContext,WebViewAct.class);
                // getD() is passed on unchanged, so it must already be a complete address that the
                // WebView can load.
                intent.putExtra("url",comBean.getD());
                mContext.startActivity(intent);
            }
        });
        simViewHolder.titleText.setText(comBean.getB());
        GotoCenUtil.loadimage(mContext,comBean.getC(),simViewHolder.coverImage);



    }

    @Override
    public int getItemCount() {
        return mComBeanList.size();
    }


    /**
     * Looks up t1, t2 and i1 once when the row is inflated, so later binds need no view searches.
     */
    public class SimViewHolder extends RecyclerView.ViewHolder {
        TextView titleText;
        TextView subtitleText;
        ImageView coverImage;

        public SimViewHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.t1);
            subtitleText = (TextView) itemView.findViewById(R.id.t2);
            coverImage = (ImageView) itemView.findViewById(R.id.i1);
        }
    }
}
