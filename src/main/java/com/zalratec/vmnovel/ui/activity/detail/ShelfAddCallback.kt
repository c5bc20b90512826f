/*
 * Updates DetailViewModel's shelf state after a join request. It closes the dialog first, then
 * shows the result as either a drawable or a label, where a result of 1 means joined.
 */
package com.zalratec.vmnovel.ui.activity.detail

import android.support.v4.content.ContextCompat
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils

class ShelfAddCallback(private val viewModel: DetailViewModel) : FunUtils.SJCallBack {

    override fun callBack(result: Int) {
        viewModel.dismissDialog()
        // When tmp_home_tab is "8", the state is shown as an icon; otherwise it is shown as label
        // text. isJoined is set in both branches.
        if (FunUtils.tmp_home_tab == "8") {
            viewModel.is_add_shujia.set(ContextCompat.getDrawable(XsApp.getContext(), FunUtils.getImageIsAddShuJia(result)))
            viewModel.isJoined.set(result == 1)
        } else {
            viewModel.joinBookTxt.set(if (result == 1) "已加入书架" else "加入书架")
            viewModel.isJoined.set(result == 1)
        }
    }
}
