/*
 * Scrolls BookRackFragment9's rvBookrack smoothly to position 0 on every emission, ignoring the
 * emitted value.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.arch.lifecycle.Observer

internal class ListScrollToTopObserver2(private val owner: BookRackFragment9) : Observer<Boolean> {

    override fun onChanged(aBoolean: Boolean?) {
        val binding = owner.b
        binding.rvBookrack.smoothScrollToPosition(0)
    }

}
