/*
 * Holds shared lookup tables and helpers for live listings: a map from category labels to short
 * codes, two lists of CSS class names, and fixed listing endpoints. getdata and getdatabyflag
 * fetch listing pages asynchronously through OkHttpManger, parse each body with GsonUtil into
 * DYbean, and hand DataBean lists to a DYcallback. setHid and setHid2 inject JavaScript into a
 * WebView that hides one element per class name in stringList or hystringList. Every field and
 * method is static, and the static block fills the three collections once when the class loads, so
 * they are shared across the whole app.
 */
package com.dalvono.zhibo;

import android.text.TextUtils;

import com.dalvono.ui.net.GsonUtil;
import com.dalvono.ui.net.HttpCallbackUI;
import com.dalvono.ui.net.OkHttpManger;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZButil {
    /**
     * Maps each category label to the code that appears as a path segment in the category URLs, as
     * yzLiveUrl and hdjyLiveUrl show. Two labels map to "HDJY", so the map cannot be reversed.
     */
    public static Map<String, String> mStringStringMap = new HashMap<>();
    /**
     * Class names that setHid hides, in this order.
     */
    public static List<String> stringList = new ArrayList<>();
    /**
     * Class names that setHid2 hides, in this order.
     */
    public static List<String> hystringList = new ArrayList<>();
    static {
        mStringStringMap.put("颜值", "yz");
        mStringStringMap.put("互动交友", "HDJY");
        mStringStringMap.put("正能量", "znl");
        mStringStringMap.put("科普", "kepu");
        mStringStringMap.put("星娱", "xingyu");
        mStringStringMap.put("户外", "HW");
        mStringStringMap.put("乡野", "xiangye");
        mStringStringMap.put("美食", "ms");
        mStringStringMap.put("音乐", "music");
        mStringStringMap.put("原创IP", "ip");
        mStringStringMap.put("达人", "HDJY");
        mStringStringMap.put("二次元", "ecy");
        mStringStringMap.put("设计师", "BLOVES");
        mStringStringMap.put("汽车", "car");
        mStringStringMap.put("教育", "yj");
        mStringStringMap.put("音乐电台", "yydt");
        mStringStringMap.put("约会现场", "YHXC");


        stringList.add("header");
        stringList.add("open-btn-more btn-open-app");
        stringList.add("c-chat-tip");
        stringList.add("focus btn-focus");
        stringList.add("ListHeader");

        hystringList.add("m-footer");
        hystringList.add("huya-header");
        hystringList.add("start-btn u-btn-down");
        hystringList.add("show_more u-btn-down clickstat");
        hystringList.add("share-btn clickstat");
        hystringList.add("subcribe_btn clickstat u-btn-down");
    }
    /**
     * Each page asks for 30 entries, and page two starts at offset 30, so the two pages together
     * cover entries 0 to 59.
     */
    static String liveListUrl="http://capi.douyucdn.cn/api/v1/live?&limit=30&offset=0";
    static String liveListUrlPage2="http://capi.douyucdn.cn/api/v1/live?&limit=30&offset=30";
    static String yzLiveUrl="http://capi.douyucdn.cn/api/v1/live/yz?&limit=30&offset=0";
    static String hdjyLiveUrl="http://capi.douyucdn.cn/api/v1/live/HDJY?&limit=30&offset=0";

    /**
     * Chains two page requests and calls dYcallback once, with page one followed by page two. If
     * page one fails or has no data, the list passed on is empty; if only page two does, it holds
     * page one. Each call has a list of its own.
     */
    public static void getdata(final DYcallback dYcallback) {
        // Created fresh on each call and captured by both callbacks, so page two appends after
        // page one's entries and concurrent calls never mix results.
        final List<DYbean.DataBean> dataBeanList = new ArrayList<>();
        OkHttpManger.getInstance().asyGet(liveListUrl, null, new HttpCallbackUI() {
            @Override
            public void onResponse(String beanStr) {
                if (!TextUtils.isEmpty(beanStr)) {
                    DYbean beans = GsonUtil.GsonToBean(beanStr, DYbean.class);
                    // An absent or empty data list ends the chain here. Control falls through to
                    // the final callback with an empty list, and page two is never requested.
                    if (beans.getData() != null && beans.getData().size() > 0) {
                        dataBeanList.addAll(beans.getData());

                        // Page two is requested only after page one parsed, and this nesting keeps
                        // page one first; for example, 30 entries then 30 entries gives a list of
                        // 60.
                        OkHttpManger.getInstance().asyGet(liveListUrlPage2, null, new HttpCallbackUI() {
                            @Override
                            public void onResponse(String beanStr2) {
                                if (!TextUtils.isEmpty(beanStr2)) {
                                    DYbean beans2 = GsonUtil.GsonToBean(beanStr2, DYbean.class);
                                    if (beans2.getData() != null && beans2.getData().size() > 0) {
                                        dataBeanList.addAll(beans2.getData());
                                    }
                                }
                                dYcallback.callback(dataBeanList);
                            }

                            @Override
                            public void onFailure(String error) {
                                dYcallback.callback(dataBeanList);
                            }
                        });
                        // Without this return the callback below would also fire, handing over
                        // page one alone before page two arrives.
                        return;
                    }
                }
                dYcallback.callback(dataBeanList);
            }

            @Override
            public void onFailure(String error) {
                dYcallback.callback(dataBeanList);
            }
        });
    }

    /**
     * Delivers only the first page, and only when it parsed to a non-empty data list. An empty
     * body, empty data or a failed request produce no callback at all.
     */
    public static void  getdatabyflag(String flag, final DYcallback dYcallback){
        final   List<DYbean.DataBean> dataBeanList1=  new ArrayList<>();
        OkHttpManger.getInstance().asyGet(liveListUrl, null, new HttpCallbackUI() {
            @Override
            public void onResponse(String beanStr) {
                if (!TextUtils.isEmpty(beanStr)) {
                    DYbean beans = GsonUtil.GsonToBean(beanStr, DYbean.class);
                    if (beans.getData() != null && beans.getData().size() > 0) {
                        dataBeanList1.addAll(beans.getData());
                        dYcallback.callback(dataBeanList1);
                    }
                }
            }

            @Override
            public void onFailure(String error) {
            }
        });
    }

    /**
     * In getdata, every path through the two nested callbacks ends in exactly one call, possibly
     * with an empty list.
     */
    public interface DYcallback{
        public void callback(List<DYbean.DataBean>  dataBeanList);
    }

    /**
     * On each pass this defines hideBottom to set display none on the first element with the
     * current class name, then calls it. Because each definition replaces the previous one, every
     * call hides the element for the name just set. A name with a space, such as "focus
     * btn-focus", matches only elements that carry both classes.
     */
    public static void setHid(WebView mWebView) {
        for (int i = 0; i < stringList.size(); i++) {
            String className = stringList.get(i);
            String javascript = "javascript:function hideBottom() { document.getElementsByClassName('" + className + "')[0].style.display='none';}";
            mWebView.loadUrl(javascript);
            mWebView.loadUrl("javascript:hideBottom();");
        }
    }
    /**
     * Same define-then-call loop as setHid, driven by hystringList so a different set of elements
     * can be hidden.
     */
    public static void setHid2(WebView mWebView) {
        for (int i = 0; i < hystringList.size(); i++) {
            String className = hystringList.get(i);
            String javascript = "javascript:function hideBottom() { document.getElementsByClassName('" + className + "')[0].style.display='none';}";
            mWebView.loadUrl(javascript);
            mWebView.loadUrl("javascript:hideBottom();");
        }
    }
}
