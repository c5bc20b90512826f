/*
 * Calls the owning fragment's updateBookViews on every emission, whatever the value.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.arch.lifecycle.Observer

internal class ReloadBooksObserver<T>(private val owner: BookRackFragment4) : Observer<Boolean> {

    override fun onChanged(arg: Boolean?) {
        owner.updateBookViews()
    }
}
