/*
 * Closes the tab editor activity when the title bar's right-side action is clicked.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import com.zalratec.vmnovel.ui.commonViews.TitleView

class BackClickListener(private val activity: BookCityTabEditorAt) : TitleView.OnRightClickListener {
    override fun onClick() {
        activity.finish()
    }

}
