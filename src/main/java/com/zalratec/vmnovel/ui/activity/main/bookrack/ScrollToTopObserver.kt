/*
 * Smoothly scrolls the owning fragment's book list back to position 0 on every emission, whatever
 * the value.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.arch.lifecycle.Observer

internal class ScrollToTopObserver<T>(private val owner: BookRackFragment4) : Observer<Boolean> {

    override fun onChanged(arg: Boolean?) {
        owner.binding.rvBookrack.smoothScrollToPosition(0)
    }
}
