package com.zalratec.vmnovel.ui.activity.detail

import android.support.v4.content.ContextCompat
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils

class ShelfAddCallback(private val viewModel: DetailViewModel) : FunUtils.SJCallBack {

    override fun callBack(result: Int) {
        viewModel.dismissLoading()
        if (FunUtils.getTmp_home_tab() == "8") {
            viewModel.shelfIcon().set(ContextCompat.getDrawable(XsApp.getContext(), FunUtils.getImageIsAddShuJia(result)))
            viewModel.shelfChecked().set(result == 1)
        } else {
            viewModel.shelfText().set(if (result == 1) "已加入书架" else "加入书架")
            viewModel.shelfChecked().set(result == 1)
        }
    }
}
