// Stand-in for AndroidUtilCode 1.23 DeviceUtils (com.blankj.utilcode.util), not served pre-AndroidX: the Android ID.
package com.blankj.utilcode.util;

import android.provider.Settings;

public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static String getAndroidID() {
        String id = Settings.Secure.getString(Utils.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
