// Stand-in for the LeanCloud storage and user SDK (not served on any registry): a small working
// replacement written from the app's calls. It keeps the "cloud" data on the device (see AVStore).
package com.avos.avoscloud;

import android.content.Context;

public class AVOSCloud {
    static Context context;
    static boolean debugLog;

    /**
     * Ignores appId and appKey, unlike LeanCloud, which needs them.
     */
    public static void initialize(Context context, String appId, String appKey) {
        AVOSCloud.context = context.getApplicationContext();
    }

    public static void setDebugLogEnabled(boolean enabled) {
        debugLog = enabled;
    }
}
