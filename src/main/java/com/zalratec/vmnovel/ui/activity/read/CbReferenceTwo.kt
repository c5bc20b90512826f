/*
 * Wraps CacheChaptersDialog.onVideoResult as an (Int) -> Int value. It forwards the argument and
 * the result unchanged.
 */
package com.zalratec.vmnovel.ui.activity.read

internal class CbReferenceTwo(private val dialog: CacheChaptersDialog) : (Int) -> Int {
    override fun invoke(i: Int): Int {
        return dialog.onVideoResult(i)
    }
}
