/*
 * Shows one category's items as a three-column grid. A caller gets an instance from the static
 * factory, which stores the category name in the fragment's arguments under the key data. When the
 * view is created, that name is read back and compared against a fixed chain of category literals.
 * The matching hard-coded ComBean list is handed to HNlist9RecyAdapter on a RecyclerView laid out
 * by a GridLayoutManager. The arguments are the only input, so the same grid is rebuilt each time
 * the view is created, and a name that matches no branch gives an empty grid.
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
import com.dalvono.hn.adapter.HNlist9RecyAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * All items come from the literals in onCreateView, and each call to it rebuilds the list from
 * scratch. To change what a category shows, edit its branch there; to add a category, add a branch
 * and pass the new literal through getIntance.
 */
public class HNfenleicontfrag extends BaseFragment {

    private View rootview;
    /**
     * Category name copied from the arguments at the start of each onCreateView call and
     * overwritten on every view creation. Only the branch chain reads it.
     */
    private String data;

    /**
     * Use this factory to create the fragment, not the constructor. The no-argument constructor
     * plus setArguments lets the framework re-create the fragment with the same Bundle after a
     * configuration change or process restart. data is stored exactly as given, including null. A
     * null value comes back from getString and makes data.equals in onCreateView throw a
     * NullPointerException.
     */
    public static HNfenleicontfrag getIntance(String data) {
        HNfenleicontfrag hNfenleicontfrag = new HNfenleicontfrag();
        Bundle bundle = new Bundle();
        // This key must match the one read in onCreateView. If either is renamed without the
        // other, getString returns null there and the first equals call throws.
        bundle.putString("data", data);
        hNfenleicontfrag.setArguments(bundle);
        return hNfenleicontfrag;

    }

    /**
     * Builds and returns the grid. It requires that the fragment was made through getIntance,
     * because getArguments() returns null otherwise and the call on it throws. The steps run in
     * this order: inflate the layout, read the category, fill the list, attach the layout manager
     * and adapter, then return the view.
     */
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The null root means the layout's root params are not resolved against the container, and
        // the view comes back unattached. The fragment framework attaches the returned view to its
        // container after this method returns.
        View view = inflater.inflate(R.layout.hn_flcont_frag, null);
        // The branches below compare with String.equals. The name must match a literal exactly,
        // character for character, with no trimming or normalizing.
        data = getArguments().getString("data");
        // rv1 must exist in hn_flcont_frag and must be a RecyclerView. A missing id gives null,
        // and setLayoutManager below then throws; a view of another type fails this cast.
        RecyclerView mRecyclerView1 = (RecyclerView) view.findViewById(R.id.rv1);

        // A new list is built on each call and filled in insertion order. That is the order the
        // grid shows items: left to right, then top to bottom. List.add does not reject repeats,
        // so an item added twice takes two cells.
        List<ComBean> mComBeanList = new ArrayList<ComBean>();
        // Exactly one branch runs: the first literal equal to data wins. If none matches, the list
        // stays empty and the grid shows zero items without throwing. Every entry has the same
        // shape: a label, then a second string, then the tail "1", four empty strings, and 1, 2,
        // 3, which is identical across the whole file.
        if (data.equals("水果")) {
            // This branch adds 37 entries. With three columns that is 12 full rows (36 items) plus
            // a 13th row with only its first cell filled. In this branch and the next three, the
            // second argument is different for each item.
            mComBeanList.add(new ComBean("菠萝", "boluo", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("百香果", "baixiangguo", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("橙子", "chengzi", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("草莓", "caomei", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("番石榴", "fanshiliu", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("甘蔗", "ganzhe", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("柑桔", "ganju", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("火龙果", "huolongguo", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("黑莓", "heimei", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("哈密瓜", "hamigua", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("黄桃", "huangtao", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("金桔", "jinju", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("荔枝", "lizi", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("龙眼", "longyan", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("榴莲", "liulian", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("梨", "li", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("李子", "lizi", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("罗汉果", "luohanguo", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("芒果", "mangguo", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("木瓜", "mugua", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("猕猴桃", "mihoutao", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("牛油果", "niuyouguo", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("柠檬", "ningmeng", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("葡萄", "putao", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("苹果", "pingguo", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("青梅", "qingmei", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("山竹", "shanzhu", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("柿子", "shizi", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("山楂", "shanzha", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("石榴", "shiliu", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("甜瓜", "tiangua", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("香蕉", "xiangjiao", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("西瓜", "xigua", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("鲜枣", "xianzao", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("椰子", "yezi", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("杨桃", "yangtao", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("樱桃", "yingtao", "1", "", "", "", "", 1, 2, 3));
        } else if (data.equals("蔬菜")) {
            // Six blocks of five give 30 entries, which fill exactly 10 rows of three. The blank
            // lines between blocks only group the source and have no effect on the list.
            mComBeanList.add(new ComBean("辣椒", "lajiao", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("大蒜", "dasuan", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("土豆", "tudou", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("鲜玉米", "xiaoyumi", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("红薯", "hongshu", "1", "", "", "", "", 1, 2, 3));

            mComBeanList.add(new ComBean("黄瓜", "huanggua", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("西红柿", "xihongshi", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("生姜", "shengjiang", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("南瓜", "nangua", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("豆角", "doujiao", "1", "", "", "", "", 1, 2, 3));

            mComBeanList.add(new ComBean("木耳", "muer", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("包菜", "baocai", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("菠菜", "bocai", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("豆芽", "douya", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("冬瓜", "donggua", "1", "", "", "", "", 1, 2, 3));

            mComBeanList.add(new ComBean("黄瓜", "huanggua", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("胡萝卜", "huluobo", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("韭黄", "jiuhuang", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("茭白", "jiaobai", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("苦瓜", "kugua", "1", "", "", "", "", 1, 2, 3));

            mComBeanList.add(new ComBean("莲藕", "lianou", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("蘑菇", "mogu", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("芹菜", "qincai", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("茄子", "qiezi", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("山药", "shanyao", "1", "", "", "", "", 1, 2, 3));

            mComBeanList.add(new ComBean("生菜", "shengcai", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("丝瓜", "sigua", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("香菜", "xiangcai", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("洋葱", "yangcong", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("芋头", "yutou", "1", "", "", "", "", 1, 2, 3));
        } else if (data.equals("禽畜肉蛋")) {
            // Four blocks of five give 20 entries: six full rows plus a seventh with two cells (20
            // = 6 × 3 + 2).
            mComBeanList.add(new ComBean("鸡苗", "jimiao", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("鸡", "ji", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("羊", "yang", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("鸭苗", "yamiao", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("牛", "niu", "1", "", "", "", "", 1, 2, 3));

            mComBeanList.add(new ComBean("鸡蛋", "jidan", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("鸭", "ya", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("兔子", "tuzi", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("狗", "gou", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("猪", "zhu", "1", "", "", "", "", 1, 2, 3));

            mComBeanList.add(new ComBean("鹅苗", "emiao", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("鹌鹑", "anchun", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("斑鸠", "banjiu", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("大雁", "dayan", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("鸽子", "gezi", "1", "", "", "", "", 1, 2, 3));

            mComBeanList.add(new ComBean("火鸡", "huoji", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("牛", "niu", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("蛙肉", "warou", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("竹鼠", "zhushu", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("牛肉", "niurou", "1", "", "", "", "", 1, 2, 3));
        } else if (data.equals("水产")) {
            // 17 entries: five full rows (15) plus a sixth row with two cells filled.
            mComBeanList.add(new ComBean("小龙虾", "xiaolongxia", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("鱼苗", "yumiao", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("淡水螺", "danshuiluo", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("龙虾", "longxia", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("甲鱼", "jiayu", "1", "", "", "", "", 1, 2, 3));

            mComBeanList.add(new ComBean("虾苗", "xiamiao", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("蛙", "wa", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("黄鳝", "huangshan", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("泥鳅", "niqiu", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("乌龟", "wugui", "1", "", "", "", "", 1, 2, 3));

            mComBeanList.add(new ComBean("带鱼", "daiyu", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("大闸蟹", "dazhaxie", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("刀鱼", "daoyu", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("海带", "haidai", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("花甲", "huajia", "1", "", "", "", "", 1, 2, 3));

            mComBeanList.add(new ComBean("鲤鱼", "liyu", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("墨鱼", "moyu", "1", "", "", "", "", 1, 2, 3));
        } else if (data.equals("农副加工")) {
            // From this branch through the last one, every entry passes the same second argument,
            // sg, so only the label tells items apart. Anything keyed on that second value sees
            // them all alike. This branch has 15 entries, exactly five rows.
            mComBeanList.add(new ComBean("水产干货", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("核桃", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("红枣", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("蜂蜜", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("枸杞", "sg", "1", "", "", "", "", 1, 2, 3));

            mComBeanList.add(new ComBean("花茶", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("绿茶", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("白茶", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("板鸭", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("瓜子", "sg", "1", "", "", "", "", 1, 2, 3));

            mComBeanList.add(new ComBean("黄酒", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("开心果", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("腊肉", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("牛奶", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("榨菜", "sg", "1", "", "", "", "", 1, 2, 3));
        } else if (data.equals("粮油米面")) {
            // 17 entries, the same layout as the 水产 branch: five full rows and a sixth with two
            // cells.
            mComBeanList.add(new ComBean("大米", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("玉米粒", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("花生", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("小麦", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("菜籽", "sg", "1", "", "", "", "", 1, 2, 3));

            mComBeanList.add(new ComBean("大豆", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("花椒", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("稻谷", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("粉", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("干辣椒", "sg", "1", "", "", "", "", 1, 2, 3));

            mComBeanList.add(new ComBean("高粱", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("糯米", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("八角", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("醋", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("酱油", "sg", "1", "", "", "", "", 1, 2, 3));

            mComBeanList.add(new ComBean("馒头", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("面筋", "sg", "1", "", "", "", "", 1, 2, 3));
        } else if (data.equals("种子种苗")) {
            // Nine entries, exactly three rows.
            mComBeanList.add(new ComBean("红薯种", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("葡萄苗", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("樱桃苗", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("桃树苗", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("草莓苗", "sg", "1", "", "", "", "", 1, 2, 3));

            mComBeanList.add(new ComBean("桑树苗", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("玉米种子", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("猕猴桃苗", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("百香果苗", "sg", "1", "", "", "", "", 1, 2, 3));
        } else if (data.equals("苗木花草")) {
            // 12 entries, exactly four rows. The 农资农机 and 中药材 branches below also have 12 and give
            // the same four-row grid.
            mComBeanList.add(new ComBean("多肉植物", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("竹子", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("兰花", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("月季", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("玫瑰", "sg", "1", "", "", "", "", 1, 2, 3));

            mComBeanList.add(new ComBean("草", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("桂花树", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("罗汉松", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("三角梅", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("清香木", "sg", "1", "", "", "", "", 1, 2, 3));

            mComBeanList.add(new ComBean("茶花", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("八角树", "sg", "1", "", "", "", "", 1, 2, 3));
        } else if (data.equals("农资农机")) {
            // Two blocks of five plus two, for 12 entries.
            mComBeanList.add(new ComBean("有机肥", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("除草剂", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("杀虫剂", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("复合肥", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("杀菌剂", "sg", "1", "", "", "", "", 1, 2, 3));

            mComBeanList.add(new ComBean("播种机械", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("秤", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("地膜机械", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("蜂具", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("发电设备", "sg", "1", "", "", "", "", 1, 2, 3));

            mComBeanList.add(new ComBean("干燥机械", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("花盆容器", "sg", "1", "", "", "", "", 1, 2, 3));
        } else if (data.equals("中药材")) {
            // Again 12 entries: two blocks of five plus two.
            mComBeanList.add(new ComBean("人参", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("金银花", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("黄精", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("三七", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("牛大力", "sg", "1", "", "", "", "", 1, 2, 3));

            mComBeanList.add(new ComBean("虫草", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("天麻", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("地龙", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("灵芝", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("艾叶", "sg", "1", "", "", "", "", 1, 2, 3));

            mComBeanList.add(new ComBean("巴豆", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("沉香", "sg", "1", "", "", "", "", 1, 2, 3));
        } else if (data.equals("土地流转")) {
            // 11 entries: three full rows plus a fourth with two cells.
            mComBeanList.add(new ComBean("果园", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("荒地", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("山地", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("旱地", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("水田", "sg", "1", "", "", "", "", 1, 2, 3));

            mComBeanList.add(new ComBean("有林地", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("水浇地", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("水库", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("生态园林", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("宅基地", "sg", "1", "", "", "", "", 1, 2, 3));

            mComBeanList.add(new ComBean("灌木林地", "sg", "1", "", "", "", "", 1, 2, 3));
        } else if (data.equals("包装")) {
            // Nine entries, three full rows.
            mComBeanList.add(new ComBean("包装袋", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("种植套袋", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("包装盒", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("包装瓶", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("保鲜用品", "sg", "1", "", "", "", "", 1, 2, 3));

            mComBeanList.add(new ComBean("胶带贴纸", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("包装纸", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("包装桶", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("困扎绳", "sg", "1", "", "", "", "", 1, 2, 3));
        } else if (data.equals("飞防服务")) {
            // Only two entries, so the grid has one row with its third cell empty.
            mComBeanList.add(new ComBean("无人机农药喷洒", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("无人机病虫观察", "sg", "1", "", "", "", "", 1, 2, 3));
        } else if (data.equals("农工服务")) {
            // Three entries fill exactly one row.
            mComBeanList.add(new ComBean("农技人员", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("搬运工", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("包装工", "sg", "1", "", "", "", "", 1, 2, 3));
        } else if (data.equals("农业防治")) {
            // Six entries, two full rows. The 农业检测 and 租赁服务 branches below also have six each.
            mComBeanList.add(new ComBean("果树病虫害防治", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("蔬菜病虫害防治", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("经济作物病虫害防治", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("植物缺素防治", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("动物疫病防治", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("自然灾害防治", "sg", "1", "", "", "", "", 1, 2, 3));
        } else if (data.equals("农业检测")) {
            // Six entries in two rows, built the same way as the branch above.
            mComBeanList.add(new ComBean("土壤检测", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("农药残留检测", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("空气检测", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("塑料编织袋检测", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("植物次生代谢物检测", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("兽药残留检测", "sg", "1", "", "", "", "", 1, 2, 3));
        } else if (data.equals("租赁服务")) {
            // This is the last branch. Any name not matched by here falls through with the list
            // still empty.
            mComBeanList.add(new ComBean("冷酷租赁", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("恒温仓库租赁", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("普通仓库租赁", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("气调仓库租赁", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("农用动力车租赁", "sg", "1", "", "", "", "", 1, 2, 3));
            mComBeanList.add(new ComBean("收获机械租赁", "sg", "1", "", "", "", "", 1, 2, 3));
        }


        // The adapter gets the activity as its context and the list built above. getActivity() is
        // available here because onCreateView runs only while the fragment is attached. Item
        // views, clicks and the use of the ComBean fields are handled by HNlist9RecyAdapter.
        HNlist9RecyAdapter list9RecyAdapter = new HNlist9RecyAdapter(getActivity(), mComBeanList);
        // Span count 3 is the column count behind the row figures above: n items take ceil(n / 3)
        // rows, so 17 items give 6 rows with 2 in the last. The default orientation is vertical,
        // so rows stack and scroll downward.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), 3);
        // Both the layout manager and the adapter must be set before the first layout pass.
        // Without a layout manager, a RecyclerView lays out no children at all.
        mRecyclerView1.setLayoutManager(mGridLayoutManager);
        mRecyclerView1.setAdapter(list9RecyAdapter);
        // A view can have only one parent, and the framework adds the returned view to the
        // fragment's container. If the view already has a parent, every child of that parent is
        // removed, siblings included. When getParent() returns null, nothing is removed.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) parent.removeAllViews();
        // The returned view becomes the fragment's view. No field keeps the view, list or adapter,
        // so each call produces an independent grid.
        return view;
    }
}
