/*
 * Shows the tab bar's rootLayout for true and sets it GONE for false. A null value or a missing
 * tab bar changes nothing.
 */
package com.zalratec.vmnovel.ui.activity.main.rank

import android.arch.lifecycle.Observer
import android.view.View

class RankVisibilityObserver(val fragment: RankFragment2) : Observer<Boolean> {
    override fun onChanged(it: Boolean?) {
        it?.let {
            RankFragment2.getBinding(fragment).tabBarBinding?.rootLayout?.
                    visibility = if (it) View.VISIBLE else View.GONE
        }
    }
}
