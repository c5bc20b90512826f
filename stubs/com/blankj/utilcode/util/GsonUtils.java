// Stand-in for AndroidUtilCode 1.23 GsonUtils (com.blankj.utilcode.util), over the served Gson 2.8.5.
package com.blankj.utilcode.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

public final class GsonUtils {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private GsonUtils() {
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }
}
