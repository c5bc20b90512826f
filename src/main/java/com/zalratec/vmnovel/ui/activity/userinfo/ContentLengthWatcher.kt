/*
 * Keeps the editor's text within activity.charMaxNum and shows a live remaining-count label.
 * beforeTextChanged stores the sequence on the activity. onTextChanged redraws the counter.
 * afterTextChanged then checks that stored sequence and uses the caret positions it saves on the
 * activity to cut off overflow.
 */
package com.zalratec.vmnovel.ui.activity.userinfo

import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.widget.EditText
import android.widget.TextView

import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509autils.ToastUtils

class ContentLengthWatcher(private val activity: UpDateUserInfoAt) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        activity.run {
            cursorStart = findViewById<EditText>(R.id.updateContentEt).selectionStart
            cursorEnd = findViewById<EditText>(R.id.updateContentEt).selectionEnd
            if (charSequence!!.length > charMaxNum) {
                ToastUtils.showSingleToast("你输入的字数已经超过了限制！")
                // Removes from one character before the caret to the selection end, which is the
                // character just typed. Assigning the text back runs this watcher again, and that
                // pass stops once the length is within the limit.
                s.delete(cursorStart - 1, cursorEnd)
                val tempSelection = cursorStart
                findViewById<EditText>(R.id.updateContentEt).text = s
                findViewById<EditText>(R.id.updateContentEt).setSelection(tempSelection)
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        activity.charSequence = s
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // 不要在这个方法里改变EditText的内容
        val num = activity.charMaxNum - s.length
        // With charMaxNum = 20 and 5 characters typed, the label is "15/20" and the span covers
        // indices 0 to 2, so only "15" is coloured and the last three characters stay plain.
        val textSpanned = SpannableString("$num/${activity.charMaxNum}")
        textSpanned.setSpan(ForegroundColorSpan(Color.parseColor("#fd5858")),
                0,
                textSpanned.length - 3,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        activity.findViewById<TextView>(R.id.contentLengthNum).text = textSpanned
    }
}
