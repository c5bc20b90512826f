/*
 * Forwards an integer to the reader's FullVideoCb and returns that result unchanged.
 */
package com.zalratec.vmnovel.ui.activity.read

internal class FullVideoCallbackRef2(private val reader: ReadActivity) : (Int) -> Int {
    override fun invoke(p1: Int): Int {
        return reader.FullVideoCb(p1)
    }
}
