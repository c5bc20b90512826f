// Stand-in for AndroidUtilCode's obfuscated StringUtils (com.blankj.utilcode.util.ha): l(String) = isSpace.
package com.blankj.utilcode.util;

public final class ha {

    private ha() {
    }

    public static boolean l(String s) {
        if (s == null) return true;
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isWhitespace(s.charAt(i))) return false;
        }
        return true;
    }
}
