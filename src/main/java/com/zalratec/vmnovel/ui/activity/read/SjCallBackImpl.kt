/*
 * Whatever result code arrives, this hides loading and shows the refresh button on ReadAt8.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils

internal class SjCallBackImpl(private val readAt8: ReadAt8) : FunUtils.SJCallBack {
    override fun callBack(result: Int) {
        readAt8.hideLoading()
        readAt8.showRefreshButton()
    }
}
