/*
 * Handles the server reply to an avatar upload. A successful code with a result URL updates the
 * activity's user info, and a failing code passes the server message to Ja.b. A success with no
 * result or no URL changes nothing, and onFinish, which gets both outcomes, dismisses the loading
 * indicator.
 */
package com.zalratec.vmnovel.ui.activity.userinfo

import com.blankj.utilcode.util.Ja
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.UserInfoResp
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.api.DefaultContentSubscriber

class AvatarUploadCallback(private val userInfoAt: UserInfoAt) : DefaultContentSubscriber<UserInfoResp>() {
    override fun onSuccess(t: UserInfoResp) {
        if (FunUtils.isSuccess(t.code)) {
            val data = t.result
            if (data == null) {
                return
            }
            data.url?.let { UserInfoAt.changeUserInfo(userInfoAt, it) }
        } else {
            Ja.b(t.message)
        }
    }

    override fun getClassType()= UserInfoResp::class.java

    override fun onFail(msg: String) {
        Ja.b("头像上传失败")
    }

    override fun onFinish(succ: Boolean, data: UserInfoResp?, ex: Throwable?) {
        userInfoAt.dismissLoading()
    }
}
