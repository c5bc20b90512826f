// Stand-in for GroMore (com.bytedance.msdk, vendor repository), a service that is not rebuilt: shows a toast.
package com.bytedance.msdk.adapter;

import android.content.Context;
import android.widget.Toast;

public final class TToast {
    private TToast() {
    }

    public static void show(Context context, String message) {
        if (context != null) Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
