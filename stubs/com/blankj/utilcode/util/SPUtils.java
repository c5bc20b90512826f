// Stand-in for AndroidUtilCode 1.23 SPUtils (com.blankj.utilcode.util), not served pre-AndroidX: stores in SharedPreferences.
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/** One instance per preferences file; the default file is "spUtils", as in the real library. Writes apply(). */
public class SPUtils {

    private static final Map<String, SPUtils> INSTANCES = new HashMap<>();

    private final String name;

    SPUtils(String name) {
        this.name = name;
    }

    private SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        return getInstance("");
    }

    public static synchronized SPUtils getInstance(String spName) {
        String name = fileName(spName);
        SPUtils sp = INSTANCES.get(name);
        if (sp == null) {
            sp = new SPUtils(name);
            INSTANCES.put(name, sp);
        }
        return sp;
    }

    static String fileName(String spName) {
        return spName == null || spName.trim().isEmpty() ? "spUtils" : spName;
    }

    public void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public void put(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp().getString(key, defaultValue);
    }

    public int getInt(String key) {
        return getInt(key, -1);
    }

    public int getInt(String key, int defaultValue) {
        return sp().getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return sp().getLong(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp().getBoolean(key, defaultValue);
    }

    public void clear(boolean isCommit) {
        if (isCommit) sp().edit().clear().commit();
        else sp().edit().clear().apply();
    }
}
