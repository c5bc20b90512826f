package com.zalratec.vmnovel.a0b923820dcc509autils

import android.content.Context
import android.os.Environment
import com.zalratec.vmnovel.StoragePaths
import java.io.File
import java.nio.charset.Charset
import java.text.DecimalFormat

/**
 * Files of the app under [StoragePaths.dataRootDir]: a book's downloaded chapters live in
 * `data/book/<bookId>/<chapterIndex>.txt` (1-based index, plain UTF-8 text), fonts in `font/`,
 * upgrade packages in `apk/`.
 */
object FileUtils {

    @JvmStatic
    fun createRootPath(context: Context): String =
        (context.getExternalFilesDir(null) ?: context.filesDir).path

    @JvmStatic
    fun createOldRootPath(context: Context): String =
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState())
            Environment.getExternalStorageDirectory().path
        else context.filesDir.path

    private fun dir(path: String): File = File(path).apply { if (!exists()) mkdirs() }

    @JvmStatic
    fun getBookDir(bookId: Int): File = dir(StoragePaths.dataDir + "book/" + bookId)

    @JvmStatic
    fun getChapterPath(bookId: Int, chapterIndex: Int): String =
        File(getBookDir(bookId), "$chapterIndex.txt").path

    /** The text of the file at [path], "" when there is none. */
    @JvmStatic
    fun loadStringFromFile(path: String): String {
        val file = File(path)
        return if (file.isFile) file.readText(Charsets.UTF_8) else ""
    }

    @JvmStatic
    fun getBookCacheSize(bookId: Int): Long {
        val bookDir = File(StoragePaths.dataDir + "book/" + bookId)
        return if (bookDir.exists()) getFolderSize(bookDir.path) else 0L
    }

    @JvmStatic
    fun delBookCache(bookId: Int) {
        deleteFileOrDirectory(File(StoragePaths.dataDir + "book/" + bookId))
    }

    @JvmStatic
    fun delAllBookCache() {
        deleteFileOrDirectory(File(StoragePaths.dataDir + "book"))
    }

    @JvmStatic
    fun deleteFileOrDirectory(file: File) {
        file.deleteRecursively()
    }

    @JvmStatic
    fun getFolderSize(path: String): Long =
        File(path).walkTopDown().filter { it.isFile }.sumOf { it.length() }

    @JvmStatic
    fun formatFileSizeToString(size: Long): String {
        val df = DecimalFormat("#.00")
        return when {
            size <= 0 -> "0B"
            size < 1024 -> size.toString() + "B"
            size < 1024 * 1024 -> df.format(size / 1024.0) + "K"
            size < 1024 * 1024 * 1024 -> df.format(size / 1048576.0) + "M"
            else -> df.format(size / 1073741824.0) + "G"
        }
    }

    /** The zip being downloaded for a book, before it is unpacked into [getBookDir]. */
    @JvmStatic
    fun createTempFile(bookId: Int): File = File(dir(StoragePaths.dataDir + "tmp"), "$bookId.zip")

    @JvmStatic
    fun createAPKFile(url: String?): File {
        var name = (url ?: "").substringAfterLast('/').substringBefore('?')
        if (!name.endsWith(".apk")) name = "update.apk"
        return File(dir(StoragePaths.apkDir), name)
    }

    @JvmStatic
    fun createFontTempFile(): File = File(dir(StoragePaths.fontDir), "font.tmp")

    @JvmStatic
    fun getFontFile(font: String): File? = File(dir(StoragePaths.fontDir), "$font.ttf")

    /** The lines of a local text file, read as UTF-8 / UTF-16 when it says so, else as GBK. */
    @JvmStatic
    fun convertCodeAndGetText(path: String): ArrayList<String> {
        val bytes = File(path).readBytes()
        val text = when {
            bytes.size >= 3 && bytes[0] == 0xEF.toByte() && bytes[1] == 0xBB.toByte() && bytes[2] == 0xBF.toByte() ->
                String(bytes, 3, bytes.size - 3, Charsets.UTF_8)
            bytes.size >= 2 && bytes[0] == 0xFF.toByte() && bytes[1] == 0xFE.toByte() -> String(bytes, Charsets.UTF_16LE).substring(1)
            bytes.size >= 2 && bytes[0] == 0xFE.toByte() && bytes[1] == 0xFF.toByte() -> String(bytes, Charsets.UTF_16BE).substring(1)
            isUtf8(bytes) -> String(bytes, Charsets.UTF_8)
            else -> String(bytes, Charset.forName("GBK"))
        }
        return ArrayList(text.lines())
    }

    private fun isUtf8(bytes: ByteArray): Boolean {
        var i = 0
        while (i < bytes.size) {
            val b = bytes[i].toInt() and 0xFF
            val follow = when {
                b < 0x80 -> 0
                b shr 5 == 0x6 -> 1
                b shr 4 == 0xE -> 2
                b shr 3 == 0x1E -> 3
                else -> return false
            }
            for (k in 1..follow) {
                if (i + k >= bytes.size || (bytes[i + k].toInt() and 0xC0) != 0x80) return false
            }
            i += follow + 1
        }
        return true
    }
}
