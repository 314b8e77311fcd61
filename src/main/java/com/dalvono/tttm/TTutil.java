/*
 * Holds app-wide static data and a helper that hides elements inside a WebView page. A static
 * block fills the map with three label-to-address pairs and vplist with nine labels in a fixed
 * order. stringList starts empty here, so setHid does nothing until class names are added to it.
 */
package com.dalvono.tttm;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TTutil {
    public static Map<String,String> mStringStringMap=new HashMap<>();
    public static List<String> stringList=new ArrayList<>();
    public static List<String> vplist=new ArrayList<>();
    static {
        mStringStringMap.put("购物车","https://main.m.taobao.com/cart/index.html");
        mStringStringMap.put("我的","https://main.m.taobao.com/mytaobao/index.html");
        mStringStringMap.put("订单列表","https://main.m.taobao.com/olist/index.html");

        vplist.add("日用百货");
        vplist.add("家居家装");
        vplist.add("美容个护");
        vplist.add("平价美食");
        vplist.add("母婴儿童");
        vplist.add("数码电器");
        vplist.add("服装内衣");
        vplist.add("箱包配饰");
        vplist.add("运动户外");
    }
    /**
     * 隐藏页面中 stringList 里每个类名对应的第一个元素
     */
    public static void setHid(WebView mWebView){
         // For each class name, a script first defines hideBottom and a second loadUrl calls it,
         // so the definition must load before the call. If no element has the class, [0] is
         // undefined and that script throws, and the page stays as it was. A name containing a
         // single quote breaks the generated script.
         for(int i=0;i<TTutil.stringList.size();i++){
             String className=TTutil.stringList.get(i);
             String script = "javascript:function hideBottom() { "
                     + "document.getElementsByClassName('"
                     + className
                     + "')[0].style.display='none';" + "}";
             mWebView.loadUrl(script);
             mWebView.loadUrl("javascript:hideBottom();");
         }

    }
}
