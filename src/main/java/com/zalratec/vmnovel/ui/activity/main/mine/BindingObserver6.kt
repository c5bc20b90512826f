/*
 * Sets MineFragment6's login button visibility whenever a MineBindingEvent arrives, judged from
 * the stored login info and not from the event itself.
 */
package com.zalratec.vmnovel.ui.activity.main.mine

import android.view.View
import android.widget.TextView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.MineBindingEvent
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import io.reactivex.functions.Consumer

internal class BindingObserver6(private val fragment: MineFragment6) : Consumer<MineBindingEvent> {

    override fun accept(t: MineBindingEvent?) {
        // Only a login_type of 1 shows the button and any other value hides it; requireView()
        // throws if the fragment's view does not exist.
        if (PrefsManager.getLoginInfo().login_type != 1) {
            fragment.requireView().findViewById<TextView>(R.id.btn_login).visibility = View.GONE
        } else {
            fragment.requireView().findViewById<TextView>(R.id.btn_login).visibility = View.VISIBLE
        }
    }

}
