package com.zalratec.vmnovel.ui.activity.videoad

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.view.Window
import com.blankj.utilcode.util.Ja
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.AdManager

/**
 * 看激励视频换免广告时长：视频看完后向服务器领取，服务器给出新的到期时间。
 * mustShow 为必看视频（广告位 19），否则为免费阅读视频（广告位 18）
 */
class RewardVideoActivity : Activity() {

    private var mustShow = false
    private var waiting = true
    private val handler = Handler()
    private val timeout = Runnable { if (waiting) onVideoEnd(-1) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.layout_ad_container)
        mustShow = intent.getBooleanExtra("mustShow", false)
        val adPosition = if (mustShow) "19" else "18"
        val merchant = FunUtils.getCurAdMerchant(adPosition)
        val type = FunUtils.getAdBean(adPosition, merchant)?.video_type ?: 1
        AdManager.showVideo(merchant, type, adPosition, this, { code ->
            onVideoEnd(code)
            0
        }, { data ->
            data.mMethod?.invoke()
            0
        })
        // 广告没有任何回应时不一直停在这里
        handler.postDelayed(timeout, 15000)
    }

    override fun onResume() {
        super.onResume()
        handler.removeCallbacks(timeout)
        if (waiting) handler.postDelayed(timeout, 15000)
    }

    override fun onPause() {
        // 视频播放时本页被盖住，不再计时
        handler.removeCallbacks(timeout)
        super.onPause()
    }

    /** 0：视频已看完并关闭，领取奖励；其他：没有视频 */
    private fun onVideoEnd(code: Int) {
        if (!waiting) return
        waiting = false
        if (code == 0) {
            val freeTime = BookApi.getInstance().getFreeTime()
            if (mustShow) freeTime.subscribe(FreeTimeMustShowCallback(this)) else freeTime.subscribe(FreeTimeRewardEventCallback(this))
        } else {
            Ja.b("暂无视频，请稍后再试")
            finish()
        }
    }

    /** 奖励已到账（XsApp 已记下新的到期时间）：告诉用户后离开 */
    fun refreshFreeTime() {
        Ja.b("已获得免广告阅读，有效期至 " + XsApp.getInstance().freeTimeInfo)
        finish()
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
