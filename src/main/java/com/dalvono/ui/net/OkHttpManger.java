/*
 * Lazily created singleton that holds one OkHttpClient and one Handler on the main looper. asyGet
 * builds the URL, enqueues the call on OkHttp's worker threads and posts the outcome back through
 * that Handler. As a result, HttpCallbackUI methods may update views directly.
 */
package com.dalvono.ui.net;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * One shared OkHttp client. asyGet answers its HttpCallbackUI on the main thread.
 */
public class OkHttpManger {

    private static OkHttpManger sInstance;

    private final OkHttpClient mClient = new OkHttpClient();
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Synchronized, so two threads calling at the same moment cannot each create an instance.
     */
    public static synchronized OkHttpManger getInstance() {
        if (sInstance == null) {
            sInstance = new OkHttpManger();
        }
        return sInstance;
    }

    /**
     * GETs url with params (may be null) added to its query.
     */
    public void asyGet(String url, Map<String, String> params, final HttpCallbackUI callback) {
        // HttpUrl.get throws IllegalArgumentException for a malformed url. That happens on the
        // caller's thread, before any request is made and without calling the callback.
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // addQueryParameter encodes both parts, so the entry q = "a b" becomes q=a%20b in
                // the query.
                builder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        mClient.newCall(new Request.Builder().url(builder.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure(e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here, on the worker thread, because string() does blocking I/O
                // and can be called only once. ok and body are copied into finals for the posted
                // Runnable. A non-2xx answer goes to onFailure with the response body as its
                // message.
                final boolean ok = response.isSuccessful();
                final String body = response.body().string();
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (ok) {
                            callback.onResponse(body);
                        } else {
                            callback.onFailure(body);
                        }
                    }
                });
            }
        });
    }
}
