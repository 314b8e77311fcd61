/*
 * Fills zblist3_i1 cards from a list of ComBean, showing getA as the title and passing getC with
 * the cover view to GotoCenUtil.loadimage. A tap launches ZBWebViewAct carrying getD as the "url"
 * extra. The list is the caller's reference, so its size and rows at bind time are what appear.
 */
package com.dalvono.zhibo;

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

public class ZBlist3RecyAdapter extends RecyclerView.Adapter {

    private List<ComBean> mComBeanList;
    private Context mContext;

    public ZBlist3RecyAdapter(Context context, List<ComBean> list) {
        mContext = context;
        mComBeanList = list;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(mContext, R.layout.zblist3_i1, null);
        return new SimViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SimViewHolder simViewHolder = (SimViewHolder) holder;

        final ComBean comBean = mComBeanList.get(position);
        // Rebinding always installs a fresh listener tied to the current bean, so after recycling
        // a tap follows the row on screen and not an earlier one.
        simViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(mContext, ZBWebViewAct.class);
                intent.putExtra("url", comBean.getD());
                mContext.startActivity(intent);

            }
        });

        simViewHolder.titleText.setText(comBean.getA());


        GotoCenUtil.loadimage(mContext, comBean.getC(), simViewHolder.coverImage);
    }

    @Override
    public int getItemCount() {
        return mComBeanList.size();
    }


    public class SimViewHolder extends RecyclerView.ViewHolder {

        TextView titleText;
        TextView subtitleText;
        TextView extraTextA;
        TextView extraTextB;
        ImageView coverImage;


        /**
         * The holder looks up just the title and cover image, which are the views the bind step
         * sets.
         */
        public SimViewHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.t1);

            coverImage = (ImageView) itemView.findViewById(R.id.i1);

        }
    }
}
