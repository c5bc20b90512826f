/*
 * Third VIP screen variant with a status bar that uses light font. AliPayEvents arrive on the main
 * thread and pass through Vip3AliPayConsumer to VipVM.showAlipay. onResume consumes a pending
 * order id by showing the VIP confirmation dialog and then clearing the id. It is opened directly
 * by its own Launcher.start or chosen by VipAt.start.
 */
package com.zalratec.vmnovel.ui.activity.vip

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AliPayEvent
import com.zalratec.vmnovel.a0b923820dcc509autils.DialogUtils
import com.zalratec.vmnovel.databinding.AtVip3Binding
import io.reactivex.android.schedulers.AndroidSchedulers
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.base.BaseAt

/**
 * vip中心
 */
class Vip3At : BaseAt<AtVip3Binding, VipVM>() {

    // 打开支付宝表单
    private fun subscribeEvent() {
        // Subscribing from initViewObservable means events are received only after that callback
        // has run; delivery is moved to the main thread, and the Disposable is given to the view
        // model.
        val subscribe = RxBus.getDefault().c(AliPayEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Vip3AliPayConsumer(this))
        viewModel.addSubscription(subscribe)
    }


    override fun initParam() {
        ImmersionBar.with(this).reset().statusBarDarkFont(false).init()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        subscribeEvent()
    }

    override fun onResume() {
        super.onResume()
        if (viewModel.orderId != null) {
            DialogUtils.showVipOpenSureDialog(this)
            // Resetting to null means one dialog per pending id; a second resume without a new id
            // shows nothing.
            viewModel.orderId = null
        }
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.at_vip3
    }

    companion object Launcher {
        fun start(context: Context) {
            val intent = Intent(context, Vip3At::class.java)
            context.startActivity(intent)
        }
    }

    override fun getPageName(): String {
        return "vip页面"
    }
}
