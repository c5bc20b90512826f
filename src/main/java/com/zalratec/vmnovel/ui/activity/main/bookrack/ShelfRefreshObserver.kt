/*
 * Rebinds every book slot of BookRackFragment2 on each emission, whatever the value.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.arch.lifecycle.Observer

internal class ShelfRefreshObserver(private val owner: BookRackFragment2) : Observer<Boolean> {

    override fun onChanged(aBoolean: Boolean?) {
        owner.bindAllBookSlots()
    }

}
