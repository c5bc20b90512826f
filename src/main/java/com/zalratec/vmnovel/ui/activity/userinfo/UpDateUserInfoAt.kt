/*
 * Lets the user edit one user-info text field: a nickname when tpl_id is 11, otherwise a
 * signature. start() opens it for a result, passing the field type and current text. initDatas
 * reads those extras, sets the title and character limit, and hands this activity to the title-bar
 * and text-change listeners, which can reach its internal fields and clearKey.
 */
package com.zalratec.vmnovel.ui.activity.userinfo

import android.app.Activity
import android.content.Intent
import android.support.constraint.ConstraintLayout
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.BarUtils
import com.zalratec.vmnovel.BaseActivity
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.ui.commonViews.TitleView
import kotlinx.android.synthetic.main.at_up_date_user_info.*

class UpDateUserInfoAt : BaseActivity() {
    override fun configViews() {}
    override fun initDatas() {
        // Top padding equal to the status bar height keeps content below the status bar.
        layout.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        // A missing extra gives 0, which takes the signature branch.
        type = intent.getIntExtra("tpl_id", 0)
        updateContentEt.setText(intent.getStringExtra("content"))
        updateContentEt.setSelection(updateContentEt.getText().length)
        // For example, tpl_id 11 keeps the limit at 11, while 12 sets it to 50.
        if (type == 11) {
            contentLengthNum.setText("11/11")
            vw_title.contentView.text = "修改昵称"
        } else {
            vw_title.contentView.text = "修改签名"
            charMaxNum = 50
            contentLengthNum.setText("50/50")
        }


        vw_title.setOnClickLeftListener(SaveAndFinishListener(this))
        vw_title.setOnClickRightListener(ConfirmClickListener(this))
        updateContentEt.addTextChangedListener(ContentLengthWatcher(this))

    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.am_stay_300, R.anim.am_out_to_right)
    }

    override fun getLayoutId(): Int {
        return R.layout.at_up_date_user_info
    }

    //清除输入框焦点并收起软键盘
    internal fun clearKey() {
        updateContentEt.clearFocus()
        // Without a decor view there is no window token, so the keyboard is only hidden when one
        // exists.
        val decorView: View? = window.peekDecorView()
        if (decorView != null) {
            val inputmanger =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputmanger.hideSoftInputFromWindow(decorView.windowToken, 0)
        }

    }

    // Internal so that listeners holding this activity can read and update them.
    internal var cursorStart = 0
    internal var cursorEnd = 0
    internal var charSequence: CharSequence? = null
    internal var type = 0
    internal var charMaxNum = 11


    companion object {
        fun start(activity: Activity?, tplId: Int, content: String) {
            // With a null activity, nothing is launched.
            if (null == activity) return
            val intent = Intent(activity, UpDateUserInfoAt::class.java)
            intent.putExtra("tpl_id", tplId)
            intent.putExtra("content", content)
            // tplId is also the request code, so the caller's result callback can tell which field
            // was edited.
            activity.startActivityForResult(intent, tplId)
            activity.overridePendingTransition(R.anim.am_in_from_right, R.anim.am_stay_300)
        }
    }

    override fun getPageName(): String {
        return "修改个人信息页"
    }
}
