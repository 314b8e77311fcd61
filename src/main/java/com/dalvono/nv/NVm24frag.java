/*
 * Builds a fixed page of tappable images above a two-column product grid, with every address
 * written into the code. onCreateView inflates the layout and binds eight ImageViews by resource
 * id. It asks GotoCenUtil.loadimage to fill each one from a fixed image address, and gives each a
 * click listener that starts NVWebViewAct with a fixed page address under the "url" extra. It then
 * fills a list of six ComBean entries and hands it to NVlist1RecyAdapter inside a RecyclerView
 * laid out by a GridLayoutManager of span 2. The only state this code keeps is the set of
 * ImageView fields, plus its use of the mContext inherited from BaseFragment.
 */
package com.dalvono.nv;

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
 * The fragment's whole content is fixed when its view is built; all setup lives in onCreateView,
 * and no other lifecycle method is overridden here.
 */
public class NVm24frag extends BaseFragment {

    /**
     * Runs each time the fragment's view is created, so every call re-binds the eight image
     * fields, starts all eight image loads again and builds a fresh list and adapter; nothing from
     * an earlier view is reused.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated without a parent, so the root is not attached here. R.layout.nv_m24_frag must
        // contain the ids i1, i2, i11, i12, i21, i22, i31, i32 and rv3, because each lookup below
        // is dereferenced at once and a missing id would throw a NullPointerException.
        View view = inflater.inflate(R.layout.nv_m24_frag,null);

        // Every image block follows the same three steps: look up the view, load its picture from
        // a fixed address, then attach a listener. The lookup must come first because both later
        // calls use the view it returns.
        promoImage1 = (ImageView) view.findViewById(R.id.i1);
        // The picture address, the target view and mContext are passed to GotoCenUtil.loadimage;
        // how and when the picture appears is decided by that helper, not here.
        GotoCenUtil.loadimage(mContext,"https://ts.market.mi-img.com/thumbnail/webp/w1080q80/FoundApp/012e9e4dce8e0418b053a661dcd5727afab830377",promoImage1);
        // The anonymous listener reads the fragment's mContext field when the click happens, not
        // when the listener is created, so it uses whatever mContext holds at click time.
        promoImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Explicit intent to NVWebViewAct. The target address travels as a String extra
                // under the key "url", so the receiving activity has to read that exact key.
                Intent intent = new Intent(mContext, NVWebViewAct.class);
                intent.putExtra("url","https://shenghuo.xiaomi.com/v5/index.html?statusBarColor=ffffff#page=hotSale&groupId=5050&from=banner&pageId=732&pageName=%E7%94%B7%E7%89%88-%E7%88%86%E5%93%81&outerIndex=0&fullScreen=1&media=PWA&title=%E7%88%86%E5%93%81%E7%A7%92%E6%9D%80");
                // The launch goes through mContext rather than the fragment, so it depends on
                // mContext being a usable Context when the user taps.
                mContext.startActivity(intent);
            }
        });

        // Second banner, set up the same way as promoImage1 but with its own picture and its own
        // target address.
        promoImage2 = (ImageView) view.findViewById(R.id.i2);
        GotoCenUtil.loadimage(mContext,"https://ts.market.mi-img.com/thumbnail/webp/w1080q80/FoundApp/072e94adcb8b08188353ae61d3057f73f1e407c2e",promoImage2);
        promoImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, NVWebViewAct.class);
                intent.putExtra("url","https://shenghuo.xiaomi.com/v5/index.html?statusBarColor=ffffff#page=hotSale&from=banner&pageId=776&pageName=%E7%88%86%E5%93%819%E5%9D%979&outerIndex=1&cheapIndex=0&fullScreen=1&media=PWA&title=9.9%E5%8C%85%E9%82%AE");
                mContext.startActivity(intent);
            }
        });


        // Six more image cells follow in pairs: i11 with i12, i21 with i22, and i31 with i32.
        // Within each pair the two listeners carry the same target address, so both cells of a
        // pair open the same page even though their pictures differ.
        gridImage11 = (ImageView) view.findViewById(R.id.i11);
        // This cell's picture comes from a different host than the banner pictures, so it also
        // depends on that host being reachable.
        GotoCenUtil.loadimage(mContext,"http://img.haodanku.com/oimg_524670421310_1556579684.jpg-310",gridImage11);
        gridImage11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, NVWebViewAct.class);
                // Identical to the address in gridImage12's listener below; editing only one of
                // them makes the two cells of the pair lead to different pages.
                intent.putExtra("url","https://shenghuo.xiaomi.com/v5/index.html?statusBarColor=ffffff#page=hotSale&groupId=5050&from=rukou&pageId=732&pageName=%E7%94%B7%E7%89%88-%E7%88%86%E5%93%81&outerIndex=0&fullScreen=1&media=PWA&itemId=%E6%89%8B%E6%84%9F%E7%BB%86%E8%85%BB%EF%BC%8C%E9%9A%8F%E5%BF%83%E6%90%AD%E9%85%8D&title=%E7%88%86%E5%93%81%E7%A7%92%E6%9D%80");
                mContext.startActivity(intent);
            }
        });


        // Second cell of the first pair: its picture differs from gridImage11's, but its click
        // target is the same.
        gridImage12 = (ImageView) view.findViewById(R.id.i12);
        GotoCenUtil.loadimage(mContext,"https://img.alicdn.com/tfscom/i3/3322126168/O1CN01lqbNz41vQzSD8c5Ku_!!3322126168.jpg_360x360q50.jpg_.webp",gridImage12);
        gridImage12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, NVWebViewAct.class);
                intent.putExtra("url","https://shenghuo.xiaomi.com/v5/index.html?statusBarColor=ffffff#page=hotSale&groupId=5050&from=rukou&pageId=732&pageName=%E7%94%B7%E7%89%88-%E7%88%86%E5%93%81&outerIndex=0&fullScreen=1&media=PWA&itemId=%E6%89%8B%E6%84%9F%E7%BB%86%E8%85%BB%EF%BC%8C%E9%9A%8F%E5%BF%83%E6%90%AD%E9%85%8D&title=%E7%88%86%E5%93%81%E7%A7%92%E6%9D%80");
                mContext.startActivity(intent);
            }
        });


        // First cell of the second pair. Its picture address has w150q80 in the path, where the
        // banner addresses have w1080q80.
        gridImage21 = (ImageView) view.findViewById(R.id.i21);
        GotoCenUtil.loadimage(mContext,"https://ts.market.mi-img.com/thumbnail/webp/w150q80/FoundApp/028bdd4c8911d46c2028392c27ab23dd5d59c6e36",gridImage21);
        gridImage21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, NVWebViewAct.class);
                // Shared with gridImage22's listener, so both cells of this pair open this one
                // page.
                intent.putExtra("url","https://shenghuo.xiaomi.com/v5/index.html?statusBarColor=ffffff#page=subSwipe&pageId=1073&fullScreen=1&from=ppzq&pageName=%E6%96%B0%E6%94%B9%E7%89%88&itemId=%E5%A4%9A%E8%89%B2%E5%8F%AF%E9%80%89+%E6%9F%94%E9%9F%A7%E8%88%92%E9%80%82+%E9%80%8F%E6%B0%94%E8%88%92%E9%80%82&title=361+%E6%96%B0%E6%AC%BE%E7%94%B7%E7%BD%91%E9%9D%A2%E9%80%8F%E6%B0%94%E8%B7%91%E9%9E%8B");
                mContext.startActivity(intent);
            }
        });

        // Second cell of the second pair: it has its own picture but repeats gridImage21's target
        // address.
        gridImage22 = (ImageView) view.findViewById(R.id.i22);
        GotoCenUtil.loadimage(mContext,"https://ts.market.mi-img.com/thumbnail/webp/w150q80/FoundApp/072e95adc28b09188353ac61d1057a73f5e407c2e",gridImage22);
        gridImage22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, NVWebViewAct.class);
                intent.putExtra("url","https://shenghuo.xiaomi.com/v5/index.html?statusBarColor=ffffff#page=subSwipe&pageId=1073&fullScreen=1&from=ppzq&pageName=%E6%96%B0%E6%94%B9%E7%89%88&itemId=%E5%A4%9A%E8%89%B2%E5%8F%AF%E9%80%89+%E6%9F%94%E9%9F%A7%E8%88%92%E9%80%82+%E9%80%8F%E6%B0%94%E8%88%92%E9%80%82&title=361+%E6%96%B0%E6%AC%BE%E7%94%B7%E7%BD%91%E9%9D%A2%E9%80%8F%E6%B0%94%E8%B7%91%E9%9E%8B");
                mContext.startActivity(intent);
            }
        });





        // First cell of the last pair. As with the others, both of its listeners carry one shared
        // target address.
        gridImage31 = (ImageView) view.findViewById(R.id.i31);
        GotoCenUtil.loadimage(mContext,"https://ts.market.mi-img.com/thumbnail/webp/w150q80/FoundApp/068bd4dc8515d76c99283e2c2f6b25de55940373d",gridImage31);
        gridImage31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, NVWebViewAct.class);
                // The address ends with an empty title parameter, here and in gridImage32's copy
                // below.
                intent.putExtra("url","https://shenghuo.xiaomi.com/v5/index.html?statusBarColor=ffffff#page=subSwipe&pageId=1067&from=bdsylb&pageName=%E6%8E%92%E8%A1%8C%E6%A6%9C&fullScreen=1&media=PWA&title=");
                mContext.startActivity(intent);
            }
        });

        // Last image cell. Its target address matches gridImage31's character for character.
        gridImage32 = (ImageView) view.findViewById(R.id.i32);
        GotoCenUtil.loadimage(mContext,"https://ts.market.mi-img.com/thumbnail/webp/w150q80/FoundApp/0539144f6719f463d0e3ae30f7b789eb354fcffe1",gridImage32);
        gridImage32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, NVWebViewAct.class);
                intent.putExtra("url","https://shenghuo.xiaomi.com/v5/index.html?statusBarColor=ffffff#page=subSwipe&pageId=1067&from=bdsylb&pageName=%E6%8E%92%E8%A1%8C%E6%A6%9C&fullScreen=1&media=PWA&title=");
                mContext.startActivity(intent);
            }
        });


        // The grid section uses local variables, not fields. Once the adapter holds the list, this
        // method keeps no reference of its own, so nothing else in the fragment can add to the
        // grid or refresh it.
        RecyclerView mRecyclerView3;
        List<ComBean> mComBeanList3;
        mRecyclerView3 = view.findViewById(R.id.rv3);
        // The list is filled completely before the adapter is built, so the adapter already has
        // all six entries when it is attached.
        mComBeanList3 = new ArrayList<>();
        // Each ComBean takes, in order, a text string, two number strings, a picture address, a
        // target page address, two empty strings and the ints 1, 2, 3. All six entries pass the
        // same trailing "", "", 1, 2, 3; how these values are shown or used is decided by ComBean
        // and NVlist1RecyAdapter.
        mComBeanList3.add(new ComBean("4D剃须刀电动刮胡刀男士全身水洗智能充电式胡须刀正品刮胡子刀",
                "65", "10",
                "https://img.alicdn.com/bao/uploaded/i4/3002615857/O1CN01zYifhw1t8YHbgqs44_!!0-item_pic.jpg_360x360q50.jpg_.webp",
                "https://shenghuo.xiaomi.com/v5/index.html?#page=goodsLanding&pageName=goodsLanding&taobaoId=558979051922&itemId=0&from=&media=PWA&eid=life.guesslike~3:0&fullScreen=1&groupId=0&url=https%3A%2F%2Fshenghuo.xiaomi.com%2Fo2o%2Ffriend%2Fhome%3Fpartner%3Dtaobao%26title%3D%E7%8C%9C%E4%BD%A0%E5%96%9C%E6%AC%A2%26targetUrl%3Dhttps%253A%252F%252Fuland.taobao.com%252Fcoupon%252Fedetail%253Fe%253DgqYcpIF6I%25252FkNfLV8niU3R5TgU2jJNKOfNNtsjZw%25252F%25252FoIsJ2uWRV6v%25252BmQKeYXmywGQLspxGy3zBjap%25252B7s0sowtFP3Y%25252FBLMgk26568VNP6CE0M9x3wfD33383sK1eK%25252BmoM1FPHfFUCUe%25252BAbrQKwjIUU2lczc8NzSMFMYpqEtoouajgGwLGfpKZoDLf8cZU5vAEqVASNiL7B5PkCGruttYDvNg%25253D%25253D%2526%2526app_pvid%253D59590_11.11.88.121_104229_1557405318567%2526ptl%253DfloorId%253A6700%253Bapp_pvid%253A59590_11.11.88.121_104229_1557405318567%253Btpp_pvid%253A41e0e32f-48ce-44bc-aed6-19d8da888446%2526xId%253DUZZDbPkGO49pvqtu2dDwOkwQB74Zfgt3Af1d3ZAS5CZcS1VwXrnZDCQVs1hkvPe3jx6ucMDXHbIdwkbbKWdQva%2526union_lens%253DlensId%253A0b0b5879_0c52_16a9c973dec_92cd&refAdzoneId=0&couponAmount=10&couponUrl=https%3A%2F%2Fshenghuo.xiaomi.com%2Fo2o%2Ffriend%2Fhome%3Fpartner%3Dtaobao%26title%3D%E7%8C%9C%E4%BD%A0%E5%96%9C%E6%AC%A2%26targetUrl%3Dhttps%253A%252F%252Fuland.taobao.com%252Fcoupon%252Fedetail%253Fe%253DgqYcpIF6I%25252FkNfLV8niU3R5TgU2jJNKOfNNtsjZw%25252F%25252FoIsJ2uWRV6v%25252BmQKeYXmywGQLspxGy3zBjap%25252B7s0sowtFP3Y%25252FBLMgk26568VNP6CE0M9x3wfD33383sK1eK%25252BmoM1FPHfFUCUe%25252BAbrQKwjIUU2lczc8NzSMFMYpqEtoouajgGwLGfpKZoDLf8cZU5vAEqVASNiL7B5PkCGruttYDvNg%25253D%25253D%2526%2526app_pvid%253D59590_11.11.88.121_104229_1557405318567%2526ptl%253DfloorId%253A6700%253Bapp_pvid%253A59590_11.11.88.121_104229_1557405318567%253Btpp_pvid%253A41e0e32f-48ce-44bc-aed6-19d8da888446%2526xId%253DUZZDbPkGO49pvqtu2dDwOkwQB74Zfgt3Af1d3ZAS5CZcS1VwXrnZDCQVs1hkvPe3jx6ucMDXHbIdwkbbKWdQva%2526union_lens%253DlensId%253A0b0b5879_0c52_16a9c973dec_92cd&title=4D%E5%89%83%E9%A1%BB%E5%88%80%E7%94%B5%E5%8A%A8%E5%88%AE%E8%83%A1%E5%88%80%E7%94%B7%E5%A3%AB%E5%85%A8%E8%BA%AB%E6%B0%B4%E6%B4%97%E6%99%BA%E8%83%BD%E5%85%85%E7%94%B5%E5%BC%8F%E8%83%A1%E9%A1%BB%E5%88%80%E6%AD%A3%E5%93%81%E5%88%AE%E8%83%A1%E5%AD%90%E5%88%80",
                 "", "", 1,2,3));

        // Same argument shape as the first entry; only the text, the two number strings and the
        // two addresses change.
        mComBeanList3.add(new ComBean("海正大健康牡蛎肽精华黄精硒金牡蛎片覆盆子杞草锌片男性成人60粒",
                 "9", "100", "https://img.alicdn.com/bao/uploaded/i2/4271528473/O1CN01kNn1Q02CSgOHuMY9u_!!0-item_pic.jpg_360x360q50.jpg_.webp",
                 "https://shenghuo.xiaomi.com/v5/index.html?#page=goodsLanding&pageName=goodsLanding&taobaoId=591738260320&itemId=0&from=&media=PWA&eid=life.guesslike~3:0&fullScreen=1&groupId=0&url=https%3A%2F%2Fshenghuo.xiaomi.com%2Fo2o%2Ffriend%2Fhome%3Fpartner%3Dtaobao%26title%3D%E7%8C%9C%E4%BD%A0%E5%96%9C%E6%AC%A2%26targetUrl%3Dhttps%253A%252F%252Fuland.taobao.com%252Fcoupon%252Fedetail%253Fe%253Di5kFLmFixsYNfLV8niU3R5TgU2jJNKOfNNtsjZw%25252F%25252FoLXIHsEdb6IqulHQrVjyo8nLspxGy3zBjap%25252B7s0sowtFP5%25252B1US5EY8kpiqE9uSBu109x3wfD33383sK1eK%25252BmoM1NARmwCYMcZSxGBZuSY3oeBLAZ153OQpMYpqEtoouajgGwLGfpKZoDLf8cZU5vAEqVASNiL7B5PkCGruttYDvNg%25253D%25253D%2526%2526app_pvid%253D59590_11.21.84.141_81384_1557405587911%2526ptl%253DfloorId%253A6700%253Bapp_pvid%253A59590_11.21.84.141_81384_1557405587911%253Btpp_pvid%253A5e866e39-8853-4eee-ac47-d560f3cf754d%2526xId%253DMHunXoQ9CzZDeT13s2BlzBBPWMHb9KhvSOgFMT5CaYYMS7UFCl4HWz4EA2Mxr8kCrtaWwdX6L38SgV3ANuenff%2526union_lens%253DlensId%253A0b15548d_0c29_16a9c9b5a19_3f22&refAdzoneId=0&couponAmount=150&couponUrl=https%3A%2F%2Fshenghuo.xiaomi.com%2Fo2o%2Ffriend%2Fhome%3Fpartner%3Dtaobao%26title%3D%E7%8C%9C%E4%BD%A0%E5%96%9C%E6%AC%A2%26targetUrl%3Dhttps%253A%252F%252Fuland.taobao.com%252Fcoupon%252Fedetail%253Fe%253Di5kFLmFixsYNfLV8niU3R5TgU2jJNKOfNNtsjZw%25252F%25252FoLXIHsEdb6IqulHQrVjyo8nLspxGy3zBjap%25252B7s0sowtFP5%25252B1US5EY8kpiqE9uSBu109x3wfD33383sK1eK%25252BmoM1NARmwCYMcZSxGBZuSY3oeBLAZ153OQpMYpqEtoouajgGwLGfpKZoDLf8cZU5vAEqVASNiL7B5PkCGruttYDvNg%25253D%25253D%2526%2526app_pvid%253D59590_11.21.84.141_81384_1557405587911%2526ptl%253DfloorId%253A6700%253Bapp_pvid%253A59590_11.21.84.141_81384_1557405587911%253Btpp_pvid%253A5e866e39-8853-4eee-ac47-d560f3cf754d%2526xId%253DMHunXoQ9CzZDeT13s2BlzBBPWMHb9KhvSOgFMT5CaYYMS7UFCl4HWz4EA2Mxr8kCrtaWwdX6L38SgV3ANuenff%2526union_lens%253DlensId%253A0b15548d_0c29_16a9c9b5a19_3f22&title=%E6%B5%B7%E6%AD%A3%E5%A4%A7%E5%81%A5%E5%BA%B7%E7%89%A1%E8%9B%8E%E8%82%BD%E7%B2%BE%E5%8D%8E%E9%BB%84%E7%B2%BE%E7%A1%92%E9%87%91%E7%89%A1%E8%9B%8E%E7%89%87%E8%A6%86%E7%9B%86%E5%AD%90%E6%9D%9E%E8%8D%89%E9%94%8C%E7%89%87%E7%94%B7%E6%80%A7%E6%88%90%E4%BA%BA60%E7%B2%92",
                 "", "", 1,2,3));


        // List order is grid order. With the default vertical layout, rows fill in two columns, so
        // this entry at index 2 starts the second row (2 / 2 = 1, 2 % 2 = 0).
        mComBeanList3.add(new ComBean("进口无指针创意旋涡防水表",
                "49", "700", "https://img.alicdn.com/i4/2200825203265/O1CN01otQYGG1ZzPg6DRBNz_!!2200825203265.jpg_360x360q50.jpg_.webp",
                "https://shenghuo.xiaomi.com/v5/index.html?#page=goodsLanding&pageName=goodsLanding&taobaoId=592704792850&itemId=0&from=&media=PWA&eid=life.recommend~3:0&fullScreen=1&groupId=94&url=https%3A%2F%2Fshenghuo.xiaomi.com%2Fo2o%2Ffriend%2Fhome%3Fpartner%3Dtaobao%26title%3D%E7%9B%B8%E4%BC%BC%E5%95%86%E5%93%81%26targetUrl%3Dhttps%253A%252F%252Fuland.taobao.com%252Fcoupon%252Fedetail%253Fe%253DVC3VXvvYoCIGQASttHIRqau9rOwxOnRNLYQkZESrjzbO6IsEAaqEkJwvD6%25252B5hLblfDAr4iOXu256OxPueXwwlJQ5wfGz%25252Fu%25252BNKH0Sqb0wdcnMBAjZVSbr6yZ6Y%25252FpkHtT5QS0Flu%25252FfbSovkBQlP112cJ5ECHpSy25Ge6L%25252Bf9DtnlVtpJEJWn%25252FEvYD0X04J4a2T%2526traceId%253D0b0b0f3115572213111652427e%2526union_lens%253DlensId%253A0b0aff46_0bd0_16a919f82d2_4fd3%2526xId%253DQVrLUdqlJERfReYWysmLHbGai3fBDJV4OpJZV7rdKjygVCDJqqmiznpH2cbuBE0mO3WZl5AaWD7yX0CrvSQy0d%2526activityId%253Dba9ac6868ba34be7b46e3d881d21dc0a%2526thispid%253Dmm_113567256_12244709_48134920%2526src%253Dfklm_hltk%2526from%253Dtool%2526sight%253Dfklm%2526nowake%253D1&refAdzoneId=148974743&couponAmount=700&couponUrl=https%3A%2F%2Fshenghuo.xiaomi.com%2Fo2o%2Ffriend%2Fhome%3Fpartner%3Dtaobao%26title%3D%E6%8E%A8%E8%8D%90%26targetUrl%3Dhttps%253A%252F%252Fuland.taobao.com%252Fcoupon%252Fedetail%253Fe%253DVC3VXvvYoCIGQASttHIRqau9rOwxOnRNLYQkZESrjzbO6IsEAaqEkJwvD6%25252B5hLblfDAr4iOXu256OxPueXwwlJQ5wfGz%25252Fu%25252BNKH0Sqb0wdcnMBAjZVSbr6yZ6Y%25252FpkHtT5QS0Flu%25252FfbSovkBQlP112cJ5ECHpSy25Ge6L%25252Bf9DtnlVtpJEJWn%25252FEvYD0X04J4a2T%2526traceId%253D0b0b0f3115572213111652427e%2526union_lens%253DlensId%253A0b0aff46_0bd0_16a919f82d2_4fd3%2526xId%253DQVrLUdqlJERfReYWysmLHbGai3fBDJV4OpJZV7rdKjygVCDJqqmiznpH2cbuBE0mO3WZl5AaWD7yX0CrvSQy0d%2526activityId%253Dba9ac6868ba34be7b46e3d881d21dc0a%2526thispid%253Dmm_113567256_12244709_48134920%2526src%253Dfklm_hltk%2526from%253Dtool%2526sight%253Dfklm%2526nowake%253D1&title=%E8%BF%9B%E5%8F%A3%E6%97%A0%E6%8C%87%E9%92%88%E5%88%9B%E6%84%8F%E6%97%8B%E6%B6%A1%E9%98%B2%E6%B0%B4%E8%A1%A8",
                "", "", 1,2,3));
        // Index 3 sits beside index 2 in the second row, since 3 / 2 = 1 and 3 % 2 = 1.
        mComBeanList3.add(new ComBean("奥斯玛 电动拔罐刮痧仪",
                "12", "80", "https://img.alicdn.com/i2/3085595401/O1CN01LyS2Or1plhfnSVSnK_!!3085595401.jpg_360x360q50.jpg_.webp",
                "https://shenghuo.xiaomi.com/v5/index.html?#page=goodsLanding&pageName=goodsLanding&taobaoId=592677538921&itemId=0&from=&media=PWA&eid=life.recommend~3:0&fullScreen=1&groupId=94&url=https%3A%2F%2Fshenghuo.xiaomi.com%2Fo2o%2Ffriend%2Fhome%3Fpartner%3Dtaobao%26title%3D%E7%9B%B8%E4%BC%BC%E5%95%86%E5%93%81%26targetUrl%3Dhttps%253A%252F%252Fuland.taobao.com%252Fcoupon%252Fedetail%253Fe%253Dsxcge3jit6cGQASttHIRqfDJKo7yASaw%25252FwxEqaMEswHO6IsEAaqEkJwvD6%25252B5hLblfDAr4iOXu256OxPueXwwlJQ5wfGz%25252Fu%25252BNKH0Sqb0wdcnMBAjZVSbr6yZ6Y%25252FpkHtT5QS0Flu%25252FfbSovkBQlP112cJ5ECHpSy25Ge6L%25252Bf9DtnlXb6QGKcCgOGiMMIHEJMzAA%2526traceId%253D0baf517715572178636946233e%2526union_lens%253DlensId%253A0b01e2ce_0b99_16a916ae820_ddbf%2526xId%253DyUUNoueVikLSt3ceXIJDgrPhfm8Zesjdd0odnr4K0IgGScu7RmL234hD5QPFuevFuspoaYoH1EeFyw3wnbmbvi%2526activityId%253Dba285eadc3a243939540afafdcac3c97%2526thispid%253Dmm_113567256_12244709_48134920%2526src%253Dfklm_hltk%2526from%253Dtool%2526sight%253Dfklm%2526nowake%253D1&refAdzoneId=148974743&couponAmount=90&couponUrl=https%3A%2F%2Fshenghuo.xiaomi.com%2Fo2o%2Ffriend%2Fhome%3Fpartner%3Dtaobao%26title%3D%E6%8E%A8%E8%8D%90%26targetUrl%3Dhttps%253A%252F%252Fuland.taobao.com%252Fcoupon%252Fedetail%253Fe%253Dsxcge3jit6cGQASttHIRqfDJKo7yASaw%25252FwxEqaMEswHO6IsEAaqEkJwvD6%25252B5hLblfDAr4iOXu256OxPueXwwlJQ5wfGz%25252Fu%25252BNKH0Sqb0wdcnMBAjZVSbr6yZ6Y%25252FpkHtT5QS0Flu%25252FfbSovkBQlP112cJ5ECHpSy25Ge6L%25252Bf9DtnlXb6QGKcCgOGiMMIHEJMzAA%2526traceId%253D0baf517715572178636946233e%2526union_lens%253DlensId%253A0b01e2ce_0b99_16a916ae820_ddbf%2526xId%253DyUUNoueVikLSt3ceXIJDgrPhfm8Zesjdd0odnr4K0IgGScu7RmL234hD5QPFuevFuspoaYoH1EeFyw3wnbmbvi%2526activityId%253Dba285eadc3a243939540afafdcac3c97%2526thispid%253Dmm_113567256_12244709_48134920%2526src%253Dfklm_hltk%2526from%253Dtool%2526sight%253Dfklm%2526nowake%253D1&title=%E5%A5%A5%E6%96%AF%E7%8E%9B+%E7%94%B5%E5%8A%A8%E6%8B%94%E7%BD%90%E5%88%AE%E7%97%A7%E4%BB%AA",
                "", "", 1,2,3));

        // Index 4 starts the third row (4 / 2 = 2, 4 % 2 = 0).
        mComBeanList3.add(new ComBean("莎仕莉纯蛋糕整箱约14个营养儿时早餐点心面包网红零食品小吃散装",
                "9", "5", "https://img.alicdn.com/bao/uploaded/i4/4285574690/O1CN01TFk3UN1kW44g1W7Y3_!!0-item_pic.jpg_360x360q50.jpg_.webp",
                "https://shenghuo.xiaomi.com/v5/index.html?#page=goodsLanding&pageName=goodsLanding&taobaoId=585480227090&itemId=0&from=&media=PWA&eid=life.guesslike~3:0&fullScreen=1&groupId=0&url=https%3A%2F%2Fshenghuo.xiaomi.com%2Fo2o%2Ffriend%2Fhome%3Fpartner%3Dtaobao%26title%3D%E7%8C%9C%E4%BD%A0%E5%96%9C%E6%AC%A2%26targetUrl%3Dhttps%253A%252F%252Fuland.taobao.com%252Fcoupon%252Fedetail%253Fe%253DWN8lHGBLd5QNfLV8niU3R5TgU2jJNKOfNNtsjZw%25252F%25252FoKSZ2cGeeZ30utTFeSpg3c1LspxGy3zBjap%25252B7s0sowtFNXvTQoqefJVp3eVjmP8AO49x3wfD33383sK1eK%25252BmoM10cGO7fOrdFYTN6vD2i8RghLAZ153OQpMYpqEtoouajgGwLGfpKZoDLf8cZU5vAEqVASNiL7B5PkCGruttYDvNg%25253D%25253D%2526%2526app_pvid%253D59590_11.136.52.213_80892_1557405694405%2526ptl%253DfloorId%253A6700%253Bapp_pvid%253A59590_11.136.52.213_80892_1557405694405%253Btpp_pvid%253A95af9f63-8864-4bde-a6ad-7785f0e6cff5%2526xId%253Dm8fFFhTklvhkOu06N01imtyZPJItUzgP5Eo0goImOHo0ZDBwb0xI7Ztp6NLh53HBu4BFGQDpVwvErOCo1VVjZy%2526union_lens%253DlensId%253A0b8834d5_0ecc_16a9c9cfa1f_21b5&refAdzoneId=0&couponAmount=5&couponUrl=https%3A%2F%2Fshenghuo.xiaomi.com%2Fo2o%2Ffriend%2Fhome%3Fpartner%3Dtaobao%26title%3D%E7%8C%9C%E4%BD%A0%E5%96%9C%E6%AC%A2%26targetUrl%3Dhttps%253A%252F%252Fuland.taobao.com%252Fcoupon%252Fedetail%253Fe%253DWN8lHGBLd5QNfLV8niU3R5TgU2jJNKOfNNtsjZw%25252F%25252FoKSZ2cGeeZ30utTFeSpg3c1LspxGy3zBjap%25252B7s0sowtFNXvTQoqefJVp3eVjmP8AO49x3wfD33383sK1eK%25252BmoM10cGO7fOrdFYTN6vD2i8RghLAZ153OQpMYpqEtoouajgGwLGfpKZoDLf8cZU5vAEqVASNiL7B5PkCGruttYDvNg%25253D%25253D%2526%2526app_pvid%253D59590_11.136.52.213_80892_1557405694405%2526ptl%253DfloorId%253A6700%253Bapp_pvid%253A59590_11.136.52.213_80892_1557405694405%253Btpp_pvid%253A95af9f63-8864-4bde-a6ad-7785f0e6cff5%2526xId%253Dm8fFFhTklvhkOu06N01imtyZPJItUzgP5Eo0goImOHo0ZDBwb0xI7Ztp6NLh53HBu4BFGQDpVwvErOCo1VVjZy%2526union_lens%253DlensId%253A0b8834d5_0ecc_16a9c9cfa1f_21b5&title=%E8%8E%8E%E4%BB%95%E8%8E%89%E7%BA%AF%E8%9B%8B%E7%B3%95%E6%95%B4%E7%AE%B1%E7%BA%A614%E4%B8%AA%E8%90%A5%E5%85%BB%E5%84%BF%E6%97%B6%E6%97%A9%E9%A4%90%E7%82%B9%E5%BF%83%E9%9D%A2%E5%8C%85%E7%BD%91%E7%BA%A2%E9%9B%B6%E9%A3%9F%E5%93%81%E5%B0%8F%E5%90%83%E6%95%A3%E8%A3%85",
                "", "", 1,2,3));
        // Index 5 completes the third row. Six entries at span 2 give exactly three full rows; a
        // seventh entry would sit alone at the start of a fourth row.
        mComBeanList3.add(new ComBean("男士夏季速干运动套装",
                     "29", "20", "https://img.alicdn.com/tfscom/i3/3477292744/O1CN0136zzR91W8nK3e05CO_!!3477292744.jpg_360x360q50.jpg_.webp",
                        "https://shenghuo.xiaomi.com/v5/index.html?#page=goodsLanding&pageName=goodsLanding&taobaoId=592371811514&itemId=0&from=&media=PWA&eid=life.recommend~3:0&fullScreen=1&groupId=94&url=https%3A%2F%2Fshenghuo.xiaomi.com%2Fo2o%2Ffriend%2Fhome%3Fpartner%3Dtaobao%26title%3D%E7%9B%B8%E4%BC%BC%E5%95%86%E5%93%81%26targetUrl%3Dhttps%253A%252F%252Fuland.taobao.com%252Fcoupon%252Fedetail%253Fe%253DTisigwLV7dMGQASttHIRqb0k%25252F%25252BQgLr%25252B8kHbNlwS4IO7O6IsEAaqEkJwvD6%25252B5hLblfDAr4iOXu256OxPueXwwlJQ5wfGz%25252Fu%25252BNKH0Sqb0wdcnMBAjZVSbr6yZ6Y%25252FpkHtT5QS0Flu%25252FfbSovkBQlP112cJ5ECHpSy25Ge6L%25252Bf9DtnlXZ7HNQznpAI7P4QQhfWSYC%2526traceId%253D0b83ea6315572848321548087e%2526union_lens%253DlensId%253A0b14d6f2_0b5c_16a9568c3ad_068f%2526xId%253DUkbWlSfXgkiZpcF2PYjBE1GzvQWzWSylk4UP2iwVo95kEUlMR9HwygQg3bGkze6Ctupd6I9KvsswXuHR9UyByY%2526activityId%253D5a6b095d4dec4baa981edb4bc605fbc7%2526thispid%253Dmm_113567256_12244709_48134920%2526src%253Dfklm_hltk%2526from%253Dtool%2526sight%253Dfklm&refAdzoneId=148974743&couponAmount=20&couponUrl=https%3A%2F%2Fshenghuo.xiaomi.com%2Fo2o%2Ffriend%2Fhome%3Fpartner%3Dtaobao%26title%3D%E6%8E%A8%E8%8D%90%26targetUrl%3Dhttps%253A%252F%252Fuland.taobao.com%252Fcoupon%252Fedetail%253Fe%253DTisigwLV7dMGQASttHIRqb0k%25252F%25252BQgLr%25252B8kHbNlwS4IO7O6IsEAaqEkJwvD6%25252B5hLblfDAr4iOXu256OxPueXwwlJQ5wfGz%25252Fu%25252BNKH0Sqb0wdcnMBAjZVSbr6yZ6Y%25252FpkHtT5QS0Flu%25252FfbSovkBQlP112cJ5ECHpSy25Ge6L%25252Bf9DtnlXZ7HNQznpAI7P4QQhfWSYC%2526traceId%253D0b83ea6315572848321548087e%2526union_lens%253DlensId%253A0b14d6f2_0b5c_16a9568c3ad_068f%2526xId%253DUkbWlSfXgkiZpcF2PYjBE1GzvQWzWSylk4UP2iwVo95kEUlMR9HwygQg3bGkze6Ctupd6I9KvsswXuHR9UyByY%2526activityId%253D5a6b095d4dec4baa981edb4bc605fbc7%2526thispid%253Dmm_113567256_12244709_48134920%2526src%253Dfklm_hltk%2526from%253Dtool%2526sight%253Dfklm&title=%E7%94%B7%E5%A3%AB%E5%A4%8F%E5%AD%A3%E9%80%9F%E5%B9%B2%E8%BF%90%E5%8A%A8%E5%A5%97%E8%A3%85",
                "", "", 1,2,3));

        // The adapter is built with getActivity() as its context, while the image listeners use
        // mContext. It is handed the list reference itself, not a copy made here.
        NVlist1RecyAdapter list1RecyAdapter = new NVlist1RecyAdapter(getActivity(), mComBeanList3);
        // Span count 2 is what arranges the six entries two across. With a span of 3, the same
        // list would form two rows of three.
        GridLayoutManager mGridLayoutManager3 = new GridLayoutManager(getActivity(), 2);
        // A RecyclerView lays out no items until it has a layout manager, so this call is needed
        // alongside setAdapter for the grid to appear.
        mRecyclerView3.setLayoutManager(mGridLayoutManager3);
        mRecyclerView3.setAdapter(list1RecyAdapter);


        // The returned view is not attached here; the fragment framework places it into container
        // after this method returns.
        return view;
    }



    /**
     * Eight image views kept as fields and assigned only in onCreateView. They point at the most
     * recently inflated view until the next onCreateView call replaces them.
     */
    ImageView promoImage1,promoImage2,gridImage11,gridImage12,gridImage21,gridImage22,gridImage31,gridImage32;
}
