/*
 * Keeps in-memory queues of preloaded ads and sends video ad requests to one of several ad SDK
 * wrappers, picked by a merchant code. The pop methods take the oldest cached ad and then call the
 * matching preload method. A preload round requests five ads through getApiAd and passes each
 * result to a callback. The isPreload flags and a cached count below five decide whether a new
 * round starts. apiBack reports exposure, click or fetch events to the app's event reporter and to
 * the ad API, and opens the ad's jump URL on a click.
 */
package com.zalratec.vmnovel.a0b923820dcc509autils.manager

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ma
import com.zalratec.vmnovel.StoragePaths
import com.zalratec.vmnovel.StringTable
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AdBean
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AdInfoResp
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.a0b923820dcc509autils.DateUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import me.goldze.mvvmhabit.c.A
import java.util.ArrayList
import java.util.Timer

object AdManager {
    /**
     * lateinit, so reading it before something assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var timer: Timer

    class ApiCachedAd(var ad: AdBean, var bitmap: Bitmap)

    /**
     * adView is typed Any, but saveViewAd only ever stores a View here.
     */
    class ViewCachedAd(var adView: Any, var bitmap: Bitmap)

    //接口广告预加载
    internal var cacheApiAdList: MutableList<ApiCachedAd> = ArrayList() //章节单广告
    /**
     * Entries are always removed from index 0, so each cache list works as a first-in, first-out
     * queue.
     */
    internal var cacheApiEndList: MutableList<ApiCachedAd> = ArrayList() //书籍末尾广告
    private var cacheViewList: MutableList<ViewCachedAd> = ArrayList()  //view广告预加载

    /**
     * While true, the matching preload method starts no new round.
     */
    internal var isPreloadApiReadAd = false
    internal var isPreloadApiReadEndAd = false
    /**
     * Set by showVideo before it hands off to an SDK wrapper; while it is true, showVideo returns
     * at once without calling either callback.
     */
    var isShowStatus = false


    /**
     * The refill is requested on both branches, so asking an empty queue still starts loading ads
     * for the next call, and this call returns null.
     */
    @Synchronized
    fun popApiAd(): ApiCachedAd? {
        if (cacheApiAdList.size > 0) {
            val result = cacheApiAdList.removeAt(0)
            preloadApiReadAd()
            return result
        } else {
            preloadApiReadAd()
            return null
        }
    }

    /**
     * The size is checked again after the preload call, so this returns true only if ads were
     * already cached or the preload added them before returning.
     */
    fun hasApiFeed(): Boolean {
        if (cacheApiAdList.size == 0) {
            preloadApiReadAd()
        }
        return cacheApiAdList.size != 0
    }

    @Synchronized
    fun popApiEndAd(): ApiCachedAd? {
        if (cacheApiEndList.size > 0) {
            val result = cacheApiEndList.removeAt(0)
            preloadApiReadEndAd()
            return result
        } else {
            preloadApiReadEndAd()
            return null
        }
    }

    fun hasApiFeedEnd(): Boolean {
        if (cacheApiEndList.size == 0) {
            preloadApiReadEndAd()
        }
        return cacheApiEndList.size != 0
    }

    @Synchronized
    fun popViewAd(): ViewCachedAd? {
        if (cacheViewList.size > 0) {
            return cacheViewList.removeAt(0)
        } else {
            return null
        }
    }

    fun hasViewAd(): Boolean {
        return cacheApiEndList.size != 0
    }

    /**
     * Shows a video only if Merchant is non-empty, the position has ad info, DateUtils.isCanShow
     * passes for the first-login time, read_time is above zero and the stored free_time_read value
     * is at least read_time. With read_time 30, a stored 45 shows the ad, but a stored 10 calls
     * method(StoragePaths.defaultLimit). Position "19" uses the showDaoMeiVideo variants, which
     * also take method1.
     */
    fun showVideo(Merchant: String, type: Int, adPostion: String, context: Activity, method: (code: Int) -> Int, method1: (code: AdData) -> Int = AdManagerShowVideoClosure) {
        if (isShowStatus) {
            return
        }
        val adInfo: AdInfoResp.ads_user_data? = FunUtils.getAdInfoRespByPosId(adPostion)
        // Defaults to 0, so when nothing is stored the check at the next condition fails, because
        // read_time must be above zero.
        val value = ma.c().a("free_time_read", 0L)
        var isRealShow = false
        if (adInfo != null && DateUtils.isCanShow(ma.c().g("FIRST_LOGIN_TIME"), adInfo.register_time) && adInfo.read_time > 0) {
            if (value >= adInfo.read_time)
                isRealShow = true
        }
        if (!TextUtils.isEmpty(Merchant) && isRealShow) {
            isShowStatus = true
            // Handler() binds to the calling thread's Looper, so showVideo must run on a thread
            // that has one, such as the main thread.
            Handler().postDelayed(AdManagerShowVideoClosure2, 2000)
            when (adPostion) {
                "19" -> when (Merchant) {
                    StoragePaths.codeTwo -> AdManagerGDT.showDaoMeiVideo(type, adPostion, context, method, method1)
                    StoragePaths.codeFour -> AdManagerCSJ.showDaoMeiVideo(type, adPostion, context, method, method1)
                    // For position "19" this merchant code starts no video, yet isShowStatus has
                    // already been set.
                    StoragePaths.codeFourteen -> {
                    }
                    // These two wrappers get XsApp.getHomeContext() instead of the Activity passed
                    // in.
                    StoragePaths.codeThirteen -> AdManagerTD.showDaoMeiVideo(type, adPostion, XsApp.getHomeContext(), method, method1)
                    StoragePaths.codeFifteen -> AdManagerJHCSJ.showDaoMeiVideo(type, adPostion, XsApp.getHomeContext(), method, method1)
                }
                else -> when (Merchant) {
                    StoragePaths.codeTwo -> AdManagerGDT.showVideo(type, adPostion, context, method)
                    StoragePaths.codeFour -> AdManagerCSJ.showVideo(type, adPostion, context, method)
                    StoragePaths.codeFourteen -> AdManagerTTSSP.showVideo(type, adPostion, context, method)
                    StoragePaths.codeThirteen -> AdManagerTD.showVideo(type, adPostion, XsApp.getHomeContext(), method)
                    StoragePaths.codeFifteen -> AdManagerJHCSJ.showVideo(type, adPostion, XsApp.getHomeContext(), method)
                }
            }
        } else {
            // The fallback path: the caller gets StoragePaths.defaultLimit and nothing is shown.
            method(StoragePaths.defaultLimit)
        }

    }

    fun preLoadReadAdView(Merchant: String, type: Int, adPostion: String, context: Activity, method: (code: Int) -> Int) {
        // No view is preloaded here.
    }

    fun saveViewAd(view: View, bitmap: Bitmap) {
        cacheViewList.add(ViewCachedAd(view, bitmap))
    }


    fun init(context: Application) {
        // One wrapper is set up only when the stored flag equals 1; the other three are set up on
        // every call.
        if (A.c().a("TAO_DOU_BTN", 0) == 1) {
            MLog.e("=========>>> init 套豆")
            AdManagerTD.init()
        }
        MLog.e("=========>>> init 穿山甲聚合")
        AdManagerJHCSJ.initSDK()

        AdManagerCSJ.init()
        AdManagerGDT.init()
    }

    //接口上报
    fun apiAdBack(adPosition: String, is_click: Int = 0, count: Int = 1, merchant: String = "") {
        // With a merchant, the AdBean lookup is narrowed to that merchant. If the lookup returns
        // null, nothing is reported.
        if (!TextUtils.isEmpty(merchant)) {
            val tempAd = FunUtils.getAdBean(adPosition, merchant)
            if (tempAd != null) {
                apiBack(tempAd, is_click, count)
            }
        } else {
            val tempAd = FunUtils.getAdBean(adPosition)
            if (tempAd != null) {
                apiBack(tempAd, is_click, count)
            }
        }

    }

    fun apiBack(adBean: AdBean, is_click: Int = 0, count: Int = 1) {
        // tag_id must have at least three dash-separated parts, or temp[2] throws. For "4-7-2",
        // temp[0] is "4" and picks the merchant label, and temp[2] is "2" and picks
        // StringTable.adEventPosition2.
        val temp = adBean.tag_id.split("-")
        val sdkName = when (temp[2]) {
            "1" -> StringTable.adEventPosition1
            "2" -> StringTable.adEventPosition2
            "3" -> StringTable.adEventPosition3
            "4" -> StringTable.adEventPosition4
            "9" -> StringTable.adEventPosition9
            "10", "13", "14" -> StringTable.adEventPosition10
            "12" -> StringTable.adEventPosition12
            "15" -> StringTable.adEventPosition15
            else -> StringTable.adEventOther
        }
        val merchantName = when (temp[0]) {
            "1" -> "内部广告"
            "2" -> "优量汇"
            "3" -> "洛米"
            "4" -> "穿山甲"
            "5" -> "酒乐"
            "6" -> "外部广告"
            "7" -> "点锐"
            "8" -> "多米"
            "9" -> "聚合"
            "10" -> "飞马"
            "11" -> "思盟"
            "13" -> "淘豆"
            "14" -> "TT广告"
            "15" -> "csj聚合"
            else -> "未知"
        }
        // The event kinds are 0 for exposure, 1 for click and 2 for fetch. Only 1 also opens
        // jump_url.
        val backStr = when (is_click) {
            0 -> "曝光"
            1 -> "点击"
            2 -> "获取"
            else -> "未知"
        }
        XsApp.getInstance().reportEvent(sdkName, merchantName + "==>" + backStr + "==>数量" + count + "==>" + adBean.tag_id)

        if (is_click == 1) {
            if (!TextUtils.isEmpty(adBean.jump_url)) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(adBean.jump_url))
                // Needed because the activity is started from the application instance, not from
                // an Activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                XsApp.getInstance().startActivity(intent)
            }
        }
        // Sent for every is_click value, after any jump URL has been opened.
        BookApi.getInstanceAd().adApiBack(is_click, adBean.tag_id, adBean.x_args, count).subscribe(AdManagerApiBackClosure())
    }

    //接口广告预加载
    fun preloadApiReadAd() {
        // A stored count of zero under the key built from "3-", the market and "-num" turns this
        // preload off.
        if (ma.d("adConfig").e("3-" + StoragePaths.market + "-num") == 0)
            return
        if (FunUtils.isAdMerchantExist("3", StoragePaths.market))
            if (!isPreloadApiReadAd && cacheApiAdList.size < 5) {
                // Each round sends five requests however many ads are already cached, and pos_id 3
                // matches the "3" prefix of the config key.
                for (i in 0..4) {
                    isPreloadApiReadAd = true
                    val tempAd = FunUtils.getReadFeedApiAd()
                    if (tempAd != null) {
                        getApiAd("3".toInt(), tempAd.sdk_id, tempAd.tag_id, AdManagerPreloadApiReadAdInlinedLetLambda1(i))
                    }
                }
            }
    }

    //接口广告预加载
    fun preloadApiReadEndAd() {
        // Same gate as preloadApiReadAd, but keyed on "9" for ads shown at the end of a book.
        if (ma.d("adConfig").e("9-" + StoragePaths.market + "-num") == 0)
            return
        if (FunUtils.isAdMerchantExist("9", StoragePaths.market)) {
            if (!isPreloadApiReadEndAd && cacheApiEndList.size < 5) {
                // Here the flag is set once, before the loop. The read-ad variant sets it inside
                // the loop on each pass.
                isPreloadApiReadEndAd = true
                for (i in 0..4) {
                    val tempAd = FunUtils.getReadFeedApiEndAd()
                    if (tempAd != null) {
                        getApiAd("9".toInt(), tempAd.sdk_id, tempAd.tag_id, AdManagerPreloadApiReadEndAdInlinedLetLambda1(i))
                    }
                }
            }
        }
    }

    fun getApiAd(pos_id: Int, sdk_id: Int, tag_id: String, callback: (AdBean?) -> Unit) {
        // The callback is wrapped in a subscriber, and the value that subscribe returns is not
        // kept.
        BookApi.getInstanceAd().getApiAd(pos_id, sdk_id, tag_id).subscribe(AdManagerGetApiAdClosure(callback))
    }
}
