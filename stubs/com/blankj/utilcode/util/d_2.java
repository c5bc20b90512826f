// Stand-in for AndroidUtilCode's obfuscated AppUtils (com.blankj.utilcode.util.d_2): app status listeners, package name, version.
package com.blankj.utilcode.util;

public final class d_2 {

    private d_2() {
    }

    /** registerAppStatusChangedListener(key, listener) */
    public static void a(Object key, Utils.OnAppStatusChangedListener listener) {
        Utils.addStatusListener(key, listener);
    }

    /** unregisterAppStatusChangedListener(key) */
    public static void a(Object key) {
        Utils.removeStatusListener(key);
    }

    /** getAppPackageName() */
    public static String e() {
        return Utils.getApp().getPackageName();
    }

    /** getAppVersionName() */
    public static String k() {
        return AppUtils.getAppVersionName();
    }

    /** getAppVersionName() */
    public static String l() {
        return AppUtils.getAppVersionName();
    }
}
