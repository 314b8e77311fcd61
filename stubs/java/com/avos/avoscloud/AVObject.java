// Stand-in for the LeanCloud storage and user SDK (not served on any registry): a small working
// replacement written from the app's calls. It keeps the "cloud" data on the device (see AVStore).
package com.avos.avoscloud;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class AVObject {
    final String className;
    String objectId;
    final Map<String, Object> fields = new HashMap<>();

    public AVObject(String className) {
        this.className = className;
    }

    public void put(String key, Object value) {
        fields.put(key, value);
    }

    public String getString(String key) {
        Object value = fields.get(key);
        return value == null ? null : value.toString();
    }

    public String getObjectId() {
        return objectId;
    }

    /** The user under key: filled in when the query included key, else only its objectId. */
    public AVUser getAVUser(String key) {
        Object value = fields.get(key);
        return value instanceof AVUser ? (AVUser) value : null;
    }

    /**
     * Saves at once on the calling thread and defers only the callback, unlike LeanCloud, whose
     * saveInBackground saves over the network off the calling thread.
     */
    public void saveInBackground(final SaveCallback callback) {
        AVException error = null;
        try {
            save();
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

    /** Writes all fields; a new object gets its objectId and createdAt, every save a new updatedAt. */
    void save() throws AVException {
        synchronized (AVStore.class) {
            JSONArray rows = AVStore.table(className);
            JSONObject row = null;
            for (int i = 0; objectId != null && i < rows.length(); i++) {
                if (objectId.equals(rows.optJSONObject(i).optString("objectId"))) {
                    row = (JSONObject) rows.remove(i); // saved again: moves to the end
                    break;
                }
            }
            if (objectId != null && row == null) {
                throw new AVException(101, "Object is not found.");
            }
            String now = AVStore.now();
            try {
                if (row == null) {
                    objectId = AVStore.newId();
                    row = new JSONObject();
                    row.put("objectId", objectId);
                    fields.put("createdAt", now);
                }
                fields.put("updatedAt", now);
                for (Map.Entry<String, Object> field : fields.entrySet()) {
                    row.put(field.getKey(), AVStore.toJson(field.getValue()));
                }
            } catch (JSONException e) {
                throw new AVException(107, e.getMessage());
            }
            rows.put(row);
            AVStore.write(className, rows);
        }
    }

    /** Takes a stored row's fields; pointers under an included key are loaded, others stay bare. */
    void fill(JSONObject row, Set<String> include) {
        objectId = row.optString("objectId", null);
        for (Iterator<String> keys = row.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = row.opt(key);
            if (key.equals("objectId") || key.equals("password")) {
                continue;
            }
            if (value instanceof JSONObject && "Pointer".equals(((JSONObject) value).optString("__type"))) {
                String pointedClass = ((JSONObject) value).optString("className");
                String pointedId = ((JSONObject) value).optString("objectId", null);
                JSONObject pointed = include.contains(key) && pointedId != null
                        ? AVStore.find(pointedClass, "objectId", pointedId) : null;
                AVObject object = create(pointedClass);
                object.objectId = pointedId;
                if (pointed != null) {
                    object.fill(pointed, Collections.<String>emptySet());
                }
                value = object;
            }
            fields.put(key, value == JSONObject.NULL ? null : value);
        }
    }

    static AVObject create(String className) {
        return AVStore.USER_CLASS.equals(className) ? new AVUser() : new AVObject(className);
    }
}
