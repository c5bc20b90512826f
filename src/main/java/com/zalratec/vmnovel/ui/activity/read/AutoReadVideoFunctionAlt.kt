/*
 * Same forwarding as AutoReadVideoFunction: the task type goes to ReadAt8.autoReadVideoCb.
 */
package com.zalratec.vmnovel.ui.activity.read

internal class AutoReadVideoFunctionAlt(private val readAt8: ReadAt8) : (Int) -> Int {
    override fun invoke(taskType: Int): Int = readAt8.autoReadVideoCb(taskType)
}
