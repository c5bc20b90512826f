/*
 * Runs a combined login and registration screen whose mode lives in the views. The submit button's
 * label picks the view model's login or register call, and the register tab's visibility tells the
 * back button which mode is showing. initData routes all four controls to one click handler and
 * forces login mode. Each mode switch and each clearInput event from the view model empty both
 * fields and reset their hints.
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
import com.zalratec.vmnovel.databinding.AtLoginBinding
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.UserManager
import kotlinx.android.synthetic.main.at_login6.*
import me.goldze.mvvmhabit.base.BaseAt
import java.util.HashMap

class Login6At : BaseAt<AtLoginBinding, LoginViewModel>(), View.OnClickListener {

    companion object {
        fun start(context : Context?){
            context?.startActivity(Intent(context,Login6At::class.java))
        }
    }

    override fun initParam(){
        ImmersionBar.with(this).reset().statusBarDarkFont(false).init()
    }
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.at_login6
    }


    override fun initVariableId(): Int {
        return 2
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.clearInput.observeForever(Login6AtObserver(this))//观察者
    }

    //界面的初始化数据入口
    override fun initData() {
        super.initData()

        mLoginBtn.setOnClickListener(this)

        mLoginBack.setOnClickListener(this)

        tvLogin.setOnClickListener(this)

        tvRegister.setOnClickListener(this)

        // Runs the tvLogin branch of onClick, so the screen always opens in login mode with empty
        // fields.
        tvLogin.performClick()

        if(UserManager.isLogin()){
            FunUtils.syncShuJia(null)
        }
    }

    fun clearInput(){
        mTelEt.setText(Editable.Factory.getInstance().newEditable(""))

        mCodeEt.setText(Editable.Factory.getInstance().newEditable(""))

        // Hints follow the button label, so mLoginBtn.text must already be set, as both tab
        // branches of onClick do first.
        if(mLoginBtn.text == "绑定"){
            mTelEt.hint = "请输入绑定的手机号"

            mCodeEt.hint = "请输入绑定的密码"
        }else{
            mTelEt.hint = "请输入登录的手机号"

            mCodeEt.hint = "请输入登录的密码"
        }
    }

    override fun onClick(view: View?) {
        if (view == mLoginBtn) {
            // Nothing is sent unless checkValid accepts both fields.
            if (viewModel.checkValid(mTelEt, mCodeEt)) {
                val map = HashMap<String, String>()

                map["account"] = mTelEt.text.toString()

                map["password"] = mCodeEt.text.toString()

                // Any other label, such as the one set by the tvRegister branch, sends the same
                // two keys to the register call.
                if(mLoginBtn.text.toString() == "登录"){
                    viewModel.apiLogin(map)
                }else{
                    viewModel.apiRegister(map)
                }
            }
        } else if (view == mLoginBack) {
            // A hidden register tab means register mode, so back first returns to login mode, and
            // only from login mode does it close the screen.
            if(tvRegister.visibility == View.GONE){
                tvLogin.performClick()
            }else{
                S.e(this)
                finish()
            }
        } else if (view == tvLogin) {
            tvRegister.visibility = View.VISIBLE
            mLoginBtn.text = "登录"
            clearInput()
        } else if (view == tvRegister) {
            tvRegister.visibility = View.GONE
            mLoginBtn.text = "立即注册"
            clearInput()
        }
    }
    override fun getPageName(): String {
        return "登录页面"
    }
}
