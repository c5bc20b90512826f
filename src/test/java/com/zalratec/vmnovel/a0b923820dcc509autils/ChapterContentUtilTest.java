package com.zalratec.vmnovel.a0b923820dcc509autils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.util.Base64;

import com.zalratec.vmnovel.StoragePaths;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The server's encoded `data` fields: what the app decodes and what it refuses. */
@RunWith(RobolectricTestRunner.class)
public class ChapterContentUtilTest {

    private static String encode(String text, String key16) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key16.getBytes(StandardCharsets.US_ASCII), "AES"));
        return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    @Test
    public void decodesWhatTheServerEncodedWithTheAppKey() throws Exception {
        String json = "{\"code\":10000,\"msg\":\"ok\",\"content\":\"第一章 风起\"}";
        assertEquals(json, ChapterContentUtil.decode(encode(json, "bnoIHopoHmsYLmio"), StoragePaths.encodedKey));
    }

    @Test
    public void refusesDataEncodedWithAnotherKeyOrAKeyWithoutItsPrefix() throws Exception {
        String data = encode("{\"code\":10000}", "0123456789abcdef");
        try {
            ChapterContentUtil.decode(data, StoragePaths.encodedKey);
            fail("decoded with the wrong key");
        } catch (Exception expected) {
        }
        try {
            ChapterContentUtil.decode(encode("{}", "bnoIHopoHmsYLmio"), StoragePaths.encodedKey.substring(2));
            fail("accepted a key without its ZK prefix");
        } catch (IllegalArgumentException expected) {
        }
    }
}
