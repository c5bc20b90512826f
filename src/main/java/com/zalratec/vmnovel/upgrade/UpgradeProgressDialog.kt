/*
 * Shows download progress for an app upgrade. onCreate subscribes the dialog to the default
 * EventBus and starts UpgradeService with downloadUrl. Each UpgradeDownloadEvent then resizes the
 * progress bar and moves the cursor and label. The dialog closes when progress reaches 100 or an
 * UpgradeFailEvent arrives, and dismiss is where the subscription is removed.
 */
package com.zalratec.vmnovel.upgrade

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.support.v4.content.res.ResourcesCompat
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.UpgradeDownloadEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.UpgradeFailEvent
import com.zalratec.vmnovel.app.service.UpgradeService

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UpgradeProgressDialog(context: Context,
                            private val downloadUrl: String?,
                            private val forceUpgrade:Int = 0) : Dialog(context) {
    private var progressText: TextView? = null
    private var progressView: View? = null
    private var progressBgView: View? = null
    private var cursorView: ImageView? = null


    override fun dismiss() {
        EventBus.getDefault().unregister(this)
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registration comes before the download service is started, so the dialog is already
        // subscribed when progress events begin.
        EventBus.getDefault().register(this)
        // requestWindowFeature has to run before setContentView, so it comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setBackgroundDrawableResource(android.R.color.transparent)
        setCanceledOnTouchOutside(false)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dg_upgrade_progress)
        progressText = findViewById(R.id.tv_progress)
        progressView = findViewById(R.id.view_progress)
        progressBgView = findViewById(R.id.view_progress_bg)
        cursorView = findViewById(R.id.iv_cursor)

        (progressView?.background as GradientDrawable).setColor(ResourcesCompat.getColor(context.resources, R.color.colorPrimary, context.theme))

        UpgradeService.start(context, downloadUrl)

        // A forceUpgrade of 1 makes back presses unable to close the dialog; any other value,
        // including the default 0, leaves it cancelable.
        if (forceUpgrade == 1) {
            setCancelable(false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveProgress(event: UpgradeDownloadEvent) {
        updateProgress(event.progress)
    }

    override fun show() {
        super.show()
        // Posting to progressView defers StartDownloadRunnable to the view's message queue instead
        // of running it inside show.
        progressView?.post(StartDownloadRunnable(this))
    }

    /**
     * 根据进度条显示对应进度
     */
    internal fun updateProgress(progress: Int) {
        // The bar width scales from the background bar's width. With a 400 px background and
        // progress 25 it becomes 25 * 400 / 100 = 100 px, multiplying before dividing. The cursor
        // and the label are then centred on the bar's end by subtracting half their own width.
        val params = progressView?.layoutParams
        val progressWidth = progress * progressBgView!!.width / 100
        params?.width = progressWidth
        progressView?.layoutParams = params

        //更新滑块位置
        cursorView?.x = (progressView!!.left + progressWidth - cursorView!!.width / 2).toFloat()
        //更新进度文字位置
        progressText?.x = (progressView!!.left + progressWidth - progressText!!.width / 2).toFloat()
        progressText?.text = "$progress%"
        // Only an exact 100 closes the dialog, which also removes its EventBus subscription.
        if (progress == 100)
            dismiss()
    }
    /**
     * A failed download closes the dialog the same way. Both handlers run on the main thread
     * because they change views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveProgress(event: UpgradeFailEvent) {
        dismiss()
    }
}
