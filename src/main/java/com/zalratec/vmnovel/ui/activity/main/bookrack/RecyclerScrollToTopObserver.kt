/*
 * Smoothly scrolls BookRackFragment2's rvBookrack to position 0 whenever notified; the Boolean
 * value is never read.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.arch.lifecycle.Observer

internal class RecyclerScrollToTopObserver(private val owner: BookRackFragment2) : Observer<Boolean> {

    override fun onChanged(aBoolean: Boolean?) {
        val binding = owner.b
        binding.rvBookrack.smoothScrollToPosition(0)
    }

}
