// Stand-in for AndroidUtilCode's obfuscated SPUtils (com.blankj.utilcode.util.ma): the obfuscated names over the same SharedPreferences files.
package com.blankj.utilcode.util;

import java.util.HashMap;
import java.util.Map;

public class ma extends SPUtils {

    private static final Map<String, ma> INSTANCES = new HashMap<>();

    private ma(String name) {
        super(name);
    }

    /** getInstance() */
    public static ma c() {
        return d("");
    }

    /** getInstance(name) */
    public static synchronized ma d(String spName) {
        String name = fileName(spName);
        ma sp = INSTANCES.get(name);
        if (sp == null) {
            sp = new ma(name);
            INSTANCES.put(name, sp);
        }
        return sp;
    }

    /** getString(key, default) */
    public String a(String key, String defaultValue) {
        return getString(key, defaultValue);
    }

    /** getLong(key, default) */
    public long a(String key, long defaultValue) {
        return getLong(key, defaultValue);
    }

    /** getBoolean(key, default) */
    public boolean a(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    /** put(key, String) */
    public void b(String key, String value) {
        put(key, value);
    }

    /** put(key, boolean) */
    public void b(String key, boolean value) {
        put(key, value);
    }

    /** put(key, long) */
    public void b(String key, long value) {
        put(key, value);
    }

    /** getInt(key, default) */
    public int b(String key, int defaultValue) {
        return getInt(key, defaultValue);
    }

    /** getBoolean(key), false when absent */
    public boolean b(String key) {
        return getBoolean(key, false);
    }

    /** put(key, int) */
    public void c(String key, int value) {
        put(key, value);
    }

    /** getInt(key), -1 when absent */
    public int e(String key) {
        return getInt(key);
    }

    /** getString(key), "" when absent */
    public String g(String key) {
        return getString(key);
    }
}
