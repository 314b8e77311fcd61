/*
 * Fetches a page of search results asynchronously through OkHttpManger and shows the returned
 * documents in a single-column list. onCreateView starts the request, and the callback parses the
 * JSON into mComBeanList. The callback then posts a Runnable that builds a ZBlist5RecyAdapter from
 * that same field. Until a usable response arrives the list has no adapter and shows nothing.
 */
package com.dalvono.zhibo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.huanqiubb.R;
import com.dalvono.base.BaseFragment;
import com.dalvono.ui.net.GsonUtil;
import com.dalvono.ui.net.HttpCallbackUI;
import com.dalvono.ui.net.OkHttpManger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ZBm12frag extends BaseFragment {





    RecyclerView mRecyclerView1;

    /**
     * Written by the network callback and read by the posted Runnable, so it is a field rather
     * than a local.
     */
    List<HYbean.ResponseBean._$1Bean.DocsBean> mComBeanList;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.zb_m6_frag, null);

        mRecyclerView1 = (RecyclerView) view.findViewById(R.id.rv1);

        // searchUrl is a field initializer, so it is already set when onCreateView runs, even though it
        // is declared below.
        OkHttpManger.getInstance().asyGet(searchUrl, null, new HttpCallbackUI() {
            @Override
            public void onResponse(String result) {
                // TextUtils.isEmpty is true for both null and "", so either case skips parsing
                // entirely.
                if (!TextUtils.isEmpty(result)) {

                    try {
                        mComBeanList = new ArrayList<>();
                        // The anchors are listed under response -> "1" -> docs
                        JSONObject jo = new JSONObject(result);
                        // getJSONObject and getJSONArray throw JSONException when a key is
                        // missing; the exception lands in the catch below and skips the post,
                        // leaving the list without an adapter.
                        JSONObject jo1 = jo.getJSONObject("response");
                        JSONObject jo2 = jo1.getJSONObject("1");
                        JSONArray ja = jo2.getJSONArray("docs");
                        // The docs array is turned back into a string so GsonUtil can map each
                        // element to a DocsBean, and this result replaces the list created above.
                        mComBeanList = GsonUtil.jsonToList(ja.toString(), HYbean.ResponseBean._$1Bean.DocsBean.class);

                        // View.post queues the Runnable on the UI thread, where the adapter has to
                        // be set.
                        mRecyclerView1.post(new Runnable() {
                            @Override
                            public void run() {
                                if (mComBeanList.size() > 0) {
                                    ZBlist5RecyAdapter list5RecyAdapter = new ZBlist5RecyAdapter(getActivity(), mComBeanList);
                                    GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), 1);
                                    mRecyclerView1.setLayoutManager(mGridLayoutManager);
                                    mRecyclerView1.setAdapter(list5RecyAdapter);
                                }

                            }
                        });

                    } catch (Exception e) {

                    }
                }
            }

            @Override
            public void onFailure(String result) {

            }
        });


        return view;


    }

    /**
     * Asking for rows=50 from start=0 requests at most the first 50 results, which bounds the list
     * size.
     */
    String searchUrl = "https://search.cdn.huya.com/?m=Search&do=getSearchContent&plt=m&q=%E4%B8%BB%E6%92%AD&uid=0&app=11&v=1&typ=-5&start=0&rows=50";
}
