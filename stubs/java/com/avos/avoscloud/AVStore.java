// Stand-in for the LeanCloud storage and user SDK (not served on any registry): a small working
// replacement written from the app's calls. It keeps the "cloud" data on the device (see AVStore).
package com.avos.avoscloud;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

/**
 * The data of every class lives in the application's SharedPreferences file "avoscloud": key
 * "class:NAME" holds a JSON array of rows in save order, key "currentUser" the logged-in user's
 * objectId. A class with a file /avoscloud/NAME.json on the class path starts from its rows.
 */
final class AVStore {
    static final String USER_CLASS = "_User";

    static SharedPreferences prefs() {
        if (AVOSCloud.context == null) {
            throw new IllegalStateException("AVOSCloud.initialize was not called");
        }
        return AVOSCloud.context.getSharedPreferences("avoscloud", Context.MODE_PRIVATE);
    }

    static synchronized JSONArray table(String className) {
        String saved = prefs().getString("class:" + className, null);
        try {
            if (saved != null) {
                return new JSONArray(saved);
            }
            JSONArray rows = new JSONArray();
            InputStream in = AVStore.class.getResourceAsStream("/avoscloud/" + className + ".json");
            if (in != null) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
                in.close();
                rows = new JSONArray(out.toString("UTF-8"));
                for (int i = 0; i < rows.length(); i++) {
                    JSONObject row = rows.getJSONObject(i);
                    if (!row.has("objectId")) {
                        row.put("objectId", newId());
                    }
                }
                write(className, rows);
            }
            return rows;
        } catch (JSONException | IOException e) {
            throw new IllegalStateException("bad store data for " + className, e);
        }
    }

    static synchronized void write(String className, JSONArray rows) {
        prefs().edit().putString("class:" + className, rows.toString()).commit();
        log("saved " + className + ": " + rows.length() + " rows");
    }

    /** The first row whose key equals value, or null. */
    static JSONObject find(String className, String key, Object value) {
        JSONArray rows = table(className);
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.optJSONObject(i);
            if (same(row.opt(key), value)) {
                return row;
            }
        }
        return null;
    }

    static String currentUserId() {
        return prefs().getString("currentUser", null);
    }

    static void setCurrentUserId(String objectId) {
        prefs().edit().putString("currentUser", objectId).commit();
    }

    /** Stored form of a value: objects become pointers, null becomes JSONObject.NULL. */
    static Object toJson(Object value) {
        if (value instanceof AVObject) {
            JSONObject pointer = new JSONObject();
            try {
                pointer.put("__type", "Pointer");
                pointer.put("className", ((AVObject) value).className);
                pointer.put("objectId", ((AVObject) value).getObjectId());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            return pointer;
        }
        return value == null ? JSONObject.NULL : value;
    }

    static boolean same(Object stored, Object value) {
        Object a = stored == null ? JSONObject.NULL : stored;
        Object b = toJson(value);
        if (a instanceof JSONObject && b instanceof JSONObject) {
            return ((JSONObject) a).optString("objectId").equals(((JSONObject) b).optString("objectId"));
        }
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return a.equals(b);
    }

    /** Order of two stored values; missing values come first. */
    static int compare(Object a, Object b) {
        boolean noA = a == null || a == JSONObject.NULL;
        boolean noB = b == null || b == JSONObject.NULL;
        if (noA || noB) {
            return noA == noB ? 0 : (noA ? -1 : 1);
        }
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return a.toString().compareTo(b.toString());
    }

    static String newId() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 24);
    }

    /** ISO time in UTC, e.g. 2024-05-01T08:00:00.000Z, so that string order is time order. */
    static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    /** Answers on the main thread, after the call that asked has returned. */
    static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    static void log(String message) {
        if (AVOSCloud.debugLog) {
            Log.d("AVOSCloud", message);
        }
    }
}
