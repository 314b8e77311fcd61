/*
 * Keeps a static label-to-URL table that is filled once when the class loads. Two helpers hide
 * parts of the page in a WebView by injecting JavaScript. Each helper step loads a javascript: URL
 * that defines a global hideBottom function, then a second one that calls it. The next step
 * redefines hideBottom, so every definition must stay directly before its own call. setHid and
 * setHid2 share most targets but differ in a few, and both act only on the document loaded at the
 * time of the call.
 */
package com.dalvono.nv;

import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

public class NVutil

{
    /**
     * Public and mutable, so any code can read or change it; a label with no entry yields null
     * from get. The category labels all share one base page and differ only in the pageId part of
     * the fragment.
     */
    public  static Map<String,String> mStringStringMap = new HashMap<>();
    /**
     * Runs once, when the class is first used, so the table is full before any lookup.
     */
    static
    {
        mStringStringMap.put("主页","https://shenghuo.xiaomi.com/v5/index.html");
        mStringStringMap.put("搜索","https://shenghuo.xiaomi.com/v5/index.html?actionBar=none&statusBarStartColor=fa880f&statusBarEndColor=fd632e#page=searchV4&subRoute=home&pageName=searchV4");
        mStringStringMap.put("优惠券搜索","https://uland.taobao.com/semm/tbsearch?refpid=YOUR_REFPID#q=%E8%A1%8C%E8%BD%A6%E8%AE%B0%E5%BD%95%E4%BB%AA");
         mStringStringMap.put("女装","https://shenghuo.xiaomi.com/v5/index.html?#page=subSwipe&pageId=223");
         mStringStringMap.put("居家","https://shenghuo.xiaomi.com/v5/index.html?#page=subSwipe&pageId=224");
         mStringStringMap.put("数码","https://shenghuo.xiaomi.com/v5/index.html?#page=subSwipe&pageId=226");
         mStringStringMap.put("鞋靴","https://shenghuo.xiaomi.com/v5/index.html?#page=subSwipe&pageId=227");
         mStringStringMap.put("箱包配饰","https://shenghuo.xiaomi.com/v5/index.html?#page=subSwipe&pageId=228");
         mStringStringMap.put("运动文娱","https://shenghuo.xiaomi.com/v5/index.html?#page=subSwipe&pageId=229");
         mStringStringMap.put("美妆","https://shenghuo.xiaomi.com/v5/index.html?#page=subSwipe&pageId=926");
         mStringStringMap.put("家电","https://shenghuo.xiaomi.com/v5/index.html?#page=subSwipe&pageId=927");
         mStringStringMap.put("返利专区","https://shenghuo.xiaomi.com/v5/index.html?#page=subSwipe&pageId=928");

        mStringStringMap.put("美丽修行","https://m.bevol.cn/");

    }

    /**
     * Every step hides the first match of its selector by setting display to none, except the
     * 'list' step. Each javascript: URL runs as its own script, so a selector that matches nothing
     * makes only that step's call fail, and the later steps still run.
     */
    public static  void setHid(WebView mWebView)
    {
        String javascript =    "javascript:function hideBottom() { document.getElementsByClassName('find-btn')[0].style.display='none';}";
        mWebView.loadUrl(javascript);
        mWebView.loadUrl("javascript:hideBottom();");
        javascript =    "javascript:function hideBottom() { document.getElementsByClassName('comments-btn')[0].style.display='none';}";
        mWebView.loadUrl(javascript);
        mWebView.loadUrl("javascript:hideBottom();");
        javascript =    "javascript:function hideBottom() { document.getElementsByClassName('search_header')[0].style.display='none';}";
        mWebView.loadUrl(javascript);
        mWebView.loadUrl("javascript:hideBottom();");
        javascript =    "javascript:function hideBottom() { document.getElementsByClassName('goods-landing__header')[0].style.display='none';}";
        mWebView.loadUrl(javascript);
        mWebView.loadUrl("javascript:hideBottom();");
        // getElementsByClassName with two names matches only elements that carry both classes,
        // 'title-bar' and 'title-bar_img'.
        javascript =    "javascript:function hideBottom() { document.getElementsByClassName('title-bar title-bar_img')[0].style.display='none';}";
        mWebView.loadUrl(javascript);
        mWebView.loadUrl("javascript:hideBottom();");
        // An attribute selector is used here instead of a class name; querySelectorAll returns
        // matches in document order, and only the first is hidden.
        javascript =    "javascript:function hideBottom() { document.querySelectorAll('a[data-dom-uid=\"66\"]')[0].style.display = 'none'}";
        mWebView.loadUrl(javascript);
        mWebView.loadUrl("javascript:hideBottom();");
                  javascript =    "javascript:function hideBottom() { document.getElementsByClassName('banner__wrap Lazy Lazy_loaded')[0].style.display='none';}";
        mWebView.loadUrl(javascript);
        mWebView.loadUrl("javascript:hideBottom();");
        // This step changes spacing rather than visibility: it removes the top padding of the
        // first 'list' element.
        javascript =    "javascript:function hideBottom() { document.getElementsByClassName('list')[0].style.paddingTop=0}";
        mWebView.loadUrl(javascript);
        mWebView.loadUrl("javascript:hideBottom();");

        javascript =    "javascript:function hideBottom() { document.getElementsByClassName('title-bar title-bar_img')[0].style.display='none';}";
        mWebView.loadUrl(javascript);
        mWebView.loadUrl("javascript:hideBottom();");
        javascript =    "javascript:function hideBottom() { document.getElementsByClassName('navi-bar')[0].style.display='none';}";
        mWebView.loadUrl(javascript);
        mWebView.loadUrl("javascript:hideBottom();");

        // This step and the 'navi-bar' one have no counterpart in setHid2.
        javascript =    "javascript:function hideBottom() { document.getElementsByClassName('dinamic-layout-one-column')[0].style.display='none';}";
        mWebView.loadUrl(javascript);
        mWebView.loadUrl("javascript:hideBottom();");

    }

    /**
     * Differs from setHid in a few targets: it hides 'search-head__back' where setHid hides
     * 'search_header', and it hides the first two 'title-bar title-bar_img' elements. It leaves
     * 'navi-bar' and 'dinamic-layout-one-column' untouched.
     */
    public static  void setHid2(WebView mWebView)
    {
        String javascript =    "javascript:function hideBottom() { document.getElementsByClassName('find-btn')[0].style.display='none';}";
        mWebView.loadUrl(javascript);
        mWebView.loadUrl("javascript:hideBottom();");
        javascript =    "javascript:function hideBottom() { document.getElementsByClassName('comments-btn')[0].style.display='none';}";
        mWebView.loadUrl(javascript);
        mWebView.loadUrl("javascript:hideBottom();");
        javascript =    "javascript:function hideBottom() { document.getElementsByClassName('search-head__back')[0].style.display='none';}";
        mWebView.loadUrl(javascript);
        mWebView.loadUrl("javascript:hideBottom();");
        javascript =    "javascript:function hideBottom() { document.getElementsByClassName('goods-landing__header')[0].style.display='none';}";
        mWebView.loadUrl(javascript);
        mWebView.loadUrl("javascript:hideBottom();");
        javascript =    "javascript:function hideBottom() { document.getElementsByClassName('title-bar title-bar_img')[0].style.display='none';}";
        mWebView.loadUrl(javascript);
        mWebView.loadUrl("javascript:hideBottom();");

                      // Index 1 is the second matching element, because the step above hid the
                      // first; hidden elements still match, so the indexing stays stable. If only
                      // one element matches, this call fails while the other steps still apply.
                      javascript =    "javascript:function hideBottom() { document.getElementsByClassName('title-bar title-bar_img')[1].style.display='none';}";
        mWebView.loadUrl(javascript);
        mWebView.loadUrl("javascript:hideBottom();");

                  javascript =    "javascript:function hideBottom() { document.getElementsByClassName('banner__wrap Lazy Lazy_loaded')[0].style.display='none';}";
        mWebView.loadUrl(javascript);
        mWebView.loadUrl("javascript:hideBottom();");

        javascript =    "javascript:function hideBottom() { document.querySelectorAll('a[data-dom-uid=\"66\"]')[0].style.display = 'none'}";
        mWebView.loadUrl(javascript);
        mWebView.loadUrl("javascript:hideBottom();");
        // As in setHid, this last step zeroes the top padding of the first 'list' element instead
        // of hiding it.
        javascript =    "javascript:function hideBottom() { document.getElementsByClassName('list')[0].style.paddingTop=0}";
        mWebView.loadUrl(javascript);
        mWebView.loadUrl("javascript:hideBottom();");

    }
}
