/*
 * Smoothly scrolls the fragment's book list to the first item on every change, ignoring the
 * observed value.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.arch.lifecycle.Observer

internal class ScrollTopObserver(private val fragment: BookRackFragment5) : Observer<Boolean> {

    override fun onChanged(b: Boolean?) {
        fragment.binding.bookList.smoothScrollToPosition(0)
    }
}
