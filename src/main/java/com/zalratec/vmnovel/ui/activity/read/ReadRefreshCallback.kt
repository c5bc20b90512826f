/*
 * Whatever type it receives, hides the activity's loading indicator and then refreshes the page.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils

class ReadRefreshCallback internal constructor(private val activity: ReadAt) : FunUtils.SJCallBack {
    override fun callBack(type: Int) {
        activity.hideLoading()
        activity.refreshPage()
    }
}
