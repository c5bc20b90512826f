/*
 * Shows the invite page in its first layout. Its Launcher reads the template_code string resource
 * to decide which of the two invite activities to start. initDatas calls loadData and subscribes
 * InviteCodeCallback to the invite-code request. resultBean holds the returned data for
 * showInviteInfo and for the copy and share listeners wired in configViews. Unlike InviteCode2At,
 * it sets no dark-theme colours, fills up to five rule lines and shows counts without unit
 * suffixes.
 */
package com.zalratec.vmnovel.ui.activity.invitecode

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.zalratec.vmnovel.BaseActivity
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.InviteCodeResp
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.utils.imgloader.ImgLoader
import com.zalratec.vmnovel.ui.commonViews.TitleView

class InviteCodeAt : BaseActivity() {
    companion object Launcher {
        fun start(context: Context) {
            // Template "1" opens this page; any other template opens the second layout variant
            if (FunUtils.getResourceString(R.string.template_code) == "1") {
                context.startActivity(Intent(context, InviteCodeAt::class.java))
            } else {
                context.startActivity(Intent(context, InviteCode2At::class.java))
            }
        }
    }

    /**
     * Read by showInviteInfo and by the click listeners; while it is null, showInviteInfo changes
     * nothing.
     */
    var resultBean: InviteCodeResp.ResultBean? = null
    override fun configViews() {
        findViewById<TitleView>(R.id.titleView).setOnClickLeftListener(InviteCodeBackListener(this))
        findViewById<TitleView>(R.id.titleView).setOnClickRightListener(ShowInviteCodeListener(this))
        findViewById<TextView>(R.id.tvCopy).setOnClickListener(CopyInviteLinkListener(this))
        findViewById<TextView>(R.id.tvShareUrl).setOnClickListener(ShareInviteLinkListener(this))
    }

    override fun initDatas() {
        loadData()
        // The response is handled by InviteCodeCallback, which receives this activity.
        BookApi.getInstance()
            .inviteCode
            .subscribe(
                InviteCodeCallback(this)
            )
    }

    override fun getLayoutId(): Int {
        return R.layout.at_invite_code
    }

    fun showInviteInfo() {
        val d = resultBean
        d?.let { bean ->
            findViewById<TextView>(R.id.ivMineCode).setText(bean.code)
            // A missing or undecodable image string leaves ivCode as it was.
            bean.img_base64?.let {
                val icon = ImgLoader.stringToBitmap(it)
                icon?.let { bm ->
                    findViewById<ImageView>(R.id.ivCode).setImageBitmap(bm)
                }
            }
            // Rules fill the five fixed TextViews in order. For example, a list of three sets
            // tvRule1 to tvRule3, leaves tvRule4 and tvRule5 as the layout had them, and any rule
            // past the fifth is not shown.
            bean.rule?.let { ruleList ->
                if (ruleList.size > 0) findViewById<TextView>(R.id.tvRule1).setText(ruleList[0])
                if (ruleList.size > 1) findViewById<TextView>(R.id.tvRule2).setText(ruleList[1])
                if (ruleList.size > 2) findViewById<TextView>(R.id.tvRule3).setText(ruleList[2])
                if (ruleList.size > 3) findViewById<TextView>(R.id.tvRule4).setText(ruleList[3])
                if (ruleList.size > 4) findViewById<TextView>(R.id.tvRule5).setText(ruleList[4])
            }

            findViewById<TextView>(R.id.tvInvite).setText("${bean.invite_num}")
            // -1 shows 永久 and any other value shows as a plain number; for example, 30 gives "30".
            val vipDay = if (bean.get_vip_day == -1) "永久" else bean.get_vip_day
            findViewById<TextView>(R.id.tvVipDay).setText("${vipDay}")
        }
    }

    override fun getPageName(): String {
        return "邀请页面"
    }
}
