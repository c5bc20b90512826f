// Stand-in for AndroidUtilCode's obfuscated GsonUtils (com.blankj.utilcode.util.L): a(Object) = toJson.
package com.blankj.utilcode.util;

public final class L {

    private L() {
    }

    public static String a(Object object) {
        return GsonUtils.toJson(object);
    }
}
