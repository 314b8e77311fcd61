/*
 * Lists entries fetched with code "201" in a single-column RecyclerView and opens a detail screen
 * for the tapped one. The list is requested again in every onResume, so returning from
 * FabuActivity (reached through t1, which is made visible here) shows fresh data. Each PingLun's
 * content string is parsed as JSON on bind, and keys "3", "4" and "5" fill the row texts.
 */
package com.dalvono.ui.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huanqiubb.R;
import com.dalvono.base.BaseFragment;
import com.dalvono.bean.PingLun;
import com.dalvono.ui.GotoCenUtil;
import com.dalvono.ui.HttpCenUtil;
import com.dalvono.ui.helper.TiezixiangqingAct;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FabuLBFragment extends BaseFragment {
    RecyclerView mRecyclerView2;
    private Context mContext;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getActivity();
        View views = inflater.inflate(R.layout.gg_fb_frag_lb, null);

        mRecyclerView2 = (RecyclerView) views.findViewById(R.id.rv1);
        views.findViewById(R.id.t1).setVisibility(View.VISIBLE);
        // The gg_fb_frag_lb layout is also used by PinLunLBFragment, which leaves t1 untouched;
        // here t1 is made visible and wired through GotoCenUtil to FabuActivity.
        GotoCenUtil.gotoByViewNeedLoginActivity(views.findViewById(R.id.t1), mContext, FabuActivity.class);
        return views;
    }

    @Override
    public void onResume() {
        super.onResume();
        getluntandata();
    }

    /**
     * 获取帖子列表
     */
    private void getluntandata() {
        // Each response builds a new adapter and layout manager instead of updating the old one,
        // so the whole list is replaced on every resume.
        HttpCenUtil.getPingLun("201", new HttpCenUtil.PingLunCallback() {
            @Override
            public void chenggong(List<PingLun> list) {

                RecySimAdapter mSimAdapter2 = new RecySimAdapter(mContext, list);
                GridLayoutManager mGridLayoutManager2 = new GridLayoutManager(getActivity(), 1);
                mRecyclerView2.setLayoutManager(mGridLayoutManager2);
                mRecyclerView2.setAdapter(mSimAdapter2);
            }
        });
    }

    /**
     * 帖子列表适配器
     */
    public class RecySimAdapter extends RecyclerView.Adapter {

        private Context mContext;
        /**
         * Held by reference as received from the callback; getItemCount reads its size directly.
         */
        private List<PingLun> mMapList;


        public RecySimAdapter(Context mContext, List<PingLun> mapList) {
            this.mContext = mContext;
            this.mMapList = mapList;
        }


        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = View.inflate(mContext, R.layout.gg_fb_lb_i, null);

            return new SimViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            SimViewHolder simViewHolder = (SimViewHolder) holder;

            // t5 is hidden on every bind because this list fills only t1 to t4.
            simViewHolder.t5.setVisibility(View.GONE);

            try {
                // Final so the click listener below can read the same parsed object when the row
                // is tapped.
                final JSONObject jsonObject = new JSONObject(mMapList.get(position).getContent());

                simViewHolder.t1.setText("热门帖子：");
                // optString does not throw for a missing key, so only a content string that is not
                // valid JSON reaches the catch.
                simViewHolder.t2.setText("标题：" + jsonObject.optString("3"));
                simViewHolder.t3.setText("详情：" + jsonObject.optString("4"));
                simViewHolder.t4.setText("发布时间：" + jsonObject.optString("5"));

                simViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(mContext,TiezixiangqingAct.class);
                        // Title and detail go to TiezixiangqingAct under extra keys "1" and "2".
                        intent.putExtra("1",jsonObject.optString("3"));
                        intent.putExtra("2",jsonObject.optString("4"));

                        mContext.startActivity(intent);
                    }
                });

            } catch (JSONException e) {
                // On a parse failure no text or listener is set, so a recycled holder keeps what
                // its previous row showed.
                e.printStackTrace();
            }


        }

        @Override
        public int getItemCount() {
            return mMapList.size();
        }

        public class SimViewHolder extends RecyclerView.ViewHolder {

            TextView t1,t2,t3,t4,t5;
            public SimViewHolder(View itemView) {
                super(itemView);
                t1 = (TextView) itemView.findViewById(R.id.t1);
                t2 = (TextView) itemView.findViewById(R.id.t2);
                t3 = (TextView) itemView.findViewById(R.id.t3);
                t4 = (TextView) itemView.findViewById(R.id.t4);
                t5 = (TextView) itemView.findViewById(R.id.t5);
            }
        }
    }
}
