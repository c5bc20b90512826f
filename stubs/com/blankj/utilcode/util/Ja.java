// Stand-in for AndroidUtilCode's obfuscated ToastUtils (com.blankj.utilcode.util.Ja): shows toasts on the main thread.
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class Ja {

    private static Toast sToast;
    private static int sGravity = -1;
    private static int sXOffset;
    private static int sYOffset;

    private Ja() {
    }

    /** showShort */
    public static void b(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    /** showLong */
    public static void a(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    /** setGravity for the toasts that follow */
    public static void a(int gravity, int xOffset, int yOffset) {
        sGravity = gravity;
        sXOffset = xOffset;
        sYOffset = yOffset;
    }

    private static void show(final CharSequence text, final int duration) {
        final CharSequence shown = text == null ? "null" : text;
        Runnable r = new Runnable() {
            @Override
            public void run() {
                if (sToast != null) sToast.cancel();
                sToast = Toast.makeText(Utils.getApp(), shown, duration);
                if (sGravity != -1) sToast.setGravity(sGravity, sXOffset, sYOffset);
                sToast.show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }
}
