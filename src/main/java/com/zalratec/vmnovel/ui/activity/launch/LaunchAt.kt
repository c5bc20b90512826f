/*
 * Runs the launch screen: it decides whether a splash ad may show, starts the matching ad loader
 * or a plain countdown, and then opens the home screen, the preference screen or the text reader
 * before finishing itself. initParam reads the push extra first. initData then registers the
 * activity, hands pushExtras to the view model's splash setup and picks the loader, and every ad
 * result code goes through jumpMain into jump2Main. The skip view, onResume and a one-second timer
 * share the clickAd flag, so a tap made while leaving is not yet allowed is acted on when the
 * activity resumes. openSplash shows the privacy dialog on first launch and re-enters itself from
 * the dialog callback; otherwise it prefetches data, requests permissions, sets isBaseReadMode and
 * ties ad preloading to noAdEvent.
 */
package com.zalratec.vmnovel.ui.activity.launch

import android.Manifest
import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowManager

import com.blankj.utilcode.util.SPUtils
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.StringTable
import com.zalratec.vmnovel.Ids
import com.zalratec.vmnovel.databinding.AtLaunchBinding
import com.zalratec.vmnovel.data.entity.BookCityResp
import com.zalratec.vmnovel.data.entity.Tag3RepBean
import com.zalratec.vmnovel.data.network.AppException
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.data.network.Callback
import com.zalratec.vmnovel.ui.activity.baseReadMode.TxtMainActivity
import com.zalratec.vmnovel.ui.activity.main.HomeAt
import com.zalratec.vmnovel.appui.activity.userPrefs.UserPrefsAt
import com.zalratec.vmnovel.a0b923820dcc509autils.BDSpeakUtil
import com.zalratec.vmnovel.a0b923820dcc509autils.DateUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.DialogUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.AdManager
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.AdManagerCSJ
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.AdManagerGDT
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.AdManagerJHCSJ
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.AdManagerTD
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager

import java.util.ArrayList
import java.util.Timer
import kotlin.jvm.internal.Ref

import kotlinx.android.synthetic.main.at_launch.tvSkipView

import me.goldze.mvvmhabit.base.BaseAt
import me.goldze.mvvmhabit.utils.SPUtils as HabitSPUtils

class LaunchAt : BaseAt<AtLaunchBinding, LaunchVM>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.at_launch
    }

    override fun initVariableId(): Int {
        return 2
    }

    /**
     * Extra read from the launch intent, null when absent; the value "backToForeground" stops
     * jump2Main and jumpTxtReadAt from starting a new screen and makes preloadAd return early.
     */
    private var pushExtras: String? = null

    companion object {
        /**
         * Readable from outside but only settable here, so start and initParam always agree on the
         * extra's key.
         */
        var pushExtrasKey: String = "push_extras"
            private set

        fun start(activity: Context, pushExtras: String) {
            val intent = Intent(activity, LaunchAt::class.java)
            intent.putExtra(pushExtrasKey, pushExtras)
            // A non-Activity context has no task to start into, so startActivity from it needs
            // FLAG_ACTIVITY_NEW_TASK.
            if (activity !is Activity) intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
        }
    }

    override fun initParam() {
        // requestWindowFeature has to run before the content view is set, or Android throws, so it
        // stays in this early setup step.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        pushExtras = intent.getStringExtra(pushExtrasKey)
    }

    override fun initData() {

        if (!isTaskRoot) {
            // 不是任务栈根 Activity 且由桌面图标以 MAIN/LAUNCHER 方式启动时，直接 finish 返回，
            // 避免点击桌面图标时重新走一遍启动流程
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) &&
                    intent.action != null && intent.action.equals(Intent.ACTION_MAIN)) {
                finish()
                return
            }
        }
        BookApi.initInterceptor(this)
        // Stores this instance in an app-wide field so code outside the activity can reach the
        // launch screen.
        XsApp.launchActivity = this
        //open or close 通知
        BookApi.is_push = if (FunUtils.isNotificationEnabled(this)) 1 else 0
        // The callback receives a duration that countDown counts in 16 ms steps, i.e.
        // milliseconds; the lambda returns 0 only because its type must return an Int.
        viewModel.initSplash(pushExtras) {
            countDown(it, 0)
            0
        }

        viewModel.refreshAdState()
        // 是否已申请过运行时权限
        isRequestRuntimePermissions = HabitSPUtils.getInstance().getBoolean("REQUESTRUNTIMEPERMISSIONS", FunUtils.selfPermissionGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE))
        // When "new_version_fl" holds a value and "NEW_VERSION_FL1" is empty, the permission flag
        // is forced to true and stored, and NEW_VERSION_FL1 is written. Note that the reads use
        // SPUtils while the writes use HabitSPUtils.
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("new_version_fl")) && TextUtils.isEmpty(SPUtils.getInstance().getString("NEW_VERSION_FL1"))) {
            isRequestRuntimePermissions = true
            HabitSPUtils.getInstance().put("REQUESTRUNTIMEPERMISSIONS", true)
            HabitSPUtils.getInstance().put("NEW_VERSION_FL1", "true")
        }
        // 是否展示开屏广告
        MLog.e("viewModel.loadAdEvent.value == ",viewModel.merchant)
        // Ads are blocked only when dataOpenAds exists and DateUtils.isCanShow rejects the first
        // login time against register_time. In that case, read_time 600 with free_time_read 300
        // gives false, 700 keeps true, and read_time 0 always gives false.
        var canShow = true
        if (viewModel.dataOpenAds != null) {
            val freeTimeRead = SPUtils.getInstance().getLong("free_time_read", 0L)
            val firstLoginTime = SPUtils.getInstance().getString("FIRST_LOGIN_TIME")
            if (!DateUtils.isCanShow(firstLoginTime, viewModel.dataOpenAds!!.getRegister_time())) {
                if (viewModel.dataOpenAds!!.getRead_time() > 0) {
                    if (freeTimeRead < viewModel.dataOpenAds!!.getRead_time()) {
                        canShow = false
                    }
                } else {
                    canShow = false
                }
            }
        }
        // An empty merchant lands in the "" branch, which only hides the skip view; a merchant
        // that matches no branch starts no loader and leaves the view visible.
        if (XsApp.getInstance().isAdClosed() || !canShow) {
            viewModel.merchant = ""
        }

        when (viewModel.merchant) {
            Ids.codeTwo -> {
                loadGdt()
                MLog.e("========>>> 加载广点通 开屏")
            }
            Ids.codeFour -> {
                loadManis()
                MLog.e("========>>> 加载穿山甲 开屏")
            }
            Ids.code14 -> {
                MLog.e("========>>> 加载TTSSP 开屏")
                loadTtssp()
            }
            Ids.code13 -> {
                MLog.e("========>>> 加载TD 开屏")
                loadTaoDou()
            }
            Ids.code15 -> {
                MLog.e("========>>> 加载TD 穿山甲聚合")
                loadGROMORE()
            }
            "" ->{
                viewModel.tvSkipVisibility.set(View.GONE)
            }
        }
        // Fires at once and then every second on a non-daemon thread, and cancels itself on the
        // first tick after clickAd becomes true.
        timer = kotlin.concurrent.timer("", false, 0L, 1000L) {
            if (clickAd) cancel()
        }
        // In reader mode a tap always goes to the reader. Otherwise it jumps only when
        // vmGotoEnable is set; if not, it records clickAd so that onResume makes the jump.
        tvSkipView.setOnClickListener {
            if (isBaseReadMode) {
                jumpTxtReadAt()
                return@setOnClickListener
            }

            if (viewModel.vmGotoEnable.get()) {
                jump2Main()
            } else {
                clickAd = true
            }
        }
        if (FunUtils.tmp_home_tab == "7") {
            binding.tvSkipView.setTextColor(ContextCompat.getColor(this@LaunchAt, R.color.white))
            binding.tvSkipView.setbgtColor(ContextCompat.getColor(this@LaunchAt, R.color.skip_bg_color))
        }
    }

    // 显示倒计时，每 16ms 推进一次，结束后进入主页
    private fun countDown(countDownTime: Int, currentTime: Int) {
        viewModel.countDownVisibility.set(View.VISIBLE)
        val step = 16
        binding.tvSkipView.postDelayed({
            // Each posted run schedules the next one. For countDownTime 3000 the runs see
            // currentTime 0, 16, … 2992, and at 2992 the check 3008 < 3000 fails, so jumpMain runs
            // after about 3008 ms; a time of 0 jumps after a single 16 ms step.
            if (currentTime + step < countDownTime) {
                countDown(countDownTime, currentTime + step)
            } else {
                jumpMain(0)
            }
        }, step.toLong())
    }

    /**
     * Set by a skip tap made before leaving is allowed; onResume and the timer both read it.
     */
    internal var clickAd = false
    var isBaseReadMode = false
    override fun onResume() {
        super.onResume()
        // Returning to this activity with a pending skip tap completes the jump.
        if (clickAd) {
            jump2Main()
        }
    }

    internal fun jump2Main() {
        // Reader mode takes priority over the home and preference screens.
        if (isBaseReadMode) return jumpTxtReadAt()
        if (pushExtras != "backToForeground") {
            // Without a stored category sex the user goes to the preference screen; with one,
            // HomeAt opens and receives this intent's extras.
            if (PrefsManager.hasSetCateSex()) startActivity(HomeAt::class.java, intent.extras)
            else UserPrefsAt.start(this)
        }
        // Runs on every path, including "backToForeground", so the launch screen never stays on
        // the back stack.
        finish()
    }

    // code 为 2 时延迟 1 秒再进入主页
    private fun jumpMain(code: Int): Int {
        if (code == 2) {
            // Result code 2 delays the jump by one second through adContainer's handler; any other
            // code jumps at once. The Int return only satisfies the ad callbacks' type.
            binding.adContainer.postDelayed({ jump2Main() }, 1000L)
        } else {
            jump2Main()
        }
        return 0
    }

    internal fun jumpTxtReadAt() {
        if (pushExtras != "backToForeground") {
            startActivity(TxtMainActivity::class.java)
        }
        finish()
    }

    private fun loadAdApi() {
        val bean = viewModel.splashAdBean
        if (bean != null) {
            // Does nothing when the view model has no splash ad bean.
            AdManager.getApiAd(Integer.parseInt("1"), bean.getSdk_id(), bean.getTag_id(), AdLoadCallback(this))
        }
    }

    private fun loadBC(code: Int): Int {
        return 0
    }

    var limitGDTCount = 1
    private fun loadGROMORE() {
        // Every splash loader asks FunUtils for the placement id of slot "1" and its merchant
        // code, renders into adContainer, and sends the loader's result code to jumpMain.
        AdManagerJHCSJ.loadSplashAd(FunUtils.getAdMerchantCodeId("1", Ids.code15), this, binding.adContainer) {
            jumpMain(it)
        }
    }

    private fun loadGdt() {
        AdManagerGDT.loadSplashAd(FunUtils.getAdMerchantCodeId("1", Ids.codeTwo), this, binding.adContainer) {
            jumpMain(it)
        }
    }

    private fun loadManis() {
        viewModel.reportAdResult(2)
        AdManagerCSJ.loadSplashAd(FunUtils.getAdMerchantCodeId("1", Ids.codeFour), this, binding.adContainer) {
            jumpMain(it)
        }
    }

    private fun loadTaoDou() {
        AdManagerTD.loadSplashAd(FunUtils.getAdMerchantCodeId("1", Ids.code13), this, binding.adContainer) {
            jumpMain(it)
        }
    }

    private fun loadTtssp() {
    }



    private fun preloadAd() {
        // 从后台回到前台时不预加载阅读广告
        if (pushExtras == "backToForeground") {
            return
        }

        // Six checks, one for each pair of slot "13" or "14" and merchant code; each preloads a
        // read ad with the bean's video type only when the merchant exists and its bean is
        // non-null.
        if (FunUtils.isAdMerchantExist("13", Ids.codeFour)) {
            FunUtils.getAdBean("13", Ids.codeFour)?.let {
                AdManager.preLoadReadAdView(Ids.codeFour, it.getVideo_type(), "13", this) {
                    when(it) {
                        0 -> {}
                        else -> {}
                    }
                    0
                }
            }

        }
        if (FunUtils.isAdMerchantExist("14", Ids.codeFour)) {
            FunUtils.getAdBean("14", Ids.codeFour)?.let {
                AdManager.preLoadReadAdView(Ids.codeFour, it.getVideo_type(), "14", this) {
                    when(it) {
                        0 -> {}
                        else -> {}
                    }
                    0
                }
            }

        }
        if (FunUtils.isAdMerchantExist("13", Ids.codeTwo)) {
            FunUtils.getAdBean("13", Ids.codeTwo)?.let {
                AdManager.preLoadReadAdView(Ids.codeTwo, it.getVideo_type(), "13", this) {
                    when(it) {
                        0 -> {}
                        else -> {}
                    }
                    0
                }
            }

        }
        if (FunUtils.isAdMerchantExist("14", Ids.codeTwo)) {
            FunUtils.getAdBean("14", Ids.codeTwo)?.let {
                AdManager.preLoadReadAdView(Ids.codeTwo, it.getVideo_type(), "14", this) {
                    when(it) {
                        0 -> {}
                        else -> {}
                    }
                    0
                }
            }

        }
        if (FunUtils.isAdMerchantExist("13", Ids.code13)) {
            FunUtils.getAdBean("13", Ids.code13)?.let {
                AdManager.preLoadReadAdView(Ids.code13, it.getVideo_type(), "13", this) {
                    when(it) {
                        0 -> {}
                        else -> {}
                    }
                    0
                }
            }

        }
        if (FunUtils.isAdMerchantExist("14", Ids.code13)) {
            FunUtils.getAdBean("14", Ids.code13)?.let {
                AdManager.preLoadReadAdView(Ids.code13, it.getVideo_type(), "14", this) {
                    when(it) {
                        0 -> {}
                        else -> {}
                    }
                    0
                }
            }

        }
    }

    /**
     * onDestroy checks isInitialized because initData can finish and return before this timer is
     * created.
     */
    lateinit var timer: Timer

    /**
     * Back presses are swallowed, so the user cannot leave the launch screen with the back key.
     */
    override fun onBackPressed() {

    }

    override fun onDestroy() {
        if (::timer.isInitialized) timer.cancel()
        super.onDestroy()
    }

    override fun getPageName(): String? {
        return StringTable.text054
    }

    override fun initViewObservable() {}

    fun RespHostSearch() {
        BookApi.getInstanceStatic().hostSearch
                .subscribe(object : Callback<MutableList<String>>() {
                    //这个类就是一个观察者
                    override fun doNext(resultBody: MutableList<String>) {
                    }

                    override fun doError(ex: AppException) {}
                })
    }

    fun RespShuCheng() {
        // The id comes from a string resource, and parseInt throws NumberFormatException if that
        // resource is not numeric; one app id on the "guan" channel switches it to 35.
        var id = Integer.parseInt(FunUtils.getResourceString(R.string.shuchengId))
        if(FunUtils.getAppID() == "shengxuxs" && (TextUtils.equals(XsApp.getInstance().channel,"guan")))
            id = 35
        BookApi.getInstanceStatic().getBookCityList(id.toString(),PrefsManager.getCateSex())
                .subscribe(object : Callback<BookCityResp>() {

                    //这个类就是一个观察者
                    override fun doNext(resultBody: BookCityResp) {
                        // Only a successful response sets this flag; errors are dropped silently.
                        viewModel.response = true
                    }

                    override fun doError(ex: AppException) {}


                })
    }

    fun RespShuRank() {
        var id = PrefsManager.getCateSex()
        BookApi.getInstanceStatic().getClassifyNew(4,id)
                .subscribe(object : Callback<Tag3RepBean>() {
                    //这个类就是一个观察者
                    override fun doNext(resultBody: Tag3RepBean) {
                    }

                    override fun doError(ex: AppException) {}


                })
    }

    /**
     * Seeded in initData from the stored "REQUESTRUNTIMEPERMISSIONS" value, which defaults to
     * whether READ_EXTERNAL_STORAGE is already granted.
     */
    var isRequestRuntimePermissions: Boolean = false
    fun callRequestRuntimePermissions() {
        MLog.e("callRequestRuntimePermissions")
        HabitSPUtils.getInstance().put("REQUESTRUNTIMEPERMISSIONS", true)
        isRequestRuntimePermissions = true
    }

    @TargetApi(Build.VERSION_CODES.M)
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Any permission result, whether granted or denied, marks runtime permissions as already
        // requested.
        callRequestRuntimePermissions()
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun checkSelfPermission(permission: String): Int {
        return super.checkSelfPermission(permission)
    }

    @TargetApi(Build.VERSION_CODES.M)
    private fun addPermission(permissionsList: ArrayList<String>, permission: String): Boolean {
        // 未授权且不再显示申请说明时加入列表并返回 false
        return if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED && !shouldShowRequestPermissionRationale(permission)) {
            permissionsList.add(permission)
            false
        } else {
            true
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    private fun getPersimmions() {
        // checkSelfPermission and requestPermissions need API 23. Only the permissions still
        // missing are asked for, together in one request with code 127, and the answer arrives in
        // onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= 23) {
            var permissionList = ArrayList<String>()
            if ((checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
                permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.READ_PHONE_STATE)
            }
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION)
            }
            if (permissionList.size > 0) {
                requestPermissions(permissionList.toTypedArray(), 127)
            }
        }
    }

    fun openSplash(): Int {
        MLog.e("openSplash", "openSplash!!!@!@!@!")
        // The "firstlaunch" flag defaults to true. The dialog callback calls openSplash again, and
        // it shows the dialog again for as long as the flag still reads true.
        if (SPUtils.getInstance().getBoolean("firstlaunch", true)) {
            DialogUtils.showPrivacyDialog(this) {
                openSplash()
            }

            return 0
        } else {
            // The book city list is also fetched again from the noAdEvent observer whenever that
            // event is not true.
            RespShuCheng()
            getPersimmions()
            isInitOver = true
            var interface_type = HabitSPUtils.getInstance().getString("app_interface_type")
            isBaseReadMode = TextUtils.equals(interface_type,"0")
            // observeForever is not bound to the activity lifecycle, so this observer runs on each
            // emission until it is removed, whatever the activity's state.
            viewModel.noAdEvent.observeForever {
                preloadAd()
                if(it == true) {
                    RespShuRank()
                }
                else {
                    RespShuCheng()
                }
            }

            var ads_v = HabitSPUtils.getInstance().getString("ADS_DOWNLOAD_VERSION","v0")
            var is_zip = BDSpeakUtil.isHaveAdsZip()
            MLog.e("ads_v == ",ads_v)
            // The ads zip is downloaded when the stored ADS_GIFT_TIME_DIY_VERSION differs from
            // ADS_DOWNLOAD_VERSION (default "v0") or when BDSpeakUtil finds no zip.
            if(!TextUtils.equals(HabitSPUtils.getInstance().getString("ADS_GIFT_TIME_DIY_VERSION"),ads_v) || !is_zip) {
                BDSpeakUtil.downPngListZip()
            }
        }

        return 0
    }


    var isInitOver = false

    // 以下为开屏辅助类（SplashTimerTask、ProgressTicker、*Ref、回调）用到的入口
    val jumpOnResume: Boolean get() = clickAd
    fun isSplashOpened(): Boolean = isInitOver
    fun isInterfaceTypeZero(): Boolean = isBaseReadMode

    /** 进度条每 16ms 前进一步，走完后进入主页 */
    fun startSplashDelay(max: Int, progress: Int) {
        // ProgressTicker receives this activity, the current progress, the maximum and a 16 ms
        // step, and the first tick is posted after 16 ms.
        binding.progressBar.postDelayed(ProgressTicker(this, progress, max, 16), 16L)
    }

    fun startSplashDelayStatic(max: Int, progress: Int) = startSplashDelay(max, progress)
    fun handleSplashResultStatic(code: Int): Int = jumpMain(code)
    fun getNoopResultStatic(code: Int): Int = loadBC(code)
    fun jump2MainStatic() = jump2Main()
    fun preloadAdStatic() = preloadAd()

    /** 预取当前性别的分类 */
    fun loadClassifyNew() {
        // The sex value is held in an IntRef so ClassifyCallback shares the same holder as the
        // request.
        val sex = Ref.IntRef()
        sex.element = PrefsManager.getCateSex()
        BookApi.getInstance().getClassifyNew(2, sex.element).subscribe(ClassifyCallback(sex))
    }

    /** 预取热搜词 */
    fun loadHostSearch() {
        BookApi.getInstance().hostSearch.subscribe(SearchHotsCallback())
    }
}
