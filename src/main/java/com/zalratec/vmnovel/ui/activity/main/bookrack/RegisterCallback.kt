/*
 * After the registration request finishes, a success code logs in the returned login_info, posts a
 * login event with false and requests the cost chapters. Any other outcome does nothing beyond the
 * base class handling.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.RegisterResp
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.EventManager
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.UserManager
import com.zalratec.vmnovel.api.DefaultContentSubscriber

class RegisterCallback : DefaultContentSubscriber<RegisterResp>(){
    override fun getClassType(): Class<RegisterResp> {
        return RegisterResp::class.java
    }

    override fun onFinish(isSuc: Boolean, resp: RegisterResp?, error: Throwable?) {
        super.onFinish(isSuc, resp, error)
        if (FunUtils.isSuccess(resp?.code)) {
            UserManager.userLogin(resp?.result?.login_info)
            EventManager.postLoginEvent(false)
            FunUtils.apiGetCostChapters()
        }
    }
}
