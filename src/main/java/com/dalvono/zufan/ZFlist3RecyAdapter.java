/*
 * Binds a list of ComBean entries to RecyclerView rows built from zflist3_i1. SimViewHolder looks
 * up t1, t2 and i1 once, when the row is created, and onBindViewHolder reuses them. For each
 * position, getA and getB fill the two text views, and getC goes with i1 to GotoCenUtil.loadimage.
 * Tapping a row starts WebViewAct with that entry's getD under "url".
 */
package com.dalvono.zufan;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.huanqiubb.R;
import com.dalvono.bean.ComBean;
import com.dalvono.ui.GotoCenUtil;

import java.util.List;

public class ZFlist3RecyAdapter extends RecyclerView.Adapter {
	private Context mContext;
	/**
	 * The caller's list is held by reference, and every count and lookup goes through it.
	 */
	private List<ComBean> mComBeanList;

	public ZFlist3RecyAdapter(Context mContext, List<ComBean> mComBeanList) {
		this.mContext = mContext;
		this.mComBeanList = mComBeanList;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
			int viewType) {
		View view = View.inflate(mContext, R.layout.zflist3_i1, null);
		return new SimViewHolder(view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder,
			final int position) {
		final SimViewHolder viewHolder = (SimViewHolder) holder;
		final ComBean comBean = mComBeanList.get(position);
		// This is set again on each bind because a recycled holder still carries the listener from
		// its previous position.
		viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent intent = new Intent(mContext, WebViewAct.class);
				intent.putExtra("url", comBean.getD());
				mContext.startActivity(intent);

			}
		});

		viewHolder.t1.setText(comBean.getA());
		viewHolder.t2.setText(comBean.getB());

		GotoCenUtil.loadimage(mContext, comBean.getC(), viewHolder.i1);

	}

	@Override
	public int getItemCount() {
		// The row count is the list size, so position in onBindViewHolder ranges from 0 to size
		// minus 1.
		return mComBeanList.size();
	}

	public class SimViewHolder extends RecyclerView.ViewHolder {
		TextView t1, t2;
		ImageView i1;

		public SimViewHolder(final View itemView) {
			super(itemView);
			t1 = (TextView) itemView.findViewById(R.id.t1);
			t2 = (TextView) itemView.findViewById(R.id.t2);
			i1 = (ImageView) itemView.findViewById(R.id.i1);
		}
	}

}
