/*
 * Shows one form that switches between login and bind modes, and the mLoginBtn label is the only
 * record of which mode is active. Tab clicks restyle both tabs, set that label and clear the
 * fields. A button click validates the fields through checkValid, then calls apiLogin or
 * apiRegister according to the label. Failed responses come back to clearInput through
 * LoginAtObserver.
 */
package com.zalratec.vmnovel.ui.activity.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.S
import com.gyf.immersionbar.ImmersionBar
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.databinding.AtLoginBinding
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.UserManager
import java.util.HashMap
import me.goldze.mvvmhabit.base.BaseAt

class LoginAt : BaseAt<AtLoginBinding, LoginViewModel>(), View.OnClickListener {

  override fun initParam() {
    ImmersionBar.with(this).reset().statusBarDarkFont(false).init()
  }

  override fun initVariableId(): Int {
    // data-binding variable id of the view model
    return 2
  }

  override fun initContentView(savedInstanceState: Bundle?): Int {
    return R.layout.at_login
  }

  override fun initViewObservable() {
    super.initViewObservable()
    // observeForever needs no lifecycle owner, so this observer receives clearInput posts
    // regardless of the activity's lifecycle state.
    viewModel.clearInput.observeForever(LoginAtObserver(this))
  }

  override fun initData() {
    super.initData()
    findViewById<TextView>(R.id.mLoginBtn).setOnClickListener(this)
    findViewById<ImageView>(R.id.mLoginBack).setOnClickListener(this)
    findViewById<TextView>(R.id.tvLogin).setOnClickListener(this)
    findViewById<TextView>(R.id.tvRegister).setOnClickListener(this)
    // The listeners must be set before this simulated click, which runs the tvRegister branch, so
    // the screen starts with the label "绑定", bind hints and empty fields.
    findViewById<TextView>(R.id.tvRegister).performClick()
    if (UserManager.isLogin()) {
      FunUtils.syncShuJia(null)
    }

  }

  override fun getPageName(): String {
    return "登录页面"
  }

  override fun onClick(v: View?) {
    when (v) {
      findViewById<TextView>(R.id.mLoginBtn) -> {
        val mTelEt = findViewById<EditText>(R.id.mTelEt)
        val mCodeEt = findViewById<EditText>(R.id.mCodeEt)
        // On failure, checkValid has already shown its own toast, so an invalid form simply
        // returns here without sending a request.
        if (!viewModel.checkValid(mTelEt, mCodeEt)) return
        val map = HashMap<String, String>().also {
          it.put("account", mTelEt.text.toString())
          it.put("password", mCodeEt.text.toString())
        }

        val mLoginBtn = findViewById<TextView>(R.id.mLoginBtn)
        // The label picks the endpoint: "登录" sends the map to apiLogin, and any other text,
        // normally "绑定", sends the same account and password keys to apiRegister.
        if (mLoginBtn.text.toString() == "登录") {
          viewModel.apiLogin(map)
        } else {
          viewModel.apiRegister(map)
        }
      }
      findViewById<ImageView>(R.id.mLoginBack) -> {
        S.e(this)
        finish()
      }
      findViewById<TextView>(R.id.tvLogin) -> {
        val tvLogin = findViewById<TextView>(R.id.tvLogin)
        tvLogin.textSize = 22f
        findViewById<TextView>(R.id.tvLogin).setTextColor(a(R.color.white))
        val tvRegister = findViewById<TextView>(R.id.tvRegister)
        tvRegister.textSize = 20f
        findViewById<TextView>(R.id.tvRegister).setTextColor(a(R.color.common_h0))
        val mLoginBtn = findViewById<TextView>(R.id.mLoginBtn)
        mLoginBtn.text = "登录"
        // clearInput reads the button label to choose its hints, so it must run after the label is
        // changed above.
        clearInput()
      }
      findViewById<TextView>(R.id.tvRegister) -> {
        val tvRegister = findViewById<TextView>(R.id.tvRegister)
        tvRegister.textSize = 22f
        findViewById<TextView>(R.id.tvRegister).setTextColor(a(R.color.white))
        val tvLogin = findViewById<TextView>(R.id.tvLogin)
        tvLogin.textSize = 20f
        findViewById<TextView>(R.id.tvLogin).setTextColor(a(R.color.common_h0))
        val mLoginBtn = findViewById<TextView>(R.id.mLoginBtn)
        mLoginBtn.text = "绑定"
        clearInput()
      }
    }
  }

  fun clearInput() {
    val mTelEt = findViewById<EditText>(R.id.mTelEt)
    (mTelEt as EditText).setText(Editable.Factory.getInstance().newEditable(""))
    val mCodeEt = findViewById<EditText>(R.id.mCodeEt)
    (mCodeEt as EditText).setText(Editable.Factory.getInstance().newEditable(""))
    val mLoginBtn = findViewById<TextView>(R.id.mLoginBtn)
    // The hints follow the current mode: after a tvRegister click the label is "绑定" and the bind
    // prompts appear, while any other label gets the login prompts.
    if (mLoginBtn.text == "绑定") {
      mTelEt.hint = "请输入绑定的手机号"
      mCodeEt.hint = "请输入绑定的密码"
    } else {
      mTelEt.hint = "请输入登录的手机号"
      mCodeEt.hint = "请输入登录的密码"
    }
  }

  companion object {

    fun start(context: Context?) {
      // A null context makes this call a silent no-op.
      context ?: return
      context.startActivity(
          Intent(context, LoginAt::class.java)
      )
    }

  }
}
