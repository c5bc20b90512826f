/*
 * Calls Login7At.clearInput on every observed Boolean change, whatever the value, null included.
 */
package com.zalratec.vmnovel.ui.activity.login

import android.arch.lifecycle.Observer

class Login7AtObserver(private val activity: Login7At):Observer<Boolean>{
    override fun onChanged(t: Boolean?) {
        activity.clearInput()
    }
}
