/*
 * Shows a clickable banner and a two-column grid filled by an asynchronous load through
 * ZButil.getdata. While the load runs, the grid is hidden and the loading layout shows a waiting
 * message. The callback then either shows the grid with a ZBlist4RecyAdapter, or keeps it hidden
 * and shows a failure message. The views are held in fields so the callback can reach them after
 * onCreateView has returned.
 */
package com.dalvono.zhibo;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huanqiubb.R;
import com.dalvono.base.BaseFragment;
import com.dalvono.ui.GotoCenUtil;

import java.util.List;

public class ZBm5frag extends BaseFragment {
    ImageView bannerImage,secondImage;
    RecyclerView mRecyclerView1;
    View rootview;
    TextView statusText;
    LinearLayout loadingLayout;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.zb_m5_frag, null);
        statusText = (TextView) view.findViewById(R.id.t11);
        loadingLayout = (LinearLayout) view.findViewById(R.id.l11);
        bannerImage = (ImageView) view.findViewById(R.id.i1);
        setFoucuseView(bannerImage);
        GotoCenUtil.loadimage(mContext,"https://sta-op.douyucdn.cn/douyu-vrp-admin/2019/05/13/5fc9a9b4a9a9780c7e3764e768095f0b.jpg",bannerImage);
        bannerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens ZBWebViewAct, passing the page address under the extra key "url".
                Intent intent = new Intent(mContext, ZBWebViewAct.class);
                intent.putExtra("url", "https://m.douyu.com/433184");
                mContext.startActivity(intent);
            }
        });
        mRecyclerView1 = (RecyclerView) view.findViewById(R.id.rv1);
        // The grid starts hidden and the loading text starts visible. This state lasts until the
        // callback decides which of the two to show.
        mRecyclerView1.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.VISIBLE);
        statusText.setText("正在请求数据中。。。");
        ZButil.getdata(new ZButil.DYcallback() {
            @Override
            public void callback(final List<DYbean.DataBean> list) {
                // Posting to the banner queues the work on the main thread, so the view changes
                // run there whatever thread delivers the callback.
                bannerImage.post(new Runnable() {
                    @Override
                    public void run() {
                        // An empty list is handled the same way as a failed request: the grid
                        // stays hidden and the waiting text is replaced with the failure text.
                        if (list.size()>0){
                            mRecyclerView1.setVisibility(View.VISIBLE);
                            loadingLayout.setVisibility(View.GONE);
                            ZBlist4RecyAdapter list4RecyAdapter = new ZBlist4RecyAdapter(getActivity(), list);
                            // Two columns, so 10 items, for example, fill 5 rows.
                            GridLayoutManager mGridLayoutManager3 = new GridLayoutManager(getActivity(), 2);
                            mRecyclerView1.setLayoutManager(mGridLayoutManager3);
                            mRecyclerView1.setAdapter(list4RecyAdapter);
                        }else {
                            mRecyclerView1.setVisibility(View.GONE);
                            loadingLayout.setVisibility(View.VISIBLE);
                            statusText.setText("请求失败，请检查网络");
                        }

                    }
                });

            }
        });


        return view;
    }
}
