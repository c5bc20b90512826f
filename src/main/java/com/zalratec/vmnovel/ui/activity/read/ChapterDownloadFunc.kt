/*
 * Rx step that ignores its input, downloads each URL in chapterUrls in order, decodes each chapter
 * and stores its content through CacheManager and FunUtils.saveChapterMd5. Any exception stops the
 * loop and returns the failure text instead of the completion text.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.blankj.utilcode.util.O
import com.zalratec.vmnovel.AppConstants
import com.zalratec.vmnovel.a0b923820dcc509autils.ChapterContentUtil
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.a0b923820dcc509autils.OkHttpUtil
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.CacheManager

import rx.functions.Func1

/**
 * Downloads each chapter url, decodes its content and stores it in the chapter cache.
 */
internal class ChapterDownloadFunc(private val owner: CacheChaptersDialog, private val chapterUrls: ArrayList<String>) : Func1<String, String> {

    override fun call(s: String?): String {
        try {
            for (i in chapterUrls.indices) {
                val response = OkHttpUtil.get(chapterUrls[i])
                // A null response skips that chapter, yet the run still ends with the completion
                // text.
                if (response != null) {
                    val data = O.e(response, "data")
                    val chapterContent = ChapterContentUtil.decode(data,AppConstants.encodedKey)
                    val content = O.e(chapterContent, "content")
                    // URL i matches catalog entry chapterIndex+i, and the file is saved under that
                    // index plus one; e.g. chapterIndex 4 with i 0 gives file 5 and catalogs[4].
                    CacheManager.getInstance().saveChapterFile(owner.book.book_id, owner.chapterIndex + i + 1, content)
                    FunUtils.saveChapterMd5(owner.book.book_id, owner.catalogs[owner.chapterIndex + i]._id, owner.catalogs[owner.chapterIndex + i].chapter_name)
                }
            }
            return "缓存完成"
        } catch (e: Exception) {
            MLog.e("=========>>>缓存报错..." + e.message)
            return "缓存失败..."
        }
    }

}
