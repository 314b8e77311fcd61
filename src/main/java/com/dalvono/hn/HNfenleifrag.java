/*
 * Builds a two-pane category screen: a single-column list of seventeen fixed categories, and a
 * container whose content fragment is swapped when a category is tapped. The first category's
 * content is shown on open. The adapter's callback then replaces it with a fragment built from the
 * tapped entry's getA().
 */
package com.dalvono.hn;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.huanqiubb.R;
import com.dalvono.base.BaseFragment;
import com.dalvono.bean.ComBean;
import com.dalvono.hn.adapter.HNlist8RecyAdapter;

import java.util.ArrayList;
import java.util.List;

public class HNfenleifrag extends BaseFragment {

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.hn_fenlei_frag, null);
        RecyclerView mRecyclerView1 = (RecyclerView) view.findViewById(R.id.rv1);
        // Final because the click callback reads it. It is the same list the adapter shows, so a
        // callback position indexes it directly.
        final List<ComBean> mComBeanList = new ArrayList<ComBean>();
        // Only this first entry has "1" as its third argument, and the rest have "0". It is also
        // the category whose content is loaded first.
        mComBeanList.add(new ComBean("水果", "sg", "1", "", "", "", "", 1, 2, 3));
        mComBeanList.add(new ComBean("蔬菜", "sg", "0", "", "", "", "", 1, 2, 3));
        mComBeanList.add(new ComBean("禽畜肉蛋", "sg", "0", "", "", "", "", 1, 2, 3));
        mComBeanList.add(new ComBean("水产", "sg", "0", "", "", "", "", 1, 2, 3));
        mComBeanList.add(new ComBean("农副加工", "sg", "0", "", "", "", "", 1, 2, 3));
        mComBeanList.add(new ComBean("粮油米面", "sg", "0", "", "", "", "", 1, 2, 3));
        mComBeanList.add(new ComBean("种子种苗", "sg", "0", "", "", "", "", 1, 2, 3));
        mComBeanList.add(new ComBean("苗木花草", "sg", "0", "", "", "", "", 1, 2, 3));
        mComBeanList.add(new ComBean("农资农机", "sg", "0", "", "", "", "", 1, 2, 3));
        mComBeanList.add(new ComBean("中药材", "sg", "0", "", "", "", "", 1, 2, 3));
        mComBeanList.add(new ComBean("土地流转", "sg", "0", "", "", "", "", 1, 2, 3));
        mComBeanList.add(new ComBean("包装", "sg", "0", "", "", "", "", 1, 2, 3));
        mComBeanList.add(new ComBean("飞防服务", "sg", "0", "", "", "", "", 1, 2, 3));
        mComBeanList.add(new ComBean("农工服务", "sg", "0", "", "", "", "", 1, 2, 3));
        mComBeanList.add(new ComBean("农业防治", "sg", "0", "", "", "", "", 1, 2, 3));
        mComBeanList.add(new ComBean("农业检测", "sg", "0", "", "", "", "", 1, 2, 3));
        mComBeanList.add(new ComBean("租赁服务", "sg", "0", "", "", "", "", 1, 2, 3));

        final HNlist8RecyAdapter list8RecyAdapter = new HNlist8RecyAdapter(getActivity(), mComBeanList);
        // A span count of 1 makes the grid a plain vertical list.
        final GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), 1);
        mRecyclerView1.setLayoutManager(mGridLayoutManager);
        mRecyclerView1.setAdapter(list8RecyAdapter);

        // Uses the fragment manager this fragment belongs to, not a child manager. A plain commit
        // is used because this runs while the view is being created.
        getFragmentManager().beginTransaction().replace(R.id.hnfl, HNfenleicontfrag.getIntance("水果")).commit();
        list8RecyAdapter.setCallb(new HNlist8RecyAdapter.CallBack() {
            @Override
            public void setcl(int pos) {
                // commitAllowingStateLoss avoids an exception when a tap lands after state was
                // saved, but the swap may then be lost on restore.
                getFragmentManager().beginTransaction().replace(R.id.hnfl, HNfenleicontfrag.getIntance(mComBeanList.get(pos).getA())).commitAllowingStateLoss();
            }
        });
        return view;
    }
}
