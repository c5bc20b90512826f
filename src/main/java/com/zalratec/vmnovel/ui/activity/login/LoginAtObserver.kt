/*
 * Calls LoginAt.clearInput on every clearInput change, whatever the posted value, null included.
 */
package com.zalratec.vmnovel.ui.activity.login

import android.arch.lifecycle.Observer

class LoginAtObserver(private val activity: LoginAt):Observer<Boolean>{
    override fun onChanged(t: Boolean?) {
        activity.clearInput()
    }
}
