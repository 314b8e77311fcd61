/*
 * Binds ComBean entries to zflistzhuanxiu2_i1 rows. Each SimViewHolder caches t1, t2 and i1 from
 * its row view. onBindViewHolder sets getA and getB as the two texts and hands getD with i1 to
 * GotoCenUtil.loadimage; getC is not used here. A tap on the row opens WebViewAct with the entry's
 * getE as "url".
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

public class ZFlistzhaunxiu2RecyAdapter extends RecyclerView.Adapter {
	private Context mContext;
	private List<ComBean> mComBeanList;

	public ZFlistzhaunxiu2RecyAdapter(Context mContext,
			List<ComBean> mComBeanList) {
		this.mContext = mContext;
		this.mComBeanList = mComBeanList;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
			int viewType) {
		View view = View.inflate(mContext, R.layout.zflistzhuanxiu2_i1, null);
		return new SimViewHolder(view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder,
			final int position) {
		final SimViewHolder viewHolder = (SimViewHolder) holder;
		final ComBean comBean = mComBeanList.get(position);
		// Set on every bind, not once in the holder, because the captured comBean must change
		// whenever the holder is rebound to another position.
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

		// This skips getC and loads the image from getD into i1.
		GotoCenUtil.loadimage(mContext, comBean.getD(), viewHolder.i1);
	}

	@Override
	public int getItemCount() {
		// The row count equals the list size, so an empty list binds nothing.
		return mComBeanList.size();
	}

	public class SimViewHolder extends RecyclerView.ViewHolder {
		TextView t1, t2;
		ImageView i1, i2, i3;

		public SimViewHolder(final View itemView) {
			super(itemView);
			t1 = (TextView) itemView.findViewById(R.id.t1);
			i1 = (ImageView) itemView.findViewById(R.id.i1);
			t2 = (TextView) itemView.findViewById(R.id.t2);
		}
	}

}
