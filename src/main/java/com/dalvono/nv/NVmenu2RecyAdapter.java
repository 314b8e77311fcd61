/*
 * Shows a list of ComBean entries as grid cells inflated from nvmenu2_i1, with getA() as the label
 * and getH() as an image resource. Tapping a cell starts CentActivity with getA() as the "flag"
 * extra. The list is kept as passed in, and its size sets how many cells exist.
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
import com.dalvono.ui.CentActivity;

import java.util.List;

public class NVmenu2RecyAdapter extends RecyclerView.Adapter

{
    //数据源

    private List<ComBean> mComBeanList;
    private Context mContext;

    public NVmenu2RecyAdapter(Context context, List<ComBean> data)

    {

        mContext = context;

        mComBeanList = data;

    }


    @Override

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType)

    {



            // No parent is passed, so the root layout_ attributes of nvmenu2_i1 are dropped and
            // RecyclerView supplies default layout params when it adds the cell.
            View view = View.inflate(mContext, R.layout.nvmenu2_i1, null);

            return new SimViewHolder(view);

    }


    @Override

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)

    {



            // The cast holds because onCreateViewHolder only ever creates SimViewHolder.
            SimViewHolder simViewHolder = (SimViewHolder) holder;



            final ComBean comBean = mComBeanList.get(position);

            // The listener is replaced on every bind, so a recycled cell never launches with the
            // item it showed before.
            simViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                                            Intent intent = new Intent(mContext, CentActivity.class);
                                            // The label itself is the flag: tapping "购物车" sends
                                            // flag "购物车".
                                            intent.putExtra("flag", comBean.getA());

                                            mContext.startActivity(intent);

                }
            });

            simViewHolder.titleView.setText(comBean.getA());


        simViewHolder.iconView.setImageResource(comBean.getH());




    }


    @Override

    public int getItemCount()

    {

        return mComBeanList.size();

    }




    public class SimViewHolder extends RecyclerView.ViewHolder

    {

        ImageView iconView;

        TextView titleView;



        public SimViewHolder(View itemView)

        {

            super(itemView);

            titleView = (TextView) itemView.findViewById(R.id.t1);

            iconView = (ImageView) itemView.findViewById(R.id.i1);



        }

    }


}
