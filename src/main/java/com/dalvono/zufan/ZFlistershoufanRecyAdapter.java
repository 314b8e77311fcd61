/*
 * Shows ComBean entries in zfershoufanlist_i1 rows inside a RecyclerView. SimViewHolder finds the
 * row's views once, and onBindViewHolder fills them for each position. getA, getB and getC go to
 * t1, t2 and t3, and getD goes with i1 to GotoCenUtil.loadimage. Tapping a row opens WebViewAct
 * with a URL made by joining a fixed host prefix and the entry's getE.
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

public class ZFlistershoufanRecyAdapter extends RecyclerView.Adapter {
	private Context mContext;
	private List<ComBean> mComBeanList;

	public ZFlistershoufanRecyAdapter(Context mContext, List<ComBean> mComBeanList) {
		this.mContext = mContext;
		this.mComBeanList = mComBeanList;
	}

	@Override 
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = View.inflate(mContext, R.layout.zfershoufanlist_i1, null);
		return new SimViewHolder(view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		final SimViewHolder viewHolder = (SimViewHolder) holder;
		final ComBean comBean = mComBeanList.get(position);
		viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent intent = new Intent(mContext, WebViewAct.class);
				// The result is plain string concatenation: getE is appended as-is after the host
				// prefix. If getE returns null, the URL ends in the text "null".
				intent.putExtra("url", "https://m.lianjia.com" + comBean.getE());
				mContext.startActivity(intent);

			}
		});
		viewHolder.t1.setText(comBean.getA());
		viewHolder.t2.setText(comBean.getB());
		viewHolder.t3.setText(comBean.getC());

		// The image comes from getD, while the link uses getE, so the two fields are independent.
		GotoCenUtil.loadimage(mContext, comBean.getD(), viewHolder.i1);

	}

	@Override
	public int getItemCount() {
		// Reads the shared list on each call, so the list must not shrink between this count and
		// the matching bind.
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
