/*
 * Builds a one-column list and fills it asynchronously. The view is returned at once with no
 * adapter set; the adapter is attached only when HttpCenUtil.getComData calls chenggong with the
 * fetched notices, and until then the list is empty.
 */
package com.dalvono.ui.helper;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.huanqiubb.R;
import com.dalvono.base.BaseFragment;
import com.dalvono.bean.ComData;
import com.dalvono.ui.HttpCenUtil;

import java.util.List;

/**
 * Notice list: the service's ComData rows of type "公告", newest first. A row opens
 * GGliebiaoxiangqingAct.
 */
public class GGliebiaofrag extends BaseFragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null root drops the root's XML layout params; the parent container
        // supplies defaults when it adds the view.
        View view = inflater.inflate(R.layout.gg_liebiao2, null);
        final RecyclerView mRecyclerView1 = (RecyclerView) view.findViewById(R.id.rv1);
        // A grid with a span count of 1 places one row per line, the same as a vertical list.
        mRecyclerView1.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        HttpCenUtil.getComData("公告", new HttpCenUtil.ComDataListCallback() {
            @Override
            public void chenggong(List<ComData> list) {
                mRecyclerView1.setAdapter(new GG1RecyAdapter(getActivity(), list));
            }
        });
        return view;
    }
}
