/*
 * Wraps the ad SDK's banner, splash, native-express feed, rewarded-video and full-screen
 * interstitial ads behind one singleton, and reports requests, exposures and clicks through
 * AdManager.apiAdBack with a position and StoragePaths.codeTwo. Callers pass a position string,
 * which FunUtils.getAdMerchantCodeId turns into the SDK code id; for videos the key is
 * "position_type". Each entry point builds and loads an ad. An anonymous SDK listener from the
 * private factories at the bottom then shows the ad, queues a rendered feed view, or answers the
 * caller's callback with 0 on close, an SDK error code, or -1 on a render failure. The current ad
 * objects, mAdPostion, m_method and the feed queues live in shared fields, so a newer call
 * replaces what an older one left behind.
 */
package com.zalratec.vmnovel.a0b923820dcc509autils.manager

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.Spinner

import com.blankj.utilcode.util.SPUtils
import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.nativ.express2.AdEventListener
import com.qq.e.ads.nativ.express2.NativeExpressAD2
import com.qq.e.ads.nativ.express2.NativeExpressADData2
import com.qq.e.ads.nativ.express2.VideoOption2
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions
import com.qq.e.ads.splash.SplashAD
import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.util.AdError
import com.qq.e.comm.managers.GDTADManager
import com.qq.e.comm.managers.setting.GlobalSetting
import com.zalratec.vmnovel.StoragePaths
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.GdtFeedEvent
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog

import me.goldze.mvvmhabit.b.c_2

/**
 * Being a Kotlin object, there is one instance per process, so every field below is shared by all
 * callers and by every listener still waiting on the SDK.
 */
object AdManagerGDT {

    private val posIdEdt: EditText? = null
    private val spinner: Spinner? = null
    /**
     * Banner created by loadBanner. It is kept apart from bv, which getBanner creates, so each
     * entry point destroys only its own previous banner.
     */
    var bannerView: UnifiedBannerView? = null
    var bv: UnifiedBannerView? = null
    private var rewardVideoAD: RewardVideoAD? = null
    private var iad: UnifiedInterstitialAD? = null
    private var splashAD: SplashAD? = null
    /**
     * loadAdReward resets this to false before each load, and rewardVideoListener sets it true in
     * onVideoCached. adLoaded below follows the same reset and is set true in onADLoad.
     */
    private var videoCached: Boolean = false
    private var fetchSplashADTime: Long = 0
    var mNativeExpressADData2: NativeExpressADData2? = null
    /**
     * Assigned only in loadAdReward and loadFullAd, before their loads start, so the listeners
     * that read it never find it uninitialized. A later call overwrites it, so a callback still
     * pending from an earlier load reports to the newest caller.
     */
    lateinit var m_method: (Int) -> Int//回调
    private var adLoaded: Boolean = false//视频是否已经加载完成
    /**
     * hasFeedViewAd maps positions to these queues: "12" gdtSJList, "15" gdtScFeed, "3"
     * gdtReadFeed, "9" gdtReadFeedEnd and "20" gdtReadLastFeed. Views are taken from the front.
     */
    var gdtSJList: MutableList<NativeExpressADView> = ArrayList()
    var gdtScFeed: MutableList<NativeExpressADView> = ArrayList()
    var gdtReadFeed: MutableList<NativeExpressADView> = ArrayList()
    var gdtReadFeedEnd: MutableList<NativeExpressADView> = ArrayList()
    var gdtReadLastFeed: MutableList<View> = ArrayList()

    /**
     * Position of the latest video request. preLoadVideo, showVideo and showDaoMeiVideo set it,
     * and the reward and full-screen listeners read it when the callback fires.
     */
    private var mAdPostion: String? = null
    /**
     * Initializes the SDK with the application instance and the "app_id" code id for codeTwo, then
     * sets channel 1 and enables the mediation tool through GlobalSetting.
     */
    fun init() {
        GDTADManager.getInstance().initWith(XsApp.getInstance(), FunUtils.getAdMerchantCodeId("app_id", StoragePaths.codeTwo))
        GlobalSetting.setChannel(1)
        GlobalSetting.setEnableMediationTool(true)
    }

    /**
     * Replaces any banner from an earlier call: the old bv is destroyed, and a new one is built
     * with posId used as the position id, made the container's only child and loaded. The
     * container's context must be an Activity, or the cast throws ClassCastException. A
     * NumberFormatException from setRefresh is swallowed, so the banner still loads.
     */
    fun getBanner(bannerContainer: ViewGroup, posId: String, refreshUnit: Int = 60): UnifiedBannerView {
        if (bv != null) {
            bv?.destroy()
        }
        bv = UnifiedBannerView(bannerContainer.context as Activity, posId, bannerListener())
        try {
            bv!!.setRefresh(refreshUnit)
        } catch (e: NumberFormatException) {
        }
        // Clearing first keeps a single banner in the container even when it is reused across
        // calls.
        bannerContainer.removeAllViews()
        bannerContainer.addView(bv, getUnifiedBannerLayoutParams(bannerContainer.context as Activity))
        bv?.loadAD()
        return bv!!
    }


    /**
     * Like getBanner, but both the app id and the position id are resolved through FunUtils, and
     * the request is reported before loading. The caller gets callback(true) when an ad arrives
     * and callback(false) when none arrives or the banner closes; in both false cases the
     * container is emptied.
     */
    fun loadBanner(container: ViewGroup, adPosition: String,
                   refreshUnit: Int = 60, callback: (Boolean) -> Unit) {
        MLog.e("==========>>>> id:${FunUtils.getAdMerchantCodeId("app_id", StoragePaths.codeTwo)}-->${FunUtils.getAdMerchantCodeId(adPosition, StoragePaths.codeTwo)}")
        if (bannerView != null) {
            bannerView?.destroy()
        }
        AdManager.apiAdBack(adPosition, 2, 0, StoragePaths.codeTwo)
        bannerView = UnifiedBannerView(container.context as Activity, FunUtils.getAdMerchantCodeId("app_id", StoragePaths.codeTwo), FunUtils.getAdMerchantCodeId(adPosition, StoragePaths.codeTwo), loadBannerListener(adPosition, callback, container))
        bannerView?.setRefresh(refreshUnit)
        container.removeAllViews()
        container.addView(bannerView, getUnifiedBannerLayoutParams(container.context as Activity))
        MLog.e("===========>>>> 容器高度：" + container.height)

        bannerView?.loadAD()
    }

    /**
     * Uses mCodeId exactly as given, with no lookup. method receives 0 both when no ad arrives and
     * when the ad is dismissed, so the caller continues the same way in either case. context must
     * be an Activity for the cast to succeed.
     */
    fun loadSplashAd(mCodeId: String, context: Context, layout: RelativeLayout,
                     method: (Int) -> Int) {
        val splashADListener = splashListener(method)
        splashAD = SplashAD(context as Activity?, layout, mCodeId, splashADListener, 0)
        // Splash reporting always uses position "1", which matches the exposure and click reports
        // in splashListener.
        AdManager.apiAdBack("1", 2, 3, StoragePaths.codeTwo)
        splashAD!!.fetchAndShowIn(layout)
    }

    /**
     * Requests one native-express ad for the position; rendering and queuing happen later in
     * nativeExpressListener. Any exception while building or loading is logged and dropped, so the
     * caller only notices through an empty queue.
     */
    fun preloadFeed(context: Activity, adPosition: String) {
        // Caps the "20" queue. With 5 views waiting, one more load still starts; with 6 or more,
        // the method returns at once.
        if (adPosition == "20" && gdtReadLastFeed.size > 5) return

        try {
            AdManager.apiAdBack(adPosition, 2, 5, StoragePaths.codeTwo)
            MLog.e("preloadFeed -- GDT")
            val nativeExpressAD2 = NativeExpressAD2(context, FunUtils.getAdMerchantCodeId(adPosition, StoragePaths.codeTwo), nativeExpressListener(adPosition))
            val builder = VideoOption2.Builder()
            builder.setAutoPlayPolicy(VideoOption2.AutoPlayPolicy.WIFI)
                    .setAutoPlayMuted(true).setDetailPageMuted(false).setMaxVideoDuration(0).setMinVideoDuration(0)
            nativeExpressAD2.setVideoOption2(builder.build())
            nativeExpressAD2.setAdSize(340, ViewGroup.LayoutParams.WRAP_CONTENT)
            nativeExpressAD2.loadAd(1)
        } catch (e: Exception) {
            MLog.e("===========>>>> onNoAD Exception")
            e.printStackTrace()
        }
    }

    /**
     * True when the queue mapped to the position holds at least one view. An unknown position
     * gives false.
     */
    fun hasFeedViewAd(adPosition: String): Boolean {
        if (adPosition == "12") {
            return gdtSJList.size != 0
        } else if (adPosition == "15") {
            return gdtScFeed.size != 0
        } else if (adPosition == "3") {
            return gdtReadFeed.size != 0
        } else if (adPosition == "9") {
            return gdtReadFeedEnd.size != 0
        } else if (adPosition == "20") {
            return gdtReadLastFeed.size != 0
        } else {
            return false
        }
    }


    /**
     * Removes and returns the oldest view in gdtScFeed, so each ad is handed out once; it returns
     * null when the queue is empty. In both cases a GdtFeedEvent for adPosition is passed to
     * c_2.a().a.
     */
    fun getSCView(adPosition: String): NativeExpressADView? {
        if (gdtScFeed.size != 0) {
            var remove = gdtScFeed.removeAt(0)
            c_2.a().a(GdtFeedEvent(adPosition))
            return remove
        } else {
            c_2.a().a(GdtFeedEvent(adPosition))
            return null
        }
    }

    /**
     * Same pattern as getSCView, but over gdtSJList.
     */
    fun getSJView(adPosition: String): NativeExpressADView? {
        if (gdtSJList.size != 0) {

            var remove = gdtSJList.removeAt(0)

            c_2.a().a(GdtFeedEvent(adPosition))

            return remove
        } else {
            c_2.a().a(GdtFeedEvent(adPosition))
            return null
        }
    }

    /**
     * Only position "20" can return a view. Every other position, or an empty "20" queue, starts a
     * preload and returns null, so the caller can ask again once a view has rendered.
     */
    fun getReadFeedAdView(context: Activity, adPosition: String): View? {
        if (adPosition == "20") {
            if (gdtReadLastFeed.size > 0) {
                // The preload runs before the removal. With 6 queued, the cap skips it and 5
                // remain; with 3 queued, another ad is requested.
                preloadFeed(context, adPosition)
                return gdtReadLastFeed.removeAt(0)
            }
        }

        preloadFeed(context, adPosition)
        return null
    }


    /**
     * Loads nothing. It stores the position in mAdPostion and increments a per-position counter in
     * SPUtils under "position=codeTwo". The counter starts at 0 when absent, so the first call
     * stores 1 and the next stores 2.
     */
    fun preLoadVideo(type: Int, adPostion: String, context: Activity, method: (Int) -> Int) {
        //预加载
        mAdPostion = adPostion
        //哪个广告位类型调用了
        SPUtils.getInstance().put("$adPostion=${StoragePaths.codeTwo}", SPUtils.getInstance().getInt("$adPostion=${StoragePaths.codeTwo}", 0) + 1)
        if (type != 1) {//插屏视频
            MLog.e("开始缓存视频GDT", "全屏视频")
        }
    }

    /**
     * Loads and shows at once. It bumps the same SPUtils counter as preLoadVideo and looks up the
     * code id under "position_type": position "5" with type 1 gives "5_1". Type 1 goes to
     * loadAdReward and any other type to loadFullAd. mAdPostion is set before either call, which
     * loadFullAd's non-null assertion depends on.
     */
    fun showVideo(type: Int, adPostion: String, context: Activity, method: (Int) -> Int) {//展示视频
        SPUtils.getInstance().put("$adPostion=${StoragePaths.codeTwo}", SPUtils.getInstance().getInt("$adPostion=${StoragePaths.codeTwo}", 0) + 1)
        val codeId = FunUtils.getAdMerchantCodeId(adPostion + "_" + type, StoragePaths.codeTwo)
        mAdPostion = adPostion
        MLog.e("showVideo", "type==" + type + ",adPostion=" + adPostion + ",codeId=" + codeId)
        if (type == 1) {
            loadAdReward(codeId, context, method)
        } else {

            loadFullAd(codeId, context, method)
        }
    }

    /**
     * Loads without showing. When the ad is ready, callback receives an AdData whose mMethod shows
     * it, so the caller decides when to display. method gets 0 on close, the error code on
     * failure, or -1 when the interstitial fails to render. No SPUtils counter is kept here.
     */
    fun showDaoMeiVideo(type: Int, adPostion: String, context: Activity, method: (Int) -> Int,
                        callback: (AdData) -> Int) {//展示视频
        val codeId = FunUtils.getAdMerchantCodeId(adPostion + "_" + type, StoragePaths.codeTwo)
        MLog.e("showVideo", "type==" + type + ",adPostion=" + adPostion + ",codeId=" + codeId)
        mAdPostion = adPostion
        if (type == 1) {
            // The listener is bound to adPostion, method and callback directly, so this path
            // neither reads nor changes m_method.
            rewardVideoAD = RewardVideoAD(context, codeId, daoMeiRewardListener(adPostion, callback, method))
            val options = ServerSideVerificationOptions.Builder()
                    .setCustomData("APP's custom data")
                    .setUserId("APP's user id for server verify")
                    .build()
            // 激励视频设置 ServerSideVerificationOptions ，回调时会带上该验证信息
            rewardVideoAD!!.setServerSideVerificationOptions(options)
            rewardVideoAD!!.loadAD()
        } else {
            val builderFull = VideoOption.Builder()
            val option = builderFull.setAutoPlayMuted(false).build()
            // Any earlier interstitial is closed, destroyed and dropped first, so iad holds only
            // one.
            if (iad != null) {

                iad!!.close()
                iad!!.destroy()
                iad = null
            }
            iad = UnifiedInterstitialAD(context, codeId, daoMeiFullScreenListener(adPostion, context, callback, method))
            iad!!.setVideoOption(option)
            iad!!.setMinVideoDuration(5)
            iad!!.setMaxVideoDuration(30)
            iad!!.loadFullScreenAD()
            AdManager.apiAdBack(mAdPostion!!, 2, 3, StoragePaths.codeTwo)
        }
    }

    /**
     * rewardVideoListener calls showAD as soon as onADLoad fires, so loading here also means
     * showing. m_method is stored first because that listener reports close (0) and errors (the
     * error code) through it.
     */
    private fun loadAdReward(codeId: String, activity: Activity, method: (Int) -> Int, isShow: Boolean = true) {
        adLoaded = false
        m_method = method
        rewardVideoAD = RewardVideoAD(activity, codeId, rewardVideoListener(activity))
        val options = ServerSideVerificationOptions.Builder()
                .setCustomData("APP's custom data")
                .setUserId("APP's user id for server verify")
                .build()
        // 激励视频设置 ServerSideVerificationOptions ，回调时会带上该验证信息
        rewardVideoAD!!.setServerSideVerificationOptions(options)

        adLoaded = false
        videoCached = false

        rewardVideoAD!!.loadAD()

    }

    /**
     * Builds a full-screen interstitial with unmuted autoplay and video-duration bounds of 5 and
     * 30, replacing any earlier one, then loads it. fullScreenListener shows it on receipt when
     * isShow is true, which is the default.
     */
    private fun loadFullAd(codeId: String, activity: Activity, method: (Int) -> Int, isShow: Boolean = true) {
        val builderFull = VideoOption.Builder()
        m_method = method
        val option = builderFull.setAutoPlayMuted(false).build()
        if (iad != null) {

            iad!!.close()
            iad!!.destroy()
            iad = null
        }
        iad = UnifiedInterstitialAD(activity, codeId, fullScreenListener(isShow, activity))
        iad!!.setVideoOption(option)
        iad!!.setMinVideoDuration(5)
        iad!!.setMaxVideoDuration(30)
        iad!!.setVideoPlayPolicy(0)
        iad!!.loadFullScreenAD()
        // mAdPostion must already be set, as showVideo does; otherwise the !! throws
        // NullPointerException.
        AdManager.apiAdBack(mAdPostion!!, 2, 3, StoragePaths.codeTwo)
    }

    /**
     * Uses the full screen width and a height of width/6.4, rounded. A 1080-pixel-wide display
     * gives 1080 × 169.
     */
    private fun getUnifiedBannerLayoutParams(activity: Activity): FrameLayout.LayoutParams {
        val screenSize = Point()
        activity.windowManager.defaultDisplay.getSize(screenSize)
        return FrameLayout.LayoutParams(screenSize.x,
                Math.round(screenSize.x / 6.4f))
    }

    /**
     * On no ad or close, bv is detached from its parent. The as? cast makes this do nothing when
     * bv is null or has no parent.
     */
    private fun bannerListener() = object : UnifiedBannerADListener {
        override fun onNoAD(error: AdError) { MLog.e("getBanner onNoAD: ${error.errorCode}"); (bv?.parent as? ViewGroup)?.removeView(bv) }
        override fun onADClosed() { (bv?.parent as? ViewGroup)?.removeView(bv) }
        override fun onADReceive() {}; override fun onADExposure() {}; override fun onADClicked() {}; override fun onADLeftApplication() {}
    }

    /**
     * The caller's callback hears only of arrival, absence and closing. Exposure and clicks go to
     * apiAdBack with the captured position.
     */
    private fun loadBannerListener(adPosition: String, callback: (Boolean) -> Unit, container: ViewGroup) = object : UnifiedBannerADListener {
        override fun onNoAD(error: AdError) { MLog.e("loadBanner onNoAD: ${error.errorCode}"); container.removeAllViews(); callback(false) }
        override fun onADReceive() = callback(true)
        override fun onADExposure() = AdManager.apiAdBack(adPosition, 0, 1, StoragePaths.codeTwo)
        override fun onADClicked() = AdManager.apiAdBack(adPosition, 1, 1, StoragePaths.codeTwo)
        override fun onADClosed() { container.removeAllViews(); callback(false) }
        override fun onADLeftApplication() {}
    }

    /**
     * fetchSplashADTime records the wall-clock time the ad loaded. Presence, ticks and the expiry
     * timestamp are ignored.
     */
    private fun splashListener(method: (Int) -> Int) = object : SplashADListener {
        override fun onNoAD(error: AdError) { MLog.e("loadSplashAd onNoAD: ${error.errorCode}"); method(0) }
        override fun onADDismissed() { method(0) }
        override fun onADExposure() = AdManager.apiAdBack("1", 0, 0, StoragePaths.codeTwo)
        override fun onADClicked() = AdManager.apiAdBack("1", 1, 0, StoragePaths.codeTwo)
        override fun onADLoaded(expireTimestamp: Long) { fetchSplashADTime = System.currentTimeMillis() }
        override fun onADPresent() {}; override fun onADTick(millisUntilFinished: Long) {}
    }

    /**
     * mNativeExpressADData2 keeps the first ad of the batch, or null for an empty batch. Every ad
     * gets its own event listener and is rendered. A successful render always passes a
     * GdtFeedEvent to c_2.a().a, but only position "20" queues the view. Failed renders are
     * destroyed and never queued.
     */
    private fun nativeExpressListener(adPosition: String) = object : NativeExpressAD2.AdLoadListener {
        override fun onLoadSuccess(ads: List<NativeExpressADData2>) {
            mNativeExpressADData2 = ads.firstOrNull()
            ads.forEach { ad ->
                ad.setAdEventListener(object : AdEventListener {
                    override fun onRenderSuccess() { if (adPosition == "20") gdtReadLastFeed.add(ad.adView); c_2.a().a(GdtFeedEvent(adPosition)) }
                    override fun onRenderFail() { ad.destroy() }
                    override fun onClick() {}; override fun onExposed() {}; override fun onAdClosed() {}
                })
                ad.render()
            }
        }
        override fun onNoAD(error: AdError) { MLog.e("preloadFeed onNoAD: ${error.errorCode}") }
    }

    /**
     * onADShow and onADClick read mAdPostion when the callback fires, so a newer request changes
     * which position they report.
     */
    private fun rewardVideoListener(activity: Activity) = object : RewardVideoADListener {
        override fun onADLoad() { adLoaded = true; rewardVideoAD?.showAD() }
        override fun onVideoCached() { videoCached = true }
        override fun onADShow() { mAdPostion?.let { AdManager.apiAdBack(it, 0, 1, StoragePaths.codeTwo) } }
        override fun onADClick() { mAdPostion?.let { AdManager.apiAdBack(it, 1, 1, StoragePaths.codeTwo) } }
        override fun onADClose() { m_method(0) }
        override fun onError(error: AdError) { MLog.e("loadAdReward onError: ${error.errorCode}"); m_method(error.errorCode) }
        override fun onADExpose() {}; override fun onReward(extra: Map<String, Any>) {}; override fun onVideoComplete() {}
    }

    /**
     * Mirrors rewardVideoListener: close reports 0, no ad reports the error code, and a render
     * failure reports -1, all through m_method.
     */
    private fun fullScreenListener(isShow: Boolean, activity: Activity) = object : UnifiedInterstitialADListener {
        override fun onADReceive() { if (isShow) iad?.showFullScreenAD(activity) }
        override fun onNoAD(error: AdError) { MLog.e("loadFullAd onNoAD: ${error.errorCode}"); m_method(error.errorCode) }
        override fun onADExposure() { mAdPostion?.let { AdManager.apiAdBack(it, 0, 1, StoragePaths.codeTwo) } }
        override fun onADClicked() { mAdPostion?.let { AdManager.apiAdBack(it, 1, 1, StoragePaths.codeTwo) } }
        override fun onADClosed() { m_method(0) }
        override fun onRenderFail() { m_method(-1) }
        override fun onVideoCached() {}; override fun onADOpened() {}; override fun onADLeftApplication() {}; override fun onRenderSuccess() {}
    }

    /**
     * The ad is taken from rewardVideoAD once the video is cached and captured in the closure.
     * mMethod therefore shows that instance even if the field is replaced later; if the field is
     * null by then, callback is not called.
     */
    private fun daoMeiRewardListener(adPostion: String, callback: (AdData) -> Int, method: (Int) -> Int) = object : RewardVideoADListener {
        override fun onVideoCached() { val ad = rewardVideoAD ?: return; callback(AdData().apply { adPosition = adPostion; mMethod = { ad.showAD(); 0 } }) }
        override fun onADShow() = AdManager.apiAdBack(adPostion, 0, 1, StoragePaths.codeTwo)
        override fun onADClick() = AdManager.apiAdBack(adPostion, 1, 1, StoragePaths.codeTwo)
        override fun onADClose() { method(0) }
        override fun onError(error: AdError) { MLog.e("showDaoMeiVideo onError: ${error.errorCode}"); method(error.errorCode) }
        override fun onADLoad() {}; override fun onADExpose() {}; override fun onReward(extra: Map<String, Any>) {}; override fun onVideoComplete() {}
    }

    /**
     * Works like daoMeiRewardListener, but the AdData is handed over on onADReceive, and mMethod
     * shows the captured interstitial in context.
     */
    private fun daoMeiFullScreenListener(adPostion: String, context: Activity, callback: (AdData) -> Int, method: (Int) -> Int) = object : UnifiedInterstitialADListener {
        override fun onADReceive() { val ad = iad ?: return; callback(AdData().apply { adPosition = adPostion; mMethod = { ad.showFullScreenAD(context); 0 } }) }
        override fun onNoAD(error: AdError) { MLog.e("showDaoMeiVideo onNoAD: ${error.errorCode}"); method(error.errorCode) }
        override fun onADExposure() = AdManager.apiAdBack(adPostion, 0, 1, StoragePaths.codeTwo)
        override fun onADClicked() = AdManager.apiAdBack(adPostion, 1, 1, StoragePaths.codeTwo)
        override fun onADClosed() { method(0) }
        override fun onRenderFail() { method(-1) }
        override fun onVideoCached() {}; override fun onADOpened() {}; override fun onADLeftApplication() {}; override fun onRenderSuccess() {}
    }

}
