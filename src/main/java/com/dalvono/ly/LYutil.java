/*
 * Keeps shared static data and uses it to hide page elements inside a WebView by running
 * JavaScript. The class-name list is filled once in the static initializer. setHid walks that list
 * and hides the first element carrying each class, then hides two more elements found by id. A
 * javascript: URL acts on whatever document the WebView holds at the moment of the call, so the
 * target page must already be loaded.
 */
package com.dalvono.ly;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LYutil {
    public static Map<String, String> mStringStringMap = new HashMap<>();
    /**
     * This list is public and mutable, so other code can change it before setHid runs. An entry
     * that contains spaces matches only elements that carry every one of those classes, e.g.
     * "cm-header cm-header--no-right".
     */
    public static List<String> stringList = new ArrayList<>();
    static {
        mStringStringMap.put("主页", "");
        mStringStringMap.put("主页", "");
        mStringStringMap.put("主页", "");
        mStringStringMap.put("主页", "");
        mStringStringMap.put("主页", "");
        mStringStringMap.put("主页", "");
        mStringStringMap.put("主页", "");
        mStringStringMap.put("主页", "");
        mStringStringMap.put("主页", "");
        mStringStringMap.put("主页", "");
        stringList.add("awakening_bar");
        stringList.add("l-sightheadouter__headwrap");
        stringList.add("headerview");
        stringList.add("header-btn-box");
        stringList.add("l-foodheadouter_detail__headwrap l-foodheadouter_detail__headwrap--white js_grey");
        stringList.add("cm-header cm-header--no-right");
        stringList.add("icon-back");
        stringList.add("rim_index_header t_header");
        stringList.add("rim_back");
        stringList.add("b_header");
        stringList.add("header-back js_back");
        stringList.add("cm-header cm-header--no-right");
        stringList.add(" cm-header-icon fl  js_back");
        stringList.add("awakening_bar");
        stringList.add("mfw-header");
        stringList.add("head2home");
        stringList.add("MfwHead");
        stringList.add("mfw-toolbar");
        stringList.add("ft-content");
        stringList.add("crumb");
        stringList.add("col-side");
        stringList.add("topBar");
        stringList.add("omc_pos224");
        stringList.add("showall-xz");
        stringList.add("desc-wrapper-bt clearfix");
        stringList.add("title");
        stringList.add("omc_pos176");
        stringList.add("new_user_coupon_mask _j_new_user_coupon_mask");
        stringList.add("f-head");
        stringList.add("special-head");
        stringList.add("btn back");
        stringList.add("pb");
        stringList.add("extra");
        stringList.add("omc_pos216");
        stringList.add("omc_pos4");
        stringList.add("omc_pos272");
        stringList.add("linkButton");
        stringList.add("omc_pos260");
    }


    public static void setHid2(final WebView mWebView) {
    }


    // Hides the page elements listed above by injecting JavaScript into the web view.
    public static void setHid(final WebView mWebView) {
        for (int i = 0; i < stringList.size(); i++) {
                String className = stringList.get(i);
                // Each pass first redefines the global hideBottom for the current name and then
                // calls it, so the call must come after the definition. Only element [0] is
                // hidden. If nothing matches, that call throws in the page, and later passes still
                // run. An entry must not contain a single quote, because it is spliced inside one.
                String hidjs = "javascript:function hideBottom() { document.getElementsByClassName('"+ className +"')[0].style.display='none';}";
                mWebView.loadUrl(hidjs);
                mWebView.loadUrl("javascript:hideBottom();");
        }

        // After the loop, hideBottom is redefined twice more to hide single elements by id. A
        // missing id makes getElementById return null, and that script stops without hiding
        // anything.
        String hidjs3 = "javascript:function hideBottom() { document.getElementById('omc_note_more').style.display='none'}";
        mWebView.loadUrl(hidjs3);
        mWebView.loadUrl("javascript:hideBottom();");


        String hidjs4 = "javascript:function hideBottom() { document.getElementById('omc_tid100').style.display='none'}";
        mWebView.loadUrl(hidjs4);
        mWebView.loadUrl("javascript:hideBottom();");
    }
}
