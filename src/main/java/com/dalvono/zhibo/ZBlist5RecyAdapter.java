/*
 * Lists HYbean.ResponseBean._$1Bean.DocsBean entries as cards with an avatar, a nick, a live intro
 * and a live-status word. Tapping a card opens ZBHYWebViewAct on an address built from the room
 * id. SimViewHolder finds the views once, and onBindViewHolder refills them for each position from
 * the list passed to the constructor.
 */
package com.dalvono.zhibo;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huanqiubb.R;
import com.dalvono.base.RoundImageView;
import com.dalvono.ui.GotoCenUtil;

import java.util.List;

public class ZBlist5RecyAdapter extends RecyclerView.Adapter {

    private List<HYbean.ResponseBean._$1Bean.DocsBean> mComBeanList;
    private Context mContext;

    public ZBlist5RecyAdapter(Context context, List<HYbean.ResponseBean._$1Bean.DocsBean> beanList){
        this.mContext = context;
        this.mComBeanList = beanList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(mContext, R.layout.zblist5_i1,null);
        return new SimViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SimViewHolder simViewHolder = (SimViewHolder)holder;
        final HYbean.ResponseBean._$1Bean.DocsBean comBean = mComBeanList.get(position);
        // This is reset on every bind so that a recycled card opens the room of the bean it now
        // shows.
        simViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ZBHYWebViewAct.class);
                // The room id is appended to a fixed http host prefix; room id 42 gives the prefix
                // plus "42".
                intent.putExtra("url", "http://m.huya.com/"+comBean.getRoom_id());
                mContext.startActivity(intent);
            }
        });

        GotoCenUtil.loadimage(mContext, comBean.getGame_avatarUrl180(), simViewHolder.gameAvatar);
        simViewHolder.gameNick.setText(comBean.getGame_nick());
        simViewHolder.liveIntro.setText(comBean.getLive_intro());
        // The boolean chooses one of two status words: true shows the "on air" text and false
        // shows the "off air" text. Both branches set the text, so a reused view never keeps a
        // stale status.
        if (comBean.isGameLiveOn()) simViewHolder.liveStatus.setText("在播");
        else  simViewHolder.liveStatus.setText("未播");
    }

    @Override
    public int getItemCount() {
        return mComBeanList.size();
    }

    public class SimViewHolder extends RecyclerView.ViewHolder{

        TextView gameNick, liveIntro, liveStatus,
        unusedTextFour,unusedTextFive;
        RoundImageView gameAvatar;
        public SimViewHolder(View itemView) {
            super(itemView);
            gameNick = (TextView)itemView.findViewById(R.id.t1);
            liveIntro = (TextView)itemView.findViewById(R.id.t2);
            liveStatus = (TextView)itemView.findViewById(R.id.t3);
            gameAvatar = (RoundImageView)itemView.findViewById(R.id.i1);
        }
    }
}
