/*
 * Static wrappers over one shared Gson instance. Malformed JSON makes fromJson throw
 * JsonSyntaxException, and these methods pass that exception to the caller.
 */
package com.dalvono.ui.net;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * JSON text to beans through Gson.
 */
public class GsonUtil {

    private static final Gson gson = new Gson();

    public static <T> T GsonToBean(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    /**
     * A JSON array to a list whose elements are real cls objects.
     */
    public static <T> List<T> jsonToList(String json, Class<T> cls) {
        // The runtime type List<cls> is what makes Gson build cls objects; with a bare List type
        // it would fill the list with maps instead.
        return gson.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }
}
