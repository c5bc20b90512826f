/*
 * Shows either an app-upgrade prompt or a notice prompt, using one layout. showIfNeeded compares
 * the offered version_code with the installed one and opens the upgrade form when it is newer.
 * Otherwise it tracks the notice version in SPUtils and opens the notice form while NOTICE_SHOW is
 * true. onCreate registers with EventBus, sets up the window and then calls initView. dismiss
 * unregisters, and any UpgradeFailEvent closes the dialog.
 */
package com.zalratec.vmnovel.upgrade

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.UpgradeBean
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.UpgradeFailEvent
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UpgradeDg : Dialog, View.OnClickListener {
    var data: UpgradeBean
    var cancelView: View? = null
    var confirmView: View? = null
    /**
     * Chooses between the notice form and the upgrade form; both share the same button ids, so
     * onClick branches on this flag.
     */
    var isNotice: Boolean = false

    constructor(context: Context, data: UpgradeBean, isNotice: Boolean) : super(context) {
        this.data = data
        this.isNotice = isNotice
    }

    override fun dismiss() {
        EventBus.getDefault().unregister(this)
        super.dismiss()
    }

    fun initView() {
        findViewById<TextView>(R.id.tv_update).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_think).setOnClickListener(this)
        // In the notice form, tv_think is relabelled so that tapping it stores NOTICE_SHOW as
        // false, and tv_update just closes the dialog.
        if (isNotice){
            findViewById<ImageView>(R.id.icon).setImageResource(R.drawable.ic_version_update1)
            findViewById<TextView>(R.id.tv_think).text = "不再弹出"
            findViewById<TextView>(R.id.tv_update).text = "关闭"
            findViewById<TextView>(R.id.tv_tip).text = "  "
            // The text shown comes from notice, not intro; for example, notice "Hello@v2" has
            // indexOf 5, giving "Hello".
            if (!TextUtils.isEmpty(data!!.intro)){
                // The notice text is the part before "@"
                val desc = data.notice.substring(0, data.notice.indexOf("@"))
                findViewById<TextView>(R.id.tv_des).text = desc
            }
        }else{
            // A force_version above the installed code makes the prompt non-cancelable and hides
            // tv_think; for example, force_version 12 against installed 10 forces the upgrade.
            if (data.force_version > AppUtils.getAppVersionCode()) {
                setCancelable(false)
                findViewById<TextView>(R.id.tv_think).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.tv_think).visibility = View.VISIBLE
                setCancelable(true)
            }
            if (!TextUtils.isEmpty(data!!.intro)) {
                findViewById<TextView>(R.id.tv_des).text = data.intro
            }
        }
    }

    override fun onClick(v: View?) {
        // The clicked view is matched against the views looked up by id.
        if (v == findViewById<TextView>(R.id.tv_think)) {
            // Storing false stops showIfNeeded from showing the notice again until its "@" part
            // changes.
            if (isNotice) SPUtils.getInstance().put("NOTICE_SHOW", false)
            dismiss()
        } else if (v == findViewById<TextView>(R.id.tv_update)) {
            if (!isNotice) {
                // The progress dialog gets the url and is_force(); only when is_force() is 0 does
                // this prompt close, otherwise it stays behind.
                UpgradeProgressDialog(context, data!!.url, data!!.is_force()).show()
                if (data!!.is_force() == 0) {
                    dismiss()
                }
            } else dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This registration pairs with the unregister in dismiss.
        EventBus.getDefault().register(this)
        // The title feature must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCanceledOnTouchOutside(false)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dg_promptview)

        val window = window
        // A transparent background with a 0.4 dim behind leaves only the layout's own shape
        // visible over a darkened screen.
        window.setBackgroundDrawableResource(android.R.color.transparent)
        val params = window.attributes

        var alpha = 0.4f
        params.dimAmount = alpha
        window.attributes = params
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        // Runs after setContentView because initView needs the inflated views.
        initView()
    }

    /**
     * Delivered on the main thread, so dismiss can touch the views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveProgress(event: UpgradeFailEvent) {
        dismiss()
    }

    companion object {
        fun showIfNeeded(context: Context, isNotice: Boolean) {
            try {
                // A null sysInitBean or upgrade_info means nothing is shown.
                XsApp.getInstance().sysInitBean?.run {
                    if (upgrade_info != null) {
                        MLog.e("========>>> Upgrade：${upgrade_info.version_code},${AppUtils.getAppVersionCode()}")
                        // For example, version_code 15 against installed 14 shows the upgrade
                        // form; 14 against 14 falls through to the notice check.
                        if (upgrade_info.version_code > AppUtils.getAppVersionCode()) {
                            MLog.e("========>>> 包升级更新：" + upgrade_info.url)
                            UpgradeDg(context, upgrade_info, false).show()
                        } else {
                            if (!TextUtils.isEmpty(upgrade_info.notice)) {
                                // The part from "@" on identifies the notice version
                                val noticeMSg = upgrade_info.notice.substring(upgrade_info.notice.indexOf("@"), upgrade_info.notice.length)
                                // A new marker, such as "@v3" against a stored "@v2", turns
                                // NOTICE_SHOW back on and records the marker, so a new notice
                                // shows even after the user turned notices off.
                                if (!TextUtils.equals(SPUtils.getInstance().getString("NOTICE_VERSION", ""), noticeMSg) && !TextUtils.isEmpty(noticeMSg)) {
                                    SPUtils.getInstance().put("NOTICE_SHOW", true)
                                    SPUtils.getInstance().put("NOTICE_VERSION", noticeMSg)
                                }
                                // Defaults to true, so a notice shows when nothing has been stored
                                // yet.
                                if (SPUtils.getInstance().getBoolean("NOTICE_SHOW", true)) UpgradeDg(context, upgrade_info, true).show()
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
            }
        }
    }
}
