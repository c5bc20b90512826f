// Stand-in for AndroidUtilCode's obfuscated EncryptUtils (com.blankj.utilcode.util.B): d(String) = encryptMD5ToString (upper-case hex).
package com.blankj.utilcode.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class B {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private B() {
    }

    public static String d(String data) {
        if (data == null || data.isEmpty()) return "";
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(data.getBytes(StandardCharsets.UTF_8));
            char[] out = new char[md5.length * 2];
            for (int i = 0; i < md5.length; i++) {
                out[2 * i] = HEX[(md5[i] >> 4) & 0xf];
                out[2 * i + 1] = HEX[md5[i] & 0xf];
            }
            return new String(out);
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }
}
