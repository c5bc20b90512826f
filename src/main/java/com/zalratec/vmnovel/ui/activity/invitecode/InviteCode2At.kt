/*
 * Shows the invite page in its second layout. configViews wires the title bar and the copy and
 * share buttons to listeners. initDatas applies dark-theme colours, calls loadData and subscribes
 * InviteCodeObserver to the invite-code request. The observer stores the response in resultBean
 * and calls showInviteInfo to fill the views. The copy and share listeners read resultBean only at
 * click time, so they stay inert until the response arrives.
 */
package com.zalratec.vmnovel.ui.activity.invitecode

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zalratec.vmnovel.BaseActivity
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.InviteCodeResp
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.utils.imgloader.ImgLoader
import com.zalratec.vmnovel.ui.commonViews.TitleView

class InviteCode2At : BaseActivity() {
    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, InviteCode2At::class.java))
        }
    }

    /**
     * Null until InviteCodeObserver assigns it; a null value makes showInviteInfo skip every view
     * update.
     */
    var resultBean: InviteCodeResp.ResultBean? = null
    override fun configViews() {
        findViewById<TitleView>(R.id.titleView).setOnClickLeftListener(InviteCode2BackListener(this))
        findViewById<TitleView>(R.id.titleView).setOnClickRightListener(InviteCodeDialogListener(this))
        findViewById<TextView>(R.id.tvCopy).setOnClickListener(CopyInviteUrlListener(this))
        findViewById<TextView>(R.id.tvShareUrl).setOnClickListener(ShareInviteUrlListener(this))
    }

    override fun initDatas() {

        // Only the dark theme changes colours and the back icon; otherwise the values from the
        // layout are left in place.
        if (FunUtils.isDarkTheme()) {
            findViewById<LinearLayout>(R.id.llShare).setBackgroundResource(R.color._2A313A)
            findViewById<TitleView>(R.id.titleView).setLeftSrc(R.drawable.ic_login_back)
            findViewById<TitleView>(R.id.titleView).setRightTextColor(getCompatColor(R.color.common_h3))
            findViewById<TitleView>(R.id.titleView).setTitleTextColor(getCompatColor(R.color.common_h4))
        }
        // loadData runs before the request is sent; InviteCodeObserver calls hideLoading when the
        // request finishes.
        loadData()
        BookApi.getInstance()
            .inviteCode
            .subscribe (
                InviteCodeObserver(this)
            )
    }

    override fun getLayoutId(): Int {
        return R.layout.at_invite_code_2
    }

    fun showInviteInfo() {
        val d = resultBean
        d?.let { bean ->
            findViewById<TextView>(R.id.ivMineCode).setText(bean.code)
            // A missing image string, or one that stringToBitmap cannot turn into a bitmap, leaves
            // ivCode unchanged.
            bean.img_base64?.let {
                val icon = ImgLoader.stringToBitmap(it)
                icon?.let { bm ->
                    findViewById<ImageView>(R.id.ivCode).setImageBitmap(bm)
                }
            }
            // This layout adds the 人 and 天 suffixes, which InviteCodeAt does not; for example, an
            // invite_num of 3 shows "3人".
            findViewById<TextView>(R.id.tvInvite).setText("${bean.invite_num}人")
            // A get_vip_day of 30 gives "30天", and -1 gives the 永久 label followed by 天.
            val vipDay = if (bean.get_vip_day == -1) "永久" else bean.get_vip_day
            findViewById<TextView>(R.id.tvVipDay).setText("${vipDay}天")
        }
    }

    override fun getPageName(): String {
        return "邀请页面"
    }
}
