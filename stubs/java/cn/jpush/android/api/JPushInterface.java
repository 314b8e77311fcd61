/*
 * Plain stand-in for the push service's client, which is not served anywhere. No push service
 * is reached, so both calls do nothing.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static void setDebugMode(boolean debugMode) {
    }

    /**
     * Does nothing here, unlike JPush, which starts its push service.
     */
    public static void init(Context context) {
    }
}
