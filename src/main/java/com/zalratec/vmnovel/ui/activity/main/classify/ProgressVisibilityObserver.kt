/*
 * Shows the no-network layout of ClassifyFg while the observed value is true and hides it when
 * false; a null value changes nothing.
 */
package com.zalratec.vmnovel.ui.activity.main.classify

import android.arch.lifecycle.Observer
import android.view.View

class ProgressVisibilityObserver(classifyFg: ClassifyFg) : Observer<Boolean> {

    val owner: ClassifyFg = classifyFg

    override fun onChanged(t: Boolean?) {
        t?.let {
            owner.binding.noNet?.rootLayout?.visibility = if (it) View.VISIBLE else View.GONE
        }
    }
}
