// Stand-in for AndroidUtilCode's obfuscated ConvertUtils (com.blankj.utilcode.util.v): dp2px, sp2px, byte2FitMemorySize.
package com.blankj.utilcode.util;

import android.content.res.Resources;

public final class v {

    private v() {
    }

    /** dp2px */
    public static int a(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /** sp2px, as a float (the app assigns it to TextView.textSize) */
    public static float d(float spValue) {
        return spValue * Resources.getSystem().getDisplayMetrics().scaledDensity;
    }

    /** byte2FitMemorySize(byteSize) with 3 decimals */
    public static String a(long byteSize) {
        return a(byteSize, 3);
    }

    /** byte2FitMemorySize(byteSize, precision): B, KB, MB or GB */
    public static String a(long byteSize, int precision) {
        if (precision < 0) throw new IllegalArgumentException("precision shouldn't be less than zero!");
        if (byteSize < 0) throw new IllegalArgumentException("byteSize shouldn't be less than zero!");
        String f = "%." + precision + "f";
        if (byteSize < 1024L) return String.format(f + "B", (double) byteSize);
        if (byteSize < 1048576L) return String.format(f + "KB", (double) byteSize / 1024L);
        if (byteSize < 1073741824L) return String.format(f + "MB", (double) byteSize / 1048576L);
        return String.format(f + "GB", (double) byteSize / 1073741824L);
    }
}
