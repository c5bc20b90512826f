/*
 * Exposes ReadAt8.initBDCallBack as a () -> Int value and returns its result.
 */
package com.zalratec.vmnovel.ui.activity.read

internal class InitBDCallBackReference(private val activity: ReadAt8) : () -> Int {
    override fun invoke(): Int {
        return activity.initBDCallBack()
    }
}
