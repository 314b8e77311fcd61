/*
 * Fills a one-column RecyclerView with six hard-coded ComBean product entries through
 * NClist1RecyAdapter when the fragment creates its view. It reuses the layout, RecyclerView id,
 * adapter and layout setup of the other fragments here and differs only in its entries, so changes
 * to that shared layout or adapter affect all of them.
 */
package com.dalvono.nv.nc;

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

import java.util.ArrayList;
import java.util.List;

public class NC17frag extends BaseFragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing null as the parent leaves attaching to the fragment machinery and does not build
        // layout params from a container.
        View view = inflater.inflate(R.layout.nv_nc11, null);
        RecyclerView mRecyclerView1 = view.findViewById(R.id.rv1);
        // The list is a local and is referenced only by the adapter, so later edits would have to
        // go through the adapter's own data.
        List<ComBean> mMapList = new ArrayList<>();
        // The constructor arguments follow the same order in every entry: title, price text,
        // place, image URL, page URL, two empty strings, then 1, 2 and 3.
        mMapList.add(new ComBean("买4送1咸菜下饭菜雪菜自制农家下饭下粥小腌菜苜蓿香辣咸秧草瓶装", "14.80", "江苏镇江", "https://img.alicdn.com/imgextra/i4/3002794479/O1CN01lwxwPC1ixQSD4Hucs_!!0-item_pic.jpg_430x430q90.jpg", "https://detail.tmall.com/item.htm?id=539792332354&ali_refid=a3_430583_1006:1124304681:N:%E8%85%8C%E8%8F%9C:9756f05fc8708fbc192262322f3d80d7&ali_trackid=1_9756f05fc8708fbc192262322f3d80d7&spm=a230r.1.14.1", "", "", 1, 2, 3));
        mMapList.add(new ComBean("[农村号]湖南即食湘西外婆菜下饭拌面菜咸腌菜香辣梅干酱菜开胃菜", "14.80", "湖南长沙", "https://img.alicdn.com/imgextra/i3/4212478338/O1CN01gVOX7W2BSqsdUWhNk_!!0-item_pic.jpg_430x430q90.jpg", "https://detail.tmall.com/item.htm?spm=a230r.1.14.15.3bba7e95OXJPfu&id=581395286008&cm_id=140105335569ed55e27b&abbucket=15", "", "", 1, 2, 3));
        mMapList.add(new ComBean("徽派 四川泡菜坛子加厚玻璃密封透明腌制罐腌菜坛子咸菜缸家用", "18.90-65.90", "江苏徐州", "https://img.alicdn.com/imgextra/i1/2702980915/O1CN01d0sGsc1Id6swxVUzg_!!0-item_pic.jpg_430x430q90.jpg", "https://detail.tmall.com/item.htm?spm=a230r.1.14.31.3bba7e95OXJPfu&id=540744964327&ns=1&abbucket=15", "", "", 1, 2, 3));
        mMapList.add(new ComBean("隆香坊下饭外婆菜750g*3瓶 农家自制咸菜腌菜洋姜罐装武汉特产", "38.00", "湖北武汉", "https://img.alicdn.com/imgextra/i4/1828411044/O1CN0135SxUu1JaByHBCG8x_!!0-item_pic.jpg_430x430q90.jpg", "https://detail.tmall.com/item.htm?spm=a230r.1.14.111.3bba7e95OXJPfu&id=578434019597&ns=1&abbucket=15", "", "", 1, 2, 3));
        // The place string has a leading space and is passed on unchanged; only the adapter
        // decides whether it is trimmed.
        mMapList.add(new ComBean("泡菜藠头开胃下饭菜茭头正宗农家自制湖南特产腌制罐装咸菜酸菜", "16.80", " 湖南娄底", "https://gd2.alicdn.com/imgextra/i1/359396083/TB2xUi5Ix9YBuNjy0FfXXXIsVXa_!!359396083.jpg", "https://item.taobao.com/item.htm?id=573771183343&ali_refid=a3_420434_1006:1103191013:N:%E9%85%B8%E8%8F%9C:e2e248973dd015a1fca3dadaa841aeab&ali_trackid=1_e2e248973dd015a1fca3dadaa841aeab&spm=a230r.1.1957635.2", "", "", 1, 2, 3));
        mMapList.add(new ComBean("湖南特产味鲜原老坛茶油刀豆468g农家下饭菜腌菜剁椒酱菜开胃爽口", "19.80", "湖南长沙", "https://gd3.alicdn.com/imgextra/i1/4097897279/O1CN015AweCC23dpRmYt39l_!!4097897279.jpg_430x430q90.jpg_.webp", "https://item.taobao.com/item.htm?id=575825104383&ali_refid=a3_420434_1006:1161400004:N:%E8%85%8C%E8%8F%9C:354c9a7c04e9c6067659812c49ad53e7&ali_trackid=1_354c9a7c04e9c6067659812c49ad53e7&spm=a230r.1.1957635.30", "", "", 1, 2, 3));
        NClist1RecyAdapter list1RecyAdapter = new NClist1RecyAdapter(getActivity(),mMapList);
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), 1);
        // The layout manager must be in place before items can be measured and laid out; without
        // one the RecyclerView shows nothing.
        mRecyclerView1.setLayoutManager(mGridLayoutManager);
        mRecyclerView1.setAdapter(list1RecyAdapter);
        return view;
    }
}
