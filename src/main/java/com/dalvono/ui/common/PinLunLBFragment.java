/*
 * Read-only list of entries fetched with code "202", the code PingLunActivity submits under. It
 * follows FabuLBFragment: onResume requests the data, each response installs a fresh single-column
 * adapter, and each row parses its PingLun content as JSON. Rows show only keys "4" and "5", and
 * unlike the post list they have no click action.
 */
package com.dalvono.ui.common;

import android.content.Context;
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
import com.dalvono.ui.HttpCenUtil;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PinLunLBFragment extends BaseFragment {
    RecyclerView mRecyclerView2;
    private Context mContext;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getActivity();
        View views = inflater.inflate(R.layout.gg_fb_frag_lb, null);

        // The layout's t1 is left as inflated here, so this code adds no compose entry.
        mRecyclerView2 = (RecyclerView) views.findViewById(R.id.rv1);
        return views;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching on every resume picks up entries added from PingLunActivity after returning
        // here.
        getluntandata();
    }

    /**
     * 获取评论列表
     */
    private void getluntandata() {
        HttpCenUtil.getPingLun("202", new HttpCenUtil.PingLunCallback() {
            @Override
            public void chenggong(List<PingLun> list) {

                // The adapter and layout manager are recreated per response, replacing the whole
                // list each time.
                RecySimAdapter mSimAdapter2 = new RecySimAdapter(mContext, list);
                GridLayoutManager mGridLayoutManager2 = new GridLayoutManager(getActivity(), 1);
                mRecyclerView2.setLayoutManager(mGridLayoutManager2);
                mRecyclerView2.setAdapter(mSimAdapter2);
            }
        });
    }

    /**
     * 评论列表适配器
     */
    public class RecySimAdapter extends RecyclerView.Adapter {

        private Context mContext;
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

            // t1, t2 and t5 are hidden on every bind, since this row fills only t3 and t4 from the
            // same row layout as the post list.
            simViewHolder.t1.setVisibility(View.GONE);
            simViewHolder.t2.setVisibility(View.GONE);
            simViewHolder.t5.setVisibility(View.GONE);

            try {
                // optString does not throw for a missing key, so only a content string that is not
                // valid JSON lands in the catch, leaving the recycled holder's old t3 and t4 text.
                JSONObject jsonObject = new JSONObject( mMapList.get(position).getContent());

                simViewHolder.t3.setText("评论内容："+jsonObject.optString("4"));
                simViewHolder.t4.setText("评论时间："+jsonObject.optString("5"));

            } catch (JSONException e) {
                e.printStackTrace();
            }


        }

        @Override
        public int getItemCount() {
            // Counts the list handed in by the callback, read through the same reference.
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
