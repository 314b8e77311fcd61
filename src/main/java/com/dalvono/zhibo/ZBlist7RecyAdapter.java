/*
 * Lists ComBean items as a title and an image, and opens the address from getD() in ZBHYWebViewAct
 * when an item is tapped. It works the same way as ZBlist6RecyAdapter, except that it inflates
 * zblist7_i1 and hands getC() to the image loader unchanged. The views are found once in
 * SimViewHolder and refilled from the list for each bound position.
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

public class ZBlist7RecyAdapter extends RecyclerView.Adapter {

    private List<ComBean> mComBeanList;
    private Context mContext;

    public ZBlist7RecyAdapter(Context context, List<ComBean> beanList){
        this.mContext = context;
        this.mComBeanList = beanList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(mContext, R.layout.zblist7_i1,null);
        return new SimViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SimViewHolder simViewHolder = (SimViewHolder)holder;
        final ComBean comBean = mComBeanList.get(position);
        // Re-set on every bind so a recycled view opens the item it currently shows.
        simViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ZBHYWebViewAct.class);
                // The full address comes straight from the bean, with no prefix added.
                intent.putExtra("url", comBean.getD());
                mContext.startActivity(intent);
            }
        });
        simViewHolder.title.setText(comBean.getB());
        // No scheme is added here, so getC() must already hold a complete image address.
        GotoCenUtil.loadimage(mContext,comBean.getC(), simViewHolder.image);
    }

    @Override
    public int getItemCount() {
        return mComBeanList.size();
    }

    /**
     * Only t1 and i1 are looked up; onBindViewHolder uses just those two views.
     */
    public class SimViewHolder extends RecyclerView.ViewHolder{

        TextView title,unusedTextTwo,unusedTextThree,unusedTextFour;
        ImageView image;
        public SimViewHolder(View itemView) {
            super(itemView);
            title = (TextView)itemView.findViewById(R.id.t1);
            image = (ImageView)itemView.findViewById(R.id.i1);
        }
    }
}
