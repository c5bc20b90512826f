// Stand-in for AndroidUtilCode's obfuscated ScreenUtils (com.blankj.utilcode.util.na): d() = screen width, a() = density.
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.WindowManager;

public final class na {

    private na() {
    }

    /** getScreenWidth() in pixels */
    public static int d() {
        WindowManager wm = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) return Resources.getSystem().getDisplayMetrics().widthPixels;
        Point point = new Point();
        wm.getDefaultDisplay().getRealSize(point);
        return point.x;
    }

    /** getScreenDensity() */
    public static float a() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
