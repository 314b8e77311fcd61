/*
 * Shows rows with a title from getA() and an image loaded from getB(). A tap opens HNWebViewAct on
 * the address in getC() as it stands. onCreateViewHolder inflates hnlist7_i1 and finds both views
 * once. onBindViewHolder writes one position's data into them and attaches the tap, and
 * getItemCount reports how many items the list holds.
 */
package com.dalvono.hn.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.huanqiubb.R;
import com.dalvono.bean.ComBean;
import com.dalvono.hn.HNWebViewAct;
import com.dalvono.ui.GotoCenUtil;

import java.util.List;

public class HNlist7RecyAdapter  extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * The caller's list, not copied; binding and counting both read it directly.
     */
    private List<ComBean> mComBeanList;

    public HNlist7RecyAdapter(Context context, List<ComBean> comBeanList) {
        mContext = context;
        mComBeanList = comBeanList;

    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = View.inflate(mContext, R.layout.hnlist7_i1, null);

        return new SimViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final HNlist7RecyAdapter.SimViewHolder simViewHolder = (HNlist7RecyAdapter.SimViewHolder) holder;
        final ComBean comBean = mComBeanList.get(position);


        // A new listener is attached on every bind because holders are recycled. Each one carries
        // the comBean of the position being bound.
        simViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, HNWebViewAct.class);
                intent.putExtra("url", comBean.getC());
                mContext.startActivity(intent);
            }
        });
        simViewHolder.title.setText(comBean.getA());
        // getB() is passed to GotoCenUtil.loadimage unmodified, with no scheme prepended.
        GotoCenUtil.loadimage(mContext,comBean.getB(), simViewHolder.thumbnail);

    }

    @Override
    public int getItemCount() {
        return mComBeanList.size();
    }

    public class SimViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        ImageView thumbnail;

        /**
         * Both views are found once per holder; binding writes to nothing else.
         */
        public SimViewHolder(View itemView) {

            super(itemView);
            title = (TextView) itemView.findViewById(R.id.t1);
            thumbnail = (ImageView) itemView.findViewById(R.id.i1);
        }
    }
}
