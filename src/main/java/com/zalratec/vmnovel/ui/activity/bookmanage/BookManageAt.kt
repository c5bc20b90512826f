package com.zalratec.vmnovel.ui.activity.bookmanage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.support.v7.app.AlertDialog
import android.support.v7.widget.LinearLayoutManager
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.zalratec.vmnovel.BaseActivity
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509autils.ToastUtils
import kotlinx.android.synthetic.main.vw_recyclerview.*

/**
 * 书架管理：勾选书架上的书，全选/取消，确认后删除。
 */
class BookManageAt : BaseActivity() {

    private lateinit var adapter: BookManageAdapter

    override fun getLayoutId(): Int = R.layout.vw_recyclerview

    override fun getPageName(): String = "书架管理页面"

    override fun configViews() {
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitle("书架管理")
        mTitleBar.setLeftSrc(R.drawable.ic_login_back)
        mTitleBar.setOnClickLeftListener(BookManageBackListener(this))

        adapter = BookManageAdapter(this, ArrayList())
        adapter.setSelectCountListener(BookManageSelectionListener(this))
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
        mRefresh.s(false)
        mRefresh.n(false)
        addBottomBar()
    }

    /** 底部的“全选 / 删除(n)”栏 */
    private fun addBottomBar() {
        val height = (50 * resources.displayMetrics.density).toInt()
        val bar = LinearLayout(this)
        bar.id = R.id.llLayout
        bar.setBackgroundColor(Color.WHITE)
        val select = barButton(R.id.tvSelect, "全选", "#333333")
        select.setOnClickListener { adapter.toggleAll() }
        bar.addView(select, LinearLayout.LayoutParams(0, height, 1f))
        val delete = barButton(R.id.tvDelete, "删除(0)", "#FF6A4D")
        delete.setOnClickListener { confirmDelete() }
        bar.addView(delete, LinearLayout.LayoutParams(0, height, 1f))
        val barParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height)
        barParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        layout.addView(bar, barParams)
        (mRefresh.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.ABOVE, R.id.llLayout)
    }

    private fun barButton(id: Int, text: String, color: String): TextView {
        val view = TextView(this)
        view.id = id
        view.text = text
        view.textSize = 16f
        view.gravity = Gravity.CENTER
        view.setTextColor(Color.parseColor(color))
        return view
    }

    private fun confirmDelete() {
        val count = adapter.getSelectedList().size
        if (count == 0) {
            ToastUtils.showToast("请选择要删除的书籍")
            return
        }
        AlertDialog.Builder(this)
            .setMessage("确定从书架删除选中的${count}本书吗？")
            .setPositiveButton("删除", BookManageDeleteDialogListener(this))
            .setNegativeButton("取消", null)
            .show()
    }

    /** 列出书架上的书 */
    override fun initDatas() {
        adapter.getDataList().addAll(XsApp.getInstance().shuJiaList)
        adapter.notifyDataSetChanged()
    }

    /** 本页的选择和删除由列表适配器负责 */
    fun getViewModel(): BookManageAdapter = adapter

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, BookManageAt::class.java)
            if (context !is Activity) intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
