package com.zalratec.vmnovel.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView

import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.a0b923820dcc509autils.ToastUtils

/**
 * 写书评对话框：打分（1-5 星）并输入最多 250 字，发表到 /api/comment/add；
 * 成功后 CommentSubmitObserver 发出 CommentEvent 并关闭对话框。
 */
class CommentDg(context: Context, val bookId: Int, private val score: Int = 5) : Dialog(context) {

    private lateinit var contentView: EditText
    private lateinit var commitView: TextView
    private lateinit var ratingBar: RatingBar

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        val padding = (15 * context.resources.displayMetrics.density).toInt()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(Color.WHITE)
        root.setPadding(padding, padding, padding, padding)

        val bar = LinearLayout(context)
        bar.gravity = Gravity.CENTER_VERTICAL
        val cancel = text("取消", "#999999")
        cancel.setOnClickListener(KeyboardDismissListener(this, context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager))
        bar.addView(cancel)
        val title = text("写书评", "#333333")
        title.gravity = Gravity.CENTER
        bar.addView(title, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        commitView = text(COMMIT, "#FF6A4D")
        commitView.id = R.id.tvCommit
        commitView.setOnClickListener(View.OnClickListener { submit() })
        bar.addView(commitView)
        root.addView(bar)

        ratingBar = RatingBar(context)
        ratingBar.id = R.id.ratingBar
        ratingBar.numStars = 5
        ratingBar.stepSize = 1f
        ratingBar.rating = Math.max(1, Math.min(5, score)).toFloat()
        root.addView(ratingBar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        contentView = EditText(context)
        contentView.hint = "说说你对这本书的看法"
        contentView.gravity = Gravity.TOP
        contentView.minLines = 5
        contentView.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(MAX_LENGTH))
        contentView.addTextChangedListener(CommentTextWatcher(this))
        root.addView(contentView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        val length = text("剩余${MAX_LENGTH}字", "#999999")
        length.id = R.id.tvLength
        length.gravity = Gravity.END
        root.addView(length, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        setContentView(root)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun text(value: String, color: String): TextView {
        val view = TextView(context)
        view.text = value
        view.textSize = 15f
        view.setTextColor(Color.parseColor(color))
        view.setPadding(8, 8, 8, 8)
        return view
    }

    private fun submit() {
        val content = contentView.text.toString().trim()
        if (content.isEmpty()) {
            ToastUtils.showToast("请输入评论内容")
            return
        }
        commitView.isClickable = false
        commitView.text = "发表中"
        val points = ratingBar.rating.toInt() * 2 // scores are out of ten, a star is two
        BookApi.getInstance().apiCommentAdd(bookId, points, content).subscribe(CommentSubmitObserver(this, content, points))
    }

    /** 提交结束（成功或失败）后恢复“发表”按钮 */
    fun resetSubmitState() {
        commitView.text = COMMIT
    }

    companion object {
        private const val COMMIT = "发表"
        private const val MAX_LENGTH = 250
    }
}
