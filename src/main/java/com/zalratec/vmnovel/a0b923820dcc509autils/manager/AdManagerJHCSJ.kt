/*
 * Drives mediated reward-video and splash ads through the ByteDance mediation SDK from one shared
 * singleton. Callers enter through showVideo, showDaoMeiVideo or loadSplashAd, which store a
 * completion callback in m_method. The ad listeners later call m_method(0) when an ad closes,
 * errors, is dismissed or is skipped. Reward loads go through laodAdWithCallback, and show() then
 * plays the loaded TTRewardAd on XsApp.currentActivity. All state lives in object fields, so a new
 * call overwrites the callbacks and ad of any earlier flow.
 */
package com.zalratec.vmnovel.a0b923820dcc509autils.manager

import android.app.Activity
import android.text.TextUtils
import android.util.Log
import android.widget.RelativeLayout

import com.blankj.utilcode.util.SPUtils
import com.bytedance.msdk.adapter.TToast
import com.bytedance.msdk.adapter.gdt.GdtNetworkRequestInfo
import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo
import com.bytedance.msdk.adapter.util.Logger
import com.bytedance.msdk.api.AdSlot
import com.bytedance.msdk.api.TTMediationAdSdk
import com.bytedance.msdk.api.TTNetworkRequestInfo
import com.bytedance.msdk.api.TTSettingConfigCallback
import com.bytedance.msdk.api.TTVideoOption
import com.bytedance.msdk.api.reward.RewardItem
import com.bytedance.msdk.api.reward.TTRewardAd
import com.bytedance.msdk.api.reward.TTRewardedAdListener
import com.bytedance.msdk.api.splash.TTSplashAd
import com.bytedance.msdk.api.splash.TTSplashAdListener
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.StoragePaths
import com.zalratec.vmnovel.StringTable
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.RitBean
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog

object   AdManagerJHCSJ {


    /**
     * Set by laodAdWithCallback and loadSplashAd and invoked by both listeners; since it is
     * lateinit, a listener firing before either entry point has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var m_method: ((code: Int) -> Int)
    /**
     * Assigned only in laodAdWithCallback and then handed to loadAd as the cache callback for the
     * reward load.
     */
    lateinit var m_cache_cb: ((data: AdData) -> Int)


    /**
     * Looks up the app id under the key "app_id" for StoragePaths.codeFifteen and takes the app
     * name from the gromore config, falling back to a fixed default. If gromore exists but its
     * app_name is null, the !! throws.
     */
    fun initSDK()
    {
        val merchantkey = "app_id"
        val id = FunUtils.getAdMerchantCodeId(merchantkey, StoragePaths.codeFifteen)
        val appName = if(FunUtils.sdkConfigResultBean.gromore != null) FunUtils.sdkConfigResultBean.gromore?.app_name!!  else "微趣免费小说_android"
        MLog.e("appid == ",id + appName + PrefsManager.getSdkConfig()?.gromore)
        // Initialisation is skipped entirely when the lookup returns "1".
        if(id != "1") TTAdManagerHolder.init(XsApp.getAppContext(), id, appName)
    }

    private val mForceGoMain = false
    internal var isBaiduSplashAd = false
    internal var baiduSplashAdClicked = false
    internal var mTTSplashAd: TTSplashAd? = null

    internal var loadSuccess: Boolean = false

    private val onPaused = false
    private val mAdUnitId: String? = null
    internal var mHasLoaded: Boolean = false
    private var mIsLoaded: Boolean = false
    private var mIsFullLoaded: Boolean = false
    private val mIsExpress = false //是否请求模板广告
    private var mTTAdNative: TTAdNative? = null
    private var mttFullVideoAd: TTFullScreenVideoAd? = null
    private var mttRewardVideoAd: TTRewardVideoAd? = null
    /**
     * Registered with the mediation SDK only when laodAdWithCallback finds that the config has not
     * loaded yet.
     */
    private val mSettingConfigCallback: TTSettingConfigCallback = AdManagerJHCSJMSettingConfigCallbackClosure
    private var mAdPostion: String? = null
    internal var CodeId: String = ""


    /**
     * Only onRewardedAdClosed and onVideoError call m_method(0), so the caller resumes on close or
     * failure. A skip or completion alone does not notify the caller.
     */
    private val mTTRewardedAdListener: TTRewardedAdListener = object : TTRewardedAdListener {
        override fun onRewardVerify(rewardItem: RewardItem) {
            val customData = rewardItem.getCustomData()
            if (customData != null) {
                // The cast throws ClassCastException if "adnName" holds a non-String value; a
                // missing key gives null and skips the switch.
                val adn = customData.get("adnName") as String?
                if (adn != null) {
                    when (adn) {
                        "gdt" -> {
                            Logger.d("XsApp.csjContext", "rewardItem gdt: " + customData.get("transId"))
                        }
                    }
                }
            }
            Log.d("XsApp.csjContext", "onRewardVerify")



        }


        override fun onSkippedVideo() {

        }

        override fun onRewardClick() {
            Log.d("XsApp.csjContext", "onRewardClick")
        }

        override fun onRewardedAdShow() {
            //激励视频广告打开回调
            Log.d("XsApp.csjContext", "onRewardedAdShow")
        }

        override fun onRewardedAdClosed() {

            m_method(0)


            Log.d("XsApp.csjContext", "onRewardedAdClosed")
        }

        override fun onVideoComplete() {
            Log.d("XsApp.csjContext", "onVideoComplete")


        }

        override fun onVideoError() {

            m_method(0)

            Log.d("XsApp.csjContext", "onVideoError")
        }
    }

    /**
     * Stores both callbacks before loading, because the listeners and the load closure read them
     * later from the shared fields.
     */
    private fun laodAdWithCallback(adUnitId: String, orientation: Int, context: Activity, method: ((code: Int) -> Int), cache_cb: ((data: AdData) -> Int)) {
        // Saved here because show() and its toasts read XsApp.currentActivity, not the activity
        // passed to this call.
        XsApp.currentActivity = context
        this.m_method = method
        m_cache_cb = cache_cb
        if (TTMediationAdSdk.configLoadSuccess()) {
            MLog.e("laodAdWithCallback", "load ad 当前config配置存在，直接加载广告")
            loadAd(adUnitId, orientation, context, m_cache_cb)
        } else {
            MLog.e("laodAdWithCallback", "load ad 当前config配置不存在，正在请求config配置....")
            // This branch starts no load itself; it only registers mSettingConfigCallback for when
            // the config arrives.
            TTMediationAdSdk.registerConfigCallback(mSettingConfigCallback)
        }
    }


   internal  var mttRewardAd: TTRewardAd? = null
    /**
     * Replaces any earlier mttRewardAd. A null activity throws at the !! before any request is
     * made.
     */
    internal  fun loadAd(adUnitId: String, orientation: Int, activity: Activity?, cacheCb: (data: AdData) -> Int) {

        mttRewardAd = TTRewardAd(activity!!, adUnitId)

        // Video plays muted, with the AdMob app volume at 0.
        val videoOption: TTVideoOption = TTVideoOption.Builder().setMuted(true).setAdmobAppVolume(0.0f).build()
        val mediaExtraInfo = HashMap<String, String>()
        mediaExtraInfo["pangle"] = "pangle media_extra"
        mediaExtraInfo["gdt"] = "gdt custom data"
        mediaExtraInfo["ks"] = "ks custom data"


        val builder = AdSlot.Builder()
            .setTTVideoOption(videoOption)
            .setRewardName("金币") //奖励的名称
            .setRewardAmount(3) //奖励的数量
            .setUserID("user123") //用户id

            .setAdStyleType(1)
            .setCustomData(mediaExtraInfo)
            .setOrientation(orientation)
        // The closure receives adUnitId and cacheCb, so load results reach the callback chosen by
        // the entry point.
        mttRewardAd?.loadRewardAd(builder.build(), AdManagerJHCSJLoadAdClosure(adUnitId, cacheCb))
    }

    /**
     * Shows only when loadSuccess is true, mttRewardAd is non-null and the SDK reports isReady;
     * every other case shows the same toast.
     */
    internal  fun show() {
        if (loadSuccess && mttRewardAd != null) {
            if (mttRewardAd!!.isReady) {
                //设置激励视频广告交互回调，回调中监听广告的展示，点击，关闭和奖励发放情况。
                mttRewardAd?.showRewardAd(XsApp.currentActivity, mTTRewardedAdListener)
            } else {
                TToast.show(XsApp.currentActivity, ("请先加载广告"))
            }
        } else {
            TToast.show(XsApp.currentActivity, ("请先加载广告"))
        }
    }
    /**
     * Passed as the timeout argument of the splash load in loadSplashAd.
     */
    private var AD_TIME_OUT = 4000

    internal fun showToast(msg: String) {
        MLog.e("showToast", "msg$msg")
    }

    /**
     * A click sets baiduSplashAdClicked. Dismiss and skip both call m_method(0), while onAdShow
     * only logs.
     */
    var    mSplashAdListener: TTSplashAdListener = object : TTSplashAdListener {
        override fun onAdClicked() {

            baiduSplashAdClicked = true
            showToast("开屏广告被点击")


        }


        override fun onAdDismiss() {

            showToast("开屏广告倒计时结束关闭")
            m_method.invoke(0)


        }

        override fun onAdShow() {


            showToast("开屏广告展示")


        }

        override fun onAdSkip() {

            showToast("开屏广告点击跳过按钮")
            m_method.invoke(0)



        }


    }


    /**
     * Requests a 1080x1920 splash using the default network request info from the closure. That
     * default is replaced when the rit entry under StringTable.text080 has type "ylh"
     * (PangleNetworkRequestInfo) or "gdt" (GdtNetworkRequestInfo); any other type, or no entry,
     * keeps the default. gromore!! and rit!! throw when the config lacks them.
     */
    public fun loadSplashAd(mCodeId:String, context: Activity, mSplashContainer: RelativeLayout, method: (code: Int) -> Int) {
        this.m_method = method
        MLog.e("loadSplashAd", mCodeId + "")

        mTTSplashAd = TTSplashAd(context, mCodeId)

        mTTSplashAd!!.setTTAdSplashListener(mSplashAdListener!!)

        val builder = AdSlot.Builder().setImageAdSize(1080, 1920)

        var ritBean: RitBean?


        var networkRequestInfo: TTNetworkRequestInfo = AdManagerJHCSJLoadSplashAdTtNetworkRequestInfoClosure()

        //获取当前代码位的rit Array
        val array: HashMap<String, RitBean> = FunUtils.sdkConfigResultBean.gromore!!.rit!!
        ritBean = array[StringTable.text080]
        if (ritBean != null) {
            if (ritBean.type == "ylh") {
                networkRequestInfo = PangleNetworkRequestInfo(ritBean.app_id, ritBean.rit)
            } else if (ritBean.type == "gdt") {
                networkRequestInfo = GdtNetworkRequestInfo(ritBean.app_id, ritBean.rit)
            }
        }

        mTTSplashAd?.loadAd(builder.build(), networkRequestInfo,AdManagerJHCSJLoadSplashAdClosure(mSplashContainer), AD_TIME_OUT)
    }



    fun showDaoMeiVideo(type: Int,adPostion: String, context: Activity, method: (code: Int) -> Int,method1: ((data: AdData) -> Int)) {
        // The per-position counter is incremented on every call, even when no ad loads. For
        // example, "read=<codeFifteen>" stored as 2 becomes 3.
        val count = SPUtils.getInstance().getInt(adPostion + "=" + StoragePaths.codeFifteen, 0) + 1
        SPUtils.getInstance().put(adPostion + "=" + StoragePaths.codeFifteen, count)

        val aaa = adPostion+"_"+type
        // The code id key joins position and type, so position "read" with type 1 looks up
        // "read_1".
        val codeId = FunUtils.getAdMerchantCodeId(aaa, StoragePaths.codeFifteen)
        // Type 1 loads a reward ad with method1 as its cache callback. Any other type skips
        // loading and hands method1 an AdData carrying the position and the show closure.
        if (type == 1) {

            laodAdWithCallback(codeId, 1, context, method,method1)
        } else {

        val aa =    AdData()
            aa.adPosition = adPostion
            aa.mMethod = AdManagerJHCSJShowDaoMeiVideoClosure

            method1.invoke(aa)
        }
    }

    /**
     * Runs data.mMethod whenever adPosition differs from "", and TextUtils.equals treats a null
     * adPosition as different too. A null mMethod then throws at the !!. The method always returns
     * 0.
     */
    fun autoReadVideoCb(data:AdData): Int {

        if (!TextUtils.equals(data.adPosition, "")) {
            data.mMethod!!.invoke()
        }
        return 0
    }

    fun showVideo(type: Int,adPostion: String, context: Activity, method: (code: Int) -> Int) {

        var count = SPUtils.getInstance().getInt(adPostion + "=" + StoragePaths.codeFifteen, 0) + 1
        SPUtils.getInstance().put(adPostion + "=" + StoragePaths.codeFifteen, count)
        val aaa = adPostion+"_"+type
        val codeId = FunUtils.getAdMerchantCodeId(aaa, StoragePaths.codeFifteen)

        // Kept in a shared field, so only the latest position is stored.
        mAdPostion = adPostion
        MLog.e("showVideo", "type==" + type + ",adPostion=" + adPostion + ",codeId=" + codeId)
        // Only type 1 loads, using autoReadVideoCb as the cache callback; other types only bump
        // the counter and log.
        if (type == 1) {

            laodAdWithCallback(codeId, 1, context, method,::autoReadVideoCb)
        }
    }

    fun preLoadVideo(type:Int,adPostion: String, context: Activity, method: (code: Int) -> Int) {
    }
}
