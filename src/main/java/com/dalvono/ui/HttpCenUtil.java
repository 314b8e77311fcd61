/*
 * Wraps AVObject and AVQuery calls for two cloud classes: it saves a comment into "PingLun" and
 * reads "PingLun" and "ComData" rows filtered by a type string. A write packs four caller strings
 * plus a timestamp into one JSON string. A read maps each returned AVObject into a PingLun or
 * ComData bean and hands the whole list to a callback once. All calls are asynchronous, so results
 * arrive in SDK callbacks rather than as return values.
 */
package com.dalvono.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FindCallback;
import com.avos.avoscloud.SaveCallback;
import com.dalvono.bean.ComData;
import com.dalvono.bean.PingLun;
import com.dalvono.ui.common.LoginActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpCenUtil {

    /**
     * When no user is logged in, this only opens LoginActivity. mContext must be an Activity,
     * since a successful save casts it and finishes it.
     */
    public static void sendPingLun(final Context mContext, String type, String t1, String t2, String t3, String t4) {
        if (GotoCenUtil.isloginandgo(mContext)) {
            AVObject pingLun = new AVObject("PingLun");
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            JSONObject jsonObject = new JSONObject();
            try {
                // Keys "1" to "4" hold t1 to t4 in order, and "5" holds the submit time as
                // yyyy-MM-dd HH:mm:ss in the device's default time zone; readers of content must
                // parse this JSON string.
                jsonObject.put("1", t1);
                jsonObject.put("2", t2);
                jsonObject.put("3", t3);
                jsonObject.put("4", t4);
                jsonObject.put("5", format.format(new Date()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            pingLun.put("content", jsonObject.toString());
            pingLun.put("type", type);
            // Stores a pointer to the logged-in user; getPingLun reads it through include("ower")
            // to get the author's username.
            pingLun.put("ower", AVUser.getCurrentUser());
            pingLun.saveInBackground(new SaveCallback() {
                @Override
                public void done(AVException avException) {
                    if (avException == null) {
                        GotoCenUtil.showToastShort("提交成功");
                        ((Activity) mContext).finish();
                    } else {
                        // Code 206, or a message containing this session text, sends the user to
                        // LoginActivity; any other error is shown as a toast, and both paths log
                        // the message and the code.
                        if (avException.getCode() == 206 || avException.getMessage().contains("The user cannot be altered by other users or with outdated session")) {
                            mContext.startActivity(new Intent(mContext, LoginActivity.class));
                        } else {
                            GotoCenUtil.showToastShort(avException.getMessage().toString());
                        }
                        GotoCenUtil.error(avException.getMessage().toString());
                        GotoCenUtil.error("" + avException.getCode());
                    }
                }
            });
        }
    }

    /**
     * Implemented by callers of getPingLun; chenggong receives the full result list once and is
     * not called when the query fails.
     */
    public interface PingLunCallback {
        void chenggong(List<PingLun> list);
    }

    public interface ComDataListCallback {
        void chenggong(List<ComData> list);
    }

    public static void getPingLun(String type, final PingLunCallback callback) {
        final List<PingLun> pingLunList = new ArrayList<>();
        AVQuery<AVObject> q = new AVQuery<>("PingLun");
        // Fetches the linked user with each comment, which getAVUser("ower").getString("username")
        // below needs.
        q.include("ower");
        // Newest updatedAt first, so an edited row moves back to the top.
        q.orderByDescending("updatedAt");
        q.whereEqualTo("type", type);
        q.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException avException) {
                if (avException == null) {
                    for (int i = 0; i < list.size(); i++) {
                        PingLun lunTan = new PingLun();
                        lunTan.setType(list.get(i).getString("type"));
                        lunTan.setContent(list.get(i).getString("content"));
                        lunTan.setUsername(list.get(i).getAVUser("ower").getString("username"));
                        lunTan.setObjectId(list.get(i).getObjectId());
                        pingLunList.add(lunTan);
                    }
                    // Called with an empty list when no rows match the type.
                    callback.chenggong(pingLunList);
                } else {
                    // Failures are only logged, and the callback gets nothing.
                    GotoCenUtil.error(avException.getMessage().toString());
                    avException.printStackTrace();
                }
            }
        });
    }

    /**
     * Same flow as getPingLun for the "ComData" class, copying title, content and url; nothing is
     * included because no pointer is read.
     */
    public static void getComData(String type, final ComDataListCallback callback) {
        final List<ComData> comDataList = new ArrayList<>();
        AVQuery<AVObject> q = new AVQuery<>("ComData");
        q.orderByDescending("updatedAt");
        q.whereEqualTo("type", type);
        q.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException avException) {
                if (avException == null) {
                    for (int i = 0; i < list.size(); i++) {
                        ComData comData = new ComData();
                        comData.setTitle(list.get(i).getString("title"));
                        comData.setContent(list.get(i).getString("content"));
                        comData.setUrl(list.get(i).getString("url"));
                        comDataList.add(comData);
                    }
                    callback.chenggong(comDataList);
                } else {
                    GotoCenUtil.error(avException.getMessage().toString());
                    avException.printStackTrace();
                }
            }
        });
    }

}
