/*
 * Fourth VIP screen variant. Unlike the others, it tints the status bar with a colour resource and
 * wires the title view's left button to close the screen. AliPayEvents reach VipVM.showAlipay on
 * the main thread through Vip4AliPayConsumer. A pending order id found in onResume shows the
 * confirmation dialog once and is then cleared.
 */
package com.zalratec.vmnovel.ui.activity.vip

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AliPayEvent
import com.zalratec.vmnovel.a0b923820dcc509autils.DialogUtils
import com.zalratec.vmnovel.databinding.AtVip4Binding
import io.reactivex.android.schedulers.AndroidSchedulers
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.base.BaseAt

/**
 * vip中心
 */
class Vip4At : BaseAt<AtVip4Binding, VipVM>() {

    // 打开支付宝表单
    private fun subscribeEvent() {
        // The main-thread switch happens before Vip4AliPayConsumer runs; the Disposable is added
        // to the view model.
        val subscribe = RxBus.getDefault().c(AliPayEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Vip4AliPayConsumer(this))
        viewModel.addSubscription(subscribe)
    }

    override fun initParam() {
        // Only this variant sets a status bar colour, taken from a colour resource, on top of the
        // light-font status bar.
        ImmersionBar.with(this).reset().statusBarDarkFont(false).statusBarColor(R.color._2A313A).init()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The left title button finishes the activity through Vip4TitleClickListener.
        binding.titleView.setOnClickLeftListener(Vip4TitleClickListener(this))
        subscribeEvent()
    }

    override fun onResume() {
        super.onResume()
        if (viewModel.orderId != null) {
            // The id is cleared right after the dialog, so returning to the screen again without a
            // new id shows no dialog.
            DialogUtils.showVipOpenSureDialog(this)
            viewModel.orderId = null
        }
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.at_vip4
    }

    companion object Launcher {
        fun start(context: Context) {
            val intent = Intent(context, Vip4At::class.java)
            context.startActivity(intent)
        }
    }

    override fun getPageName(): String {
        return "vip页面"
    }
}
