/*
 * Exposes ReadActivity.initBDCallBack as a () -> Int function value and returns its result
 * unchanged.
 */
package com.zalratec.vmnovel.ui.activity.read

internal class BdCallbackReference(private val activity: ReadActivity) : () -> Int {

  override fun invoke(): Int {
    return activity.initBDCallBack()
  }
}
