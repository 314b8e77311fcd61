/*
 * A RecyclerView adapter that renders a list of ComBean items as cards showing a title, price,
 * coupon and image. Tapping a card opens the bean's getE value in NVWebViewAct. The list is held
 * by reference, not copied, and getItemCount reads its current size.
 */
package com.dalvono.nv;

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

public class NVlist1RecyAdapter extends RecyclerView.Adapter {
    private Context mContext;

    private List<ComBean> mComBeanList;

    /**
     * Caches the card's views once per inflated item so binding does not search the layout again.
     */
    public class SimViewHolder extends RecyclerView.ViewHolder {
        TextView titleText;
        TextView priceText;
        TextView couponText;
        ImageView itemImage;
        TextView label;

        public SimViewHolder(View view) {
            super(view);
            titleText = (TextView) view.findViewById(R.id.t1);
            priceText = (TextView) view.findViewById(R.id.t2);
            couponText = (TextView) view.findViewById(R.id.t3);
            itemImage = (ImageView) view.findViewById(R.id.i1);
        }
    }

    public NVlist1RecyAdapter(Context context, List<ComBean> comBeanList) {
        mContext = context;
        mComBeanList = comBeanList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // No parent is passed, so the item root's layout attributes from XML are not applied when
        // it is inflated.
        View view = View.inflate(mContext, R.layout.nvlist1_i1, null);
        return new SimViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SimViewHolder simViewHolder = (SimViewHolder) holder;
        final ComBean comBean = mComBeanList.get(position);
        // The listener is replaced on every bind, so a recycled card always opens the bean now at
        // its position.
        simViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, NVWebViewAct.class);
                intent.putExtra("url", comBean.getE());
                mContext.startActivity(intent);
            }
        });
        simViewHolder.titleText.setText(comBean.getA());
        // The price is shown after a fixed prefix, and the coupon is getC's value followed by a
        // fixed suffix; for example, getC returning "5" shows "5元券".
        simViewHolder.priceText.setText("券后价  ￥ " + comBean.getB());
        simViewHolder.couponText.setText(comBean.getC() + "元券");
        GotoCenUtil.loadimage(mContext, comBean.getD(), simViewHolder.itemImage);
    }

    @Override
    public int getItemCount() {
        return mComBeanList.size();
    }
}
