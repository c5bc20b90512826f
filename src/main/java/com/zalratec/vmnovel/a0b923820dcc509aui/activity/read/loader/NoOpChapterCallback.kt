package com.zalratec.vmnovel.a0b923820dcc509aui.activity.read.loader

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ChapterWrapper

/**
 * Chapter callback that ignores the result.
 */
object NoOpChapterCallback : (ChapterWrapper?) -> Unit {
    /**
     * Success (a wrapper) and failure (null) are dropped alike.
     */
    override fun invoke(wrapper: ChapterWrapper?) {
    }
}
