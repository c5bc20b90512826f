/*
 * Opens the tab editor activity from the recommend fragment's context and logs an event with two
 * StringTable keys.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.app.Activity
import android.view.View
import com.zalratec.vmnovel.StringTable
import com.zalratec.vmnovel.XsApp

class EditorOpenClickListener(private val fragment: BookCityRecommendFg) : View.OnClickListener {
    override fun onClick(p0: View?) {
        BookCityTabEditorAt.start(fragment.context as Activity)
        XsApp.getInstance().logEvent(StringTable.text017, StringTable.text027)
    }


}
