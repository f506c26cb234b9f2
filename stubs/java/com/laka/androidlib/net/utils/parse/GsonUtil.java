/*
 * Stand-in for the maker's base library "androidlib" (not served): JSON to and from beans, on Gson.
 * Text that is empty or not a JSON array of that bean reads as an empty list.
 */
package com.laka.androidlib.net.utils.parse;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public final class GsonUtil {

    private static final Gson GSON = new Gson();

    private GsonUtil() {
    }

    public static String convertObject2Json(Object bean) {
        return GSON.toJson(bean);
    }

    public static <T> List<T> parseJsonToList(String json, Class<T> type) {
        List<T> list = null;
        if (json != null && !json.trim().isEmpty()) {
            try {
                list = GSON.fromJson(json, TypeToken.getParameterized(ArrayList.class, type).getType());
            } catch (JsonParseException e) {
                list = null;
            }
        }
        return list != null ? list : new ArrayList<>();
    }
}
