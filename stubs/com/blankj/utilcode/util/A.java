// Stand-in for AndroidUtilCode's obfuscated EncodeUtils (com.blankj.utilcode.util.A): f(String) = urlDecode (UTF-8).
package com.blankj.utilcode.util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public final class A {

    private A() {
    }

    public static String f(String input) {
        if (input == null || input.isEmpty()) return "";
        try {
            return URLDecoder.decode(input, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return input;
        }
    }
}
