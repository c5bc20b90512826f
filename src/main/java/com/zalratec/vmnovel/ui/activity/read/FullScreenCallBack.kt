/*
 * After a full-screen change, refreshes the reader and then updates its screen; the index argument
 * is not used.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils

class FullScreenCallBack(private val reader: ReadActivity7) : FunUtils.SJCallBack {
    override fun callBack(index: Int) {
        reader.refreshReader()
        reader!!.updateScreen()
    }
}
