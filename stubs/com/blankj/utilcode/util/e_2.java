// Stand-in for AndroidUtilCode's obfuscated BarUtils, second name (com.blankj.utilcode.util.e_2): c() = getStatusBarHeight().
package com.blankj.utilcode.util;

public final class e_2 {

    private e_2() {
    }

    public static int c() {
        return BarUtils.getStatusBarHeight();
    }
}
