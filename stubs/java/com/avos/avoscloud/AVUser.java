// Stand-in for the LeanCloud storage and user SDK (not served on any registry): a small working
// replacement written from the app's calls. It keeps the "cloud" data on the device (see AVStore).
package com.avos.avoscloud;

import android.text.TextUtils;

import org.json.JSONObject;

import java.util.Collections;

public class AVUser extends AVObject {

    public AVUser() {
        super(AVStore.USER_CLASS);
    }

    public void setUsername(String username) {
        put("username", username);
    }

    public void setPassword(String password) {
        put("password", password);
    }

    public String getUsername() {
        return getString("username");
    }

    /** Saves a new user under a name not yet taken and makes it the current user. */
    public void signUpInBackground(final SignUpCallback callback) {
        AVException error = null;
        try {
            checkFilled(getUsername(), getString("password"));
            if (AVStore.find(AVStore.USER_CLASS, "username", getUsername()) != null) {
                throw new AVException(202, "Username has already been taken.");
            }
            save();
            AVStore.setCurrentUserId(getObjectId());
        } catch (AVException e) {
            error = e;
        }
        final AVException result = error;
        AVStore.post(new Runnable() {
            @Override
            public void run() {
                callback.done(result);
            }
        });
    }

    public static void logInInBackground(String username, String password, final LogInCallback<AVUser> callback) {
        AVUser user = null;
        AVException error = null;
        try {
            checkFilled(username, password);
            JSONObject row = AVStore.find(AVStore.USER_CLASS, "username", username);
            if (row == null) {
                throw new AVException(211, "Could not find user.");
            }
            if (!password.equals(row.optString("password"))) {
                throw new AVException(210, "The username and password mismatch.");
            }
            user = new AVUser();
            user.fill(row, Collections.<String>emptySet());
            AVStore.setCurrentUserId(user.getObjectId());
        } catch (AVException e) {
            error = e;
        }
        final AVUser resultUser = user;
        final AVException result = error;
        AVStore.post(new Runnable() {
            @Override
            public void run() {
                callback.done(resultUser, result);
            }
        });
    }

    private static void checkFilled(String username, String password) throws AVException {
        if (TextUtils.isEmpty(username)) {
            throw new AVException(200, "Username is missing or empty");
        }
        if (TextUtils.isEmpty(password)) {
            throw new AVException(201, "Password is missing or empty");
        }
    }

    public static void logOut() {
        AVStore.setCurrentUserId(null);
    }

    public static AVUser getCurrentUser() {
        return getCurrentUser(AVUser.class);
    }

    /** The logged-in user as an instance of the given class, or null when nobody is logged in. */
    public static <T extends AVUser> T getCurrentUser(Class<T> userClass) {
        String objectId = AVStore.currentUserId();
        JSONObject row = objectId == null ? null : AVStore.find(AVStore.USER_CLASS, "objectId", objectId);
        if (row == null) {
            return null;
        }
        try {
            T user = userClass.newInstance();
            user.fill(row, Collections.<String>emptySet());
            return user;
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
