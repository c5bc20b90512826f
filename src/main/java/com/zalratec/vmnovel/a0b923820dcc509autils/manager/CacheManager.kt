package com.zalratec.vmnovel.a0b923820dcc509autils.manager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalratec.vmnovel.StoragePaths
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookCatalogs
import com.zalratec.vmnovel.a0b923820dcc509autils.FileUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import java.io.File

/**
 * Books kept on the device: each book's catalog (`data/catalog/<bookId>.json`) and its
 * downloaded chapters (see [FileUtils.getChapterPath]).
 */
class CacheManager private constructor() {
    private val gson = Gson()

    private fun catalogFile(bookId: Int): File {
        val dir = File(StoragePaths.dataDir + "catalog")
        if (!dir.exists()) dir.mkdirs()
        return File(dir, "$bookId.json")
    }

    fun saveCatalogs(bookId: Int, catalogs: List<BookCatalogs.BookCatalog>?) {
        if (catalogs == null) return
        catalogFile(bookId).writeText(gson.toJson(catalogs), Charsets.UTF_8)
    }

    /** The stored catalog of [bookId], empty when there is none. */
    fun getCatalogs(bookId: Int): MutableList<BookCatalogs.BookCatalog> {
        val file = catalogFile(bookId)
        if (!file.isFile) return mutableListOf()
        return try {
            gson.fromJson<MutableList<BookCatalogs.BookCatalog>>(file.readText(Charsets.UTF_8),
                    object : TypeToken<MutableList<BookCatalogs.BookCatalog>>() {}.type) ?: mutableListOf()
        } catch (e: RuntimeException) {
            MLog.e("CacheManager.getCatalogs " + e.message)
            mutableListOf()
        }
    }

    /** Stores the text of chapter [chapterIndex] (1-based) of [bookId]. */
    fun saveChapterFile(bookId: Int, chapterIndex: Int, content: String?) {
        if (content == null) return
        File(FileUtils.getChapterPath(bookId, chapterIndex)).writeText(content, Charsets.UTF_8)
    }

    companion object {
        private val instance = CacheManager()

        @JvmStatic
        fun getInstance(): CacheManager = instance
    }
}
