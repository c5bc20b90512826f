// Stand-in for MVVMHabit (me.goldze.mvvmhabit, the app's fork), not served by any registry: only the members this app calls.
package me.goldze.mvvmhabit.c;

import me.goldze.mvvmhabit.utils.SPUtils;

/** ProGuard name of SPUtils; it stores in the same "spUtils" preferences. */
public class A extends SPUtils {
    private static final A INSTANCE = new A();

    /** getInstance */
    public static A c() {
        return INSTANCE;
    }

    /** getInt */
    public int a(String key, int defaultValue) {
        return getInt(key, defaultValue);
    }

    /** getString with a default */
    public String a(String key, String defaultValue) {
        return getString(key, defaultValue);
    }

    /** put */
    public void b(String key, String value) {
        put(key, value);
    }

    /** put */
    public void b(String key, int value) {
        put(key, value);
    }

    /** getString ("" when none) */
    public String g(String key) {
        return getString(key);
    }
}
