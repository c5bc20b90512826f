/*
 * Shelf dropdown menu: construction inflates pw_bookrack, sizes it to content, makes it focusable
 * and dismissible by outside touches, sets the mode label from stored preferences and attaches
 * click listeners that each receive this popup. The caller then registers a
 * ShelfMenuOnClickListener and calls showPopupWindow with an anchor view.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager

class BookRackPopupWindow(val activity: Activity) : PopupWindow(activity) {
    /**
     * Assigned in initPopupWindow during construction, before initListeners looks up views in it.
     */
    private lateinit var contentView: View
    /**书架菜单栏点击事件监听接口 */
    interface ShelfMenuOnClickListener {
        fun onModeClick()
        fun onManageClick()
    }

    /**
     * Still null while the constructor wires the click listeners; it is only assigned later
     * through setOnShelfMenuClickListener.
     */
    var listener: ShelfMenuOnClickListener? = null

    init {
        initPopupWindow()
    }

    private fun initPopupWindow() {
        val layoutInflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        contentView = layoutInflater.inflate(R.layout.pw_bookrack, null)
        setContentView(contentView)
        // 设置弹窗高度和宽度
        height = WindowManager.LayoutParams.WRAP_CONTENT
        width = WindowManager.LayoutParams.WRAP_CONTENT
        // 设置弹窗可以获取焦点和点击
        isFocusable = true
        isOutsideTouchable = true
        update()
        // 设置背景颜色消失
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // 初始化点击事件
        initListeners()

        // 添加弹窗消失的监听
        setOnDismissListener(PopupDismissListener(this))
    }

    private fun initListeners() {
        // 本地书籍
        val localBook = contentView.findViewById<LinearLayout>(R.id.ll_localbook)
        // 书籍模式
        val shelfModeLayout = contentView.findViewById<LinearLayout>(R.id.ll_shelfmode)
        val shelfMode = contentView.findViewById<TextView>(R.id.tv_shelfmode)
        // 书架管理
        val shelfManage = contentView.findViewById<LinearLayout>(R.id.ll_shelfmanage)

        // The label is chosen once at construction: a stored mode of "grid" gives one text, and
        // any other value, including null, gives the other.
        if (PrefsManager.getShelfMode() == "grid") {
            shelfMode.text = "列表模式"
        } else {
            shelfMode.text = "封面模式"
        }

        // 本地书籍添加点击事件监听器
        localBook.setOnClickListener(DismissClickListener(this))
        // 书籍管理添加点击事件监听器
        shelfManage.setOnClickListener(ManageClickListener(this))
        // 书籍模式添加点击事件监听器
        shelfModeLayout.setOnClickListener(ConfirmClickListener(this))
    }

    fun showPopupWindow(parent: View) {//设置popupWindow的显示
        if (!isShowing) {
            // Toggles visibility; the x offset is half the anchor's layout width, for example a
            // width of 120 shifts the popup 60 pixels right.
            showAsDropDown(parent, parent.layoutParams.width/2, 0)
        } else {
            this.dismiss()
        }
    }

    fun setOnShelfMenuClickListener(clickListner: ShelfMenuOnClickListener) {
        this.listener = clickListner
    }

}
