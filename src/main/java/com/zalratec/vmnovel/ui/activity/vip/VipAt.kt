/*
 * Default VIP screen, and also the entry point that picks among the four VIP screen variants:
 * Launcher.start reads FunUtils.tmp_vip to decide which activity to open. Once shown, the screen
 * receives AliPayEvent on the main thread through VipAliPayConsumer. onResume shows the VIP
 * confirmation dialog once whenever an order id is pending.
 */
package com.zalratec.vmnovel.ui.activity.vip

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AliPayEvent
import com.zalratec.vmnovel.a0b923820dcc509autils.DialogUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.databinding.AtVipBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.base.BaseAt

/**
 * vip中心
 */
class VipAt : BaseAt<AtVipBinding, VipVM>() {

    // 打开支付宝表单
    private fun subscribeEvent() {
        // observeOn moves delivery to the main thread before VipAliPayConsumer calls showAlipay;
        // the Disposable is handed to the view model.
        val subscribe = RxBus.getDefault().c(AliPayEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(VipAliPayConsumer(this))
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
        // A pending id shows the dialog and is then set to null, so a later resume does not show
        // the dialog again.
        if (viewModel.orderId != null) {
            DialogUtils.showVipOpenSureDialog(this)
            viewModel.orderId = null
        }
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.at_vip
    }

    companion object Launcher {
        fun start(context: Context) {
            val intent : Intent
            // For example, tmp_vip "3" opens Vip3At, while "1" or any value outside 1 to 4 opens
            // VipAt. The variant screens' own start methods bypass this choice, and no intent
            // flags are set, so an Activity context is expected.
            when(FunUtils.tmp_vip){
                "1" -> intent = Intent(context, VipAt::class.java)
                "2" -> intent = Intent(context, Vip2At::class.java)
                "3" -> intent = Intent(context, Vip3At::class.java)
                "4" -> intent = Intent(context, Vip4At::class.java)
                else -> intent = Intent(context, VipAt::class.java)
            }
            context.startActivity(intent)
        }
    }

    override fun getPageName(): String {
        return "vip页面"
    }
}
