/*
 * Calls Login5At.clearInput on every observed Boolean change, whatever the value, null included.
 */
package com.zalratec.vmnovel.ui.activity.login

import android.arch.lifecycle.Observer

class Login5AtObserver(private val activity: Login5At):Observer<Boolean>{
    override fun onChanged(t: Boolean?) {
        activity.clearInput()
    }
}
