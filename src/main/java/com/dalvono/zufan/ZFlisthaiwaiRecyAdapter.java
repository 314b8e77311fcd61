/*
 * Lists ComBean entries as text-only rows built from zflisthaiwai_i1. SimViewHolder looks up a
 * single TextView, t1, and no image is loaded in this adapter. onBindViewHolder puts getB into t1
 * and sets the tap to open WebViewAct with getD as "url".
 */
package com.dalvono.zufan;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huanqiubb.R;
import com.dalvono.bean.ComBean;

import java.util.List;

public class ZFlisthaiwaiRecyAdapter extends RecyclerView.Adapter {
	private Context mContext;
	private List<ComBean> mComBeanList;

	public ZFlisthaiwaiRecyAdapter(Context mContext, List<ComBean> mComBeanList) {
		this.mContext = mContext;
		this.mComBeanList = mComBeanList;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
			int viewType) {
		View view = View.inflate(mContext, R.layout.zflisthaiwai_i1, null);
		return new SimViewHolder(view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder,
			final int position) {
		final SimViewHolder viewHolder = (SimViewHolder) holder;
		final ComBean comBean = mComBeanList.get(position);
		// The listener is rebuilt on every bind so a recycled row opens the entry it currently
		// shows.
		viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent intent = new Intent(mContext, WebViewAct.class);
				intent.putExtra("url", comBean.getD());
				mContext.startActivity(intent);

			}
		});

		// Only getB is displayed. getA and getC are not read by this adapter.
		viewHolder.t1.setText(comBean.getB());
	}

	@Override
	public int getItemCount() {
		// An empty list gives zero rows and no binds.
		return mComBeanList.size();
	}

	public class SimViewHolder extends RecyclerView.ViewHolder {
		TextView t1;

		public SimViewHolder(final View itemView) {
			super(itemView);
			t1 = (TextView) itemView.findViewById(R.id.t1);

		}

	}

}
