/*
 * Checked-change listener for the settings screen.
 */
package com.zalratec.vmnovel.ui.activity.settings

import android.widget.CompoundButton
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils

class SettingCheckedListener(val activity: SettingAt) :
    CompoundButton.OnCheckedChangeListener {

    /**
     * Calls FunUtils.gotoSet on every toggle; isChecked and buttonView are not read.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) { FunUtils.gotoSet(activity) }

}
