/*
 * A login screen with two modes, log in and bind, picked by tapping the tvLogin and tvRegister
 * tabs. The current mode is kept only as the text of mLoginBtn, which both onClick and clearInput
 * read back. On start, initData wires the click listeners and then simulates a tap on tvRegister,
 * so the screen opens in bind mode. The submit button puts account and password into a map and
 * passes it to the view model's apiLogin or apiRegister. The view model's clearInput event empties
 * the fields again.
 */
package com.zalratec.vmnovel.ui.activity.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import com.blankj.utilcode.util.S
import com.gyf.immersionbar.ImmersionBar
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.UserManager
import com.zalratec.vmnovel.databinding.AtLogin4Binding
import kotlinx.android.synthetic.main.at_login_4.*
import me.goldze.mvvmhabit.base.BaseAt

class Login4At : BaseAt<AtLogin4Binding, LoginViewModel>(), View.OnClickListener {

    companion object {

        fun start(context: Context?) {
            if (context == null) return
            val intent = Intent(context, Login4At::class.java)
            context.startActivity(intent)
        }

    }

    override fun initParam() {
        ImmersionBar.with(this)
            .reset()
            .statusBarDarkFont(false)
            .init()//必须调用方可应用以上配置
    }

    override fun getPageName(): String {
        return "登录页面"
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.at_login_4
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // observeForever attaches no lifecycle owner to this observer, and each clearInput event
        // empties both fields and resets their hints.
        viewModel.clearInput.observeForever { clearInput() }
    }

    override fun initData() {
        super.initData()

        mLoginBtn.setOnClickListener(this)
        mLoginBack.setOnClickListener(this)
        tvLogin.setOnClickListener(this)
        tvRegister.setOnClickListener(this)

        // This must come after the listeners above are set for the tap to take effect, so the tab
        // styling switches and mLoginBtn reads 绑定.
        tvRegister.performClick()

        if (UserManager.isLogin()) {
            FunUtils.syncShuJia(null)
        }
    }

    fun clearInput() {
        mTelEt.text = Editable.Factory.getInstance().newEditable("")
        mCodeEt.text = Editable.Factory.getInstance().newEditable("")
        // The mode is read from the button label, so the hints match whichever tab was chosen
        // last.
        if (mLoginBtn.text == "绑定") {
            mTelEt.hint = "请输入绑定的手机号"
            mCodeEt.hint = "请输入绑定的密码"
        } else {
            mTelEt.hint = "请输入登录的手机号"
            mCodeEt.hint = "请输入登录的密码"
        }
    }

    override fun onClick(v: View?) {

        if (v == mLoginBtn) {

            // Nothing is sent unless checkValid accepts both fields; any label other than 登录 goes
            // to apiRegister.
            if (viewModel.checkValid(mTelEt, mCodeEt)) {
                var map = HashMap<String, String>()
                map["account"] = mTelEt.text.toString()
                map["password"] = mCodeEt.text.toString()
                if (mLoginBtn.text.toString() == "登录") {
                    viewModel.apiLogin(map)
                } else {
                    viewModel.apiRegister(map)
                }
            }
        } else if (v == mLoginBack) {
            S.e(this)
            finish()
        } else if (v == tvLogin) {
            // The chosen tab gets 22sp text in the primary colour and the other drops to 20sp; the
            // tvRegister branch mirrors this.
            tvLogin.textSize = 22F
            tvLogin.setTextColor(getResColor(R.color.colorPrimary))
            tvRegister.textSize = 20F
            tvRegister.setTextColor(getResColor(R.color.common_h3))
            mLoginBtn.text = "登录"
            clearInput()
        } else if (v == tvRegister) {
            tvRegister.textSize = 22F
            tvRegister.setTextColor(getResColor(R.color.colorPrimary))
            tvLogin.textSize = 20F
            tvLogin.setTextColor(getResColor(R.color.common_h3))

            mLoginBtn.text = "绑定"
            clearInput()
        }
    }

}
