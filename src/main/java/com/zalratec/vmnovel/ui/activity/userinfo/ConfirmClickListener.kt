/*
 * Handles the confirm tap in the editor's title bar: input that is blank after trimming only shows
 * a toast; otherwise the activity returns the text and closes.
 */
package com.zalratec.vmnovel.ui.activity.userinfo

import android.content.Intent
import android.widget.EditText

import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.ui.commonViews.TitleView
import com.zalratec.vmnovel.a0b923820dcc509autils.ToastUtils

/**
 * 确认修改用户信息
 */
class ConfirmClickListener(private val activity: UpDateUserInfoAt) : TitleView.OnRightClickListener {
    override fun onClick() {
        if (activity.findViewById<EditText>(R.id.updateContentEt).text.toString().trim() == "") {
            ToastUtils.showSingleToast("输入内容为空")
            return
        }

        activity.run {
            clearKey()
            val intent = Intent()
            intent.putExtra("content", findViewById<EditText>(R.id.updateContentEt).text.toString())
            // The result code is the activity's type, not RESULT_OK, and the "content" extra holds
            // the text untrimmed; UserInfoAt reads it only when request and result code are both
            // 11.
            setResult(type, intent)
            finish()
        }

    }

}
