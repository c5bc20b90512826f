/*
 * A login screen that switches between log-in and register modes. The mode is tracked by
 * isLoginStatus and shown in the title, the submit-button label and the visibility of the
 * confirm-password row. Submitting checks the fields through the view model, then calls apiLogin,
 * or calls apiRegister once the two passwords match, each with an account/password map. initData
 * wires the buttons, runs FunUtils.syncShuJia when UserManager reports a logged-in user, and
 * builds the agreement line, whose bracketed titles open WebsiteAt through MyClickableSpan.
 */
package com.zalratec.vmnovel.ui.activity.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.blankj.utilcode.util.Ja
import com.blankj.utilcode.util.S
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.ui.activity.website.WebsiteAt
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.UserManager
import com.zalratec.vmnovel.databinding.AtLogin5Binding
import kotlinx.android.synthetic.main.at_login_5.*
import me.goldze.mvvmhabit.base.BaseAt

class Login5At : BaseAt<AtLogin5Binding, LoginViewModel>(), View.OnClickListener {

    /**
     * Starts true to match the initial log-in labels, and only the tvRegister tap flips it.
     * onClick tests mLoginBtn's text instead of this flag, so the two must change together.
     */
    var isLoginStatus: Boolean = true

    companion object {

        fun start(context: Context?) {
            if (context == null) return
            val intent = Intent(context, Login5At::class.java)
            context.startActivity(intent)
        }

    }

    override fun getPageName(): String {
        return "登录页面"
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.at_login_5
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.clearInput.observeForever { clearInput() }
    }

    override fun initData() {
        super.initData()

        mLoginBtn.setOnClickListener(this)
        mLoginBack.setOnClickListener(this)
        tvRegister.setOnClickListener(this)

        if (UserManager.isLogin()) {
            FunUtils.syncShuJia(null)
        }

        showPrivacyTip()
    }

    fun clearInput() {
        mTelEt.text = Editable.Factory.getInstance().newEditable("")
        mCodeEt.text = Editable.Factory.getInstance().newEditable("")
        if (mLoginBtn.text == "注册") {
            mTelEt.hint = "请输入手机号码"
            mCodeEt.hint = "请输入密码"
        } else {
            mTelEt.hint = "请输入手机号码"
            mCodeEt.hint = "请输入密码"
        }
    }

    override fun onClick(v: View?) {

        if (v == mLoginBtn) {
            if (viewModel.checkValid(mTelEt, mCodeEt)) {
                var map = HashMap<String, String>()
                map["account"] = mTelEt.text.toString()
                map["password"] = mCodeEt.text.toString()
                if (mLoginBtn.text.toString() == "登录") {
                    viewModel.apiLogin(map)
                } else {
                    // Register mode only: etSurePsd is the confirm field inside llSureAgain. On a
                    // mismatch, the return skips apiRegister and leaves the typed input in place.
                    if (mCodeEt.text.toString() != etSurePsd.text.toString()) {
                        Ja.b("两次输入的密码不一致")
                        return
                    } else {
                        viewModel.apiRegister(map)
                    }
                }
            }
        } else if (v == mLoginBack) {
            S.e(this)
            finish()
        }  else if (v == tvRegister) {
            // Each tap flips the mode and relabels the title, button and link together, and
            // clearInput then starts the new mode with empty fields.
            if (isLoginStatus) {
                isLoginStatus = false
                tvTitle.text = "注册"
                mLoginBtn.text = "注册"
                tvRegister.text = "登录账号"
                llSureAgain.visibility = View.VISIBLE
            } else {
                isLoginStatus = true
                tvTitle.text = "登录"
                mLoginBtn.text = "登录"
                tvRegister.text = "注册账号"
                llSureAgain.visibility = View.GONE
            }
            clearInput()
        }
    }

    private fun showPrivacyTip() {
        val tip = "登录代表您同意星河阅读的" + "《用户协议》" + "及" + "《隐私政策》"
        val spannableString = SpannableString(tip)

        val clickableSpan = MyClickableSpan(FunUtils.getResourceString(R.string.AGREEMENT_URL), "用户协议")
        val clickableSpan2 = MyClickableSpan(FunUtils.getResourceString(R.string.PRIVACY_URL), "隐私权协议")

        val fcs = ForegroundColorSpan(getResColor(R.color.colorPrimary))
        val fcs2 = ForegroundColorSpan(getResColor(R.color.colorPrimary))
        // The span ranges come from finding the bracketed titles in the built string. The
        // 12-character prefix puts 《用户协议》 at 12 until 18 (end exclusive), and after 及 at 18 the
        // second title runs from 19 until 25.
        val user_start = tip.indexOf("《用户协议》")
        val user_end = user_start + "《用户协议》".length
        val privacy_start = tip.indexOf("《隐私政策》")
        val privacy_end = privacy_start + "《隐私政策》".length
        // Each title gets a colour span and a clickable span over the same range.
        spannableString.setSpan(fcs, user_start, user_end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(fcs2, privacy_start, privacy_end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(clickableSpan, user_start, user_end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(clickableSpan2, privacy_start, privacy_end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // Without LinkMovementMethod the ClickableSpans would not receive taps; highlightColor is
        // the colour drawn behind a pressed link.
        binding.tvTip.movementMethod = LinkMovementMethod.getInstance()
        binding.tvTip.highlightColor = getResColor(R.color.colorPrimary)
        binding.tvTip.text = spannableString
    }

    /**
     * Holds the page address and title for one link, and a tap passes both to WebsiteAt.start with
     * the tapped view's context.
     */
    inner class MyClickableSpan internal constructor(private val url: String, private val title: String) :

        ClickableSpan() {

        override fun onClick(widget: View) {
            WebsiteAt.start(widget.context, url, title)
        }

        /**
         * super is not called, so only the underline is turned off here and the link colour comes
         * from the separate ForegroundColorSpan.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }

}
