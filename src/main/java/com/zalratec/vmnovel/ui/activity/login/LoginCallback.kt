/*
 * Handles the response of the login request sent by LoginViewModel.apiLogin, following the same
 * steps as BindCallback but with login messages. A success code logs the user in, starts
 * apiVideoFreeAd, and stores the token in PrefsManager and under "Token" in BookApi._params. Any
 * other code posts true to clearInput and shows the server's message.
 */
package com.zalratec.vmnovel.ui.activity.login

import com.zalratec.vmnovel.api.DefaultContentSubscriber
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.RegisterResp
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.a0b923820dcc509autils.ToastUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.UserManager

class LoginCallback(private val viewModel: LoginViewModel) : DefaultContentSubscriber<RegisterResp>() {

  override fun onFinish(isSuccess: Boolean, response: RegisterResp?, error: Throwable?) {
    viewModel.d()
  }

  override fun getClassType(): Class<RegisterResp> {
    return RegisterResp::class.java
  }

  override fun onFail(errorMsg: String) {
    ToastUtils.showSingleToast("登录失败")
  }

  override fun onSuccess(response: RegisterResp) {
    if (FunUtils.isSuccess(response.code)) {
      UserManager.userLogin(response.result?.login_info)
      viewModel.apiVideoFreeAd()

      ToastUtils.showToast("登录成功")
      PrefsManager.setHuaWeiToken(response.result?.login_info!!.token)
      BookApi._params["Token"] = response.result?.login_info!!.token
    } else {
      // postValue lets this signal be sent from any thread, and LoginAt's observer then empties
      // both fields.
      viewModel.clearInput.postValue(true)
      ToastUtils.showSingleToast(response.message)
    }
  }

  override fun onJsonData(s: String) {
    // The base class handles the raw JSON first, and the log line runs only after it returns.
    super.onJsonData(s)
    // the raw response carries the login token, so only its size is logged
    MLog.e("login reason :", s.length.toString())
  }

}
