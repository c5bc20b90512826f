/*
 * Builds the VIP agreement sentence, which includes the app name, and gives three bracketed
 * agreement titles the same orange colour. Each title is also made tappable through a
 * MyClickableSpan that gets the matching URL string resource. The spans only respond because the
 * TextView's movement method is switched to LinkMovementMethod before the text is set.
 */
package com.zalratec.vmnovel.ui.activity.vip

import android.graphics.Color
import android.support.v4.content.ContextCompat
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import me.goldze.mvvmhabit.binding.command.BindingConsumer

class AgreementTextBinding(private val vm: VipVM) : BindingConsumer<View> {

    override fun call(view: View) {
        if (view is TextView) {
            val text_1 = "3、开通VIP会员则默认您已同意" + view.context.resources.getString(R.string.app_name) + "《用户协议》、《隐私权协议》、《会员协议服务》。"
            val spannableString = SpannableString(text_1)

            val clickSpan1 = com.zalratec.vmnovel.ui.activity.vip.MyClickableSpan(FunUtils.getResourceString(R.string.AGREEMENT_URL),"用户协议")
            val clickSpan2 = com.zalratec.vmnovel.ui.activity.vip.MyClickableSpan(FunUtils.getResourceString(R.string.PRIVACY_URL),"隐私权协议")
            val clickSpan3 = com.zalratec.vmnovel.ui.activity.vip.MyClickableSpan(FunUtils.getResourceString(R.string.COPYRIGHT_URL),"会员协议服务")


            // Three separate span objects are needed because one span instance can be attached to
            // a Spannable only once; setting it again just moves it.
            val color1 = ForegroundColorSpan(ContextCompat.getColor(view.context, R.color._F05223))
            val color2 = ForegroundColorSpan(ContextCompat.getColor(view.context,R.color._F05223))
            val color3 = ForegroundColorSpan(ContextCompat.getColor(view.context,R.color._F05223))

            // Each search string must appear in text_1 exactly as written, brackets included,
            // otherwise indexOf returns -1 and setSpan throws.
            val start1 = text_1.indexOf("《用户协议》")
            // The end offset is exclusive, for example 《用户协议》 is 6 characters, so end1 = start1 +
            // 6.
            val end1 = start1 + "《用户协议》".length
            val start2 = text_1.indexOf("《隐私权协议》")
            val end2 = start2 + "《隐私权协议》".length
            val start3 = text_1.indexOf("《会员协议服务》")
            val end3 = start3 + "《会员协议服务》".length

            spannableString.setSpan(color1, start1, end1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(color2, start2, end2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(color3, start3, end3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            // Colour and click spans share the same ranges, so the whole coloured title, brackets
            // included, is tappable.
            spannableString.setSpan(clickSpan1, start1, end1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(clickSpan2, start2, end2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(clickSpan3, start3, end3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            // 没有下面这句话，点击事件不会响应
            view.movementMethod = LinkMovementMethod.getInstance()
            // Colour in #AARRGGBB form, giving a translucent grey highlight while a link is
            // pressed.
            view.highlightColor = Color.parseColor("#36969696")

            view.text = spannableString
        }

    }

}
