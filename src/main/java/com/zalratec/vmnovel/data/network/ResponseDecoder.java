package com.zalratec.vmnovel.data.network;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalratec.vmnovel.StoragePaths;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BaseBean;
import com.zalratec.vmnovel.a0b923820dcc509autils.ChapterContentUtil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Turns a server answer into the type a subscriber asked for. */
public final class ResponseDecoder {
    /** The code of a successful answer. */
    public static final int SUCCESS_CODE = 10000;

    private static final Gson GSON = new Gson();

    private ResponseDecoder() {
    }

    /**
     * The answer as {@code type}: an envelope whose {@code data} is set is decoded and parsed;
     * an answer that already has the type is returned; anything else is converted through JSON.
     * Throws when the data cannot be decoded or parsed.
     */
    @SuppressWarnings("unchecked")
    public static <T> T decode(Object answer, Type type) {
        if (answer instanceof BaseBean && ((BaseBean) answer).data != null) {
            String json = ChapterContentUtil.decode(((BaseBean) answer).data, StoragePaths.encodedKey);
            return GSON.fromJson(json, type);
        }
        if (answer == null || TypeToken.get(type).getRawType().isInstance(answer)) {
            return (T) answer;
        }
        return GSON.fromJson(GSON.toJson(answer), type);
    }

    /** The type argument that a subclass of {@code base} gives to it. */
    static Type typeArgument(Class<?> subclass, Class<?> base) {
        Class<?> c = subclass;
        while (c.getSuperclass() != base) {
            c = c.getSuperclass();
        }
        Type generic = c.getGenericSuperclass();
        return generic instanceof ParameterizedType
                ? ((ParameterizedType) generic).getActualTypeArguments()[0] : Object.class;
    }
}
