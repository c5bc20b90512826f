/*
 * Smoothly scrolls rvBookrack back to position 0 on every change, whatever value arrives, null
 * included.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.arch.lifecycle.Observer

internal class ScrollToTopObserver4<T>(private val owner: BookRackFragment) : Observer<Boolean> {
    override fun onChanged(scrollToTop : Boolean?) {
        owner.b.rvBookrack.smoothScrollToPosition(0)
    }
}
