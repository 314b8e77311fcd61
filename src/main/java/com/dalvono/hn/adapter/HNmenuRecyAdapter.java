/*
 * Shows menu rows with a title from getA() and an image loaded from getB(). A tap opens
 * HNWebViewAct on getC() appended to HNutil.baseurl. onCreateViewHolder inflates hnmenu_i1 and
 * looks up both views. onBindViewHolder fills them and wires the tap for a position, and
 * getItemCount returns the size of the caller's list.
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
import com.dalvono.hn.HNutil;
import com.dalvono.ui.GotoCenUtil;

import java.util.List;

public class HNmenuRecyAdapter  extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Kept by reference from the constructor, so the rows follow this list's contents and size.
     */
    private List<ComBean> mComBeanList;

    public HNmenuRecyAdapter(Context context, List<ComBean> comBeanList) {
        mContext = context;
        mComBeanList = comBeanList;

    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = View.inflate(mContext, R.layout.hnmenu_i1, null);

        return new SimViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SimViewHolder simViewHolder = (SimViewHolder) holder;
        final ComBean comBean = mComBeanList.get(position);


        // Attached again on every bind so a reused row opens its current item. getC() is always
        // prefixed with HNutil.baseurl, so a base "B" with getC() "/m" gives "B/m".
        simViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, HNWebViewAct.class);
                intent.putExtra("url", HNutil.baseurl+comBean.getC());
                mContext.startActivity(intent);
            }
        });
        simViewHolder.title.setText(comBean.getA());
        // The image address in getB() is used as given, without a base or scheme.
        GotoCenUtil.loadimage(mContext,comBean.getB(), simViewHolder.thumbnail);

    }

    @Override
    public int getItemCount() {
        return mComBeanList.size();
    }

    public class SimViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        ImageView thumbnail;

        public SimViewHolder(View itemView) {

            super(itemView);
            title = (TextView) itemView.findViewById(R.id.t1);
            thumbnail = (ImageView) itemView.findViewById(R.id.i1);
        }
    }
}
