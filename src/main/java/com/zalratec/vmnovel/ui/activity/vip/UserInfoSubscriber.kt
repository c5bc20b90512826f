/*
 * Applies a user-info reply. It saves the user through UserManager and shows the coin balance as
 * text. It then sets both the global XsApp.isVip flag and the view model's isVip from is_vip. The
 * expiry text is filled in only for members.
 */
package com.zalratec.vmnovel.ui.activity.vip

import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.api.DefaultContentSubscriber
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.UserInfoResp
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.UserManager

class UserInfoSubscriber(private val vm: VipVM) : DefaultContentSubscriber<UserInfoResp>() {

    override fun getClassType(): Class<UserInfoResp> {
        return UserInfoResp::class.java
    }

    override fun onSuccess(t: UserInfoResp) {
        t.result?.also { result ->
            UserManager.saveUserInfo(result)
            vm.mineCoin.set(result.coin.toString())
            if (result.is_vip == 1) { //已订阅
                XsApp.isVip=true
                vm.isVip.set(true)
                vm.vipTip.set(result.vip_expire)
            } else {
                XsApp.isVip=false
                vm.isVip.set(false)
            }
        }
    }

}
