package com.zalratec.vmnovel.ui.activity.feedback

import com.blankj.utilcode.util.Ja
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.api.DefaultContentSubscriber
import me.goldze.mvvmhabit.base.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * 页面请求的订阅：按子类声明的类型解析结果，失败时提示，结束时关闭页面的加载框
 */
abstract class WebSubscribe<T>(private val viewModel: BaseViewModel<*>) : DefaultContentSubscriber<T?>() {

    @Suppress("UNCHECKED_CAST")
    override fun getClassType(): Class<T?> {
        return (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<T?>
    }

    override fun onFail(reason: String) {
        super.onFail(reason)
        MLog.e("WebSubscribe", reason)
        Ja.b("网络异常，请稍后再试")
    }

    override fun onFinish(success: Boolean, resp: T?, e: Throwable?) {
        super.onFinish(success, resp, e)
        viewModel.dismissDialog()
    }
}
