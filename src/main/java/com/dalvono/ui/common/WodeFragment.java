/*
 * Profile fragment that shows the signed-in username and a fixed four-entry menu. onCreateView
 * builds the ComBean list and binds it to a ListView through SimAdapter, whose rows get their
 * label, icon and a GotoCenUtil click handler keyed by the label. onResume reads the current
 * AVUser again, so the header updates after the user logs in or out on another screen.
 */
package com.dalvono.ui.common;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.avos.avoscloud.AVUser;
import com.huanqiubb.R;
import com.dalvono.base.BaseFragment;
import com.dalvono.bean.ALeanUser;
import com.dalvono.bean.ComBean;
import com.dalvono.ui.GotoCenUtil;

import java.util.ArrayList;
import java.util.List;

public class WodeFragment extends BaseFragment {

    private ListView mListView;

    private List<ComBean> mMapList2;

    private Context mContext;
    private TextView t1;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getActivity();
        View view = inflater.inflate(R.layout.gg_frag_wode, null);

        t1 = (TextView) view.findViewById(R.id.t1);

        mListView = (ListView) view.findViewById(R.id.lv1);

        // The list is built fresh on every onCreateView, so recreating the view never duplicates
        // entries.
        mMapList2 = new ArrayList<>();

        // Each entry's label is also passed to gotcen2needlogin on bind, so renaming an entry
        // changes what that call receives. The last two numbers are the same for all four
        // entries.
        mMapList2.add( new ComBean("我的帖子",
                "",
                "",
                "",
                "",
                "",
                "",
                R.drawable.mn31,
                2,
                3));
        mMapList2.add( new ComBean("我的评论",
                "",
                "",
                "",
                "",
                "",
                "",
                R.drawable.mn32,
                2,
                3));
        mMapList2.add( new ComBean("我的关注",
                "",
                "",
                "",
                "",
                "",
                "",
                R.drawable.mn33,
                2,
                3));
        mMapList2.add( new ComBean("我的收藏",
                "",
                "",
                "",
                "",
                "",
                "",
                R.drawable.mn34,
                2,
                3));

        // The adapter keeps this list reference; later changes to mMapList2 would need
        // notifyDataSetChanged before they show.
        SimAdapter mSimAdapter2 = new SimAdapter(mContext,mMapList2);
        mListView.setAdapter(mSimAdapter2);

        return view;
    }

    /**
     * 个人资料适配器
     */
    public class SimAdapter extends BaseAdapter {
        private List<ComBean> mMapList = new ArrayList<>();
        private Context mContext;
        /**
         * One ViewHold field is reused across getView calls; it is reassigned at the start of each
         * call, so it points at the row being bound.
         */
        private ViewHold viewHold;

        public SimAdapter(Context pContext, List<ComBean> pMapList) {
            this.mContext = pContext;
            mMapList = pMapList;
        }

        @Override
        public int getCount() {
            return mMapList.size();
        }

        @Override
        public Object getItem(int i) {
            return mMapList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            // A null convertView means a new row: it is inflated with the parent for layout params
            // but attachToRoot false, since ListView attaches rows itself.
            if (view == null) {
                viewHold = new ViewHold();
                view = LayoutInflater.from(mContext).inflate(R.layout.ggwode_i1, viewGroup, false);

                viewHold.t1 = (TextView) view.findViewById(R.id.t1);
                viewHold.i1 = (ImageView) view.findViewById(R.id.i1);
                viewHold.l1 = (LinearLayout) view.findViewById(R.id.l1);

                // The holder rides on the row's tag, so recycled rows skip the findViewById
                // lookups.
                view.setTag(viewHold);
            } else {
                viewHold = (ViewHold) view.getTag();
            }

            ComBean mMap = mMapList.get(i);
            viewHold.t1.setText(mMap.getA());

            // getH must return a drawable resource id, since it goes straight to setImageResource.
            viewHold.i1.setImageResource(mMap.getH());

            // The click handler is attached again on every bind, so a recycled row's layout always
            // targets its current entry's label.
            GotoCenUtil.gotcen2needlogin(viewHold.l1,mContext,mMap.getA());


            return view;
        }

        class ViewHold {
            TextView t1 ;
            ImageView i1;
            LinearLayout l1;
        }
    }

    /**
     * 需要判断是否登录
     */
    @Override
    public void onResume() {
        super.onResume();
        // getCurrentUser returns null when nobody is signed in, which selects the not-logged-in
        // text.
        ALeanUser aLeanUser = AVUser.getCurrentUser(ALeanUser.class);
        if(aLeanUser != null){
            t1.setText("当前用户："+aLeanUser.getUsername());
        }else{
            t1.setText("未登陆");
        }
    }

}
