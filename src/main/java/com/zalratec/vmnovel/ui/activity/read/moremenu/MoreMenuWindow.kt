/*
 * Builds the reader's "more" popup once, in init, and shows it as a drop-down below an anchor view
 * while dimming the host activity. Row taps go to small listener classes that call back through
 * getListener, getPopupWindow and refreshAutoBuyState. The auto-subscribe row appears only when
 * the coin feature is open. show lowers the activity window alpha to 0.4, and MenuDismissListener
 * restores it to 1 on any dismissal.
 */
package com.zalratec.vmnovel.ui.activity.read.moremenu

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AutoBuyChapterEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.OpenStatus
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager

import org.greenrobot.eventbus.EventBus

/**
 *  更多
 */
class MoreMenuWindow(context: Activity, anchorView: View?) {
    /**
     * Public so that MenuDismissListener can reach the activity's window.
     */
    var activity: Activity = context
    var anchorView: View? = anchorView

    private var listener: ReadMenuCallback? = null
    private var popupWindow: PopupWindow? = null
    private var autoIcon: ImageView? = null
    private var autoText: TextView? = null

    init {
        // An alternate layout is used when FunUtils.tmp_home_tab equals "7". The views below are
        // looked up as nullable, so a layout that lacks one of these ids just leaves that row
        // unwired.
        val id = if (FunUtils.tmp_home_tab == "7") R.layout.read_more_menu7 else R.layout.read_more_menu
        val popupView = LayoutInflater.from(activity).inflate(id, null, false)
        val llBookIntro: View? = popupView.findViewById<View>(R.id.llBookIntro)
        val llFeedBack: View? = popupView.findViewById<View>(R.id.llFeedBack)
        val llIsAutoPay: View? = popupView.findViewById<View>(R.id.ll_isAutoPay)
        val divider: View? = popupView.findViewById<View>(R.id.divider2)
        autoIcon = popupView.findViewById(R.id.mIvisAuto)
        autoText = popupView.findViewById(R.id.mTvisAuto)
        llFeedBack?.setOnClickListener(FeedbackClickListener(this))   // 反馈问题
        llBookIntro?.setOnClickListener(BookIntroClickListener(this))  // 书籍详情
        // 金币功能未开放时，不显示自动订阅和分割线
        val isOpen = FunUtils.checkOpenStatus(OpenStatus.MINE_COIN)
        llIsAutoPay?.visibility = if (isOpen) View.VISIBLE else View.GONE
        if (!isOpen) divider?.visibility = View.GONE
        llIsAutoPay?.setOnClickListener(AutoBuyClickListener(this))  // 自动购买

        // The final true makes the popup focusable, so a tap outside it or a back press can
        // dismiss it, which also fires MenuDismissListener.
        popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow?.isTouchable = true
        popupWindow?.setOnDismissListener(MenuDismissListener(this))
        // Makes the row match the stored preference when the menu is created; this call also posts
        // an AutoBuyChapterEvent.
        refreshAutoBuyState()
    }

    fun refreshAutoBuyState() {
        if (PrefsManager.isAutoBuy()) {
            autoIcon?.setImageResource(R.drawable.ic_isauto_pay)
            autoText?.text = "取消自动订阅"
        } else {
            autoIcon?.setImageResource(R.drawable.ic_no_auto_pay)
            autoText?.text = "自动订阅"
        }
        // Posted on every call, including the one from init, and not only after a toggle.
        EventBus.getDefault().post(AutoBuyChapterEvent())
    }

    fun show() {
        popupWindow?.showAsDropDown(anchorView)

        val lp = activity.window.attributes
        // Dims the whole activity behind the popup; MenuDismissListener sets the alpha back to 1.
        lp.alpha = 0.4f
        activity.window.attributes = lp
    }

    /**
     * Returns this window so that construction, setting the listener and show can be chained.
     */
    fun withListener(listener: ReadMenuCallback?) = apply {
        this.listener = listener
    }

    interface ReadMenuCallback {
        fun onPrimaryClick()
        fun onFeedbackClick()   // 反馈
        fun onBookIntroClick()  // 简介
    }

    /** The reader's menu listener: the book intro opens the detail page. */
    interface MenuListener : ReadMenuCallback { fun onDetailClick(); fun onNoop(); override fun onBookIntroClick() = onDetailClick(); override fun onPrimaryClick() = onNoop() }

    /**
     * Stays null until withListener is called; until then, intro and feedback taps only dismiss
     * the popup.
     */
    fun getListener(): ReadMenuCallback? {
        return this.listener
    }

    fun getPopupWindow(): PopupWindow? {
        return this.popupWindow
    }
}
