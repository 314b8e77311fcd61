/*
 * Shows one card per room in a RecyclerView and opens that room's mobile page in ZBWebViewAct when
 * the card is tapped. onCreateViewHolder inflates the item layout, and SimViewHolder finds its
 * views once. onBindViewHolder then fills them from the DYbean.DataBean at that position and loads
 * both images through GotoCenUtil.loadimage. The adapter reads the list it was given directly.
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
import com.dalvono.base.RoundImageView;
import com.dalvono.ui.GotoCenUtil;

import java.util.List;

public class ZBlist4RecyAdapter extends RecyclerView.Adapter {

    /**
     * Every bind and the item count index this list by position. It must not be null, and the
     * RecyclerView has to be notified after it changes so that positions stay in step.
     */
    private List<DYbean.DataBean> mComBeanList;
    private Context mContext;

    public ZBlist4RecyAdapter(Context context, List<DYbean.DataBean> beanList){
        this.mContext = context;
        this.mComBeanList = beanList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(mContext, R.layout.zblist4_i1,null);
        return new SimViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SimViewHolder simViewHolder = (SimViewHolder)holder;
        final DYbean.DataBean comBean = mComBeanList.get(position);
        // Views are recycled, so a new listener is set on each bind. The captured comBean makes a
        // tap open the room the card shows now, not one it showed before.
        simViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ZBWebViewAct.class);
                // The address is a fixed host prefix followed by the room id, so room id 123 gives
                // the prefix plus "123".
                intent.putExtra("url", "https://m.douyu.com/"+comBean.getRoom_id());
                mContext.startActivity(intent);
            }
        });
        simViewHolder.roomName.setText(comBean.getRoom_name());
        simViewHolder.nickname.setText(comBean.getNickname());
        // The text is set, but the view is hidden right away, so the game name never appears on
        // the card.
        simViewHolder.gameName.setText(comBean.getGame_name()); simViewHolder.gameName.setVisibility(View.GONE);
        simViewHolder.heatText.setText("热度："+comBean.getOnline());
        simViewHolder.fansText.setText("粉丝："+comBean.getFans());
        GotoCenUtil.loadimage(mContext, comBean.getRoom_src(), simViewHolder.roomImage);
        GotoCenUtil.loadimage(mContext, comBean.getAvatar_small(), simViewHolder.avatarImage);
    }

    @Override
    public int getItemCount() {
        return mComBeanList.size();
    }

    public class SimViewHolder extends RecyclerView.ViewHolder{

        TextView roomName,nickname,gameName,heatText,fansText;
        ImageView roomImage;
        RoundImageView avatarImage;
        public SimViewHolder(View itemView) {
            super(itemView);
            roomName = (TextView)itemView.findViewById(R.id.t1);
            nickname = (TextView)itemView.findViewById(R.id.t2);
            gameName = (TextView)itemView.findViewById(R.id.t3);
            heatText = (TextView) itemView.findViewById(R.id.t4);
            fansText = (TextView) itemView.findViewById(R.id.t5);
            roomImage = (ImageView)itemView.findViewById(R.id.i1);
            avatarImage = (RoundImageView)itemView.findViewById(R.id.i2);

        }
    }
}
