// Stand-in for AndroidUtilCode's obfuscated LogUtils (com.blankj.utilcode.util.W): f(Object...) = e(), to logcat.
package com.blankj.utilcode.util;

import android.util.Log;

public final class W {

    private W() {
    }

    public static void f(Object... contents) {
        StringBuilder sb = new StringBuilder();
        Throwable t = null;
        for (Object o : contents) {
            if (o instanceof Throwable) t = (Throwable) o;
            if (sb.length() > 0) sb.append(' ');
            sb.append(o);
        }
        Log.e("LogUtils", sb.toString(), t);
    }
}
