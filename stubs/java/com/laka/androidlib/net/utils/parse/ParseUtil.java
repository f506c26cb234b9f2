/*
 * Stand-in for the maker's base library "androidlib" (not served): its JSON helper, on Gson. A
 * bean is written to JSON and read back from it; text that is empty or not JSON of that bean reads
 * as null.
 */
package com.laka.androidlib.net.utils.parse;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public final class ParseUtil {

    private static final Gson GSON = new Gson();

    private ParseUtil() {
    }

    public static <T> T parseJson(String json, Class<T> type) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static String toJson(Object bean) {
        return GSON.toJson(bean);
    }
}
