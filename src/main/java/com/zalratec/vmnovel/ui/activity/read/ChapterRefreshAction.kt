/*
 * Handles the result of a chapter refresh triggered by a VipStatusEvent. A non-null LocalBean has
 * its content cached and the chapter reloaded, while null shows a failure toast. In both cases the
 * activity's loading indicator is hidden at the end.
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

internal class ChapterRefreshAction(private val activity: ReadAt8, private val event: VipStatusEvent) : Action1<LocalBean> {

    override fun call(localBean: LocalBean?) {
        if (localBean != null) {
            // Restores full-screen reading before the reloaded chapter is shown.
            if (!ReadAt8.isFullScreen(activity)) {
                ReadAt8.enterFullScreen(activity)
            }
            // Empty content skips caching but still reloads; the catalog index is current chapter
            // minus one because chapters are numbered from 1.
            if (!TextUtils.isEmpty(localBean.getContent())) {
                CacheManager.getInstance().saveChapterFile(activity.book.book_id, ReadAt8.getCurrentChapter(activity), localBean.getContent())
                FunUtils.saveChapterMd5(activity.book.book_id,
                    ReadAt8.getCatalogs(activity).get(ReadAt8.getCurrentChapter(activity) - 1)._id,
                    ReadAt8.getCatalogs(activity).get(ReadAt8.getCurrentChapter(activity) - 1).chapter_name)
            }
            activity.findViewById<View>(R.id.llLoadFail).visibility = View.GONE
            activity.reloadChapter(null)
            ToastUtils.showSingleToast(event.getTitle())
        } else {
            // Toast text means "refresh failed".
            ToastUtils.showSingleToast("刷新失败")
        }
        activity.hideLoading()
    }
}
