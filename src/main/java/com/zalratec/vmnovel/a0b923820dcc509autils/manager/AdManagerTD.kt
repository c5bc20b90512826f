/*
 * Wraps the ad SDK to load and show splash, full-screen video, reward video and native feed ads.
 * The video entry points bump a per-position counter in SharedPreferences, look up a merchant code
 * id built from the position and type, then create a loader and give its callback object the
 * caller's (Int) -> Int method. loadFullAd and loadAdReward keep that method and a show flag in
 * fields of this object, so each new load overwrites what an earlier load set. Feed ads are loaded
 * into mTdNativeAds, and getReadFeedAdView takes them back out.
 */
package com.zalratec.vmnovel.a0b923820dcc509autils.manager

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout

import com.blankj.utilcode.util.SPUtils
import com.moqi.sdk.MQSDK
import com.moqi.sdk.manager.MQFullVideoLoader
import com.moqi.sdk.manager.MQNativeAd
import com.moqi.sdk.manager.MQRewardProperty
import com.moqi.sdk.manager.MQRewardVideoLoader
import com.moqi.sdk.manager.feed.MQFeedNativeLoader
import com.moqi.sdk.manager.splash.MQSplashAdView
import com.zalratec.vmnovel.StoragePaths
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import java.util.concurrent.atomic.AtomicReference

object AdManagerTD {
    /**
     * 全屏视频预加载
     */
    internal var tdFullVideoLoader: MQFullVideoLoader? = null
    /**
     * 激励广告预加载
     */
    internal var tdRewardVideoLoader: MQRewardVideoLoader? = null
    /**
     * 全屏广告加载
     */
    internal var isLoadFullTD: Boolean? = false
    /**
     * 激励广告加载
     */
    internal var isLoadRewardTD: Boolean? = false
    /**
     * 是否显示全屏广告
     */
    internal var mIsShow: Boolean? = false
    /**
     * 是否显示激励广告
     */
    internal var mIsShowReward: Boolean? = false
    /**
     * Set only by loadFullAd and loadAdReward, so reading it before either has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var m_method: (Int) -> Int

    /**
     * 当前广告位
     */
    private var mAdPostion: String? = null

    fun init() {
        // The key and app id are both looked up under the same StoragePaths.codeThirteen value,
        // which the video and feed lookups below also use.
        val key = FunUtils.getAdMerchantCodeId("key", StoragePaths.codeThirteen)
        val appid = FunUtils.getAdMerchantCodeId("app_id", StoragePaths.codeThirteen)
        MLog.e("key == ", key)
        MLog.e("appid == ", appid)
        // A key equal to "1" skips SDK initialisation entirely; any other value, null included,
        // calls initSdk.
        if (!TextUtils.equals(key, "1")) {
            MQSDK.getInstance().initSdk(XsApp.getInstance(), appid, key)
        }
    }

    /**
     * 加载开屏广告
     */
    fun loadSplashAd(mCodeId: String, context: Context, layout: RelativeLayout, method: (Int) -> Int) {
        // The context must really be an Activity, since any other Context makes the cast throw
        // ClassCastException.
        val splashAdView = MQSplashAdView((context as Activity?)!!, mCodeId, layout)
        splashAdView.setSplashAdCallBack(AdManagerTDLoadSplashAdClosure(method))
        // The splash view is attached to the given layout before loading starts.
        layout.addView(splashAdView)
        splashAdView.loadAd()
    }

    /**
     * 加载全屏视频广告
     */
    fun loadFullAd(codeId: String, context: Activity, method: (Int) -> Int, isShow: Boolean = true) {
        // The method and flag are stored here rather than passed along, so a second call before
        // the first ad returns replaces them for both.
        m_method = method
        mIsShow = isShow
        tdFullVideoLoader = MQFullVideoLoader(context, codeId)
        tdFullVideoLoader?.setFullVideoADCallBack(AdManagerTDLoadFullAdClosure(context))
        tdFullVideoLoader?.loadAD()
    }

    /***
     * 加载激励广告
     */
    private fun loadAdReward(codeId: String, activity: Activity, m_method: (Int) -> Int, isShowReward: Boolean = true) {
        // Clears the feed flag declared further down, which is shared with preloadFeed.
        adLoaded = false
        this.m_method = m_method
        mIsShowReward = isShowReward
        // The reward name, count, user id and extra are fixed values, repeated in show and
        // showDaoMeiVideo.
        val property = MQRewardProperty().setRewardName("元宝")
                .setRewardCount(5)
                .setUserID("11")
                .setMediaExtra("额外信息")
        tdRewardVideoLoader = MQRewardVideoLoader(activity, codeId, property)
        tdRewardVideoLoader?.setRewardVideoADCallBack(AdManagerTDLoadAdRewardClosure(activity))
        tdRewardVideoLoader?.loadAD()
    }


    /**
     * 展示广告 0是激励，其他是全屏
     */
    fun show(mCodeId: String, type: Int, context: Activity, method: (Int) -> Int) {
        // Here type 0 selects the reward ad; in preLoadVideo, showVideo and showDaoMeiVideo it is
        // type 1.
        if (type == 0) {
            val property = MQRewardProperty().setRewardName("元宝")
                    .setRewardCount(5)
                    .setUserID("11")
                    .setMediaExtra("额外信息")
            // The loader sits in an AtomicReference so the callback object receives the same
            // holder it was created from.
            val mTDRewardVideoAd = AtomicReference<MQRewardVideoLoader?>(MQRewardVideoLoader(context, mCodeId, property))
            mTDRewardVideoAd.get()!!.setRewardVideoADCallBack(AdManagerTDShowClosure(mTDRewardVideoAd, context, method))
            mTDRewardVideoAd.get()!!.loadAD()
        } else {
            val mTDFullVideoAd = AtomicReference<MQFullVideoLoader?>(MQFullVideoLoader(context, mCodeId))
            mTDFullVideoAd.get()!!.setFullVideoADCallBack(AdManagerTDShowClosure2(mTDFullVideoAd, context, method))
            mTDFullVideoAd.get()!!.loadAD()
        }
    }


    /**
     * 预加载信息流广告
     */

    internal var mTdNativeAds: MutableList<MQNativeAd> = mutableListOf()
    private var adLoaded = false
    fun preloadFeed(context: Context, adPosition: String) {
        //每个页面容器缓存多个tmp ad
        if (adPosition == "20" && mTdNativeAds.size > 5) {
            return
        }
        // Reads a count from the "adConfig" prefs under "position-codeThirteen-num"; a missing key
        // reads as 0, which skips loading.
        val napostion = SPUtils.getInstance("adConfig").getInt(adPosition + "-" + StoragePaths.codeThirteen + "-num")
        if (napostion == 0) {
            return
        }
        AdManager.apiAdBack(adPosition, 2, 5, StoragePaths.codeThirteen)

        // The code id is held in an AtomicReference that the callback shares.
        val tmpId = AtomicReference<String?>(FunUtils.getAdMerchantCodeId(adPosition, StoragePaths.codeThirteen))
        val adLoader = MQFeedNativeLoader(context as Activity, tmpId.get())
        adLoader.setNativeAdCallBack(AdManagerTDPreloadFeedClosure(adPosition, tmpId))
        adLoader.loadAd()
    }


    /**
     * 获取广告容器
     */
    fun getReadFeedAdView(context: Context, adPosition: String): View? {
        // Each call starts a new preload before taking an ad, so the cache refills while it is
        // used.
        preloadFeed(context, adPosition)
        //如果缓存有就从缓存列表弹出一个
        return if (adPosition == "20" && mTdNativeAds.size > 0) {
            // removeAt(0) hands out the oldest cached ad first.
            mTdNativeAds.removeAt(0).adView
        } else {
            null
        }
    }

    /**
     * 预加载视频
     * type 1是激励，其他是全屏
     */
    fun preLoadVideo(type: Int, adPostion: String, context: Activity, method: (Int) -> Int) {
        mAdPostion = adPostion
        val times = StoragePaths.codeThirteen
        val key = "$adPostion=$times"
        // The counter key joins position and codeThirteen with "=", so a stored 2 becomes 3 after
        // this call.
        val num = SPUtils.getInstance().getInt(key, 0) + 1
        SPUtils.getInstance().put(key, num)

        // The code id key is "position_type", so position "5" with type 1 looks up "5_1".
        val codeId = FunUtils.getAdMerchantCodeId("${adPostion}_$type", StoragePaths.codeThirteen)
        if (type == 1) {
            MLog.e("开始缓存视频TD", "激励视频")
            // Passing false loads the ad without showing it, while showVideo relies on the default
            // of true.
            loadAdReward(codeId, context, method, false)
        } else {
            MLog.e("开始缓存视频TD", "全屏视频")
            loadFullAd(codeId, context, method, false)
        }
    }

    /**
     * 展示视频
     * type 1是激励，其他是全屏
     */
    fun showVideo(type: Int, adPostion: String, context: Activity, method: (Int) -> Int) {
        val times = StoragePaths.codeThirteen
        val key = "$adPostion=$times"
        val num = SPUtils.getInstance().getInt(key, 0) + 1
        SPUtils.getInstance().put(key, num)
        val codeId = FunUtils.getAdMerchantCodeId("${adPostion}_$type", StoragePaths.codeThirteen)
        mAdPostion = adPostion
        MLog.e("showVideo", "type==$type,adPostion=${adPostion},codeId=$codeId")
        if (type == 1) {
            loadAdReward(codeId, context, method)

        } else {
            loadFullAd(codeId, context, method)
        }
    }

    /**
     * 展示视频
     * type 1是激励，其他是全屏
     */
    fun showDaoMeiVideo(type: Int, adPostion: String, context: Activity, method: (Int) -> Int, method1: (AdData) -> Int) {
        mAdPostion = adPostion
        val codeId = FunUtils.getAdMerchantCodeId("${adPostion}_$type", StoragePaths.codeThirteen)
        val times = StoragePaths.codeThirteen
        val key = "$adPostion=$times"
        val num = SPUtils.getInstance().getInt(key, 0) + 1
        SPUtils.getInstance().put(key, num)
        // The loaders are built here directly instead of through loadAdReward or loadFullAd, so
        // m_method and the show flags are not updated, and both method and method1 go to the
        // callback object.
        if (type == 1) {
            val property = MQRewardProperty().setRewardName("元宝")
                    .setRewardCount(5)
                    .setUserID("11")
                    .setMediaExtra("额外信息")
            tdRewardVideoLoader = MQRewardVideoLoader(context, codeId, property)
            tdRewardVideoLoader?.setRewardVideoADCallBack(AdManagerTDShowDaoMeiVideoClosure(adPostion, context, method1, method))
            tdRewardVideoLoader?.loadAD()
        } else {
            tdFullVideoLoader = MQFullVideoLoader(context, codeId)
            // The !! assumes the field still holds the loader assigned just above.
            tdFullVideoLoader!!.setFullVideoADCallBack(AdManagerTDShowDaoMeiVideoClosure2(adPostion, context, method1, method))
            tdFullVideoLoader!!.loadAD()
        }
    }
}
