/*
 * Title bar left-button handler that closes the given Column2At activity by calling finish().
 */
package com.zalratec.vmnovel.ui.activity.column

import com.zalratec.vmnovel.ui.commonViews.TitleView

class Column2BackListener(private val column: Column2At): TitleView.OnClickLeftListener {
    override fun onClick() {
        column.finish()
    }
}
