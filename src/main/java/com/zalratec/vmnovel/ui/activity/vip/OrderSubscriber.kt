/*
 * Handles the reply to a VIP order request. It first stores the order id on the view model, then
 * chooses a payment path: channel 12 hands an AliPayEvent carrying the URL to c_2.a().a. POST
 * orders are sent off the main thread and the response is shown in PayWebsiteAt. Any other order
 * opens its URL in an external viewer. The loading dialog is closed in onFinish.
 */
package com.zalratec.vmnovel.ui.activity.vip

import android.content.Intent
import android.net.Uri
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.api.DefaultContentSubscriber
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AliPayEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.VipOrderResp
import com.zalratec.vmnovel.widget.dialog.LoadingDialog
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import me.goldze.mvvmhabit.b.c_2
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.schedulers.Schedulers

class OrderSubscriber(private val vm: VipVM, private val loadingDialog: LoadingDialog?) : DefaultContentSubscriber<VipOrderResp>() {

    override fun getClassType(): Class<VipOrderResp> {
        return VipOrderResp::class.java
    }

    override fun onSuccess(t: VipOrderResp) {
        super.onSuccess(t)
        // When result is null, nothing below runs and only the message check at the end applies.
        t.result?.also { result ->
            vm.orderId = result.order_id
            if (12 == result.pay_channel) { //支付宝
                MLog.e("==========>>>")
                // result.url!! throws if the server omits the URL for this channel.
                c_2.a().a(AliPayEvent(result.url!!))
            } else {
                // 将url发送到WebView打开并支付
                if (result.method == "POST") {
                    // The empty string is only a trigger, since PostOrderFunc ignores its input;
                    // the request runs on the io scheduler and the reply is handled on the main
                    // thread.
                    Observable.just("")
                        .map(PostOrderFunc(result))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(OpenPayWebsiteAction(), Action1<Throwable> {
                            // Any exception from the POST, including a missing url, body or
                            // headers, ends up in this error callback.
                            com.blankj.utilcode.util.Ja.b("下单失败，请稍后再试...")
                        })
                } else {
                    // 直接打开
                    val uri = Uri.parse(result.url)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    // NEW_TASK is required because the intent is started from the application
                    // context, not from an activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    XsApp.getInstance().startActivity(intent)
                }
            }
        }

        // A server message is passed to Ja.b only when there is no result to act on.
        if (t.result == null && t.message != null) {
            com.blankj.utilcode.util.Ja.b(t.message!!)
        }
    }

    override fun onFail(reason: String) {
        super.onFail(reason)
        com.blankj.utilcode.util.Ja.b("下单失败，请稍后再试...")
    }

    override fun onFinish(success: Boolean, resp: VipOrderResp?, error: Throwable?) {
        super.onFinish(success, resp, error)
        // The dialog is optional, so it is checked for null and is dismissed only if it is still
        // showing.
        if (loadingDialog != null && loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
    }

}
