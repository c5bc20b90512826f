/*
 * Forwards an integer to the reader's ListerBookFullVideoCb and returns that result unchanged.
 */
package com.zalratec.vmnovel.ui.activity.read

internal class ListerFullVideoCallbackRef(private val reader: ReadActivity7) : (Int) -> Int {
    override fun invoke(p1: Int): Int {
        return reader.ListerBookFullVideoCb(p1)
    }
}
