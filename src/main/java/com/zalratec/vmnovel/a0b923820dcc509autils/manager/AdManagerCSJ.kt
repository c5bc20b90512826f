/*
 * Requests ads from the TTAdSdk on behalf of the app, covering rewarded and full-screen videos,
 * splash screens, banners and feed or native-express ads. Callers first run init, then call a load
 * or show method. Each of these builds an AdSlot from a code ID looked up through FunUtils,
 * reports the request through AdManager.apiAdBack, and hands a closure object to the SDK as the
 * listener. The singleton keeps shared mutable state: the current TTAdNative, the last callback in
 * m_method, the last ad position in mAdPostion, and queues of preloaded feed ads and read-page
 * views that the get and pop methods hand out in first-in, first-out order.
 */
package com.zalratec.vmnovel.a0b923820dcc509autils.manager

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.blankj.utilcode.util.ma
import com.blankj.utilcode.util.na
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.StoragePaths
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog

object AdManagerCSJ {
    private val mIsExpress = false //是否请求模板广告
    private val mVerticalCodeId: String? = null
    private val mHorizontalCodeId: String? = null

    /**
     * Passed to loadSplashAd as its timeout, which the SDK reads in milliseconds, so the splash
     * request is allowed 3000 ms.
     */
    private val AD_TIME_OUT = 3000

    /**
     * Each load method overwrites this with a fresh instance for the current context, so it only
     * ever holds the one from the most recent request.
     */
    private var mTTAdNative: TTAdNative? = null

    private fun buildConfig(): TTAdConfig {
        return TTAdConfig.Builder()
            .appId(FunUtils.getAdMerchantCodeId("app_id"))
            .useTextureView(true) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
            .appName(FunUtils.getResourceString(R.string.app_name))
            .titleBarTheme(TTAdConstant.TITLE_BAR_THEME_DARK)
            .allowShowNotify(true) //是否允许sdk展示通知栏提示
            .allowShowPageWhenScreenLock(true) //是否在锁屏场景支持展示广告落地页
            .debug(false) //测试阶段打开，可以通过日志排查问题，上线时去除该调用
            .directDownloadNetworkType(TTAdConstant.NETWORK_STATE_WIFI, TTAdConstant.NETWORK_STATE_3G) //允许直接下载的网络状态集合
            .supportMultiProcess(false) //是否支持多进程，true支持
            .needClearTaskReset()
            .build()
    }


    /**
     * The app ID "1" is treated as a marker to skip SDK setup entirely, but the ID is logged in
     * both cases.
     */
    fun init() {
        var appId = FunUtils.getAdMerchantCodeId("app_id")
        if (appId != "1")
            TTAdSdk.init(XsApp.getInstance(), buildConfig())

        MLog.e("appid == ", appId)
    }

    //激励视频广告
    private fun loadAdReward(codeId: String, activity: Activity, method: (code: Int) -> Int, isShow: Boolean = true) {
        // The TTAdNative is created from the activity because the loaded video is later shown
        // against that activity.
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity)
        m_method = method
        val adSlot = AdSlot.Builder()
            .setCodeId(codeId) //广告代码位 ID，必传
            .setSupportDeepLink(true) //是否支持下钻
            .setRewardName("金币") //奖励的名称
            .setRewardAmount(3) //视频广告完整播放的奖励数量,设置成0，则不会在奖励弹框展示奖励信息
            .setExpressViewAcceptedSize(500f, 500f) //期望模板广告view的size,单位dp
            .setUserID("user123") //用户id，必传参数
            .setMediaExtra("media_extra") //附加参数，可选
            .setOrientation(TTAdConstant.VERTICAL) //必填参数，期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL
            .build()

        // mAdPostion must already be set, as showVideo and preLoadVideo do before calling here,
        // otherwise the !! throws a NullPointerException.
        AdManager.apiAdBack(mAdPostion!!, 2, 3, StoragePaths.codeFour)
        mTTAdNative!!.loadRewardVideoAd(adSlot, AdManagerCSJLoadAdRewardClosure(isShow, activity))
    }

    //激励视频或全屏视频广告，type为1时请求激励视频
    fun showDaoMeiVideo(type: Int, adPostion: String, context: Activity, method: (code: Int) -> Int, method1: (code: AdData) -> Int) {
        // The key joins the position and StoragePaths.codeFour with "=", so each position and
        // merchant pair keeps its own entry.
        ma.c().c("$adPostion=${StoragePaths.codeFour}",ma.c().b("$adPostion=${StoragePaths.codeFour}",0)+1)
        // The code ID key combines the position and the ad type, so position "5" with type 1 looks
        // up "5_1".
        val codeId = FunUtils.getAdMerchantCodeId("${adPostion}_$type",StoragePaths.codeFour)
        // Type 1 requests a rewarded video, and any other value falls through to a full-screen
        // video.
        if (type == 1) {
            MLog.e("开始缓存视频CSJ","激励视频")
            mTTAdNative = TTAdSdk.getAdManager().createAdNative(context)
            m_method = method
            val adSlot = AdSlot.Builder()
                .setCodeId(codeId) //广告代码位 ID，必传
                .setSupportDeepLink(true) //是否支持下钻
                .setRewardName("金币") //奖励的名称
                .setRewardAmount(3) //视频广告完整播放的奖励数量,设置成0，则不会在奖励弹框展
                .setExpressViewAcceptedSize(500f, 500f) //期望模板广告view的size,单位dp
                .setUserID("user123") //用户id，必传参数
                .setMediaExtra("media_extra") //附加参数，可选
                .setOrientation(TTAdConstant.VERTICAL) //必填参数，期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL
                .build()

            AdManager.apiAdBack(adPostion, 2, 3, StoragePaths.codeFour)
            // Unlike showVideo, this path passes the position and the AdData callback straight to
            // the closure and leaves mAdPostion unchanged.
            mTTAdNative!!.loadRewardVideoAd(adSlot, AdManagerCSJShowDaoMeiVideoClosure(method, adPostion, context, method1))
        } else {
            // m_method is not assigned in this branch, so it keeps whatever callback an earlier
            // call stored.
            mTTAdNative = TTAdSdk.getAdManager().createAdNative(context)
            val adSlot = AdSlot.Builder()
                .setCodeId(codeId)
                .setExpressViewAcceptedSize(500f, 500f) //期望模板广告view的size,单位dp
                .setSupportDeepLink(true)
                .setOrientation(TTAdConstant.VERTICAL) //必填参数，期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL
                .build()

            AdManager.apiAdBack(adPostion, 2, 3, StoragePaths.codeFour)
            mTTAdNative!!.loadFullScreenVideoAd(adSlot, AdManagerCSJShowDaoMeiVideoClosure2(method, adPostion, context, method1))
        }
    }

    //开屏广告
    fun loadSplashAd(mCodeId: String, context: Context, layout: RelativeLayout, method: (code: Int) -> Int) {
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(context)
        // A fixed portrait size is requested no matter how large the actual screen is.
        val width = 1080
        val height = 1920
        val adSlot = AdSlot.Builder()
            .setCodeId(mCodeId) //广告位id
            .setSupportDeepLink(true) // 是否支持下钻
            .setImageAcceptedSize(width, height)
            .build()

        // The splash request is always reported under position "1", whatever mCodeId is.
        AdManager.apiAdBack("1", 2, 3, StoragePaths.codeFour)
        mTTAdNative!!.loadSplashAd(adSlot, AdManagerCSJLoadSplashAdClosure(method, layout, context), AD_TIME_OUT)
    }

    //横幅广告，位置2使用较大尺寸
    fun loadBanner(container: ViewGroup, adPosition: String, refreshUnit: Int = 60, callback: (Boolean) -> Unit) {
        // The third argument is left at its default here, unlike the other reports, which pass 3
        // explicitly.
        AdManager.apiAdBack(adPosition, 2, merchant = StoragePaths.codeFour)
        val codeId = FunUtils.getAdMerchantCodeId(adPosition)
        val widthDp = na.d() / na.a()
        // Position "2" gets a taller slot that is 24 dp narrower than the computed width and 105
        // dp high, while every other position uses the full width with a height of 60 dp.
        val adSlot = if (adPosition == "2") {
            AdSlot.Builder()
                .setCodeId(codeId) //广告位id
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(widthDp - 24, 105f)
                .setImageAcceptedSize(640, 320)
                .build()
        } else {
            AdSlot.Builder()
                .setCodeId(codeId) //广告位id
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(widthDp, 60f)
                .setImageAcceptedSize(640, 100)
                .build()
        }

        // The banner never touches mTTAdNative, so loading one does not replace the instance that
        // a video request is using.
        TTAdSdk.getAdManager().createAdNative(container.context)
            .loadBannerExpressAd(adSlot, AdManagerCSJLoadBannerClosure(callback, refreshUnit, adPosition, container, codeId))
    }

    //加载全屏广告
    private fun loadFullAd(codeId: String, activity: Activity, method: (code: Int) -> Int, isShow: Boolean = true) {
        m_method = method
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity)
        val adSlot = AdSlot.Builder()
            .setCodeId(codeId)
            .setExpressViewAcceptedSize(500f, 500f) //期望模板广告view的size,单位dp
            .setSupportDeepLink(true)
            .setOrientation(TTAdConstant.VERTICAL) //必填参数，期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL
            .build()


        // This has the same precondition as loadAdReward: mAdPostion has to be set first.
        AdManager.apiAdBack(mAdPostion!!, 2, 3, StoragePaths.codeFour)
        mTTAdNative!!.loadFullScreenVideoAd(adSlot, AdManagerCSJLoadFullAdClosure(isShow, activity))
    }

    //展示视频广告
    fun showVideo(type: Int, adPostion: String, context: Activity, method: (code: Int) -> Int) {
        ma.c().c("$adPostion=${StoragePaths.codeFour}",ma.c().b("$adPostion=${StoragePaths.codeFour}",0)+1)
        val codeId = FunUtils.getAdMerchantCodeId("${adPostion}_$type",StoragePaths.codeFour)
        // Stored before the load so that loadAdReward and loadFullAd can read it in their
        // apiAdBack calls.
        mAdPostion = adPostion


        MLog.e("showVideo","type==${type},adPostion=${adPostion},codeId=${codeId}")

        if (type == 1) {
            loadAdReward(codeId, context, method)
        } else {
            loadFullAd(codeId, context, method)
        }
    }

    /**
     * These are internal, so they are visible across the module, but nothing in this object reads
     * or writes them.
     */
    internal var mIsLoaded = false
    internal var mIsFullLoaded = false

    internal var mttRewardVideoAd: TTRewardVideoAd? = null
    internal var mttFullVideoAd: TTFullScreenVideoAd? = null

    internal var mAdPostion: String? = null
    internal var mHasShowDownloadActive = false

    /**
     * This is only assigned by the video load paths, so reading it before any of them has run
     * throws UninitializedPropertyAccessException.
     */
    lateinit var m_method: (code: Int) -> Int

    //书架列表feed
    var mShuJiaList : MutableList<TTFeedAd> = mutableListOf()
    /**
     * Filled by preLoadSCFeed, which stops requesting once the list holds six or more ads.
     */
    var scFeedList : MutableList<TTFeedAd> = mutableListOf()
    //阅读页广告view
    val ttReadFeedViews : MutableList<View> = mutableListOf()
    val ttReadFeedEndViews : MutableList<View> = mutableListOf()
    val ttReadLastViews : MutableList<View> = mutableListOf()

    //根据addp，返回有关联的view
    fun getReadFeedAdView(context: Context,adPostion: String) : View? {
        // A refill is requested before popping, so the queue is topped up even when this call
        // takes the last stored view.
        preLoadReadAdView(context,adPostion)
        // Views come out oldest-first, and the method returns null when the matching list is empty
        // or the position is not "3", "9" or "20".
        when(adPostion) {
            "3" -> {
                if (ttReadFeedViews.size>0)
                    return ttReadFeedViews.removeAt(0)
            }
            "9" -> {
                if (ttReadFeedEndViews.size>0)
                    return ttReadFeedEndViews.removeAt(0)
            }
            "20" -> {
                if (ttReadLastViews.size>0)
                    return ttReadLastViews.removeAt(0)
            }
        }
        return  null
    }

    //根据addp，是否有存储的view并请求
    fun hasReadFeedAdView(adPostion: String) : Boolean {
        // Position "3" checks ttReadFeedViews, and every other position, "20" included, is judged
        // by ttReadFeedEndViews.
        if (adPostion == "3") {
            val hasAd = ttReadFeedViews.size != 0
            if (!hasAd) {
                preLoadReadAdView(XsApp.getInstance(),adPostion)
            }
            return  hasAd
        }
        if (ttReadFeedEndViews.size==0) {
            preLoadReadAdView(XsApp.getInstance(),adPostion)
        }
        return ttReadFeedEndViews.size != 0
    }

    //根据位置预加载view
    fun preLoadReadAdView(context: Context, adPosition: String) {
        when(adPosition) {
            "3" -> {
                // Each of the three known positions stops requesting once it holds more than five
                // views, but with up to three ads per request a list at five can grow to eight;
                // any other position skips this cap.
                if (ttReadFeedViews.size>5) {
                    return
                }
            }
            "9" -> {
                if (ttReadFeedEndViews.size>5) {
                    return
                }
            }
            "20" -> {
                if (ttReadLastViews.size>5) {
                    return
                }
            }
        }

        // Returns without requesting when the lookup keyed "<position>-<codeFour>-num" yields 0.
        if (ma.d("adConfig").e("$adPosition-${StoragePaths.codeFour}-num")==0) {
            return
        }

        AdManager.apiAdBack(adPosition,2,3,StoragePaths.codeFour)
        val adSlot :AdSlot = AdSlot.Builder()
            .setCodeId(FunUtils.getAdMerchantCodeId(adPosition,StoragePaths.codeFour)) //广告位id
            .setSupportDeepLink(true)
            .setExpressViewAcceptedSize(360f,280f)
            .setAdCount(3) //请求广告数量为1到3条
            .setImageAcceptedSize(640,320)
            .build()

        // Position is handed to the closure so the returned views can go into the list that
        // matches it.
        TTAdSdk.getAdManager().createAdNative(context).loadNativeExpressAd(adSlot,AdManagerCSJPreLoadReadAdViewClosure(adPosition))
    }

    /**
     * Guards against overlapping feed requests; nothing in this object clears it, so the
     * completion path has to reset it or every later call returns early.
     */
    var preLoadFeedLoading = false
    fun preLoadSCFeed(context: Activity,adPostion: String) {
        if (scFeedList.size>5) {
            return
        }

        if (preLoadFeedLoading) {
            return
        }
        preLoadFeedLoading = true

        TTAdSdk.getAdManager().createAdNative(context).loadFeedAd(AdSlot.Builder()
            .setCodeId(FunUtils.getAdMerchantCodeId(adPostion)) //广告位id
            .setSupportDeepLink(true)
            .setImageAcceptedSize(690, 388)
            .setAdCount(3) //请求广告数量为1到3条
            .build(), AdManagerCSJPreLoadSCFeedClosure(context)
        )
    }

    //播放视频请求广告
    fun preLoadVideo(type: Int, adPostion: String, context: Activity, method: (code: Int) -> Int) {
        // Sets mAdPostion first, because loadAdReward and loadFullAd dereference it with !!.
        mAdPostion = adPostion
        ma.c().c("$adPostion=${StoragePaths.codeFour}",ma.c().b("$adPostion=${StoragePaths.codeFour}",0)+1)
        val codeId = FunUtils.getAdMerchantCodeId("${adPostion}_$type",StoragePaths.codeFour)
        if (type == 1) {
            MLog.e("开始缓存视频CSJ","激励视频")
            // Passing false for isShow asks the closure to load the video without showing it right
            // away.
            loadAdReward(codeId, context, method,false)
        } else {
            MLog.e("开始缓存视频CSJ","全屏视频")
            loadFullAd(codeId, context, method,false)
        }

    }

    //取出一条书架feed，不足时补充请求
    fun popShuJiaListFeed(): TTFeedAd? {
        // If position "12" is not configured, null is returned and no request is made.
        if (FunUtils.isAdPosExist("12")) {
            // The queue is refilled when two or fewer ads remain; for example, with two left a
            // request for up to three more starts, and one of the current two is returned.
            if (mShuJiaList.size <= 2) {
                preShuJiaListFeed()
            }
            if (mShuJiaList.size != 0) {
                return mShuJiaList.removeAt(0)
            }
        }
        return null
    }

    fun preShuJiaListFeed() {
        val codeId = FunUtils.getAdMerchantCodeId("12")
        // Three is the most the feed request accepts per call.
        val mAdNum = 3 // 请求广告数量为1到3条

        val mWidthDp = 228
        val mHeightDp = 150

        val adSlot = AdSlot.Builder()
            .setCodeId(codeId) //广告位id
            .setSupportDeepLink(true)
            .setImageAcceptedSize(mWidthDp, mHeightDp)
            .setAdCount(mAdNum) //请求广告数量为1到3条
            .build()


        AdManager.apiAdBack("12", 2, 3, StoragePaths.codeFour)
        adSlot?.let { TTAdSdk.getAdManager().createAdNative(XsApp.getInstance()).loadFeedAd(adSlot, AdManagerCSJPreShuJiaListFeedClosure1x1()) }
    }


}
