// Stand-in for GroMore (com.bytedance.msdk, vendor repository), a service that is not rebuilt: the configuration is always loaded.
package com.bytedance.msdk.api;

import android.os.Handler;
import android.os.Looper;

public final class TTMediationAdSdk {
    private TTMediationAdSdk() {
    }

    public static boolean configLoadSuccess() {
        return true;
    }

    /** The configuration is there: the callback is called at once, on the main looper. */
    public static void registerConfigCallback(final TTSettingConfigCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::configLoad);
    }
}
