/*
 * Shows a dialog that offers to download an offline speech data package and then tracks the
 * download. onCreate picks the download URL, connects BDSpeakUtil's progress and failure
 * callbacks, and shows the choice panel. Tapping dl_update switches to the progress panel and
 * starts BDSpeakUtil.DownLoadBaiDu. Progress values go to the PercentCircle. A failure switches
 * back to the choice panel and shows the tip text, and a successful download closes the dialog and
 * posts a BaiDuDownEvent. An UpgradeFailEvent delivered on the main thread also dismisses the
 * dialog.
 */
package com.zalratec.vmnovel.ui.activity.baidudown

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BaiDuDownEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.UpgradeFailEvent
import com.zalratec.vmnovel.a0b923820dcc509autils.BDSpeakUtil
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import me.goldze.mvvmhabit.b.c_2
import me.goldze.mvvmhabit.utils.SPUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class BaiDuDownView(context: Context) : Dialog(context), View.OnClickListener {
    companion object BaiDuDownViewEx {

        /**
         * Exceptions thrown while creating or showing the dialog are caught here and are not
         * passed to the caller.
         */
        fun show2(context: Context, e: Boolean) {
            try {
                val dialog = BaiDuDownView(context)
                dialog.show()
            } catch (e: Exception) {
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onReceiveProgress(event: UpgradeFailEvent) {
        dismiss()
    }


    override fun dismiss() {
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The no-title feature has to be requested before setContentView adds content to the
        // window, or the window throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCanceledOnTouchOutside(false)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dg_baidudown_view)
        //百度语音初始化
        val appConfig = SPUtils.getInstance()
        // The built-in URL is used unless the stored "url_baiduai" preference is non-empty, and
        // onClick repeats the same choice.
        var downUrl: String = "https://tts-files.example/apks/baidu/OfflineTTSDatFiles.tar.gz"
        var appUrl = appConfig.getString("url_baiduai")
        if(!TextUtils.isEmpty(appUrl)){
            downUrl = appUrl
        }
        // Progress ints from the listener drive the circle, and a failure resets the panels
        // through errorClose.
        BDSpeakUtil.initListener(downUrl, success = { this.updateProgress(it) }, fail = { this.errorClose() })
        val w = this.window
        w.setBackgroundDrawableResource(android.R.color.transparent)
        val lp = w.attributes
        // With FLAG_DIM_BEHIND added below, a dimAmount of 0.4 darkens whatever is behind the
        // dialog by 40 percent.
        lp.dimAmount = 0.4f
        w.attributes = lp
        w.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        findViewById<TextView>(R.id.dl_update).setOnClickListener(this)
        findViewById<TextView>(R.id.dl_think).setOnClickListener { this.dismiss() }

        // The dialog opens on the choice panel, and the progress panel is INVISIBLE rather than
        // GONE, so it keeps its layout space.
        var selectView: FrameLayout = findViewById(R.id.selectView)
        selectView.setVisibility(View.VISIBLE)
        var downView: RelativeLayout = findViewById(R.id.downView)
        downView.setVisibility(View.INVISIBLE)

    }

    //错误显示重试
     fun errorClose(): Int {
        // Emitting one item and observing it on the Android main thread runs these view changes
        // there, whatever thread calls errorClose.
        Observable.just("").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe{
                    // This reverses the panel swap in onClick and also shows textTips, so the user
                    // can tap dl_update again to retry.
                    var selectView: FrameLayout = findViewById(R.id.selectView)
                    selectView.setVisibility(View.VISIBLE)
                    var downView: RelativeLayout = findViewById(R.id.downView)
                    downView.setVisibility(View.INVISIBLE)
                    var textTips:TextView = findViewById(R.id.textTips)
                    textTips.setVisibility(View.VISIBLE)
                }
        return  0
    }

   //关闭
    fun close(): Int {
                    this.dismiss()
                    c_2.a().a(BaiDuDownEvent())
        return 0
    }
    //更新进度
    private fun updateProgress(progress: Int): Int {
        // The view is looked up on every call, and the value is passed straight through as the
        // target percent.
        var dl_progress:PercentCircle=findViewById(R.id.percentCircle) as PercentCircle
        dl_progress.setTargetPercent(progress)
        return 0
    }

    override fun onClick(v: View?) {
        var dl_update:TextView=findViewById(R.id.dl_update) as TextView
        var dl_think:TextView=findViewById(R.id.dl_think) as TextView
        // The when branches compare v by equality with the views found by id, so only those exact
        // view instances match.
        when (v) {
            dl_think -> {
                this.dismiss()
            }
            dl_update -> {
                var selectView: FrameLayout = findViewById(R.id.selectView)
                selectView.setVisibility(View.INVISIBLE)
                var downView: RelativeLayout = findViewById(R.id.downView)
                downView.setVisibility(View.VISIBLE)
                var textTips:TextView = findViewById(R.id.textTips)
                textTips.setVisibility(View.INVISIBLE)

                //下载语音包
                val appConfig = SPUtils.getInstance()

                var downUrl: String = "https://tts-files.example/apks/baidu/OfflineTTSDatFiles.tar.gz"
                var appUrl = appConfig.getString("url_baiduai")
                if(!TextUtils.isEmpty(appUrl)){
                    downUrl = appUrl
                }
                // Only success is handled here, and close() both dismisses the dialog and posts a
                // BaiDuDownEvent.
                BDSpeakUtil.DownLoadBaiDu(downUrl, success = {this.close()})
                MLog.e("--开始下载语音包--")
            }

        }
    }

}
