/*
 * Adapter that forwards an Int to ReadAt.ListerBookFullVideoCb and returns its result.
 */
package com.zalratec.vmnovel.ui.activity.read

internal class ListerBookFullVideoRef(private val readAt: ReadAt) : (Int) -> Int {
    override fun invoke(p1: Int): Int {
        return readAt.ListerBookFullVideoCb(p1)
    }
}
