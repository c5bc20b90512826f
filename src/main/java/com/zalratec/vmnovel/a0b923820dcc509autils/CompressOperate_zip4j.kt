package com.zalratec.vmnovel.a0b923820dcc509autils

import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.exception.ZipException
import java.io.File

/** Unpacks the password-protected zip of a whole book (offline cache). */
class CompressOperate_zip4j {

    /** Extracts every entry of the zip at [zipPath] into [destDir] with [password]; whether it worked. */
    fun uncompressZip4j(zipPath: String, destDir: String, password: String?): Boolean {
        return try {
            val zip = ZipFile(zipPath)
            if (!zip.isValidZipFile) {
                MLog.e("CompressOperate_zip4j", "not a zip: $zipPath")
                return false
            }
            if (zip.isEncrypted && password != null) zip.setPassword(password.toCharArray())
            File(destDir).mkdirs()
            zip.extractAll(destDir)
            true
        } catch (e: ZipException) {
            MLog.e("CompressOperate_zip4j", "unzip failed: " + e.message)
            false
        }
    }
}
