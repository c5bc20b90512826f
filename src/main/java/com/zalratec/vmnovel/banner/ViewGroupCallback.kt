/*
 * Passes a received view to ViewAttacher.attach only when it is a ViewGroup; null and other views
 * are ignored.
 */
package com.zalratec.vmnovel.banner

import android.view.View
import android.view.ViewGroup

import me.goldze.mvvmhabit.a.a.c_2

internal class ViewGroupCallback<T>(
        private val attacher: ViewAttacher
) : c_2<View> {

    /**
     * 调用
     */
    override fun call(targetView: View?) {
        if (targetView is ViewGroup) {
            attacher.attach(targetView)
        }
    }
}
