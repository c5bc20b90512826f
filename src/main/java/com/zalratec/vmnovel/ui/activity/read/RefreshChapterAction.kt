/*
 * Applies freshly fetched chapter content for a VipStatusEvent. A null bean only shows a
 * refresh-failed toast. Otherwise the menu is opened if hidden, and non-empty content is cached
 * along with the chapter's catalog id and name. The load-failure panel is then hidden, the chapter
 * is reloaded and the event title is toasted. The loading indicator is hidden in both cases.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.text.TextUtils
import android.view.View
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.LocalBean
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.VipStatusEvent
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.ToastUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.CacheManager
import rx.functions.Action1

internal class RefreshChapterAction internal constructor(private val readAt: ReadAt, private val event: VipStatusEvent) : Action1<LocalBean> {

    override fun call(bean: LocalBean?) {
        if (bean != null) {
            if (!readAt.isMenuShow()) {
                readAt.toggleMenu()
            }
            if (!TextUtils.isEmpty(bean.content)) {
                CacheManager.getInstance().saveChapterFile(readAt.getBook().book_id, readAt.getChapter(), bean.content)
                FunUtils.saveChapterMd5(readAt.getBook().book_id, readAt.bookCatalogs[readAt.getChapter() - 1]._id,
                        readAt.bookCatalogs[readAt.getChapter() - 1].chapter_name)
            }
            readAt.findViewById<View>(R.id.llLoadFail).visibility = View.GONE
            readAt.reloadChapter(null)
            ToastUtils.showSingleToast(event.title)
        } else {
            ToastUtils.showSingleToast("刷新失败")
        }
        readAt.hideLoading()
    }
}
