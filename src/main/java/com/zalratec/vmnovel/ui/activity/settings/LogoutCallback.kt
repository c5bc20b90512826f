/*
 * Receives the response to the logout request that SettingViewModel.apiLogout starts, and applies
 * it to the user managers, the request token and the logoff TextView. The TextView is made
 * clickable again on both finish and error.
 */
package com.zalratec.vmnovel.ui.activity.settings

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.Ja
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.RegisterResp
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.EventManager
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.UserManager
import com.zalratec.vmnovel.api.DefaultContentSubscriber

class LogoutCallback(private val viewModel: SettingViewModel, private val textView: TextView) :
    DefaultContentSubscriber<RegisterResp>() {
    /**
     * Tells the subscriber base which type to parse the response into.
     */
    override fun getClassType(): Class<RegisterResp> { return RegisterResp::class.java }

    override fun onFinish(isok: Boolean, resp: RegisterResp?, error: Throwable?) {
        super.onFinish(isok, resp, error)
        // Closes the dialog that apiLogout showed before it subscribed.
        viewModel.dismissDialog()
        if (FunUtils.isSuccess(resp?.code)) {
            UserManager.userLogin(resp?.result?.login_info)
            UserManager.saveUserInfo(resp?.result?.user_info)
            EventManager.postLoginEvent(false)

            resp?.result?.login_info?.token
            Ja.b("退出登录")

            FunUtils.apiGetCostChapters()

            PrefsManager.setHuaWeiToken(resp?.result?.login_info!!.token)
            // Later BookApi requests send this token in their Token parameter.
            BookApi._params["Token"] = resp?.result?.login_info!!.token
        } else {
            Ja.b(resp?.message)
        }

        // Success hides the TextView and failure shows it, and isShowLogoff then gets the same
        // View constant.
        textView.visibility = if (FunUtils.isSuccess(resp?.code)) View.GONE else View.VISIBLE
        viewModel.isShowLogoff.set(textView.visibility)

        textView.isClickable = true
    }

    override fun onError(e: Throwable?) {
        super.onError(e)
        textView.isClickable = true
        Ja.b("退出失败")
    }

    override fun onJsonData(reason: String) {
        super.onJsonData(reason)
        // The raw reason string is also logged under the logout tag.
        MLog.e("logout:", reason)
    }
}
