/*
 * Shows one-line text rows and reports taps to the owner through a CallBack instead of starting an
 * activity. The owner registers a listener with setCallb. onBindViewHolder then attaches a click
 * listener to each row's title that passes the row's position to setcl. Only the title view
 * reacts, not the whole row.
 */
package com.dalvono.hn.adapter;

import android.content.Context;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.huanqiubb.R;
import com.dalvono.bean.ComBean;

import java.util.List;

public class HNlist8RecyAdapter  extends RecyclerView.Adapter {
    private Context mContext;
    private List<ComBean> mComBeanList;
    private FragmentTransaction fragmentTransaction;
    public HNlist8RecyAdapter(Context context, List<ComBean> comBeanList) {
        mContext = context;
        mComBeanList = comBeanList;

    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = View.inflate(mContext, R.layout.hnlist8_i1, null);

        return new SimViewHolder(view);
    }

    /**
     * setcl receives the list index of the bound row; for example, tapping the third row passes 2.
     */
    public interface CallBack {
        public void setcl(int p);
    };
    public CallBack mCallBack;
    /**
     * Must be called before any title is tapped, because onClick calls mCallBack directly.
     */
    public void setCallb(CallBack callb){
        this.mCallBack = callb;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final HNlist8RecyAdapter.SimViewHolder simViewHolder = (HNlist8RecyAdapter.SimViewHolder) holder;
        final ComBean comBean = mComBeanList.get(position);


        // position is final so the listener can capture the index given to this bind.
        simViewHolder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mCallBack.setcl(position);

            }
        });
        simViewHolder.title.setText(comBean.getA());

    }

    @Override
    public int getItemCount() {
        return mComBeanList.size();
    }

    public class SimViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        ImageView icon;
        public SimViewHolder(View itemView) {

            super(itemView);
            // This layout uses the id hnlist8t1, where the other adapters use t1.
            title = (TextView) itemView.findViewById(R.id.hnlist8t1);
        }
    }
}
