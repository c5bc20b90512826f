/*
 * Plays a full screen video ad through TTAdSdk for the feature named by the "from" extra. The
 * start method launches the activity with that extra and a book id, and onCreate maps the source
 * to an ad position code and requests the ad. The load result goes to a FullScreenAdListener built
 * with this activity. When the activity is destroyed, it tracks an event and, for sign and
 * listenBook, posts an EventBus event so the calling feature can continue.
 */
package com.zalratec.vmnovel.ui.activity.videoad

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import com.blankj.utilcode.util.Ja
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.StringTable
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ListenBookEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.RetroactiveEvent
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import org.greenrobot.eventbus.EventBus

/**
 * 广告类型: 通过intent.getStringExtra("from")获取
 * 签到：sign
 * 听书：listenBook
 * 章节下载：chapterCache
 * 其他：freeAd, readRest
 */
class FullScreenVideoActivity : Activity(){
    private var mttFullVideoAd: TTFullScreenVideoAd? = null
    private var from: String? = null
    private var bookId: Int = 0
    private var flAdContainer: FrameLayout? = null

    /** 当前来源对应的广告位 */
    private val adPosition: String
        get() = when (from) {
            "chapterCache" -> "14"
            "readRest" -> "18"
            "sign" -> "pos_10013"
            "listenBook" -> "13"
            else -> "14"
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The no-title feature must be requested before setContentView, or Android throws; the
        // fullscreen flag then hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.layout_ad_container)
        flAdContainer = findViewById(R.id.flAdContainer)
        // A missing extra leaves from null, which matches no branch below, so no ad is loaded and
        // onDestroy posts no event.
        from = intent.getStringExtra("from")
        bookId = intent.getIntExtra("bookId", 0)
        // Each source maps to a position code resolved by FunUtils.getAdMerchantCodeId. freeAd
        // shares chapterCache's 14, and every source loads in vertical orientation.
        when(from) {
            "sign" -> loadAd(FunUtils.getAdMerchantCodeId("pos_10013"), TTAdConstant.VERTICAL)
            "listenBook" -> {
                loadAd(FunUtils.getAdMerchantCodeId("13"), TTAdConstant.VERTICAL)
                // Only the listen book source passes a tip message to Ja.a, and it does so while
                // the ad loads.
                showSnakeBar("即将开启听书模式")
            }
            "chapterCache" -> loadAd(FunUtils.getAdMerchantCodeId("14"), TTAdConstant.VERTICAL)
            "freeAd" -> loadAd(FunUtils.getAdMerchantCodeId("14"), TTAdConstant.VERTICAL)
            "readRest" -> loadAd(FunUtils.getAdMerchantCodeId("18"), TTAdConstant.VERTICAL)
        }
    }

    override fun onDestroy() {
        // Tracking runs on every destroy, whether or not an ad loaded or played.
        XsApp.getInstance().trackEvent(StringTable.text071, StringTable.text077)
        // The events are posted as the activity closes, so the sign or listen book flow continues
        // once the ad screen is gone, with or without a played ad.
        when(from) {
            "sign" -> EventBus.getDefault().post(RetroactiveEvent())
            "listenBook" -> EventBus.getDefault().post(ListenBookEvent())
        }
        super.onDestroy()
    }


    companion object {
        /**
         * 跳转看视频
         */
        fun start(context: Activity, from: String, bookId: Int) {
            // Both extras are read back in onCreate, where bookId defaults to 0 when it is absent.
            val intent = Intent(context, FullScreenVideoActivity::class.java)
            intent.putExtra("from", from)
            intent.putExtra("bookId", bookId)
            context.startActivity(intent)
            // This call must follow startActivity, where it replaces the default transition with a
            // slide in from the right.
            context.overridePendingTransition(R.anim.am_in_from_right, R.anim.am_stay_300)
        }
    }


    private fun showVideo() {
        mttFullVideoAd?.let { ad ->
            ad.showFullScreenVideoAd(this)
            mttFullVideoAd = null
        }
    }

    private fun showSnakeBar(tipMessage: String) {
        Ja.a(tipMessage)
    }

    private fun loadAd(codeId: String, orientation: Int) {
        // A new native loader is created from this activity for each load.
        val adNativeLoader = TTAdSdk.getAdManager().createAdNative(this)
        // Loading is asynchronous, and its result arrives at a FullScreenAdListener that holds
        // this activity.
        adNativeLoader.loadFullScreenVideoAd(
            AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setOrientation(orientation) //必填参数，期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL
                .build(), FullScreenAdListener(this))

    }

}
