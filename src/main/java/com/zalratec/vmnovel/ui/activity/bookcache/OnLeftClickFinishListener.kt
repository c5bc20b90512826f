/*
 * Title bar left-button handler that closes the cache screen by finishing the activity.
 */
package com.zalratec.vmnovel.ui.activity.bookcache

import com.zalratec.vmnovel.ui.commonViews.TitleView

class OnLeftClickFinishListener(val activity: BookCacheManageAt) : TitleView.OnClickLeftListener {
    override fun onClick() {
        activity.finish()
    }
}
