/*
 * Lists HYbean.ResponseBean._$3Bean.DocsBeanXXX entries as cards with a screenshot, an
 * introduction and a tag name. Tapping a card opens ZBHYWebViewAct on an address built from a
 * fixed host prefix and the room id. SimViewHolder finds the views once, and onBindViewHolder
 * refills them from the list passed to the constructor each time a position is bound.
 */
package com.dalvono.zhibo;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.huanqiubb.R;
import com.dalvono.ui.GotoCenUtil;

import java.util.List;

public class ZBlist8RecyAdapter extends RecyclerView.Adapter {

    private List<HYbean.ResponseBean._$3Bean.DocsBeanXXX> mComBeanList;
    private Context mContext;

    public ZBlist8RecyAdapter(Context context, List<HYbean.ResponseBean._$3Bean.DocsBeanXXX> beanList){
        this.mContext = context;
        this.mComBeanList = beanList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(mContext, R.layout.zblist8_i1,null);
        return new SimViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SimViewHolder simViewHolder = (SimViewHolder)holder;
        final HYbean.ResponseBean._$3Bean.DocsBeanXXX comBean = mComBeanList.get(position);
        // Set on every bind because views are recycled. The captured bean makes a tap follow the
        // card's current data.
        simViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ZBHYWebViewAct.class);
                // Room id 7 gives the fixed http prefix followed by "7".
                intent.putExtra("url", "http://m.huya.com/"+comBean.getRoom_id());
                mContext.startActivity(intent);
            }
        });

        // The screenshot address goes to the loader as given, with no scheme added.
        GotoCenUtil.loadimage(mContext,comBean.getGame_screenshot(), simViewHolder.screenshot);
        // The tag below uses TextUtils.isEmpty, which is true for null and for "", so both cases
        // show the default tag. Because both branches set text, a reused view never keeps its old
        // tag.
        simViewHolder.introduction.setText(comBean.getGame_introduction());
        // fall back to a default tag when none is given
        if (TextUtils.isEmpty(comBean.getTag_name()))  simViewHolder.tagName.setText("活力全开");
        else  simViewHolder.tagName.setText(comBean.getTag_name());
    }

    @Override
    public int getItemCount() {
        return mComBeanList.size();
    }

    public class SimViewHolder extends RecyclerView.ViewHolder{

        /**
         * Only the first two text views and the screenshot are looked up and filled.
         */
        TextView introduction,tagName,unusedTextThree,unusedTextFour,unusedTextFive;
        ImageView screenshot;
        public SimViewHolder(View itemView) {
            super(itemView);
            introduction = (TextView)itemView.findViewById(R.id.t1);
            tagName = (TextView)itemView.findViewById(R.id.t2);
            screenshot = (ImageView)itemView.findViewById(R.id.i1);
        }
    }
}
