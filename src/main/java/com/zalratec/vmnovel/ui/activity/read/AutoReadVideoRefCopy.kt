/*
 * Wraps ReadAt7.autoReadVideoCb as an (Int) -> Int function, returning its result for the given
 * chapter id.
 */
package com.zalratec.vmnovel.ui.activity.read

internal class AutoReadVideoRefCopy(private val readAt: ReadAt7) : (Int) -> Int {
    override fun invoke(chapterId: Int): Int {
        return readAt.autoReadVideoCb(chapterId)
    }

}
