/*
 * Triggers an ad preload on every change and ignores the Boolean value, even null.
 */
package com.zalratec.vmnovel.ui.activity.launch

import android.arch.lifecycle.Observer

class BooleanObserver<T>(val launchAt: LaunchAt) : Observer<Boolean> {

    override fun onChanged(t: Boolean?) {
        launchAt.preloadAdStatic()
    }
}
