/*
 * Title bar "delete all" handler: it empties bookCacheData, shows the empty list, deletes every
 * book cache on disk and reports a deleteCache event.
 */
package com.zalratec.vmnovel.ui.activity.bookcache

import com.zalratec.vmnovel.StringTable
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.ui.commonViews.TitleView
import com.zalratec.vmnovel.a0b923820dcc509autils.FileUtils

class OnRightClearAllListener(val activity: BookCacheManageAt) : TitleView.OnClickRightListener {
    override fun onClick() {
        // When the list is already empty, nothing happens: no files are deleted and no event is
        // sent.
        if (activity.bookCacheData.size > 0) {
            activity.bookCacheData.clear()
            activity.cacheAdp.replaceData(activity.bookCacheData)
            FileUtils.delAllBookCache()
            XsApp.getInstance().reportEvent(StringTable.deleteCache, "删除全部缓存")
        }
    }
}
