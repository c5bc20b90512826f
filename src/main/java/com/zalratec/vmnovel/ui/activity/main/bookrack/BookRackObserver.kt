package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.arch.lifecycle.Observer

class BookRackObserver(val fragment: BookRackFragment5) : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
        // The value is ignored; any change, even false, triggers the refresh.
        fragment.refreshShelfVisibility()
    }
}
