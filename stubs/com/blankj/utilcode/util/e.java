// Stand-in for AndroidUtilCode's obfuscated BarUtils (com.blankj.utilcode.util.e): c() = getStatusBarHeight().
package com.blankj.utilcode.util;

public final class e {

    private e() {
    }

    public static int c() {
        return BarUtils.getStatusBarHeight();
    }
}
