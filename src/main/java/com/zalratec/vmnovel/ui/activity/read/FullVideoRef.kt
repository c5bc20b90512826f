/*
 * Adapter that forwards a chapter id to ReadAt8.FullVideoCb and returns its Int.
 */
package com.zalratec.vmnovel.ui.activity.read

internal class FullVideoRef(private val readAt: ReadAt8) : (Int) -> Int {
    override fun invoke(chapterId: Int): Int {
        return readAt.FullVideoCb(chapterId)
    }
}
