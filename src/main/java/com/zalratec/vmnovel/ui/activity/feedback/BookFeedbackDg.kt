package com.zalratec.vmnovel.ui.activity.feedback

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.Ja
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi

/**
 * 书籍报错：选一个问题类型或写下问题，提交到反馈接口
 */
class BookFeedbackDg(val activity: Activity, private val bookId: Int, private val chapterId: Int) : Dialog(activity) {

    private val reasons = mutableListOf("章节内容错误", "章节内容缺失", "章节顺序错乱", "排版错乱", "其他问题")
    private var selected = -1
    private val reasonAdapter = ReasonAdapter()

    companion object {
        fun itemClick(dialog: BookFeedbackDg, position: Int) {
            dialog.selected = if (dialog.selected == position) -1 else position
            dialog.reasonAdapter.notifyDataSetChanged()
        }

        fun submit(dialog: BookFeedbackDg) {
            val contentView = dialog.findViewById<EditText>(R.id.re_feedback_cotent)
            val content = contentView.text.toString()
            val reason = if (dialog.selected >= 0) dialog.reasons[dialog.selected] else ""
            if (TextUtils.isEmpty(reason) && TextUtils.isEmpty(content)) {
                Ja.b("请选择问题类型或填写问题描述")
                return
            }
            contentView.isClickable = false
            val params = HashMap<String, String>()
            params["content"] = if (TextUtils.isEmpty(reason)) content else "【$reason】$content"
            params["contact"] = dialog.findViewById<EditText>(R.id.et_feedback_phone).text.toString()
            params["book_id"] = dialog.bookId.toString()
            params["chapter_id"] = dialog.chapterId.toString()
            params["feedback_type"] = "1"
            BookApi.getInstance().feedback(null, params).subscribe(BookFeedbackCallback(dialog))
            Ja.b("感谢您的反馈")
            dialog.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.dg_feedback, null) as LinearLayout

        val title = TextView(context)
        title.text = "关闭"
        title.gravity = Gravity.END
        title.setPadding(0, 0, 0, 20)
        title.setOnClickListener(BookFeedbackCloseClickListener(this))
        root.addView(title, 0, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        val reasonList = RecyclerView(context)
        reasonList.layoutManager = LinearLayoutManager(context)
        reasonList.adapter = reasonAdapter
        reasonAdapter.setOnItemClickListener(BookFeedbackItemClickListener(this))
        root.addView(reasonList, 1, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        setContentView(root)
        findViewById<View>(R.id.ivImg).visibility = View.GONE
        findViewById<TextView>(R.id.tv_submit).setOnClickListener(BookFeedbackSubmitClickListener(this))
    }

    inner class ReasonAdapter : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, reasons) {
        override fun convert(helper: BaseViewHolder, item: String) {
            val color = if (helper.adapterPosition == selected) R.color.colorAccent else R.color.common_h2
            helper.setText(android.R.id.text1, item)
            helper.setTextColor(android.R.id.text1, ContextCompat.getColor(activity, color))
        }
    }
}
