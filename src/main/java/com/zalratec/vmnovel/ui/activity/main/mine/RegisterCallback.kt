/*
 * Handles a registration or login reply for MineViewModel. On a success code it stores the login
 * and user info through UserManager, saves the token through PrefsManager and places it in
 * BookApi._params, then calls apiVideoFreeAd on the view model; a failing code shows the reply's
 * message as a toast.
 */
package com.zalratec.vmnovel.ui.activity.main.mine

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.RegisterResp
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.ToastUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.UserManager
import com.zalratec.vmnovel.api.DefaultContentSubscriber

class RegisterCallback constructor(private val viewModel: MineViewModel):DefaultContentSubscriber<RegisterResp>(){
    override fun onSuccess(result: RegisterResp) {

        if (FunUtils.isSuccess(result.code)){


            UserManager.userLogin(result.result?.login_info)
            UserManager.saveUserInfo(result.result?.user_info)
            PrefsManager.setHuaWeiToken(result.result?.login_info!!.token)
            // The token is added to BookApi._params under "Token" before apiVideoFreeAd is called.
            BookApi._params.put("Token",result.result?.login_info!!.token)
            viewModel.apiVideoFreeAd()
        }else{
            ToastUtils.showSingleToast(result.message)
        }


    }

    override fun onFinish(success: Boolean, resp: RegisterResp?, error: Throwable?) {

    }

    /**
     * Shows the failure text after a fixed prefix.
     */
    override fun onFail(e: String) {
        ToastUtils.showSingleToast("登录失败:" + e)
    }



    override fun getClassType(): Class<RegisterResp>  = RegisterResp::class.java

    override fun onJsonData(json: String) {
        super.onJsonData(json)

    }

}
