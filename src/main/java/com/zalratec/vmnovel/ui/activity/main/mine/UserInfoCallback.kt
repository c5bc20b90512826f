/*
 * Saves the user info from a reply and asks MineViewModel to rebuild its user fields from it; the
 * raw JSON is also logged under an apiUserInfo tag.
 */
package com.zalratec.vmnovel.ui.activity.main.mine

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.UserInfoResp
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.UserManager
import com.zalratec.vmnovel.api.DefaultContentSubscriber

class UserInfoCallback constructor(private val viewModel: MineViewModel):DefaultContentSubscriber<UserInfoResp>(){
    override fun onSuccess(result: UserInfoResp) {

      // A reply with a null result is ignored, so the stored user info stays unchanged.
      result.result?.let{
          UserManager.saveUserInfo(it)
          viewModel.initUserInfo()
      }

    }

    override fun getClassType(): Class<UserInfoResp>  = UserInfoResp::class.java

    override fun onJsonData(json: String) {
        super.onJsonData(json)
        MLog.e("apiUserInfo == ",json)
    }

}
