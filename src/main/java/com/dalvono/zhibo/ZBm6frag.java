/*
 * Shows a two-column grid of items loaded over HTTP for a category key passed in the fragment's
 * arguments. getInstance stores the key under "url", and onCreateView reads it back and maps it
 * through ZButil.mStringStringMap into a path segment. It then requests the list with
 * OkHttpManger. The response is parsed with GsonUtil into a DYbean and, when it holds items, bound
 * to a ZBlist4RecyAdapter on the main thread.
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

public class ZBm6frag extends BaseFragment {
    RecyclerView mRecyclerView1;
    /**
     * Create the fragment through this factory so the key survives recreation: arguments set with
     * setArguments are restored by the system, while values in plain fields are not.
     */
    public static ZBm6frag getInstance(String flag) {
        ZBm6frag aFragment = new ZBm6frag();
        Bundle mBundle = new Bundle();
        mBundle.putString("url", flag);
        aFragment.setArguments(mBundle);
        return aFragment;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.zb_m6_frag, null);
        // Reads the key stored by getInstance. If the fragment is created any other way,
        // getArguments() returns null and this line throws.
        final String flag = (String) getArguments().get("url");
        mRecyclerView1 = (RecyclerView) view.findViewById(R.id.rv1);
        // For example, if the map yields abc for the key, the request address is the fixed prefix,
        // then abc, then ?&limit=30&offset=0.
        String url = "http://capi.douyucdn.cn/api/v1/live/"+ZButil.mStringStringMap.get(flag)+"?&limit=30&offset=0";
        OkHttpManger.getInstance().asyGet(url, null, new HttpCallbackUI() {
            @Override
            public void onResponse(String s) {
                try {
                    // An empty response, null data or an empty data list all leave the grid with
                    // no adapter. Exceptions while parsing are caught and dropped, and onFailure
                    // does nothing, so failed requests also leave it empty.
                    if (!TextUtils.isEmpty(s)){
                        final DYbean dYbean = GsonUtil.GsonToBean(s, DYbean.class);
                        if (dYbean.getData() != null && dYbean.getData().size() > 0) {
                            // Posted to the RecyclerView so the adapter and layout manager are set
                            // on the main thread.
                            mRecyclerView1.post(new Runnable() {
                                @Override
                                public void run() {
                                    ZBlist4RecyAdapter list4RecyAdapter = new ZBlist4RecyAdapter(getActivity(), dYbean.getData());
                                    GridLayoutManager mGridLayoutManager3 = new GridLayoutManager(getActivity(), 2);
                                    mRecyclerView1.setLayoutManager(mGridLayoutManager3);
                                    mRecyclerView1.setAdapter(list4RecyAdapter);
                                }
                            });

                        }
                    }

                }catch (Exception e){

                }
            }

            @Override
            public void onFailure(String s) {
            }
        });
        return view;
    }


}
