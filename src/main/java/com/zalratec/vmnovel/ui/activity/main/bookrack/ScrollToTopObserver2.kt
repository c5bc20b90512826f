/*
 * On any emitted value, smoothly scrolls BookRackFragment6's recycler view back to its first item,
 * position 0.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.arch.lifecycle.Observer

internal class ScrollToTopObserver2(private val fragment: BookRackFragment6) : Observer<Boolean> {

    override fun onChanged(t: Boolean?) {
        fragment.b.recyclerView.smoothScrollToPosition(0)
    }

}
