// Stand-in for MVVMHabit (me.goldze.mvvmhabit, the app's fork), not served by any registry: only the members this app calls.
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the SharedPreferences file "spUtils" (the same file as AndroidUtilCode's SPUtils default). The
 * preferences are looked up from the running Application on each call.
 */
public class SPUtils {
    /** The default preferences file name of MVVMHabit's and AndroidUtilCode's SPUtils. */
    public static final String SP_NAME = "spUtils";
    private static final SPUtils INSTANCE = new SPUtils();

    protected SPUtils() {
    }

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    protected SharedPreferences sp() {
        return Utils.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public void put(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    /** The stored string, or "" when there is none. */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp().getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp().getBoolean(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return sp().getInt(key, defaultValue);
    }
}
