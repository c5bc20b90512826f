/*
 * Fills the user info screen from a fetched profile. Replies with no result or an unsuccessful
 * code are ignored without any message. Otherwise the nickname, user id, sex label and avatar are
 * written to their views, and two activity fields are set.
 */
package com.zalratec.vmnovel.ui.activity.userinfo

import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.UserInfoResp
import com.zalratec.vmnovel.a0b923820dcc509autils.CircleView
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.utils.imgloader.ImgLoader
import com.zalratec.vmnovel.ui.activity.settings.SettingsItemView
import com.zalratec.vmnovel.api.DefaultContentSubscriber

class ProfileRefreshCallback(private val activity: UserInfoAt) : DefaultContentSubscriber<UserInfoResp>() {

    override fun onSuccess(t: UserInfoResp) {
        if (t.result == null) {
            return
        }
        if (!FunUtils.isSuccess(t.code)) {
            return
        }
        activity.gender = t.result?.nickname ?: "未设置"
        activity.findViewById<SettingsItemView>(R.id.mNickNameTv).setDesc(t.result?.nickname ?: "未设置")
        // A null user_id shows as the text "null", because toString is called on the nullable
        // value.
        activity.findViewById<SettingsItemView>(R.id.sivId).setDesc(t.result?.user_id.toString())

        // Gender codes map to labels: 1 gives 男, 2 gives 女, and anything else, null included,
        // gives 未设置.
        val tempSex = when(t.result?.gender) {
            1 ->  "男"
            2 ->  "女"
            else -> "未设置"
        }
        activity.nickName = tempSex
        activity.findViewById<SettingsItemView>(R.id.mSexTv).setDesc(activity.nickName)

        val imgView = activity.findViewById<CircleView>(R.id.mHeadImg)
        // The avatar view is loaded from the pic URL held in the result, which ImgLoader receives
        // even when it is null.
        ImgLoader.loadAvatar(imgView, t.result?.pic)
    }

    override fun getClassType() = UserInfoResp::class.java


}
