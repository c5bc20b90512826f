package com.zalratec.vmnovel.a0b923820dcc509autils

import android.util.Base64
import java.nio.ByteBuffer
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * The codec of the server's `data` fields: Base64 text of the AES-128 (ECB, PKCS5 padding)
 * encryption of UTF-8 text. The key is given as "ZK" + Base64 of its 16 bytes
 * (`StoragePaths.encodedKey`).
 */
object ChapterContentUtil {
    private const val KEY_PREFIX = "ZK"
    private const val TRANSFORMATION = "AES/ECB/PKCS5Padding"

    /** The text [data] holds; throws when [data] is not UTF-8 text encoded with [key]. */
    @JvmStatic
    fun decode(data: String?, key: String?): String {
        requireNotNull(data) { "no data" }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, secretKey(key))
        val plain = cipher.doFinal(Base64.decode(data, Base64.DEFAULT))
        return Charsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(plain)).toString()
    }

    private fun secretKey(key: String?): SecretKeySpec {
        require(key != null && key.startsWith(KEY_PREFIX)) { "not a key" }
        val bytes = Base64.decode(key.substring(KEY_PREFIX.length), Base64.DEFAULT)
        require(bytes.size == 16) { "not a 16-byte key" }
        return SecretKeySpec(bytes, "AES")
    }
}
