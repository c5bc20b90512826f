/*
 * Function adapter that passes an AdData to ReadAt8.BuffVoideCb and returns its Int result.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.a0b923820dcc509autils.manager.AdData

internal class BuffVideoAdCallbackRef(private val readAt: ReadAt8) : (AdData) -> Int {
    override fun invoke(adBean: AdData): Int {
        return readAt.BuffVoideCb(adBean)
    }
}
