/*
 * Holds static settings shared across the package: a label-to-URL map, the base URL HNm1frag
 * builds on, and page CSS class names. setHid injects JavaScript into a WebView to hide the first
 * element of each listed class, then the first three "row" elements. The static blocks fill the
 * collections the first time the class is used.
 */
package com.dalvono.hn;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HNutil {
    /**
     * This public, mutable map is filled only by the static block below.
     */
    public static Map<String, String> mStringStringMap=new HashMap<>();
    public static String baseurl="https://m.cnhnb.com";
    static {
        mStringStringMap.put("惠农网","https://m.cnhnb.com/");
        mStringStringMap.put("学堂搜索","https://m.cnhnb.com/xt/search/");
    }

    /**
     * setHid hides these classes in list order.
     */
    public static List<String> stringList=new ArrayList<>();
    static {
        stringList.add("nav");
        stringList.add("nav-list");
        stringList.add("iconfont icon-fanhui ic-left");
        stringList.add("footer");
        stringList.add("icp");
        stringList.add("js_poster hide");
        stringList.add("part-1 scrollClass");
        stringList.add("crumbs");

    }


    /**
     * Each step defines hideBottom and then calls it. The two loadUrl calls must stay in that
     * order, because each call runs whichever definition was loaded last. If a class has no
     * matching element, indexing [0] throws inside the page script, and the Java loop continues.
     */
    public static void setHid(WebView mWebView){//隐藏
        for (int i = 0; i <stringList.size() ; i++) {
            String className= stringList.get(i);
            String javascript = "javascript:function hideBottom() { document.getElementsByClassName('"+className+"')[0].style.display='none';}";
            mWebView.loadUrl(javascript);
            mWebView.loadUrl("javascript:hideBottom();");
        }
        String javascript = "javascript:function hideBottom() { document.getElementsByClassName('row')[0].style.display='none';}";
        mWebView.loadUrl(javascript);
        mWebView.loadUrl("javascript:hideBottom();");
        javascript  = "javascript:function hideBottom() { document.getElementsByClassName('row')[1].style.display='none';}";
        mWebView.loadUrl(javascript);
        mWebView.loadUrl("javascript:hideBottom();");
        javascript = "javascript:function hideBottom() { document.getElementsByClassName('row')[2].style.display='none';}";
        mWebView.loadUrl(javascript);
        mWebView.loadUrl("javascript:hideBottom();");
    }
}
