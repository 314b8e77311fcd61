// Stand-in for the LeanCloud storage and user SDK (not served on any registry): a small working
// replacement written from the app's calls. It keeps the "cloud" data on the device (see AVStore).
package com.avos.avoscloud;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AVQuery<T extends AVObject> {
    private final String className;
    private final Set<String> include = new HashSet<>();
    private final Map<String, Object> equalTo = new LinkedHashMap<>();
    private String descendingKey;

    public AVQuery(String className) {
        this.className = className;
    }

    public AVQuery<T> include(String key) {
        include.add(key);
        return this;
    }

    public AVQuery<T> orderByDescending(String key) {
        descendingKey = key;
        return this;
    }

    public AVQuery<T> whereEqualTo(String key, Object value) {
        equalTo.put(key, value);
        return this;
    }

    /** Rows matching every whereEqualTo, newest value of the order key first (ties: later saved first). */
    @SuppressWarnings("unchecked")
    public void findInBackground(final FindCallback<T> callback) {
        // Reads the stored rows on the calling thread and returns every match, unlike LeanCloud,
        // which queries its server in the background and caps results at 100 by default.
        JSONArray rows = AVStore.table(className);
        List<JSONObject> hits = new ArrayList<>();
        for (int i = rows.length() - 1; i >= 0; i--) {
            JSONObject row = rows.optJSONObject(i);
            boolean match = true;
            for (Map.Entry<String, Object> condition : equalTo.entrySet()) {
                match &= AVStore.same(row.opt(condition.getKey()), condition.getValue());
            }
            if (match) {
                hits.add(row);
            }
        }
        if (descendingKey != null) {
            Collections.sort(hits, new Comparator<JSONObject>() {
                @Override
                public int compare(JSONObject a, JSONObject b) {
                    return AVStore.compare(b.opt(descendingKey), a.opt(descendingKey));
                }
            });
        }
        final List<T> list = new ArrayList<>();
        for (JSONObject row : hits) {
            AVObject object = AVObject.create(className);
            object.fill(row, include);
            list.add((T) object);
        }
        AVStore.log("found " + list.size() + " " + className);
        AVStore.post(new Runnable() {
            @Override
            public void run() {
                callback.done(list, null);
            }
        });
    }
}
