/*
 * Shows a privacy consent dialog whose tip text turns the agreement and policy titles into
 * coloured links that open WebsiteAt pages. The agree button goes to PrivacyAgreeListener, which
 * runs mMethod and dismisses. The disagree button only shows a toast through
 * AgreementToastListener, and outside touches do not close the dialog. showPrivacyTip runs last in
 * onCreate because it looks up tvTip in the layout set just before.
 */
package com.zalratec.vmnovel.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.ui.activity.website.WebsiteAt
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils

class PrivacyDg(val mContext: Context, method: (() -> Int)) : Dialog(mContext) {

    /**
     * Callback run when the user agrees; PrivacyAgreeListener ignores the Int it returns.
     */
    var mMethod: (() -> Int) = method

    private fun showPrivacyTip() {
        val tip = "　　欢迎使用" + FunUtils.getResourceString(R.string.app_name) + "，为了更好的保护您的隐私和个人信息安全，请您在使用前仔细阅读《用户协议》和《隐私政策》。"
        val spannableString = SpannableString(tip);
        val protractSpan = MyClickableSpan(FunUtils.getHtml(R.string.AGREEMENT_URL), "用户协议")
        val privacySpan = MyClickableSpan(FunUtils.getHtml(R.string.PRIVACY_URL), "隐私权协议")
        val colorSpan1 = ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimary));
        val colorSpan2 = ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimary))
        // Each range runs from the marker's start to start plus its length. For example, 《用户协议》
        // starting at index 40 covers 40 up to 46, since the marker is six characters. Both
        // markers occur in the tip literal, so indexOf finds them.
        val startIndex1 = tip.indexOf("《用户协议》")
        val length1 = startIndex1 + "《用户协议》".length
        val startIndex2 = tip.indexOf("《隐私政策》")
        val length2 = startIndex2 + "《隐私政策》".length
        // The colour span and the click span for each title share the same range.
        // SPAN_INCLUSIVE_EXCLUSIVE includes the start index and excludes the end index.
        spannableString.setSpan(colorSpan1, startIndex1, length1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(colorSpan2, startIndex2, length2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(protractSpan, startIndex1, length1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(privacySpan, startIndex2, length2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod is what makes taps in tvTip reach the ClickableSpan's onClick.
        findViewById<TextView>(R.id.tvTip).movementMethod = LinkMovementMethod.getInstance()
        findViewById<TextView>(R.id.tvTip).highlightColor = Color.parseColor("#36969696")
        findViewById<TextView>(R.id.tvTip).text = spannableString
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dg_privacy)
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val layoutParams: WindowManager.LayoutParams = window!!.attributes
        layoutParams.dimAmount = 0.6f
        window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        setCanceledOnTouchOutside(false)

        findViewById<TextView>(R.id.llArgree).setOnClickListener(PrivacyAgreeListener(this)) //点击同意
        findViewById<TextView>(R.id.back_view).setOnClickListener(AgreementToastListener) //点击不同意，提示同意后才能使用
        showPrivacyTip()
    }

    /**
     * Opens url with title in WebsiteAt when tapped. updateDrawState only turns off the underline,
     * so the link colour comes from the ForegroundColorSpan.
     */
    inner class MyClickableSpan(private val url: String, private val title: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            WebsiteAt.start(widget.context, this.url, this.title)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }
}
