/*
 * Holds shared static data for the web screens: a title-to-URL map filled once at class load, and
 * a list of CSS class names that setHid hides in a page by injecting JavaScript. Both collections
 * are public and mutable. setHid reads stringList on each call, so names added later apply to
 * later calls.
 */
package com.dalvono.ms;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * 主要执行一些操作
 */
public class MSutil {

    public static Map<String, String> mStringStringMap = new HashMap<>();
    public static List<String> stringList = new ArrayList<>();

    static {
        mStringStringMap.put("携程旅游", "https://m.ctrip.com/html5/");
        mStringStringMap.put("主题旅游", "https://m.ctrip.com/tangram/NDQ1");
        mStringStringMap.put("惠农网", "https://m.cnhnb.com/");
        mStringStringMap.put("主页", "");
        // HashMap.put on an existing key replaces its value, so only the last value given for a
        // repeated key remains.
        mStringStringMap.put("主页", "");
        mStringStringMap.put("主页", "");
        mStringStringMap.put("主页", "");
        mStringStringMap.put("主页", "");
        mStringStringMap.put("主页", "");
        mStringStringMap.put("主页", "https://m.ctrip.com/webapp/you/foods/address.html?new=1&ishideheader=true&secondwakeup=true&dpclickjump=true&allianceid=ALLIANCE_ID&sid=SID&from=https%3A%2F%2Fm.ctrip.com%2Fhtml5%2F");
    }

    public static void setHid(WebView mWebView){

        // For each class name, this redefines hideBottom to hide the first element with that class
        // and then calls it, and an empty list runs nothing. With the name "foot", the script ends
        // in getElementsByClassName('foot')[0].style.display='none'. If the page has no such
        // element, [0] is undefined and the script fails in the page without hiding anything.
        for (int i=0;i<stringList.size();i++){
            String className=stringList.get(i);
            String javascript1 = "javascript:function hideBottom() { document.getElementsByClassName('";
            String javascript2 = className +"')[0].style.display='none';}";
            javascript1=javascript1+javascript2;
            // 1. 加载JavaScript
            mWebView.loadUrl(javascript1);

            // 2. 调用JavaScript中的方法
            String method_name="javascript:hideBottom();";
            mWebView.loadUrl(method_name);
        }

    }

}
