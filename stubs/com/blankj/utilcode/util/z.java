// Stand-in for AndroidUtilCode's obfuscated DeviceUtils (com.blankj.utilcode.util.z): manufacturer and model.
package com.blankj.utilcode.util;

import android.os.Build;

public final class z {

    private z() {
    }

    /** getManufacturer(), compared with "HUAWEI" by the app */
    public static String d() {
        return Build.MANUFACTURER;
    }

    /** getModel(), without blanks */
    public static String e() {
        String model = Build.MODEL;
        return model == null ? "" : model.trim().replaceAll("\\s*", "");
    }
}
