/*
 * Adapts a list of ComBean to rows that show getA() as the title. Tapping a row opens WebViewAct
 * with a fixed site prefix joined to getB() as the url extra.
 */
package com.dalvono.zufan;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huanqiubb.R;
import com.dalvono.bean.ComBean;

import java.util.List;

public class ZFbaikeRecyAdapter extends RecyclerView.Adapter {
    /**
     * Stored as given, not copied, so the caller's later changes show after the adapter is
     * notified. A null list fails in getItemCount.
     */
    private List<ComBean> mComBeanList;
    private Context mContext;


    public ZFbaikeRecyAdapter(Context context, List<ComBean> mComBeanList) {
        this.mContext = context;
        this.mComBeanList = mComBeanList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(mContext, R.layout.zfbaike_i1, null);
        return new SimViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SimViewHolder simViewHolder = (SimViewHolder) holder;
        final ComBean comBean = mComBeanList.get(position);
        // The listener is set again on every bind, so a recycled row always opens the item it
        // currently shows.
        simViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
          Intent intent=new Intent(mContext,WebViewAct.class);

                // getB() is appended with no separator and the prefix has no trailing slash, so
                // the value must start with "/"; for example, "/a" gives the prefix followed by
                // "/a".
                intent.putExtra("url","https://m.lianjia.com" +comBean.getB());
                mContext.startActivity(intent);

            }
        });
        simViewHolder.titleText.setText(comBean.getA());
    }

    @Override
    public int getItemCount() {
        return mComBeanList.size();
    }


    /**
     * Finds the title view once per inflated row, so binding only sets text.
     */
    public class SimViewHolder extends RecyclerView.ViewHolder {
        TextView titleText;

        public SimViewHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.t1);

        }
    }
}
