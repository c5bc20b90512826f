/*
 * On any emission, whatever its value, smoothly scrolls the owning fragment's book list back to
 * the first item.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.arch.lifecycle.Observer

internal class ListScrollToTopObserver<T>(private val owner: BookRackFragment3) : Observer<Boolean> {

    override fun onChanged(arg: Boolean?) {
        owner.binding.rvBookrack.smoothScrollToPosition(0)
    }
}
