/*
 * Fills zflist_i1 rows from a list of ComBean entries, with the final position drawn differently
 * from the rest. SimViewHolder looks up the three text views, the l1 block, t21 and i1 once per
 * row. For a normal position, onBindViewHolder writes getA, getB and getC into t1 to t3 and passes
 * getD to GotoCenUtil.loadimage for i1. Every row, the last one included, opens WebViewAct with
 * getE as "url" when tapped.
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

public class ZFlistRecyAdapter extends RecyclerView.Adapter {
	private Context mContext;
	private List<ComBean> mComBeanList;

	public ZFlistRecyAdapter(Context mContext, List<ComBean> mComBeanList) {
		this.mContext = mContext;
		this.mComBeanList = mComBeanList;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = View.inflate(mContext, R.layout.zflist_i1, null);
		return new SimViewHolder(view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
		final SimViewHolder viewHolder = (SimViewHolder) holder;
		final ComBean comBean = mComBeanList.get(position);
		viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent intent = new Intent(mContext, WebViewAct.class);
				// The last row also keeps this listener, so tapping it still opens that entry's
				// getE even though its fields are not shown.
				intent.putExtra("url", comBean.getE());
				mContext.startActivity(intent);

			}
		});
		// The last row hides the content block and shows t21 instead
		if (position == this.getItemCount() - 1) {
			// With 5 entries only position 4 lands here; with a single entry, position 0 is the
			// last one and no entry data is ever displayed.
			viewHolder.l1.setVisibility(View.GONE);
			viewHolder.t21.setVisibility(View.VISIBLE);
		} else {
			// Both branches set both visibilities because a holder that showed the last row can be
			// reused for a middle one. Without this reset, l1 would stay hidden there.
			viewHolder.l1.setVisibility(View.VISIBLE);
			viewHolder.t21.setVisibility(View.GONE);
			viewHolder.t1.setText(comBean.getA());
			viewHolder.t2.setText(comBean.getB());
			viewHolder.t3.setText(comBean.getC());

			GotoCenUtil.loadimage(mContext, comBean.getD(), viewHolder.i1);
		}

	}

	@Override
	public int getItemCount() {
		return mComBeanList.size();
	}

	public class SimViewHolder extends RecyclerView.ViewHolder {
		/**
		 * t21 is visible only on the last row; t1 to t3 are left untouched there, because that
		 * branch skips them.
		 */
		TextView t1, t2, t3, t21;
		LinearLayout l1;
		ImageView i1;

		public SimViewHolder(final View itemView) {
			super(itemView);
			t1 = (TextView) itemView.findViewById(R.id.t1);
			t2 = (TextView) itemView.findViewById(R.id.t2);
			t3 = (TextView) itemView.findViewById(R.id.t3);
			t21 = (TextView) itemView.findViewById(R.id.t21);

			l1 = (LinearLayout) itemView.findViewById(R.id.l1);
			i1 = (ImageView) itemView.findViewById(R.id.i1);
		}
	}

}
