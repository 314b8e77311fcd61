/*
 * Binds a list of ComBean entries into rows of the ttlist2_i1 layout, showing every entry but the
 * last as a product and the last as a single "more" link. onCreateViewHolder inflates a row whose
 * SimViewHolder caches its views, and onBindViewHolder fills the title, price and image from getA,
 * getB and getC. Taps open TTWebViewAct with a "url" extra: getD() for product rows, a fixed link
 * for the last row. The list is held by reference, so getItemCount and the last-row test both
 * follow its current size.
 */
package com.dalvono.tttm.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huanqiubb.R;
import com.dalvono.bean.ComBean;
import com.dalvono.tttm.TTWebViewAct;
import com.dalvono.ui.GotoCenUtil;

import java.util.List;

public class TTlist2RecyAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<ComBean> mComBeanList;

    public class SimViewHolder extends RecyclerView.ViewHolder{

        LinearLayout itemLayout;
        TextView titleText;
        TextView priceText;
        ImageView imageView;
        TextView moreText;

        public SimViewHolder(View v) {
            super(v);
            titleText = v.findViewById(R.id.t1);
            priceText = v.findViewById(R.id.t3);
            imageView = v.findViewById(R.id.i1);
            moreText = v.findViewById(R.id.t11);
            itemLayout = v.findViewById(R.id.l1);
        }
    }

    public TTlist2RecyAdapter(Context mContext, List<ComBean> comBeanList) {
        this.mContext = mContext;
        this.mComBeanList = comBeanList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(mContext, R.layout.ttlist2_i1, null);
        return new SimViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final SimViewHolder viewHolder = (SimViewHolder) holder;
        // The last entry is read too, though neither its fields nor its getD() are used.
        final ComBean comBean = mComBeanList.get(position);

        // The last entry is shown as a "more" link instead of a product
        if(position == (mComBeanList.size()-1)){
            // With five entries, position 4 lands here and shows only moreText, while positions 0
            // to 3 take the else branch. A one-entry list shows no product at all.
            viewHolder.itemLayout.setVisibility(View.GONE);
            viewHolder.moreText.setVisibility(View.VISIBLE);
        }else {
            // Both visibilities are set again because holders are recycled: a holder that last
            // showed the more row would otherwise keep itemLayout hidden.
            viewHolder.moreText.setVisibility(View.GONE);
            viewHolder.itemLayout.setVisibility(View.VISIBLE);
            viewHolder.titleText.setText(comBean.getA());
            viewHolder.priceText.setText("特价 ￥ "+comBean.getB());
            GotoCenUtil.loadimage(mContext , "https:"+comBean.getC() , viewHolder.imageView);
        }

        // This is set on every row, but moreText is GONE on product rows, so this link only
        // answers taps on the last row.
        viewHolder.moreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, TTWebViewAct.class);
                intent.putExtra("url","https://jupage.taobao.com/wow/tttj/act/fdzq?spm=a3109.11854065.9098014384.2&wh_weex=true&acm=lb-zebra-377293-4465735.1003.4.4838316&scm=1003.4.lb-zebra-377293-4465735.OTHER_15432000685382_4838316");
                mContext.startActivity(intent);
            }
        });
        // This applies to the "more" row as well, where a tap outside moreText opens the more
        // page too.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position == mComBeanList.size() - 1) {
                    // performClick runs the moreText listener, so both tap paths on the last row
                    // open the same fixed link.
                    viewHolder.moreText.performClick();
                    return;
                }
                Intent intent = new Intent(mContext, TTWebViewAct.class);
                intent.putExtra("url",comBean.getD());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mComBeanList.size();
    }
}
