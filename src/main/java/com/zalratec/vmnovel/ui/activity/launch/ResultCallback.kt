package com.zalratec.vmnovel.ui.activity.launch

import android.os.Handler
import android.os.Looper
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.ui.activity.push.HuaweiPushRevicer
import me.goldze.mvvmhabit.c.A
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.Callable

/**
 * 备用地址的回调：地址文件里是可用的主域名，写入 host_main 后重新初始化；
 * 取不到时换下一个备用地址，都试过后用缓存的初始化数据继续启动
 */
class ResultCallback(private val viewModel: LaunchVM) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        MLog.e("ResultCallback", "${viewModel.httpsList[viewModel.httpIndex]} ${e.message}")
        next()
    }

    override fun onResponse(call: Call, response: Response) {
        val host = response.body()?.string()?.trim() ?: ""
        response.close()
        if (!response.isSuccessful || !host.startsWith("http")) {
            next()
            return
        }
        A.c().b("host_main", host)
        val method = viewModel.mMethod ?: return
        Handler(Looper.getMainLooper()).post {
            HuaweiPushRevicer.startSysInit(false, Callable { method() }, Callable { viewModel.onFailed() })
        }
    }

    private fun next() {
        if (viewModel.httpIndex < viewModel.httpsList.size - 1) {
            viewModel.failed()
        } else {
            viewModel.httpIndex = 0
            val method = viewModel.mMethod ?: return
            Handler(Looper.getMainLooper()).post {
                if (!XsApp.getInstance().initCallbackDone) {
                    XsApp.getInstance().initCallbackDone = true
                    method()
                }
            }
        }
    }
}
