/*
 * Applies a choice from the gender option picker. The first-column index selects an entry of
 * genderOptions, that entry is shown in the sex row, and the save button state is refreshed.
 */
package com.zalratec.vmnovel.ui.activity.userinfo

import android.view.View
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.ui.activity.settings.SettingsItemView
import java.util.ArrayList

internal class GenderPickerListener(private val activity: UserInfoAt, private val genderOptions: ArrayList<*>) : OnOptionsSelectListener {
    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        // The list must hold Strings, since any other element type makes this cast throw.
        val tempGender = genderOptions.get(options1) as String
        activity.findViewById<SettingsItemView>(R.id.mSexTv).setDesc(tempGender)
        UserInfoAt.refreshSaveButtonOf(activity)
    }
}
