package com.zalratec.vmnovel.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window

/**
 * 从底部弹出的菜单：layoutId 的布局里 itemIds 各项被点击时交给 OnBottomMenuItemClickListener。
 */
class BottomMenuDialog(activity: Activity, private val layoutId: Int, private val itemIds: IntArray) : Dialog(activity) {

    private var listener: OnBottomMenuItemClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCanceledOnTouchOutside(true)
        for (id in itemIds) {
            findViewById<View>(id)?.setOnClickListener(View.OnClickListener { listener?.onBottomMenuItemClick(this, it) })
        }
    }

    fun setOnBottomMenuItemClickListener(listener: OnBottomMenuItemClickListener) {
        this.listener = listener
    }

    interface OnBottomMenuItemClickListener {
        fun onBottomMenuItemClick(dialog: BottomMenuDialog?, view: View?)
    }
}
