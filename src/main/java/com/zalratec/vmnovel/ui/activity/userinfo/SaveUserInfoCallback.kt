/*
 * Handles the reply to saving edited user info. With a result and a successful code, it sets two
 * activity fields, reports success through Ja.b and refreshes the save button. It also stores the
 * returned user through UserManager and, when an account event tag was given, posts an account
 * change event. onFinish dismisses the loading indicator after the base handling.
 */
package com.zalratec.vmnovel.ui.activity.userinfo

import android.text.TextUtils
import com.blankj.utilcode.util.Ja
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.UserInfoResp
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.EventManager
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.UserManager
import com.zalratec.vmnovel.api.DefaultContentSubscriber

class SaveUserInfoCallback(private val userInfoActivity: UserInfoAt, private val accEventTag: String) : DefaultContentSubscriber<UserInfoResp>() {

    override fun onSuccess(t: UserInfoResp) {
        val data = t.result
        // A missing result returns before the code check, so no message reaches Ja.b even for a
        // failing code.
        if (data == null) {
            return
        }
        if (!FunUtils.isSuccess(t.code)) {
            Ja.b(t.message)
            return
        }
        userInfoActivity.gender = t.result?.nickname ?: "未设置"
        val tempSex = when(t.result?.gender) {
            1 ->  "男"
            2 ->  "女"
            else -> "未设置"
        }
        userInfoActivity.nickName = tempSex
        Ja.b("修改成功")
        UserInfoAt.refreshSaveButtonOf(userInfoActivity)
        // The whole returned result is stored, not only the fields edited on screen.
        UserManager.saveUserInfo(data)

        // An empty tag skips the event, so callers pass "" when no account change should be
        // announced.
        if (!TextUtils.isEmpty(accEventTag)) EventManager.postAccChangeEvent(accEventTag)
    }

    override fun getClassType() = UserInfoResp::class.java

    override fun onFinish(succ: Boolean, data: UserInfoResp?, ex: Throwable?) {
        super.onFinish(succ, data, ex)
        userInfoActivity.dismissLoading()
    }
}
