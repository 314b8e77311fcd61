/*
 * Builds a fixed recommendation page: a clickable banner image at the top and six two-column
 * grids, each filled from four ComBean entries written directly in the code. Only the images are
 * loaded over the network; the banner opens ZBWebViewAct with a page link in the "url" extra, and
 * each grid hands its own list to a separate ZBlist1RecyAdapter. All setup happens once, in
 * onCreateView, so changing what the page shows means editing these hard-coded lists and links.
 */
package com.dalvono.zhibo;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.huanqiubb.R;
import com.dalvono.base.BaseFragment;
import com.dalvono.bean.ComBean;
import com.dalvono.ui.GotoCenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 固定推荐的直播间列表
 */

public class ZBm1frag extends BaseFragment {


	/**
	 * Banner view from R.id.i1; it is handed to setFoucuseView, gets its image from
	 * GotoCenUtil.loadimage and opens a web page when clicked.
	 */
	ImageView bannerView;

	ImageView spareView;


	/**
	 * Inflates zb_m1_frag, which must contain i1 and rv1 through rv6; findViewById returns null
	 * for any missing id, and the calls that follow on that view would then throw a
	 * NullPointerException.
	 */
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.zb_m1_frag, null);

		bannerView = view.findViewById(R.id.i1);
		setFoucuseView(bannerView);
		// The image URL is loaded into the banner; the link opened on click is a different URL set
		// separately in the listener below.
		GotoCenUtil.loadimage(mContext, "https://sta-op.douyucdn.cn/douyu-vrp-admin/2019/05/13/5fc9a9b4a9a9780c7e3764e768095f0b.jpg", bannerView);
		bannerView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// ZBWebViewAct receives the target page through the "url" extra, the same key the
				// grid entries' links are meant for; starting it from mContext relies on the
				// fragment being attached.
				Intent intent = new Intent(mContext, ZBWebViewAct.class);
				intent.putExtra("url", "https://m.douyu.com/433184");
				mContext.startActivity(intent);
			}
		});

		// The six grid blocks below repeat one pattern: find the RecyclerView, build a list of
		// four ComBean entries, wrap it in a ZBlist1RecyAdapter and attach a two-span
		// GridLayoutManager.
		RecyclerView mRecyclerView1 = view.findViewById(R.id.rv1);
		List<ComBean> mComBeanList = new ArrayList();
		// Each entry passes two text labels, an image URL and a page URL, then three empty strings
		// and the ints 1, 2, 3, in that order for every entry; the fourth entry of this grid has
		// an empty second label in none of the lists except the fourth grid.
		mComBeanList.add(new ComBean("小机灵鬼逗路人", "示例主播01", "https://rpic.douyucdn.cn/live-cover/roomCover/cover_update/2019/04/29/0d8187b39b89065f1c90672faa786d89.jpg", "https://m.douyu.com/88666", "", "", "", 1, 2, 3));
		mComBeanList.add(new ComBean("文可戏精排路人 武能单人1V4", "示例主播02", "https://rpic.douyucdn.cn/asrpic/190503/3898104_2135.png/dy1", "https://m.douyu.com/3898104", "", "", "", 1, 2, 3));
		mComBeanList.add(new ComBean("莽芙少女带粉闯荡王牌局~", "示例主播03", "https://rpic.douyucdn.cn/asrpic/190503/4371221_2135.png/dy1", "https://m.douyu.com/4371221", "", "", "", 1, 2, 3));
		mComBeanList.add(new ComBean("3D Touch 多指1v4", "示例主播04", "https://rpic.douyucdn.cn/asrpic/190503/4097566_2135.png/dy1", "https://m.douyu.com/4097566", "", "", "", 1, 2, 3));
		ZBlist1RecyAdapter list1RecyAdapter = new ZBlist1RecyAdapter(getActivity(), mComBeanList);
		// A span count of 2 lays the four entries out as two rows of two; a fresh manager is
		// needed per grid because a RecyclerView refuses a LayoutManager already attached to
		// another one.
		GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), 2);
		mRecyclerView1.setLayoutManager(mGridLayoutManager);
		mRecyclerView1.setAdapter(list1RecyAdapter);

		// Second grid, rv2, built the same way with its own list and adapter so the grids never
		// share data.
		RecyclerView mRecyclerView2 = view.findViewById(R.id.rv2);
		List<ComBean> mComBeanList2 = new ArrayList();
		mComBeanList2.add(new ComBean("看场地6点半开干钓麻鳝", "示例主播05", "https://rpic.douyucdn.cn/asrpic/190522/447507_2040.png/dy1", "https://m.douyu.com/337852", "", "", "", 1, 2, 3));
		mComBeanList2.add(new ComBean("明天出新职业，评论抽点奖品~", "示例主播06", "https://rpic.douyucdn.cn/asrpic/190522/99999_2045.png/dy1", "https://m.douyu.com/99999", "", "", "", 1, 2, 3));
		mComBeanList2.add(new ComBean("我的头痛的离开了 11点抽5W", "示例主播07", "https://rpic.douyucdn.cn/asrpic/190522/101_2045.png/dy1", "https://m.douyu.com/101", "", "", "", 1, 2, 3));
		mComBeanList2.add(new ComBean("示例主播08:晚上10点抽一万元，", "示例主播08", "https://rpic.douyucdn.cn/asrpic/190522/4615502_2043_66.png/dy1", "https://m.douyu.com/4615502", "", "", "", 1, 2, 3));
		ZBlist1RecyAdapter list1RecyAdapter2 = new ZBlist1RecyAdapter(getActivity(), mComBeanList2);
		GridLayoutManager mGridLayoutManager2 = new GridLayoutManager(getActivity(), 2);
		mRecyclerView2.setLayoutManager(mGridLayoutManager2);
		mRecyclerView2.setAdapter(list1RecyAdapter2);

		// Third grid, rv3; its third entry uses a label other than the placeholder names used
		// elsewhere.
		RecyclerView mRecyclerView3 = view.findViewById(R.id.rv3);
		List<ComBean> mComBeanList3 = new ArrayList();
		mComBeanList3.add(new ComBean("示例主播09：唱歌啦…", "示例主播09", "https://rpic.douyucdn.cn/live-cover/appCovers/2019/04/16/701979_20190416060955_small.jpg", "https://m.douyu.com/701979", "", "", "", 1, 2, 3));
		mComBeanList3.add(new ComBean("示例主播10巅峰赛系列", "示例主播10", "https://rpic.douyucdn.cn/asrpic/190522/911_2044_66.png/dy1", "https://m.douyu.com/911", "", "", "", 1, 2, 3));
		mComBeanList3.add(new ComBean("重播|24日18时eStar vs GK", "王者荣耀官方赛事", "https://rpic.douyucdn.cn/asrpic/190522/1863767_2040_75.png/dy1", "https://m.douyu.com/1863767", "", "", "", 1, 2, 3));
		mComBeanList3.add(new ComBean("呜呜电脑坏了明天晚上7点见", "示例主播11", "https://rpic.douyucdn.cn/live-cover/roomCover/cover_update/2019/05/20/a0974d663df7797d610a6bfcddeb0e99.jpg", "https://m.douyu.com/10086", "", "", "", 1, 2, 3));
		ZBlist1RecyAdapter gg3RecyAdapter = new ZBlist1RecyAdapter(getActivity(), mComBeanList3);
		GridLayoutManager mGridLayoutManager3 = new GridLayoutManager(getActivity(), 2);
		mRecyclerView3.setLayoutManager(mGridLayoutManager3);
		mRecyclerView3.setAdapter(gg3RecyAdapter);

		RecyclerView mRecyclerView4 = view.findViewById(R.id.rv4);
		List<ComBean> mComBeanList4 = new ArrayList();
		// In this fourth grid the second text argument is an empty string for all four entries, so
		// only the first label carries text.
		mComBeanList4.add(new ComBean("示例主播12", "", "https://rpic.douyucdn.cn/asrpic/190522/6078683_6146360_7593c_1_2037.jpg", "https://m.douyu.com/6078683", "", "", "", 1, 2, 3));
		mComBeanList4.add(new ComBean("示例主播13", "", "https://rpic.douyucdn.cn/live-cover/roomCover/2019/05/06/f2baf729aca8550a17da6325cd6f4794_small.jpg", "https://m.douyu.com/9212", "", "", "", 1, 2, 3));
		mComBeanList4.add(new ComBean("示例主播14", "", "https://rpic.douyucdn.cn/asrpic/190522/6909028_6546036_60a12_1_2043.jpg", "https://m.douyu.com/6909028", "", "", "", 1, 2, 3));
		mComBeanList4.add(new ComBean("示例主播15", "", "https://rpic.douyucdn.cn/live-cover/appCovers/2019/05/19/6968139_20190519154131_big.jpg", "https://m.douyu.com/6968139", "", "", "", 1, 2, 3));
		ZBlist1RecyAdapter gg4RecyAdapter = new ZBlist1RecyAdapter(getActivity(), mComBeanList4);
		GridLayoutManager mGridLayoutManager4 = new GridLayoutManager(getActivity(), 2);
		mRecyclerView4.setLayoutManager(mGridLayoutManager4);
		mRecyclerView4.setAdapter(gg4RecyAdapter);

		// Fifth grid, rv5.
		RecyclerView mRecyclerView5 = view.findViewById(R.id.rv5);
		List<ComBean> mComBeanList5 = new ArrayList();
		mComBeanList5.add(new ComBean("马牛牛：拯救世界", "示例主播16", "https://rpic.douyucdn.cn/asrpic/190522/2461752_2041_99.png/dy1", "https://m.douyu.com/2461752", "", "", "", 1, 2, 3));
		mComBeanList5.add(new ComBean("被秒了~有什么好说的！", "示例主播17", "https://rpic.douyucdn.cn/asrpic/190522/2267291_2041_66.png/dy1", "https://m.douyu.com/2267291", "", "", "", 1, 2, 3));
		// Repeats the fourth entry of the second grid exactly, so that stream appears twice on the
		// page.
		mComBeanList5.add(new ComBean("示例主播08:晚上10点抽一万元，", "示例主播08", "https://rpic.douyucdn.cn/asrpic/190522/4615502_2043_66.png/dy1", "https://m.douyu.com/4615502", "", "", "", 1, 2, 3));
		mComBeanList5.add(new ComBean("铁头猛男！红包不断！尬聊路人", "示例主播18", "https://rpic.douyucdn.cn/asrpic/190522/5524515_2043_99.png/dy1", "https://m.douyu.com/5524515", "", "", "", 1, 2, 3));
		ZBlist1RecyAdapter gg5RecyAdapter = new ZBlist1RecyAdapter(getActivity(), mComBeanList5);
		GridLayoutManager mGridLayoutManager5 = new GridLayoutManager(getActivity(), 2);
		mRecyclerView5.setLayoutManager(mGridLayoutManager5);
		mRecyclerView5.setAdapter(gg5RecyAdapter);

		// Sixth and last grid, rv6, completing the same four-entry, two-column pattern.
		RecyclerView mRecyclerView6 = view.findViewById(R.id.rv6);
		List<ComBean> mComBeanList6 = new ArrayList();
		mComBeanList6.add(new ComBean("爆宝藏咯！！！！！", "示例主播19", "https://rpic.douyucdn.cn/asrpic/190522/71819_2044_0.png/dy1", "https://m.douyu.com/71819", "", "", "", 1, 2, 3));
		mComBeanList6.add(new ComBean("和九个大佬打游戏其中我最菜", "示例主播20", "https://rpic.douyucdn.cn/asrpic/190522/4289572_2041_66.png/dy1", "https://m.douyu.com/4289572", "", "", "", 1, 2, 3));
		mComBeanList6.add(new ComBean("三个飞机上王者", "示例主播21", "https://rpic.douyucdn.cn/asrpic/190522/6584927_2042_66.png/dy1", "https://m.douyu.com/6584927", "", "", "", 1, 2, 3));
		mComBeanList6.add(new ComBean("教你如何简单化巅峰赛", "示例主播22", "https://rpic.douyucdn.cn/asrpic/190522/793400_2044_86.png/dy1", "https://m.douyu.com/793400", "", "", "", 1, 2, 3));
		ZBlist1RecyAdapter gg6RecyAdapter = new ZBlist1RecyAdapter(getActivity(), mComBeanList6);
		GridLayoutManager mGridLayoutManager6 = new GridLayoutManager(getActivity(), 2);
		mRecyclerView6.setLayoutManager(mGridLayoutManager6);
		mRecyclerView6.setAdapter(gg6RecyAdapter);

		// The returned view already has every adapter attached, so the grids show their content as
		// soon as it is laid out.
		return view;
	}
}
