/*
 * Shows ClassifyBlockFragment's noNet layout for true and hides it for false, reaching it through
 * the binding accessor. A null value changes nothing.
 */
package com.zalratec.vmnovel.ui.activity.main.classify

import android.arch.lifecycle.Observer
import android.view.View

internal class LoadingVisibilityObserver(private val fragment: ClassifyBlockFragment) : Observer<Boolean> {
    override fun onChanged(b: Boolean?) {
        b ?: return
        fragment.binding.noNet?.rootLayout?.visibility = if (b) View.VISIBLE else View.GONE
    }
}
