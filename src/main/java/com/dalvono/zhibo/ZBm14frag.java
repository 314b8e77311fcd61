/*
 * Runs a keyword search against a remote JSON search service and shows the hits in a two-column
 * grid. getInstance stores the keyword in the arguments Bundle, onCreateView reads it back and
 * starts an asynchronous GET, and the callback parses the reply into mComBeanList before posting
 * the grid setup to the RecyclerView.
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

/**
 * 搜索列表
 */

public class ZBm14frag extends BaseFragment {

	RecyclerView mRecyclerView1;
	/**
	 * Written by the network callback and read by the posted Runnable, so it must be assigned
	 * before post is called.
	 */
	List<HYbean.ResponseBean._$3Bean.DocsBeanXXX> mComBeanList;

	/**
	 * Keeps the keyword in the arguments Bundle, which the framework restores with the fragment;
	 * despite the key "url", the value is a search term.
	 */
	public static ZBm14frag getInstance(String state) {
		ZBm14frag zBm14frag = new ZBm14frag();
		Bundle bundle = new Bundle();
		bundle.putString("url", state);
		zBm14frag.setArguments(bundle);
		return zBm14frag;
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.zb_m6_frag, null);
		String flag = (String) getArguments().get("url");
		mRecyclerView1 = view.findViewById(R.id.rv1);

		// The keyword fills the q parameter, and start=0 with rows=50 asks for the first 50
		// results.
		String searchUrl = "https://search.cdn.huya.com/?m=Search&do=getSearchContent&plt=m&q=" + flag + "&uid=0&app=11&v=1&typ=-5&start=0&rows=50";
		mComBeanList = new ArrayList<>();
		OkHttpManger.getInstance().asyGet(searchUrl, null, new HttpCallbackUI() {
			@Override
			public void onResponse(String response) {
				try {
					if (!TextUtils.isEmpty(response)) {
						mComBeanList = new ArrayList<>();

						JSONObject jsonObject = new JSONObject(response);
						// Walks response → "3" → docs; a missing key throws JSONException, so the
						// catch ends the callback with the list empty and nothing posted.
						JSONObject response1 = jsonObject.getJSONObject("response");
						JSONObject searchSection = response1.getJSONObject("3");
						JSONArray docs = searchSection.getJSONArray("docs");
						mComBeanList = GsonUtil.jsonToList(docs.toString(), HYbean.ResponseBean._$3Bean.DocsBeanXXX.class);

						// Queues the adapter setup on the view's UI thread; an empty result leaves
						// the grid without an adapter.
						mRecyclerView1.post(new Runnable() {
							@Override
							public void run() {
								if (mComBeanList.size() > 0) {
									ZBlist8RecyAdapter list8RecyAdapter = new ZBlist8RecyAdapter(getActivity(), mComBeanList);
									GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), 2);
									mRecyclerView1.setLayoutManager(mGridLayoutManager);
									mRecyclerView1.setAdapter(list8RecyAdapter);
								}
							}
						});
					}
				} catch (Exception e) {

				}
			}

			@Override
			public void onFailure(String msg) {

			}
		});

		return view;
	}
}
