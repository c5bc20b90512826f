/*
 * Back handler for the title bar: clears via clearKey, then closes without setting a result, so
 * the caller gets no "content" extra.
 */
package com.zalratec.vmnovel.ui.activity.userinfo

import com.zalratec.vmnovel.ui.commonViews.TitleView

/**
 * 返回点击事件
 */
class SaveAndFinishListener(private val activity: UpDateUserInfoAt) : TitleView.OnClickLeftListener {
    override fun onClick() {
        activity.run {
            clearKey()
            finish()
        }

    }
}
