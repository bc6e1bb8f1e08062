/*
 * Wraps one shared Gson for object-to-JSON round trips, including typed lists.
 */
package com.base.core.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public final class JsonUtil {

    /**
     * Gson instances are thread-safe, so this one is shared, and ApiClient also uses it for typed
     * data.
     */
    public static final Gson GSON = new Gson();

    private JsonUtil() {
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    public static String toJson(Object o) {
        return GSON.toJson(o);
    }

    /** An empty list for a missing or empty text. */
    public static <T> List<T> toList(String json, Class<T> cls) {
        // getParameterized builds List<cls>, so elements come back as cls rather than generic
        // maps; Gson returns null for empty text.
        List<T> list = json == null ? null : GSON.<List<T>>fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
        return list == null ? new ArrayList<T>() : list;
    }
}
