/*
 * Feeds zflistxinfan_i1 rows in a RecyclerView from a list of ComBean entries. onCreateViewHolder
 * inflates a row, and SimViewHolder resolves t1 to t3, l1 and i1 from it once. onBindViewHolder
 * writes getA, getB and getC into the three text views and passes getD with i1 to
 * GotoCenUtil.loadimage. It then sets the row's tap to start WebViewAct with getE under "url",
 * without the host prefix used for second-hand listings.
 */
package com.dalvono.zufan;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huanqiubb.R;
import com.dalvono.bean.ComBean;
import com.dalvono.ui.GotoCenUtil;

import java.util.List;

public class ZFlistxinfangRecyAdapter extends RecyclerView.Adapter {
	private Context mContext;
	/**
	 * Stored by reference, so changes the caller makes to this list show up in the next count and
	 * bind.
	 */
	private List<ComBean> mComBeanList;

	public ZFlistxinfangRecyAdapter(Context mContext,
			List<ComBean> mComBeanList) {
		this.mContext = mContext;
		this.mComBeanList = mComBeanList;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
													  int viewType) {
		View view = View.inflate(mContext, R.layout.zflistxinfan_i1, null);
		return new SimViewHolder(view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder,
								 final int position) {
		final SimViewHolder viewHolder = (SimViewHolder) holder;
		final ComBean comBean = mComBeanList.get(position);
		// Reset per bind because RecyclerView reuses holders; the captured comBean ties the tap to
		// the current position's entry.
		viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent intent = new Intent(mContext, WebViewAct.class);
				intent.putExtra("url", comBean.getE());
				mContext.startActivity(intent);

			}
		});

		viewHolder.t1.setText(comBean.getA());
		viewHolder.t2.setText(comBean.getB());
		viewHolder.t3.setText(comBean.getC());

		// The image source is getD, while the click target is getE.
		GotoCenUtil.loadimage(mContext, comBean.getD(), viewHolder.i1);

	}

	@Override
	public int getItemCount() {
		return mComBeanList.size();
	}

	public class SimViewHolder extends RecyclerView.ViewHolder {
		TextView t1, t2, t3;
		LinearLayout l1;
		ImageView i1;

		public SimViewHolder(final View itemView) {
			super(itemView);
			t1 = (TextView) itemView.findViewById(R.id.t1);
			t2 = (TextView) itemView.findViewById(R.id.t2);
			t3 = (TextView) itemView.findViewById(R.id.t3);

			l1 = (LinearLayout) itemView.findViewById(R.id.l1);
			i1 = (ImageView) itemView.findViewById(R.id.i1);
		}
	}

}
