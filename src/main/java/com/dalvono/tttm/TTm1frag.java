/*
 * Builds a fixed storefront screen in one pass of onCreateView. It inflates a single layout, binds
 * image views and tap targets from it, and loads every image from a hardcoded address through
 * GotoCenUtil.loadimage. It then fills four RecyclerViews from ComBean lists built in place.
 * Tapping a container starts TTWebViewAct with the destination address in the "url" extra, so all
 * navigation from this screen goes through that one activity. Nothing is fetched or rebuilt later,
 * and mContext, inherited from BaseFragment, must be set by the time onCreateView runs because the
 * image loads and the click handlers both use it.
 */
package com.dalvono.tttm;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.huanqiubb.R;
import com.dalvono.base.BaseFragment;
import com.dalvono.bean.ComBean;
import com.dalvono.tttm.adapter.TTlist3Adapter;
import com.dalvono.tttm.adapter.TTlist4Adapter;
import com.dalvono.tttm.adapter.TTlist5RecyAdapter;
import com.dalvono.tttm.adapter.TTmenu1Adapter;
import com.dalvono.ui.GotoCenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment whose whole setup happens in onCreateView; it overrides no other callback, so a
 * recreated view repeats every lookup, image load and list build from scratch.
 */
public class TTm1frag extends BaseFragment {
    /**
     * Image targets bound in onCreateView; each is passed to GotoCenUtil.loadimage once there and
     * is read nowhere else in this class.
     */
    ImageView headerImage,iconImage,productImage1,productImage2,productImage3,promoImage1,promoImage2,promoImage3,promoImage4,promoImage5,productImage4,promoImage6,promoImage7;
    /**
     * Containers that act as tap targets; each gets one click listener that opens TTWebViewAct.
     */
    LinearLayout promoLayout1,headerLayout,itemLayout,promoLayout2,promoLayout3;
    /**
     * Partners of headerLayout and promoLayout1: each RelativeLayout opens the same address as its
     * LinearLayout partner, so either view of a pair leads to the same page.
     */
    RelativeLayout promoRelativeLayout,headerRelativeLayout;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent returns the tree unattached, which onCreateView must hand
        // back because the fragment attaches it itself; as a result the root's layout parameters
        // are not resolved against container.
        View view= inflater.inflate(R.layout.ttm1_frag,null);
        // The lookups use the generic findViewById, so no casts are needed; an ID absent from
        // ttm1_frag yields null here, and for the clickable containers the setOnClickListener call
        // below would then throw a NullPointerException.
        headerImage=view.findViewById(R.id.i1);
        iconImage=view.findViewById(R.id.i2);
        productImage1=view.findViewById(R.id.i3);
        productImage2=view.findViewById(R.id.i4);
        productImage3=view.findViewById(R.id.i5);

        // First section's pair of tap targets; both get listeners below that open one shared page.
        headerLayout=view.findViewById(R.id.l1);
        headerRelativeLayout=view.findViewById(R.id.r1);

        // Second section's images, loaded below together with the first section's.
        promoImage1=view.findViewById(R.id.i21);
        promoImage2=view.findViewById(R.id.i22);
        promoImage3=view.findViewById(R.id.i23);
        promoImage4=view.findViewById(R.id.i24);
        promoImage5=view.findViewById(R.id.i25);

        // Second section's pair of tap targets; like the first pair, both open one shared address.
        promoLayout1=view.findViewById(R.id.l21);
        promoRelativeLayout=view.findViewById(R.id.r21);

        // Item containers with one distinct destination each, unlike the paired section containers
        // above.
        itemLayout=view.findViewById(R.id.l2);
        promoLayout2=view.findViewById(R.id.l22);
        promoLayout3=view.findViewById(R.id.l32);

        // Bound after the rest, but every lookup still finishes before the first image load or
        // listener, so these views are ready when they are used.
        productImage4=view.findViewById(R.id.i6);
        promoImage6=view.findViewById(R.id.i26);
        promoImage7=view.findViewById(R.id.i36);

        // Each load passes mContext, a full address and the target view; the address is used
        // verbatim, so swapping an image means replacing the whole string literal.
        GotoCenUtil.loadimage(mContext,"https://gw.alicdn.com/tps/TB1v0rIamWD3KVjSZSgXXcCxVXa.jpg_760x760q75.jpg_.webp",headerImage);
        GotoCenUtil.loadimage(mContext,"https://gw.alicdn.com/tps/TB1GNrHalaE3KVjSZLeXXXsSFXa.jpg_120x120q75.jpg_.webp",iconImage);

        // Each call targets its own view, so one image can be replaced without touching the
        // others.
        GotoCenUtil.loadimage(mContext,"https://gw.alicdn.com/tps/i3/71460541/O1CN01HOI5Ba1Fronv84WIo_!!71460541.jpg_230x230q75.jpg_.webp",productImage1);
        GotoCenUtil.loadimage(mContext,"https://img.alicdn.com/tps/i3/71460541/O1CN01yHXZBs1Fronc5adCw_!!71460541.jpg_300x1000Q50s50.jpg_.webp",productImage2);

        GotoCenUtil.loadimage(mContext,"https://img.alicdn.com/tps/i1/71460541/O1CN01yH1vGg1FronZeaaEJ_!!71460541.jpg_300x1000Q50s50.jpg_.webp",productImage3);

        GotoCenUtil.loadimage(mContext,"https://gw.alicdn.com/tps/TB1ejfParus3KVjSZKbXXXqkFXa.jpg_230x230q50.jpg_.webp",productImage4);

        GotoCenUtil.loadimage(mContext,"https://gw.alicdn.com/tps/TB1XdaGaqSs3KVjSZPiXXcsiVXa.jpg_760x760q75.jpg_.webp",promoImage1);
        GotoCenUtil.loadimage(mContext,"https://gw.alicdn.com/tps/TB1gRiwaAWE3KVjSZSyXXXocXXa.jpg_120x120q75.jpg_.webp",promoImage2);
        GotoCenUtil.loadimage(mContext,"https://gw.alicdn.com/tps/i1/1746960915/O1CN016isqQU1Id6vVTRBPK_!!0-item_pic.jpg_230x230q75.jpg_.webp",promoImage3);
        GotoCenUtil.loadimage(mContext,"https://gw.alicdn.com/tps/i1/1746960915/O1CN01frwiFU1Id6vVTUoAW_!!0-item_pic.jpg_230x230q75.jpg_.webp",promoImage4);
        GotoCenUtil.loadimage(mContext,"https://gw.alicdn.com/tps/i3/1746960915/O1CN015OaEyf1Id6vVu7uni_!!0-item_pic.jpg_230x230q75.jpg_.webp",promoImage5);
        GotoCenUtil.loadimage(mContext,"https://gw.alicdn.com/tps/TB1hQWYa3aH3KVjSZFpXXbhKpXa.jpg_230x230q50.jpg_.webp",promoImage6);
        GotoCenUtil.loadimage(mContext,"https://gw.alicdn.com/tps/TB1hlz6aq5s3KVjSZFNXXcD3FXa.jpg_230x230q50.jpg_.webp",promoImage7);
        // Each handler builds an explicit Intent for TTWebViewAct and stores the page address
        // under the "url" key; the receiving side can only read it under that exact key, so
        // renaming it here alone would break every tap.
        headerRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext, TTWebViewAct.class);
                intent.putExtra("url","https://content.tmall.com/wow/pegasus/subject/1039/71460541/10414714?actSignIds=76431382&sellerId=71460541&&disableNav=true&wh_disable_navbar=true&wh_disable_pull_refresh=true&id=10414714&saleSite=9&actSignIds=76431382&actSignId=76431382&sellerId=71460541&shopId=36013903&wh_handler=fans-handler&disableNav=true&wh_disable_navbar=true&wh_disable_pull_refresh=true&itemIds=595136991049,591823169525,593894828607&spm=a3109.11096854.5779359628.d_0");
                mContext.startActivity(intent);
            }
        });
        // Same address as the headerRelativeLayout handler, so the two views of this section
        // behave as one target; changing the destination means editing both literals.
        headerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext, TTWebViewAct.class);
                intent.putExtra("url","https://content.tmall.com/wow/pegasus/subject/1039/71460541/10414714?actSignIds=76431382&sellerId=71460541&&disableNav=true&wh_disable_navbar=true&wh_disable_pull_refresh=true&id=10414714&saleSite=9&actSignIds=76431382&actSignId=76431382&sellerId=71460541&shopId=36013903&wh_handler=fans-handler&disableNav=true&wh_disable_navbar=true&wh_disable_pull_refresh=true&itemIds=595136991049,591823169525,593894828607&spm=a3109.11096854.5779359628.d_0");
                mContext.startActivity(intent);
            }
        });
        // Second section's pair, again sharing one address across both handlers.
        promoRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext, TTWebViewAct.class);
                intent.putExtra("url","https://jupage.taobao.com/wow/tttj/act/defaultminisite?actSignIds=76751172&sellerId=1746960915&disableNav=true&wh_disable_navbar=true&wh_disable_pull_refresh=true&itemIds=567894756465,587401474733,587998121068&spm=a3109.11096854.5779359628.d_4");
                mContext.startActivity(intent);
            }
        });
        // Mirrors the promoRelativeLayout handler; keep the two literals in step.
        promoLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext, TTWebViewAct.class);
                intent.putExtra("url","https://jupage.taobao.com/wow/tttj/act/defaultminisite?actSignIds=76751172&sellerId=1746960915&disableNav=true&wh_disable_navbar=true&wh_disable_pull_refresh=true&itemIds=567894756465,587401474733,587998121068&spm=a3109.11096854.5779359628.d_4");
                mContext.startActivity(intent);
            }
        });
        // Each item container opens its own product page, one address per listener.
        itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext, TTWebViewAct.class);
                intent.putExtra("url","https://h5.m.taobao.com/awp/core/detail.htm?umpChannel=ystttj&u_channel=ystttj&id=592220422798&spm=a3109.12484113.item.d0&_from=h5&utpagename");
                mContext.startActivity(intent);
            }
        });
        promoLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext, TTWebViewAct.class);
                intent.putExtra("url","https://h5.m.taobao.com/awp/core/detail.htm?umpChannel=ystttj&u_channel=ystttj&id=580333875661&spm=a3109.12484113.item.d1&_from=h5&utpagename");
                mContext.startActivity(intent);
            }
        });
        // Last item container; the handler has the same shape as the others and differs only in
        // its address.
        promoLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext,TTWebViewAct.class);
                intent.putExtra("url","https://detail.m.tmall.com/item.htm?umpChannel=ystttj&u_channel=ystttj&id=575375344944&spm=a3109.12484113.item.d2&_from=h5");
                mContext.startActivity(intent);
            }
        });

        // The four RecyclerViews follow one recipe: build a ComBean list in place, wrap it in an
        // adapter given getActivity(), and choose a GridLayoutManager whose span count decides the
        // arrangement.
        RecyclerView mRecyclerView1 = (RecyclerView)view.findViewById(R.id.rv1);
        List<ComBean> mComBeanList = new ArrayList<>();
        // These beans pass a title, an image address, a link address, four empty strings and three
        // integers; the later lists use another argument order with a numeric-looking string
        // second, so an entry copied between lists must be rearranged to fit the other form.
        mComBeanList.add(new ComBean("头层牛皮 妈妈凉鞋","https://gw.alicdn.com/tps/i4/O1CN01zQinkb1YqsgtlYgTn_!!0-juitemmedia.jpg_145x145q75.jpg_.webp","https://detail.tmall.com/item.htm?id=591987448048&spm=a3109.11096854.7167339116.1&umpChannel=ystttj&u_channel=ystttj","","","","", 11, 2, 3));
        mComBeanList.add(new ComBean("夏季冰丝汽车坐垫","https://gw.alicdn.com/tps/TB1d6avblGw3KVjSZFDXXXWEpXa.jpg_145x145q75.jpg_.webp","https://detail.tmall.com/item.htm?id=569094201897&spm=a3109.11096854.7167339116.2&umpChannel=ystttj&u_channel=ystttj","","","","", 11, 2, 3));
        mComBeanList.add(new ComBean("俞兆林纯棉短袖T恤","https://gw.alicdn.com/tps/TB10lmsaSWD3KVjSZSgXXcCxVXa.jpg_145x145q75.jpg_.webp","https://detail.tmall.com/item.htm?id=588909002047&spm=a3109.11096854.7167339116.3&umpChannel=ystttj&u_channel=ystttj","","","","", 11, 2, 3));
        mComBeanList.add(new ComBean("两双装男女防晒袖套","https://gw.alicdn.com/tps/TB1.myzRwTqK1RjSZPhXXXfOFXa.jpg_145x145q75.jpg_.webp","https://item.taobao.com/item.htm?spm=a3109.11096854.7167339116.4&umpChannel=ystttj&u_channel=ystttj&id=527981440603","","","","", 11, 2, 3));

        // getActivity() is non-null here because the fragment is already attached to its activity
        // when onCreateView runs.
        TTmenu1Adapter menu1Adapter = new TTmenu1Adapter(getActivity(),mComBeanList);
        // Four spans in a vertical grid with four entries gives exactly one row; a fifth entry
        // would wrap to a second row.
        GridLayoutManager mGridLayoutManager=new GridLayoutManager(getActivity(),4);
        mRecyclerView1.setLayoutManager(mGridLayoutManager);
        mRecyclerView1.setAdapter(menu1Adapter);

        RecyclerView mRecyclerView2 = (RecyclerView)view.findViewById(R.id.rv2);
        List<ComBean> mComBeanList2 = new ArrayList<>();
        // Image addresses in this list and the later ones begin with "//" and carry no scheme,
        // unlike the first list's, which begin with https.
        mComBeanList2.add(new ComBean("减肥通便排油荷叶茶","15.1","//gw.alicdn.com/tps/TB14GBJXLWG3KVjSZFgXXbTspXa.jpg_468x468q75.jpg_.webp","https://detail.tmall.com/item.htm?id=563119361832&spm=a3109.11096854.2447715934.1&umpChannel=ystttj&u_channel=ystttj","","","", 99, 2, 3));
        mComBeanList2.add(new ComBean("三只松鼠零食大礼包","59.9","//gw.alicdn.com/tps/TB1X37WaEKF3KVjSZFEXXXExFXa.jpg_468x468q75.jpg_.webp","https://detail.tmall.com/item.htm?id=586918483878&spm=a3109.11096854.2447715934.2&umpChannel=ystttj&u_channel=ystttj","","","", 99, 2, 3));

        TTlist5RecyAdapter list5Adapter = new TTlist5RecyAdapter(getActivity(),mComBeanList2);
        // One span turns this grid into a single vertical column, so the two entries stack one
        // above the other.
        GridLayoutManager mGridLayoutManager2=new GridLayoutManager(getActivity(),1);
        mRecyclerView2.setLayoutManager(mGridLayoutManager2);
        mRecyclerView2.setAdapter(list5Adapter);

        RecyclerView mRecyclerView3 = (RecyclerView)view.findViewById(R.id.rv3);
        List<ComBean> mComBeanList3 = new ArrayList<>();
        mComBeanList3.add(new ComBean("双面折叠防晒渔夫帽","16.8","//gw.alicdn.com/tps/TB1Eef0X8GE3KVjSZFhXXckaFXa.jpg_468x468q75.jpg_.webp","https://detail.tmall.com/item.htm?id=568640205045&spm=a3109.11096854.1687120320.1&umpChannel=ystttj&u_channel=ystttj","","","", 99, 2, 3));
        mComBeanList3.add(new ComBean("多功能百变丝巾围脖","7.4","//gw.alicdn.com/tps/TB1sKn.XW1s3KVjSZFtXXaLOpXa.jpg_468x468q75.jpg_.webp","https://detail.tmall.com/item.htm?id=589516842416&spm=a3109.11096854.1687120320.2&umpChannel=ystttj&u_channel=ystttj","","","", 99, 2, 3));

        mComBeanList3.add(new ComBean("2019新款防晒衣外套","34.5","//gw.alicdn.com/tps/TB1p48PaqSs3KVjSZPiXXcsiVXa.jpg_468x468q75.jpg_.webp","https://detail.tmall.com/item.htm?id=565125630796&spm=a3109.11096854.1492127269.1&umpChannel=ystttj&u_channel=ystttj","","","", 99, 2, 3));
        mComBeanList3.add(new ComBean("百褶阔腿裤女休闲裤","9.9","//gw.alicdn.com/tps/TB15f2ZXqSs3KVjSZPiXXcsiVXa.jpg_468x468q75.jpg_.webp","https://detail.tmall.com/item.htm?id=594753179952&spm=a3109.11096854.1492127269.2&umpChannel=ystttj&u_channel=ystttj","","","", 99, 2, 3));

        mComBeanList3.add(new ComBean("夏季防晒衣男夹克","39.9","//gw.alicdn.com/tps/TB1ZVkaafWG3KVjSZFPXXXaiXXa.jpg_468x468q75.jpg_.webp","https://detail.tmall.com/item.htm?id=571576515364&spm=a3109.11096854.9120709798.1&umpChannel=ystttj&u_channel=ystttj","","","", 99, 2, 3));
        mComBeanList3.add(new ComBean("雅鹿】纯棉短信T恤","29.9","//gw.alicdn.com/tps/TB18ysqaBGw3KVjSZFDXXXWEpXa.jpg_468x468q75.jpg_.webp","https://detail.tmall.com/item.htm?id=565055525483&spm=a3109.11096854.9120709798.2&umpChannel=ystttj&u_channel=ystttj","","","", 99, 2, 3));

        // These two entries repeat the two in the second list, so those products appear in both
        // lists on this screen.
        mComBeanList3.add(new ComBean("减肥通便排油荷叶茶","15.1","//gw.alicdn.com/tps/TB14GBJXLWG3KVjSZFgXXbTspXa.jpg_468x468q75.jpg_.webp","https://detail.tmall.com/item.htm?id=563119361832&spm=a3109.11096854.2447715934.1&umpChannel=ystttj&u_channel=ystttj","","","", 99, 2, 3));
        mComBeanList3.add(new ComBean("三只松鼠零食大礼包","59.9","//gw.alicdn.com/tps/TB1X37WaEKF3KVjSZFEXXXExFXa.jpg_468x468q75.jpg_.webp","https://detail.tmall.com/item.htm?id=586918483878&spm=a3109.11096854.2447715934.2&umpChannel=ystttj&u_channel=ystttj","","","", 99, 2, 3));

        // Each list is complete before its adapter is created, so no adapter is notified of a
        // later change.
        TTlist3Adapter list3Adapter = new TTlist3Adapter(getActivity(),mComBeanList3);
        GridLayoutManager mGridLayoutManager3=new GridLayoutManager(getActivity(),2);
        // With HORIZONTAL orientation the span count of 2 becomes rows, and positions fill a
        // column top to bottom before moving right: entries 0 and 1 share the first column, and
        // the eight entries make four columns that scroll sideways.
        mGridLayoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView3.setLayoutManager(mGridLayoutManager3);
        mRecyclerView3.setAdapter(list3Adapter);

        RecyclerView mRecyclerView4 = (RecyclerView)view.findViewById(R.id.rv4);
        List<ComBean> mComBeanList4 = new ArrayList<>();
        // Same bean form as the second and third lists: title, numeric-looking string, scheme-less
        // image address, then link.
        mComBeanList4.add(new ComBean("【俞兆林】100%纯棉T恤","19.5","//gw.alicdn.com/tps/TB1oimpaMmH3KVjSZKzXXb2OXXa.jpg_300x300q50.jpg_.webp","https://detail.m.tmall.com/item.htm?umpChannel=ystttj&u_channel=ystttj&id=588909002047&spm=a3109.12484113.items_c0.d0&_from=h5","","","", 99, 2, 3));
        mComBeanList4.add(new ComBean("两双装 高弹力 夏季男女防晒袖套","11","//gw.alicdn.com/tps/TB1CHmIRwHqK1RjSZFgXXa7JXXa.jpg_300x300q50.jpg_.webp","https://h5.m.taobao.com/awp/core/detail.htm?umpChannel=ystttj&u_channel=ystttj&id=559724985647&spm=a3109.12484113.items_c0.d7&_from=h5&utpagename","","","", 99, 2, 3));
        mComBeanList4.add(new ComBean("2019夏季新款儿童装男童短袖T恤时尚潮搭","13.9","//gw.alicdn.com/tps/TB17o6OUMTqK1RjSZPhXXXfOFXa.jpg_300x300q50.jpg_.webp","https://h5.m.taobao.com/awp/core/detail.htm?umpChannel=ystttj&u_channel=ystttj&id=559724985647&spm=a3109.12484113.items_c0.d7&_from=h5&utpagename","","","", 99, 2, 3));
        mComBeanList4.add(new ComBean("儿童头绳不伤发橡皮筋韩版铁盒发绳女孩扎头发圈","7.9","//gw.alicdn.com/tps/TB1juWha3aH3KVjSZFjXXcFWpXa.jpg_300x300q50.jpg_.webp","https://h5.m.taobao.com/awp/core/detail.htm?umpChannel=ystttj&u_channel=ystttj&id=577062124380&spm=a3109.12484113.items_c0.d2&_from=h5&utpagename","","","", 99, 2, 3));
        mComBeanList4.add(new ComBean("iPhone7数据线苹果6s手机8Plus充电线快充X","4.8","//gw.alicdn.com/tps/TB1cyVfQzTpK1RjSZKPXXa3UpXa.jpg_300x300q50.jpg_.webp","https://h5.m.taobao.com/awp/core/detail.htm?umpChannel=ystttj&u_channel=ystttj&id=577062124380&spm=a3109.12484113.items_c0.d2&_from=h5&utpagename","","","", 99, 2, 3));
        mComBeanList4.add(new ComBean("【2件39.9】买1送1送同款无痕文胸","39.9","//gw.alicdn.com/tps/TB15IbFUrrpK1RjSZTEXXcWAVXa.jpg_300x300q50.jpg_.webp","https://detail.m.tmall.com/item.htm?umpChannel=ystttj&u_channel=ystttj&id=563940313464&spm=a3109.12484113.items_c0.d21&_from=h5","","","", 99, 2, 3));
        mComBeanList4.add(new ComBean("9.9抢✔品牌男装 大厂直供 男装T恤","9.9","//gw.alicdn.com/tps/TB13.V8af1G3KVjSZFkXXaK4XXa.jpg_300x300q50.jpg_.webp","https://detail.m.tmall.com/item.htm?umpChannel=ystttj&u_channel=ystttj&id=577331317291&spm=a3109.12484113.items_c0.d9&_from=h5","","","", 99, 2, 3));
        mComBeanList4.add(new ComBean("80个钜惠装强力无痕粘钩 免打孔拉掉包赔","7.8","//gw.alicdn.com/tps/TB1vrybL6TpK1RjSZKPXXa3UpXa.jpg_300x300q50.jpg_.webp","https://h5.m.taobao.com/awp/core/detail.htm?umpChannel=ystttj&u_channel=ystttj&id=559724985647&spm=a3109.12484113.items_c0.d7&_from=h5&utpagename","","","", 99, 2, 3));

        TTlist4Adapter list4Adapter = new TTlist4Adapter(getActivity(),mComBeanList4);
        // Two spans in the default vertical orientation: the eight entries lay out as four rows of
        // two, filled left to right, so entry 0 sits beside entry 1.
        GridLayoutManager mGridLayoutManager4=new GridLayoutManager(getActivity(),2);
        mRecyclerView4.setLayoutManager(mGridLayoutManager4);
        mRecyclerView4.setAdapter(list4Adapter);
        // Every listener and adapter is in place before the view is returned, so it is ready to
        // show as soon as the fragment attaches it.
        return view;
    }
}
