/*
 * Shows Classify4Fg's noNet layout for true and hides it for false. A null value, or a missing
 * noNet, changes nothing.
 */
package com.zalratec.vmnovel.ui.activity.main.classify

import android.arch.lifecycle.Observer
import android.view.View

internal class Classify4LoadingObserver(private val fragment: Classify4Fg) : Observer<Boolean> {
    override fun onChanged(b: Boolean?) {
        b ?: return
        fragment.b.noNet?.rootLayout?.visibility = if (b) View.VISIBLE else View.GONE
    }
}
