// Stand-in for AndroidUtilCode 1.23 AppUtils (com.blankj.utilcode.util), not served pre-AndroidX: this app's version.
package com.blankj.utilcode.util;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class AppUtils {

    private AppUtils() {
    }

    public static String getAppVersionName() {
        PackageInfo pi = packageInfo();
        return pi == null ? "" : pi.versionName;
    }

    public static int getAppVersionCode() {
        PackageInfo pi = packageInfo();
        return pi == null ? -1 : pi.versionCode;
    }

    private static PackageInfo packageInfo() {
        try {
            return Utils.getApp().getPackageManager().getPackageInfo(Utils.getApp().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
