/*
 * Shows ComBean entries in zflistzhuanxiu_i1 rows that each have one text and three images.
 * SimViewHolder resolves t1 and i1 to i3 once when the row is created. onBindViewHolder writes
 * getA into t1, then sends getB, getC and getD to GotoCenUtil.loadimage for i1, i2 and i3 in turn.
 * Tapping the row launches WebViewAct with getE under "url".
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

public class ZFlistzhaunxiuRecyAdapter extends RecyclerView.Adapter {
	private Context mContext;
	private List<ComBean> mComBeanList;

	public ZFlistzhaunxiuRecyAdapter(Context mContext,
			List<ComBean> mComBeanList) {
		this.mContext = mContext;
		this.mComBeanList = mComBeanList;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
			int viewType) {
		View view = View.inflate(mContext, R.layout.zflistzhuanxiu_i1, null);
		return new SimViewHolder(view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder,
			final int position) {
		final SimViewHolder viewHolder = (SimViewHolder) holder;
		final ComBean comBean = mComBeanList.get(position);
		// Rebound on each call so recycled rows open the current entry's link.
		viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent intent = new Intent(mContext, WebViewAct.class);
				intent.putExtra("url", comBean.getE());
				mContext.startActivity(intent);

			}
		});
		viewHolder.t1.setText(comBean.getA());

		// Each image view gets its own field, in order: B to i1, C to i2, D to i3. Swapping the
		// order of these calls only changes which view each call targets.
		GotoCenUtil.loadimage(mContext, comBean.getB(), viewHolder.i1);
		GotoCenUtil.loadimage(mContext, comBean.getC(), viewHolder.i2);
		GotoCenUtil.loadimage(mContext, comBean.getD(), viewHolder.i3);

	}

	@Override
	public int getItemCount() {
		// Driven by the shared list's size, so an empty list shows nothing.
		return mComBeanList.size();
	}

	public class SimViewHolder extends RecyclerView.ViewHolder {
		TextView t1;
		ImageView i1, i2, i3;

		public SimViewHolder(final View itemView) {
			super(itemView);
			t1 = (TextView) itemView.findViewById(R.id.t1);
			i1 = (ImageView) itemView.findViewById(R.id.i1);
			i2 = (ImageView) itemView.findViewById(R.id.i2);
			i3 = (ImageView) itemView.findViewById(R.id.i3);
		}
	}

}
