/*
 * Click listener that opens LogoffAt.
 */
package com.zalratec.vmnovel.ui.activity.settings

import android.view.View
import android.widget.TextView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.ui.activity.logoff.LogoffAt

class LogoffClickListener(val activity: SettingAt) :
    View.OnClickListener {

    /**
     * Takes the context from the activity's R.id.logoff TextView, not from the clicked view v.
     */
    override fun onClick(v: View) { LogoffAt.start((activity.findViewById<View>(R.id.logoff) as TextView).context) }

}
