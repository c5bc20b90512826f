// Stand-in for GroMore (com.bytedance.msdk, vendor repository), a service that is not rebuilt: writes to the log.
package com.bytedance.msdk.adapter.util;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
