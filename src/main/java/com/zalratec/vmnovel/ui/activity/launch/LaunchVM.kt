/*
 * Drives the launch screen from push init to the splash countdown. initData starts push init with
 * a completion callback. Unless the app is returning to the foreground, it then requests the ad
 * config, caches it and calls fetchSplashAD after 1.5 s. fetchSplashAD either preloads an SDK
 * splash through preloadAdEvent or falls back to loadAdEvent. initSplash supplies the callback,
 * which opens the splash on LaunchAt and polls until it shows before the countdown starts. failed
 * and onFailed walk a list of backup addresses with OkHttp.
 */
package com.zalratec.vmnovel.ui.activity.launch

import android.app.Application
import android.databinding.ObservableBoolean
import android.databinding.ObservableInt
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.Ja
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ma
import com.blankj.utilcode.util.z
import com.zalratec.vmnovel.StoragePaths
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.api.DefaultContentSubscriber
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AdBean
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AdInfoResp
import com.zalratec.vmnovel.data.entity.SdkConfigResp
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BaseRepository
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.ui.activity.push.HuaweiPushRevicer
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.AdManager
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import okhttp3.OkHttpClient
import okhttp3.Request

class LaunchVM(application: Application) : BaseViewModel<BaseRepository>(application) {
    /**
     * Read by ProgressTicker: once true, the next tick stops advancing and leaves without filling
     * the bar.
     */
    var skipFlag = false
    var data_open_ads: AdInfoResp.ads_user_data? = null
    var eventView:View? =null
    var mMethod:(() -> Int)?=null

    //当前请求的index
    var httpIndex = 0

    override fun onCreate() {
        super.onCreate()
        XsApp.getInstance().reportPage("启动页")
    }

    var adBean: AdBean? = null
    //当前请求的地址集合
    var httpsList = ArrayList<String>()

    /**
     * Moves httpIndex round-robin and waits one second before the next request; with three
     * addresses the index runs 0, 1, 2, 0.
     */
    fun failed() {
        if (httpIndex >= httpsList.size - 1) {
            httpIndex = 0
        } else
            httpIndex++
        SystemClock.sleep(1000)
        onFailed()
    }

    // Requests the current backup address asynchronously
    fun onFailed(): Int {
        var state = 0
        MLog.e("httpIndex== ", "${httpIndex.toString()},${httpsList.size}")
        var client = OkHttpClient()
        // httpsList must be filled by initData first, or this lookup throws; the call is enqueued,
        // so onFailed returns before ResultCallback handles the reply.
        val request = Request.Builder()
            .url(httpsList[httpIndex])
            .build()
        client.newCall(request).enqueue(ResultCallback(this))

        return state
    }

    /**
     * Copies the cached ad config into XsApp, then looks up position "1". With an ad bean it
     * records the merchant and the new-user limits and fires preloadAdEvent; otherwise it fires
     * loadAdEvent.
     */
    fun fetchSplashAD() {
        PrefsManager.getAdConfig()?.let {
            XsApp.getInstance().adConfig = it.result
        }

        adBean = FunUtils.getAdBean("1")

        adBean?.let {
            MLog.e(":adBean == ", it.sdk_id)
            merchant = FunUtils.getCurAdMerchant("1")
            MLog.e(":merchant == ", merchant)
            data_open_ads = FunUtils.getAdInfoRespByPosId("1")
            // The skip text is shown only when merchant equals StoragePaths.codeTwo; the second
            // skip view stays hidden either way.
            if (merchant == StoragePaths.codeTwo)
                tvSkipVisibility.set(View.VISIBLE)
            else
                tvSkipVisibility.set(View.GONE)
            vmSkipVisibility.set(View.GONE)
            preloadAdEvent.setValue(merchant)
        } ?: also {
            tvSkipVisibility.set(View.GONE)
            loadAdEvent.setValue(true)
        }
    }

    var tvSkipVisibility = ObservableInt()
    var vmSkipVisibility = ObservableInt()

    var merchant = ""


    internal var loadAdEvent = SingleLiveEvent<Boolean>()
    internal var noAdEvent = SingleLiveEvent<Boolean>()
    internal var preloadAdEvent = SingleLiveEvent<String?>()
    fun initData(pushExtras:String?,method:() -> Int) {
        tvSkipVisibility.set(View.GONE)
        vmSkipVisibility.set(View.GONE)
        mMethod=method
        eventView=View(XsApp.context)
        httpsList.add("https://mirror-one.example/1.txt")
        httpsList.add("https://mirror-two.example/xx.txt")
        httpsList.add("https://mirror-one.example/xx.txt")
        ma.c().b("cacheTask", false)


        // On HUAWEI, startSysInit runs only when no Huawei token is stored; with a token, this
        // call hands over neither method nor onFailed.
        if (z.d() == "HUAWEI") {
            if (TextUtils.isEmpty(PrefsManager.getHuaWeiToken()))
                HuaweiPushRevicer.startSysInit(false, method) { onFailed() }
        }
        else
            HuaweiPushRevicer.startSysInit(false, method) { onFailed() }

        Ja.a(Gravity.CENTER, 0, 0)
        // The backToForeground extra goes straight to fetchSplashAD with the already cached config
        // and skips the ad-info request.
        if (pushExtras!=null&&pushExtras=="backToForeground")
            fetchSplashAD()
        else
        if(NetworkUtils.l()){
            getAdInfo(true)
        }else{
            loadAdEvent.setValue(true)
            Ja.b("请检查网络连接")
        }
    }

    /**
     * Does nothing while no API splash ad has been picked; click defaults to 0.
     */
    fun apiBack(click: Int = 0) {
        adBean?.let {
            AdManager.apiBack(it, click)
        }
    }

    var skipCommand = BindingCommand<Any>(InitCompleteListener(this))

    private fun apiSdkConfig() {
        BookApi.getInstance().apiSdkConfig().subscribe(object : DefaultContentSubscriber<SdkConfigResp>() {
            override fun getClassType(): Class<SdkConfigResp> {
                return SdkConfigResp::class.java
            }

            override fun onJsonData(reason: String) {
                super.onJsonData(reason)
            }

            override fun onFail(reason: String) {
                super.onFail(reason)
            }

            override fun onSuccess(resp: SdkConfigResp) {
                super.onSuccess(resp)
            }

            override fun onFinish(success: Boolean, resp: SdkConfigResp?, e: Throwable?) {
                super.onFinish(success, resp, e)
            }
        })
    }

    /**
     * hasAd is both the splash switch and the retry switch. A first failure retries once with
     * false, and that attempt neither retries again nor schedules fetchSplashAD. Every success
     * caches the config, but only the first attempt posts fetchSplashAD 1.5 s later on the main
     * looper.
     */
    private fun getAdInfo(hasAd: Boolean) {
        BookApi.getInstance().getAdInfo().subscribe(object : DefaultContentSubscriber<AdInfoResp>() {
            override fun getClassType(): Class<AdInfoResp> {
                return AdInfoResp::class.java
            }

            override fun onJsonData(reason: String) {
                super.onJsonData(reason)
            }

            override fun onFail(reason: String) {
                super.onFail(reason)
                if (hasAd) getAdInfo(false)
            }

            override fun onSuccess(resp: AdInfoResp) {
                super.onSuccess(resp)
                PrefsManager.setAdConfig(resp)
                if (hasAd) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        fetchSplashAD()
                    }, 1500)
                }
            }
        })
    }
    // 以下为 LaunchAt 和开屏回调类用到的开屏状态

    /** 开屏广告对新用户的限制（注册时长、阅读时长） */
    val dataOpenAds: AdInfoResp.ads_user_data? get() = data_open_ads
    /** 开屏的 API 广告 */
    val splashAdBean: AdBean? get() = adBean
    fun splashAd(): AdBean? = adBean
    /** 开屏广告商，空时没有 SDK 开屏 */
    fun splashAdSource(): String = merchant
    /** 开屏后（已同意隐私协议）跳过才进入主页 */
    val vmGotoEnable = ObservableBoolean(false)
    /** 倒计时时显示跳过按钮 */
    val countDownVisibility: ObservableInt get() = tvSkipVisibility
    /** 书城已预取 */
    var response = false

    /** 读出缓存的广告配置和开屏广告对新用户的限制 */
    fun refreshAdState() {
        PrefsManager.getAdConfig()?.let {
            XsApp.getInstance().adConfig = it.result
            // data_open_ads is refreshed only when a config is cached; otherwise it keeps its last
            // value.
            data_open_ads = FunUtils.getAdInfoRespByPosId("1")
        }
    }

    /** 开屏广告的加载记入统计 */
    fun reportAdResult(code: Int) {
        // The label joins merchant and code with a dash, so with no SDK merchant and code 3 it
        // reads "-3".
        XsApp.getInstance().reportEvent("开屏广告", "$merchant-$code")
    }

    /**
     * 启动：初始化接口回调（超时时用缓存）后由 LaunchAt 开屏，首次启动先同意隐私协议；
     * 开屏后以倒计时时长（毫秒）回调 [onCountDown]
     */
    fun initSplash(pushExtras: String?, onCountDown: (Int) -> Int) {
        // This lambda is the method handed to push init. It returns 0 and acts only while
        // XsApp.launchActivity is a LaunchAt that is not finishing.
        initData(pushExtras) {
            val launchAt = XsApp.launchActivity as? LaunchAt
            if (launchAt != null && !launchAt.isFinishing) {
                launchAt.openSplash()
                countDownWhenOpened(launchAt, onCountDown)
            }
            0
        }
    }

    /**
     * Re-checks every 200 ms on the main looper until LaunchAt reports the splash opened, stopping
     * if the activity finishes. It then enables going to main and passes 1500 ms when merchant is
     * empty, 5000 ms otherwise.
     */
    private fun countDownWhenOpened(launchAt: LaunchAt, onCountDown: (Int) -> Int) {
        if (launchAt.isFinishing) return
        if (launchAt.isSplashOpened()) {
            vmGotoEnable.set(true)
            onCountDown(if (merchant.isEmpty()) 1500 else 5000)
        } else {
            Handler(Looper.getMainLooper()).postDelayed({ countDownWhenOpened(launchAt, onCountDown) }, 200)
        }
    }
}
