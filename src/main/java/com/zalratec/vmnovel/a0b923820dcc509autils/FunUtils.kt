/*
 * Holds the app-wide helpers for a reading app in one singleton. Template flags and app IDs are
 * read from XsApp's resources when the object is first touched, so XsApp.getInstance() must
 * already work by then. The ad helpers read the per-position configuration in XsApp.adBeans and
 * keep show counts, rotation indexes and MD5 markers in SPUtils keys such as "$pos_id=index".
 * Several helpers change shared mutable fields (costChaptersMap, sdkMap, feedIndex, feedEndIndex)
 * without locking. Other helpers handle bookshelf calls to BookApi, screen navigation by numeric
 * jump codes, and text formatting.
 */
package com.zalratec.vmnovel.a0b923820dcc509autils

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.support.v4.app.NotificationManagerCompat
import android.support.v4.content.ContextCompat
import android.support.v4.content.PermissionChecker
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.B
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.a_2
import com.blankj.utilcode.util.z
import com.google.gson.reflect.TypeToken
import com.zalratec.vmnovel.BaseActivity
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.SpKeys
import com.zalratec.vmnovel.StringTable
import com.zalratec.vmnovel.StoragePaths
import com.zalratec.vmnovel.api.ContentSubscriber
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AdBean
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AdInfoResp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BaseBean
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BlockBean
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookCatalogs
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.HomeTabEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.MustShowEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.OpenStatus
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.OpenStatusBean
import com.zalratec.vmnovel.data.entity.UpdateBookRackEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.ui.activity.classify.ClassifyRankAt
import com.zalratec.vmnovel.ui.activity.column.Column2At
import com.zalratec.vmnovel.ui.activity.column.ColumnAt
import com.zalratec.vmnovel.ui.activity.detail.DetailAt
import com.zalratec.vmnovel.ui.activity.invitecode.InviteCodeAt
import com.zalratec.vmnovel.ui.activity.main.HomeAt
import com.zalratec.vmnovel.ui.activity.userinfo.UserInfoAt
import com.zalratec.vmnovel.ui.activity.website.WebsiteAt
import com.zalratec.vmnovel.app.service.UpgradeService
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.EventManager
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager

import java.text.DecimalFormat
import java.util.Random

import me.goldze.mvvmhabit.b.c_2
import me.goldze.mvvmhabit.c.A
import org.greenrobot.eventbus.EventBus

object FunUtils {
    /**
     * Every string val below is resolved once, during object initialisation, through
     * getResourceString; later resource or configuration changes are not reflected until the
     * process restarts.
     */
    val PushAlias: String = getResourceString(R.string.push_alias)

    val AppID: String = getResourceString(R.string.mine_app_id)
    val appID: String @JvmName("appIdValue") get() = AppID // the names callers use for AppID
    @JvmName("appIdOf") fun getAppID(): String = AppID

    /**
     * Compared as a string elsewhere in this object: "1" makes bannerIntent's jump 6 post a tab
     * event instead of opening ClassifyRankAt, and "4" makes isDarkTheme return true.
     */
    val tmp_home_tab: String = getResourceString(R.string.template_home_tab)

    val tmp_book_rack: String = getResourceString(R.string.template_book_rack)//书架样式


    val tmp_book_city: String = getResourceString(R.string.template_book_city)

    val tmp_classify: String = getResourceString(R.string.template_classify)

    val tmp_rank: String = getResourceString(R.string.template_rank)

    val tmp_mine: String = getResourceString(R.string.template_mine_view)

    val tmp_detail: String = getResourceString(R.string.template_detail)

    val tmp_vip: String = getResourceString(R.string.template_vip)

    val tmp_search: String = getResourceString(R.string.template_search)

    /**
     * Set to true by gotoSet right after the notification settings screen is launched; nothing in
     * this object resets it.
     */
    var OPEN_PUSH_SET: Boolean = false
    var isUseTestApi = false // the test-server switch the "me" page asks about; the app always uses its own API
    var mTone = 0 // what the "me" page's history row offers: 5 = the gender choice, else restoring the history
    /**
     * Book id (as a string) mapped to the chapter ids (as strings) recorded as bought;
     * getCostChaptersCache replaces it from the "costChapters" cache and saveBuyChapters adds to
     * it and writes it back.
     */
    var costChaptersMap = HashMap<String, MutableList<String>>()
    /**
     * Per ad position, the merchant names built once by getCurAdMerchant from that position's
     * sdk_list; the list is not rebuilt when the position's MD5 changes.
     */
    var sdkMap = HashMap<String, MutableList<String>>()
    /**
     * Round-robin cursors for getReadFeedApiAd (position "3") and getReadFeedApiEndAd (position
     * "9"); they only grow and are reduced modulo the list size when used.
     */
    var feedIndex = 0
    var feedEndIndex = 0
    /**
     * One-decimal pattern used by numberToString, e.g. 1.5 formats as "1.5".
     */
    internal var df = DecimalFormat("0.0")
    internal var readPercent = DecimalFormat("0.00")
    /**
     * The only response code isSuccess accepts.
     */
    val SUCCESS_CODE: Int = 10000
    /**
     * Loaded once when the object initialises; getAdMerchantCodeId reads this snapshot, so later
     * changes saved through PrefsManager are seen only after this var is reassigned.
     */
    var sdkConfigResultBean = PrefsManager.getSdkConfig()


     /**
      * Picks the store package that jsJumpTo's rating intent targets, by the channel string from
      * XsApp; any channel not listed falls back to the same package as "s360".
      */
     fun getDestMarget(): String = when (XsApp.getInstance().getChannel()) {
        "yyb" -> "com.yingyonghui.market" //应用汇市场
        "huawei" -> "com.huawei.appmarket" //华为市场
        "oppo" -> "com.oppo.market" //oppo市场
        "xiaomi" -> "com.xiaomi.market" //小米市场
        "vivo" -> "com.bbk.appstore" //vivo市场
        "anzhi" -> "com.hiapk.marketpho" //安智市场
        "meizu" -> "com.meizu.mstore" //魅族市场
        "lenovo" -> "com.lenovo.leos.appstore" //联想市场
        "sx" -> "com.sec.android.app.samsungapps" //三星市场
        "bd" -> "com.baidu.appsearch" //百度市场
        "s360" -> "com.qihoo.appstore" //360市场
        "sg","sg1_","sg2_","sg3_","sg4_","sg5_","sg6_","sg7_","sg8_","sg9_","sg10_" -> "com.sogou.androidtool" //搜狗市场
        else -> "com.qihoo.appstore" //360市场
    }

    fun getResourceString(resourceId: Int):String{
        return  XsApp.getInstance().resources.getString(resourceId)
    }

    /**
     * Builds "<A.c().g("HOST_AGREE")>/<AppID>/<channel>/<resource string>", so the resource only
     * has to hold the final path part.
     */
    fun getHtml(resourceId: Int): String {
        return A.c().g("HOST_AGREE") + "/" + AppID + "/" + XsApp.getInstance().getChannel() + "/" +
                XsApp.getInstance().resources.getString(resourceId)
    }


    /**
     * Takes a Unix time in seconds and returns a relative label; null, zero or negative input
     * gives "".
     */
    fun timeStampToString(originTime: Int?): String {
        if ((originTime ?: 0) <= 0) return ""
        try {
            // Elapsed seconds. For example, 7200 passes the hour test and becomes 7200 / 3600 = 2,
            // giving "2小时前". Every test uses a strict >, so exactly 86400 falls through to the
            // hour branch as "24小时前", and exactly 60 gives "刚刚".
            var time: Long = System.currentTimeMillis() / 1000 - (originTime ?: 0)
            if (time > 86400 * 7) {
                return "1周前"
            }
            if (time > 86400) {
                time /= 86400
                return time.toString() + "天前"
            }

            if (time > 3600) {
                time /= 3600
                return time.toString() + "小时前"
            }

            if (time > 60) {
                time /= 60
                return time.toString() + "分钟前"
            }

            if (time > 0) {
                return "刚刚"
            }
        } catch (e: Exception) {
        }
        // Reached when the time lies in the future or equals now (elapsed ≤ 0).
        return ""
    }


    /**
     * True as soon as one SDK entry of the position still has room: either its num is negative
     * (treated as unlimited) or the shown count stored under "$pos_id=<merchant>" is below num.
     * For example, num 3 with count 3 is skipped, and num -1 always qualifies. An empty list gives
     * false.
     */
    fun isHaveAdsByAdPos(pos_id: String): Boolean {
        if (XsApp.getInstance().adBeans[pos_id] == null) {
            return false
        }
        val it = XsApp.getInstance().adBeans[pos_id]
        for (adBean in it?.sdk_list!!) {
            val count = SPUtils.getInstance().getInt("$pos_id=${getAdMerchant(adBean.sdk_id)}", 0)
            if (adBean.num >= 0 && count >= adBean.num) {
                continue
            } else {
                return true
            }
        }
        return false
    }

    /**
     * Replaces costChaptersMap with the JSON saved by saveBuyChapters under "costChapters". If
     * there is nothing stored, the JSON is null, or parsing throws, the current map stays as it
     * is.
     */
    private fun getCostChaptersCache() {
        var currentCostChapters = SPUtils.getInstance().getString("costChapters")
        if (TextUtils.isEmpty(currentCostChapters)) return
        try {
            val costChapters = GsonUtils.fromJson<Any>(
                currentCostChapters,
                object : TypeToken<HashMap<String, MutableList<String>>>() {}.type
            ) as HashMap<String, MutableList<String>>?
            if (costChapters != null) {
                costChaptersMap = costChapters
                return
            }
        } catch (e: Exception) {
            MLog.e("")
        }
    }

    /**
     * The context argument is not read. The relaunch runs 100 ms later on the Handler of the
     * calling thread, so that thread needs a Looper. NEW_TASK together with CLEAR_TASK drops the
     * existing task before the launch activity starts.
     */
    fun restart(context: Context) {
        // 延迟后重新打开应用的启动页
        Handler().postDelayed({
            val app = XsApp.getInstance()
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                app.startActivity(intent)
            }
        }, 100L)
    }

    /**
     * Only logs whether the clipboard has a primary clip and the text of its first item; it
     * returns nothing.
     */
    private fun getNewText(context: Context) { // 获取系统剪贴板
        val clipboard =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager // 粘贴板
        val bol = clipboard.hasPrimaryClip()
        Log.e("TAG", "is =" + bol)
        if (bol) { //判断剪贴版中是否有字符
            val clipData = clipboard.primaryClip
            if (clipData?.itemCount!! > 0) {
                // 从数据集中获取（粘贴）第一条文本数据
                val text = clipData.getItemAt(0).coerceToText(context)
                if (text != null) {
                    Log.e("TAG", "text is =$text")
                }
            }
        }
    }

    /**
     * 修改和新加的广告
     */
    fun adConfigMd5Compare(
        oldDict: HashMap<String, AdInfoResp.InfoBean>,
        newDict: HashMap<String, AdInfoResp.InfoBean>
    ) {
        // A key is skipped only when it exists in both maps with equal md5. A new key, or a key
        // whose md5 changed, gets its per-SDK limits rewritten and its rotation index reset to 0
        // in the "adConfig" store. Keys found only in oldDict are left untouched.
        for (key in newDict.keys) {
            if (oldDict.containsKey(key)) {
                if (newDict[key]?.md5 == oldDict[key]?.md5){
                    continue
                }
            }
            newDict[key]?.sdk_list?.let {
                for (item in it) {
                    // The entry whose id string equals StoragePaths.codeSix is keyed by tag_id, so
                    // several entries of that kind in one position keep separate limits. All other
                    // entries are keyed by sdk_id, as "$key-<id>-num".
                    if (item.sdk_id.toString() == StoragePaths.codeSix)
                        SPUtils.getInstance("adConfig").put(
                            "$key-${item.tag_id}-num",
                            item.num
                        )
                    else
                        SPUtils.getInstance("adConfig").put(
                            "$key-${item.sdk_id}-num",
                            item.num
                        )

                }
                SPUtils.getInstance("adConfig").put("$key-index", 0)
            }
        }
    }

    /**
     * 保存广告配置
     */
    fun saveAdConfig(newDict: HashMap<String, AdInfoResp.InfoBean>) {
        // Does the same writes as adConfigMd5Compare, but for every key without comparing md5, and
        // it never clears keys that are no longer configured.
        for (key in newDict.keys) {
            newDict[key]?.sdk_list?.let {
                for (item in it) {
                    if (item.sdk_id.toString() == StoragePaths.codeSix)
                        SPUtils.getInstance("adConfig").put(
                            "$key-${item.tag_id}-num",
                            item.num
                        )
                    else
                        SPUtils.getInstance("adConfig").put(
                            "$key-${item.sdk_id}-num",
                            item.num
                        )

                }
                SPUtils.getInstance("adConfig").put("$key-index", 0)
            }
        }
    }

    fun showChapterAd(book_id: Int, mCurChapterId: Int) {
        // The count is tested before it is incremented, so the first chapter of the day already
        // qualifies. With an interval of 5, counts 0, 5, 10 and so on post the event, but only
        // while getAdBean("16") passes its gating.
        var count = SPUtils.getInstance().getInt(SpKeys.DayKeyHelper.dayReadCountKey(), 0)
        MLog.e("加载章节激励视频广告:" + count)
        if (count % XsApp.getInstance().getChapterAdInterval() == 0 && getAdBean("16") != null) {
            EventManager.postShowChapterAdEvent("ad_video_msg")
        }
        SPUtils.getInstance().put(SpKeys.DayKeyHelper.dayReadCountKey(), ++count)
    }
    /**
     * Reads the same daily count that showChapterAd increments but never increments it itself, and
     * parses the interval stored as a string under "ads_gift_chapter_video" with toInt.
     */
    fun showMustChapterAd(book_id: Int, mCurChapterId: Int) {
        var count = SPUtils.getInstance().getInt(SpKeys.DayKeyHelper.dayReadCountKey(), 0)
        if (count % SPUtils.getInstance().getString("ads_gift_chapter_video").toInt() == 0) {
            EventBus.getDefault().post(
                MustShowEvent()
            )
        }
    }


    fun isAdMerchantExist(pos_id: String, adName: String): Boolean {
        // For these positions, the day's "readDailyRestDialog" flag hides every merchant. The
        // start-time gate that getAdBean applies is not checked here, and position "10" is not
        // gated.
        if (pos_id == "3" || pos_id == "9" || pos_id == "4" || pos_id == "16" ) {
            val isSuspend =
                SPUtils.getInstance().getBoolean("readDailyRestDialog" + SpKeys.DayKeyHelper.todayDate(), false)
            if (isSuspend) {
                return false
            }
        }
        var isFind = false
        if (XsApp.getInstance().adBeans != null) {
            MLog.e("pos_id",pos_id)
            if (XsApp.getInstance().adBeans[pos_id] != null) {
                MLog.e("pos_id","it[pos_id] !=null")
                XsApp.getInstance().adBeans.let {
                    // Matches on the merchant name from getAdMerchant, not on the raw sdk_id, so
                    // unknown ids count as codeOne.
                    for (isFindadName in it[pos_id]?.sdk_list!!) {
                        MLog.e("isFindadName",isFindadName.sdk_id)
                        if (getAdMerchant(isFindadName.sdk_id) == adName) {
                            isFind = true
                            break
                        }
                    }
                    MLog.e("isFind",isFind)
                    MLog.e("adName",adName)
                    return isFind
                }
            }
        }
        return false
    }

    /**
     * Returns the first sdk_list entry of the position, or null when the position is missing.
     */
    fun getAdBean(pos_id: String): AdBean? {
        if (XsApp.getInstance().adBeans == null) {
            MLog.e("getAdBean", "XsApp.getInstance().adBeans == null)")
            return null
        }
        if (XsApp.getInstance().adBeans.containsKey(pos_id)) {
            // For these positions an ad is withheld while the start time is unset (-1), while the
            // current epoch second is still before that start time, or while today's rest flag is
            // set.
            if (pos_id == "3" || pos_id == "9" || pos_id == "4" || pos_id == "16" || pos_id == "10") {
                if (XsApp.getInstance().getAdStartTime() == -1L) {
                    //未设置开始时间，不展示
                    return null
                } else if (System.currentTimeMillis() / 1000 < XsApp.getInstance()
                        .getAdStartTime()
                ) {//还没到开始时间，不展示
                    return null
                }
                val isSuspend =
                    SPUtils.getInstance().getBoolean("readDailyRestDialog" + SpKeys.DayKeyHelper.todayDate(), false)
                if (isSuspend) {
                    return null
                }
            }
            XsApp.getInstance().adBeans[pos_id]?.let {
                return it.sdk_list?.get(0)
            }
            return null
        } else {
            return null
        }
    }

    /**
     * Unlike the one-argument overload, applies no start-time or rest gating; returns the first
     * entry whose merchant name equals adMerchant.
     */
    fun getAdBean(pos_id: String, adMerchant: String): AdBean? {
        val adBeans = XsApp.getInstance().adBeans
        if (adBeans != null && adBeans.containsKey(pos_id)) {
            adBeans[pos_id]?.sdk_list?.let { list ->
                return list.firstOrNull { getAdMerchant(it.sdk_id) == adMerchant }
            }
        }
        return null
    }

    fun getAdInfoRespByPosId(pos_id: String): AdInfoResp.ads_user_data? {
        if (XsApp.getInstance().adBeans != null) {
            MLog.e("pos_id",pos_id)
            if (XsApp.getInstance().adBeans[pos_id] != null) {
                return XsApp.getInstance().adBeans[pos_id]!!.ads_user!!
            }
        }
        return null
    }

    /**
     * Picks the next merchant for a position in round-robin order, skipping merchants whose stored
     * show count has reached their num. It returns "" when the position has no md5 or every entry
     * is capped. It reads the counts but never increments them.
     */
    fun getCurAdMerchant(pos_id: String): String {

        val md5 = SPUtils.getInstance().getString(pos_id + "MD5", "")
        val it = XsApp.getInstance().adBeans[pos_id]?.md5
        var index = SPUtils.getInstance().getInt("$pos_id=index", 0)
        if (it == null) {
            return ""
        }
        // When the position's MD5 differs from the stored one, the new MD5 is saved, the counts
        // are reset, and the rotation restarts at index 0. The reset writes "$pos_id=<merchant>"
        // for the merchants of every configured position, not just this one.
        if (!TextUtils.equals(it, md5)) {
            SPUtils.getInstance().put(pos_id + "MD5", it)
            for (item in XsApp.getInstance().adBeans) {
                for ( adBean in item.value!!.sdk_list!!) {
                    SPUtils.getInstance().put("$pos_id=${getAdMerchant(adBean.sdk_id)}", 0)
                }
            }
            SPUtils.getInstance().put("$pos_id=index", 0)
        }
        if (sdkMap[pos_id] == null) {
            sdkMap[pos_id] = mutableListOf()
            for (adBean in XsApp.getInstance().adBeans[pos_id]?.sdk_list!!) { //获取所有广告
                sdkMap[pos_id]!!.add(getAdMerchant(adBean.sdk_id))
            }
        }
        //检测是否全部超次
        var multimesNotExceeding = true
        // The all-capped test only applies when every num is non-negative; a single negative
        // (unlimited) entry means the position can never be exhausted.
        for (data in XsApp.getInstance().adBeans[pos_id]?.sdk_list!!) {
            if (data.num < 0) {
                multimesNotExceeding = false
            }
        }
        if (multimesNotExceeding) {
            var markUse = 0
            for (data in XsApp.getInstance().adBeans[pos_id]?.sdk_list!!) {
                val readPV =
                    SPUtils.getInstance().getInt(pos_id + "=" + getAdMerchant(data.sdk_id), 0) //展示次数
                if (readPV >= data.num) {
                    markUse++
                }
            }
            if (markUse >= XsApp.getInstance().adBeans[pos_id]?.sdk_list!!.size) {
                return ""
            }
        }

        // A stored index that is negative or past the end, for example after the list shrank, is
        // brought back to 0.
        if (index >= 0) {
            if (index >= XsApp.getInstance().adBeans[pos_id]?.sdk_list!!.size) {
                index = 0
            }
        } else {
            index = 0
        }
        val adBean =
            XsApp.getInstance().adBeans[pos_id]?.sdk_list!![index]
                ?: return ""
        val readPV = SPUtils.getInstance().getInt(pos_id + "=" + getAdMerchant(adBean.sdk_id), 0) //展示次数
        // The stored index advances before the entry is tested, so the recursive call below tries
        // the next entry. For example, with [A num 2 count 2, B num -1] and index 0, A is capped,
        // index becomes 1, and the recursion returns B with index stored back to 0. The all-capped
        // check above ensures some entry passes, so the recursion ends.
        val num: Int = if (index + 1 >= XsApp.getInstance().adBeans[pos_id]?.sdk_list!!.size) {
            0
        } else {
            index + 1
        }
        SPUtils.getInstance().put("$pos_id=index", num)
        if (adBean.num < 0 || readPV < adBean.num) {

        } else {
            return getCurAdMerchant(pos_id)
        }
        return getAdMerchant(adBean.sdk_id)
    }

    /**
     * Maps a numeric SDK id to its StoragePaths code; any unlisted id, 3 for example, returns
     * codeOne, the same as 1.
     */
    fun getAdMerchant(sdk_id: Int): String {
        var adMercher = ""
        when (sdk_id) {
            1 -> adMercher = StoragePaths.codeOne
            2 -> adMercher = StoragePaths.codeTwo
            4 -> adMercher = StoragePaths.codeFour
            6 -> adMercher = StoragePaths.codeSix
            13 -> adMercher = StoragePaths.codeThirteen
            14 -> adMercher = StoragePaths.codeFourteen
            15 -> adMercher = StoragePaths.codeFifteen
            else -> adMercher = StoragePaths.codeOne
        }
        return adMercher
    }

    /**
     * Returns "1" whenever a merchant section, position or key is missing. Position keys look up
     * item.value and "app_id" returns item.key; the codeThirteen branch also accepts "key" and
     * takes "app_id" from item.app_id. With the default merchant, "15" is not in the list and so
     * returns "1".
     */
    fun getAdMerchantCodeId(pos_id: String, adMerchant: String = StoragePaths.codeFour): String   {
        if(adMerchant == StoragePaths.codeFour){
            // If sdkConfigResultBean or this merchant's section is null, the elvis operator
            // returns "1" from the whole function straight away.
            sdkConfigResultBean?.chuanshanjia_v2?:return "1"
            val item = sdkConfigResultBean.chuanshanjia_v2
            return when (pos_id) {
                "1", "2", "3", "4", "9", "10", "12", "13", "14", "16", "17", "18","19","20","13_1","13_2","14_1","14_2","19_1","19_2","21_1","21_2" -> {
                    item?.value?.get(pos_id)?:"1"
                }
                "app_id" -> {
                    item?.key?:"1"
                }
                else -> {
                    "1"
                }
            }
        }else if(adMerchant == StoragePaths.codeFifteen){
            sdkConfigResultBean?.gromore?:return "1"
            val item = sdkConfigResultBean.gromore
            return when (pos_id) {
                "1", "2", "3", "4", "9", "10", "12", "13", "14", "15", "16", "17", "18","19","20","13_1","13_2","14_1","14_2","19_1","19_2","21_1","21_2" -> {
                    item?.value?.get(pos_id)?:"1"
                }
                "app_id" -> {
                    item?.key?:"1"
                }
                else -> {
                    "1"
                }
            }
        }else if(adMerchant == StoragePaths.codeTwo){
            sdkConfigResultBean?.youlianghui?:return "1"
            val item = sdkConfigResultBean.youlianghui
            return when (pos_id) {
                "1", "2", "3", "4", "9", "10", "12", "13", "14", "15", "16", "17", "18","19","20","13_1","13_2","14_1","14_2","19_1","19_2","21_1","21_2" -> {
                    item?.value?.get(pos_id)?:"1"
                }
                "app_id" -> {
                    item?.key?:"1"
                }
                else -> {
                    "1"
                }
            }
        }else if(adMerchant == StoragePaths.codeThirteen){
            sdkConfigResultBean?.taodou?:return "1"
            val item = sdkConfigResultBean.taodou
            return when (pos_id) {
                "1", "2", "3", "4", "9", "10", "12", "13", "14", "15", "16", "17", "18","19","20","13_1","13_2","14_1","14_2","19_1","19_2","21_1","21_2" -> {
                    item?.value?.get(pos_id)?:"1"
                }
                "key" -> {
                    item?.key?:"1"
                }
                "app_id" -> {
                    item?.app_id?:"1"
                }
                else -> {
                    "1"
                }
            }
        } else if (adMerchant == StoragePaths.codeFourteen) {
            //判断新换量，展示的广告
            val isShowNew =
                android.text.TextUtils.isEmpty(SPUtils.getInstance().getString("new_version_fl"))
            // With no ttsdk section at all, the same resource fallbacks as the isShowNew branch
            // are used.
            sdkConfigResultBean?.ttsdk?:return when (pos_id) {
                "app_id" -> {
                    getResourceString(R.string.TT_APP_ID)
                }
                "12" -> {
                    getResourceString(R.string.TT_SJ_ADS)
                }
                "19" -> {
                    getResourceString(R.string.TT_FULL_ADS)
                }
                "key" -> {
                    getResourceString(R.string.TT_ADS_KEY)
                }
                else -> {
                    "1"
                }

            }
            // When "new_version_fl" holds text, configured values are preferred, and "12", "19",
            // "key" and "app_id" fall back to resource strings instead of "1".
            if (!isShowNew) {
                val item = sdkConfigResultBean.ttsdk
                return when (pos_id) {
                    "1", "2", "3", "4", "9", "10", "13", "14", "18","13_1","13_2","14_1","14_2","19_1","19_2" -> {
                        item?.value?.get(pos_id)?:"1"
                    }
                    "12" -> {
                        item?.value?.get(pos_id)?:getResourceString(R.string.TT_SJ_ADS)
                    }
                    "19" -> {
                        item?.value?.get(pos_id)?:getResourceString(R.string.TT_FULL_ADS)
                    }
                    "key" -> {
                        item?.key?:getResourceString(R.string.TT_ADS_KEY)
                    }
                    "app_id" -> {
                        item?.app_id?:getResourceString(R.string.TT_APP_ID)
                    }
                    else -> {
                        "1"
                    }
                }
            } else  {
                return when (pos_id) {
                    "app_id" -> {
                        getResourceString(R.string.TT_APP_ID)
                    }
                    "12" -> {
                        getResourceString(R.string.TT_SJ_ADS)
                    }
                    "19" -> {
                        getResourceString(R.string.TT_FULL_ADS)
                    }
                    "key" -> {
                        getResourceString(R.string.TT_ADS_KEY)
                    }
                    else -> {
                        "1"
                    }
                }
            }
        }
        return "1"
    }

    fun hasPositonAd(pos_id: String):Boolean{
        XsApp.getInstance().adBeans?.let {
            return XsApp.getInstance().adBeans.containsKey(pos_id)
        }
        return false
    }

    fun isAdPosExist(pos_id:String): Boolean {
        if (XsApp.getInstance().adBeans != null) {
            return XsApp.getInstance().adBeans.containsKey(pos_id)
        }
        return false
    }

    /**
     * Result codes used by joinShuJia: 0 for no request made or the server refused, 1 for added, 2
     * for a request error.
     */
    interface SJCallBack{
        fun callBack(code:Int)
    }

    /**
     * Nothing at all happens after the analytics event when mBook is null, and in that case
     * callBack is never called.
     */
    fun joinShuJia(act: Activity?, mBook: Books.Book?, from_source: String, callBack:SJCallBack?=null) {
        // When NetworkUtils.l() is false, a toast is shown and 0 is reported, with no request.
        if(!NetworkUtils.l()){
            ToastUtils.showToast("请检查你的网络")
            callBack?.callBack(0)
            return
        }
        XsApp.getInstance().onEvent(
            StringTable.JOIN_SHUJIA,
            "${mBook?.book_name}-${mBook?.book_id}"
        )
        mBook?.let { book ->
            if (act is BaseActivity) {
                act.showProgressDialog()
            }
            BookApi.getInstance().joinShuJia(book.book_id)
                .subscribe(object : ContentSubscriber<BaseBean>() {
                    @SuppressLint("CheckResult")
                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        if (act is BaseActivity) {
                            act.hideProgressDialog()
                        }
                        callBack?.callBack(2)
                    }

                    override fun onNext(t: BaseBean) {
                        if (act is BaseActivity) {
                            act.hideProgressDialog()
                        }
                        // On success the book is marked added, saved locally, and
                        // UpdateBookRackEvent(true) is passed to c_2.a().a before the callback
                        // receives 1.
                        if (t != null && isSuccess(t.code)) {
                            SpUtils1.putBoolean(SpUtils1.ADDBOOKRACK_WAS_SUCCESS, true)
                            XsApp.getInstance().onEvent(
                                StringTable.POST_JOIN_SHUJIA_SUCCESS,
                                from_source
                            )
                            book.added = 1
                            PrefsManager.insertShuJia(book)
                            c_2.a().a(
                                UpdateBookRackEvent(
                                    true
                                )
                            )
                            callBack?.callBack(1)
                        }else if (t.code == 40214){
                            XsApp.getInstance().onEvent(
                                StringTable.POST_JOIN_SHUJIA_SUCCESS,
                                from_source
                            )
                            book.added = 1
                            book.book_source_id = 1
                            book.author_name = "VIP阅读"
                            book.category_name = "VIP阅读"
                            PrefsManager.insertShuJia(book)
                            c_2.a().a(
                                UpdateBookRackEvent(
                                    true
                                )
                            )
                            callBack?.callBack(1)
                        }else{
                            ToastUtils.showToast(t.msg)
                            callBack?.callBack(0)
                        }
                    }
                })
        }
    }

    /**
     * Saves the in-memory shelf through PrefsManager first, then sends all its book ids to the
     * server. A null subscriber is replaced by an empty ContentSubscriber, so the request is still
     * subscribed.
     */
    fun syncShuJia(subscriber: ContentSubscriber<BaseBean>?) {
        PrefsManager.setShuJiaList(XsApp.getInstance().getShuJiaList())
        if (XsApp.getInstance().getShuJiaList().size > 0) {
            val idsb = StringBuilder()
            idsb.append("[")
            for (i in 0 until XsApp.getInstance().getShuJiaList().size) {
                idsb.append(XsApp.getInstance().getShuJiaList()[i].book_id)
                idsb.append(",")
            }
            // The loop leaves a trailing comma, which is swapped for the closing bracket: ids 12
            // and 34 give "[12,34," and then "[12,34]".
            idsb.replace(idsb.lastIndexOf(","), idsb.length, "]")
            if (subscriber != null) {
                BookApi.getInstance().syncShuJia(idsb.toString()).subscribe(subscriber)
            } else {
                BookApi.getInstance().syncShuJia(idsb.toString()).subscribe(object : ContentSubscriber<BaseBean>() {})
            }
        } else {
            if(subscriber != null){
                BookApi.getInstance().syncShuJia("[]").subscribe(subscriber)
            }else{
                BookApi.getInstance().syncShuJia("[]").subscribe(object : ContentSubscriber<BaseBean>() {})
            }
        }
    }

    /**
     * Wipes both the PrefsManager store and the default SPUtils file, then relaunches the app 100
     * ms later through restart.
     */
    fun clearData() {
        PrefsManager.clearAll()
        SPUtils.getInstance().clear(true)
        FunUtils.restart(XsApp.getHomeContext())
    }




    /**
     * activityName must equal ComponentName.toString() of the top activity in the first running
     * task exactly, package and class included.
     */
    fun isTopActivity(context: Context, activityName: String): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningTaskInfos = activityManager.getRunningTasks(1)
        return (if (runningTaskInfos != null) runningTaskInfos[0].topActivity!!.toString() else "") == activityName
    }

    fun gotoSet(context: Context) {
        val intent = Intent()

        // From API 26 the public settings action and package extra are used. From API 21 to 25 the
        // action string is given with app_package and app_uid extras instead. Older versions open
        // the app details screen.
        if (Build.VERSION.SDK_INT >= 26) {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        } else if (Build.VERSION.SDK_INT >= 21) {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("app_package", context.packageName)
            intent.putExtra("app_uid", context.applicationInfo.uid)
        } else {
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.fromParts("package", context.packageName, null)
        }

        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
        OPEN_PUSH_SET = true
    }

    //华为角标
    fun hwbadge(context: Context, badgeNum: Int) {
        // Runs only when z.d() equals the literal checked. The launcher call is given a badge
        // count and the class and package strings below, and any exception from it is ignored.
        if (z.d() == "HUAWEI") {
            try {
                val bundle = Bundle()
                bundle.putString(
                    "class",
                    "com.zalratec.vmnovel.page.splash.LaunchAt"
                )
                bundle.putInt("badgenumber", badgeNum)
                bundle.putString("package", "com.tool.txtqbydq")
                context.contentResolver.call(
                    Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                    "change_badge",
                    null,
                    bundle
                )
            } catch (e: Exception) {

            }

        }
    }
    /**
     * 改变数据动画
     *
     * @param img
     */
    fun changeDataAnim(img: View?) {
        // A null view is ignored. Otherwise the view spins one full turn (0 to 360 degrees) in 800
        // ms; the rotation starts from 0 whatever the view's current rotation is.
        if (img == null)
            return
        val ofFloat = ObjectAnimator.ofFloat(img, "rotation", 0f, 360f)
        ofFloat.duration = 800
        ofFloat.start()
    }

    /**
     * view 透明度动画
     *
     * @param view
     */
    fun alphaViewAnim(view: View?) {
        // Fades the view from fully transparent to opaque over 500 ms; a null view is ignored.
        if (view == null)
            return
        val ofFloat = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
        ofFloat.duration = 500
        ofFloat.start()
    }
    fun apiGetCostChapters() {
        // The cache is loaded synchronously before the request is sent, so isBuyThisChapter can
        // answer from stored data right away. The response only reaches an empty ContentSubscriber
        // here.
        getCostChaptersCache()
        BookApi.getInstance().costChapters().subscribe(object : ContentSubscriber<Any>() {})
    }



    /**
     * Appends to the existing list for the book (duplicates are kept) or stores the given list
     * itself, then writes the whole map as JSON under "costChapters", the key getCostChaptersCache
     * reads.
     */
    fun saveBuyChapters(bookId: Int, chapters: MutableList<String>) {
        if (costChaptersMap.containsKey(bookId.toString())){
            costChaptersMap[bookId.toString()]?.let {
                it.addAll(chapters)
            }
        }else {
            costChaptersMap[bookId.toString()] = chapters
        }
        SPUtils.getInstance().put("costChapters", GsonUtils.toJson(costChaptersMap))
    }
    /**
     * Ids are compared as strings, matching how saveBuyChapters stores them; a book with no entry
     * gives false.
     */
    fun isBuyThisChapter(bookId:Int,chapterId:Int): Boolean {
        if (costChaptersMap.containsKey(bookId.toString())){
            val it = costChaptersMap[bookId.toString()]
            return it != null && it.contains(chapterId.toString())
        }else{
            return false
        }
    }

    /**
     * Codes 1, 2, 3 and 10 call a_2.c for HomeAt and then post a HomeTabEvent on the default
     * EventBus. Codes 4 and 6 to 9 cast context to Activity. Any other code does nothing.
     */
    fun jsJumpTo(where: Int,context: Context) {
        MLog.e("========>>> jumpTo = $where")
        when (where) {
            //跳转书架
            1 -> {
                a_2.c(HomeAt::class.java, false)
                EventBus.getDefault().post(
                    HomeTabEvent(
                        HomeTabEvent.TAB_SHUJIA
                    )
                )
            }
            //跳转书城
            2 -> {
                a_2.c(HomeAt::class.java, false)
                EventBus.getDefault().post(
                    HomeTabEvent(
                        HomeTabEvent.TAB_SHUCHENG
                    )
                )
            }
            //跳转我的
            3 -> {
                a_2.c(HomeAt::class.java, false)
                EventBus.getDefault()
                    .post(
                        HomeTabEvent(
                            HomeTabEvent.TAB_MINE
                        )
                    )
            }
            //进入个人信息
            4 -> {
                UserInfoAt.Factory.start(context as Activity)
            }
            //好评
            5 -> {
                // The intent is restricted to the package from getDestMarget; if no activity
                // handles it, the ActivityNotFoundException is caught and nothing is shown.
                val uri = Uri.parse("market://details?id=" + context.packageName)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.setPackage(getDestMarget())
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                }
            }
            //微信
            6 -> {
                val intentWX = Intent("android.intent.action.MAIN")
                val cmp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
                intentWX.addCategory("android.intent.category.LAUNCHER")
                intentWX.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intentWX.component = cmp
                (context as Activity).startActivity(intentWX)
            }
            //签到
            7 -> {
                WebsiteAt.start(
                    context as Activity,
                    getResourceString(R.string.USER_SIGN_URL),
                    "签到"
                )
            }
            //积分商城
            8 -> {
                WebsiteAt.start(
                    context as Activity,
                    getResourceString(R.string.SHOP_URL),
                    "积分商城"
                )
            }
            9 -> {
                WebsiteAt.start(
                    context as Activity,
                    getResourceString(R.string.WANT_WITHDRAW),
                    "我要提现"
                )
            }
            //福利
            10 ->{
                a_2.c(HomeAt::class.java, false)
                EventBus.getDefault().post(
                    HomeTabEvent(
                        HomeTabEvent.TAB_FULI
                    )
                )
            }
        }
    }

    /**
     * Cycles through position "3"'s sdk_list from feedIndex, stepping until it reaches an entry
     * whose merchant is codeSix. The isAdMerchantExist check guarantees such an entry exists, so
     * the loop ends. For example, with [codeFour, codeSix] and feedIndex 0, it returns entry 1 and
     * leaves feedIndex at 2.
     */
    fun getReadFeedApiAd(): AdBean? {
        if (isAdMerchantExist("3", StoragePaths.codeSix)) {
            val adBean = XsApp.getInstance().adBeans["3"]
            adBean?.sdk_list?.let {
                val size = it.size
                if(size ==0)return null
                var value: AdBean
                do {
                    value = it[feedIndex % size]
                    feedIndex += 1
                } while (getAdMerchant(value.sdk_id) != StoragePaths.codeSix)
                return value
            }
        }
        return null
    }

    /**
     * Same rotation as getReadFeedApiAd, but for position "9" with its own cursor feedEndIndex.
     */
    fun getReadFeedApiEndAd(): AdBean? {
        if (isAdMerchantExist("9", StoragePaths.codeSix)) {
            val adBean = XsApp.getInstance().adBeans["9"]
            adBean?.sdk_list?.let {
                val size = it.size
                if(size ==0)return null
                var value: AdBean
                do {
                    value = it[feedEndIndex % size]
                    feedEndIndex += 1
                } while (getAdMerchant(value.sdk_id) != StoragePaths.codeSix)
                return value
            }
        }
        return null
    }


    /**
     * 判断功能模块是否开放
     *
     * @param openstatus OpenStatus
     */
     fun  checkOpenStatus(openstatus:OpenStatus): Boolean {
        // Maps the enum to a module_id from 1 to 9 and returns true only if the first item with
        // that id has is_open == 1. It returns false when open_status is missing or no item
        // matches. The when has no else branch, so a new OpenStatus constant will not compile
        // until it gets an id here.
        if (XsApp.getInstance().getSysInitBean()?.open_status != null) {
            var openStatusBean: OpenStatusBean? = null
            XsApp.getInstance().getSysInitBean()?.open_status?.let {
                val cur_num =
                    when (openstatus) {
                        OpenStatus.VIP -> 1
                        OpenStatus.ORDER -> 2
                        OpenStatus.LISTEN -> 3
                        OpenStatus.CACHE -> 4
                        OpenStatus.SUSPEND -> 5
                        OpenStatus.SHARE->6
                        OpenStatus.INVITE->7
                        OpenStatus.SHARE_BOOK->8
                        OpenStatus.MINE_COIN -> 9
                    }
                for (item in it) {
                    if (item.module_id==cur_num) {
                        openStatusBean = item
                        break
                    }
                }
            }
            return openStatusBean != null && openStatusBean?.is_open == 1
        }
        return false
    }

   fun LongToInt(l: Long):Int {
       var temp=l.toInt();//直接转换,(可能超过范围,得到一个错误的值)

       return temp;
   }

    /**
     * A null chapterName becomes an empty segment in "$bookId-$chapterId-<name>"; the value stored
     * under that key in the "bookChapterMd5" store is B.d(key).
     */
    fun saveChapterMd5(bookId: Int, chapterId: Int, chapterName: String?) {
        val key = "$bookId-$chapterId-${chapterName ?: ""}"
        SPUtils.getInstance("bookChapterMd5").put(key, B.d(key))
    }


    /**
     * Builds the key the same way as saveChapterMd5 but takes a non-null name, and returns the
     * stored value as it is.
     */
    fun getChapterMd5(bookId:Int,chapterId:Int,chapterName:String):String {
        val key = "$bookId-$chapterId-$chapterName"
        val value = SPUtils.getInstance("bookChapterMd5").getString(key)
        return value
    }
    /**
     * Rebuilds the key exactly as saveChapterMd5 does and returns true when the stored value
     * doesn't equal B.d(key) computed now.
     */
    fun compareChapterMd5(bookId: Int, chapterId: Int, chapterName: String?):Boolean {
        val key = "$bookId-$chapterId-${chapterName ?: ""}"
        val oldValue = B.d(key)
        val value = SPUtils.getInstance("bookChapterMd5").getString(key)
        return oldValue != value
    }

   fun bannerIntent(
        activity: Context,
        jump_id: Int,
        data_id: Int = 0,
        from_source: String = "",
        sub_block_ids:String="",
        sub_block_names:String=""
    ) {
        // from_source is used as a URL or title in cases 3, 4 and 5. Jump ids not listed here,
        // such as 9, do nothing.
        when (jump_id) {
            1 -> {
                DetailAt.startActivity(activity, data_id,from_source)
            }
            2 -> {
                // Both sub-block strings must be non-empty to open Column2At with a BlockBean
                // named after from_source; otherwise ColumnAt opens with data_id.
                if(!sub_block_ids.isNullOrEmpty()&& !sub_block_names.isNullOrEmpty()) {
                    var  blockBean= BlockBean()
                    blockBean.block_name=from_source
                    blockBean.sub_block_ids=sub_block_ids
                    blockBean.sub_block_names=sub_block_names
                    Column2At.Factory.start(activity,blockBean)
                }else{
                    ColumnAt.Factory.start(activity, data_id)
                }
            }
            3 -> {
                if (!TextUtils.isEmpty(from_source)) {
                    //统计
                    LogUpUtils.Factory.collectBookAction(
                        10,
                        from_source,
                        from_source = from_source
                    )
                    WebsiteAt.start(activity, from_source, from_source)
                }
            }
            4 -> {
                if (!TextUtils.isEmpty(from_source))
                    UpgradeService.start(activity, from_source)
            }
            5 -> {
                if (!TextUtils.isEmpty(from_source)) {
                    activity.startActivity(Intent("android.intent.action.VIEW", Uri.parse(from_source)))
                }
            }
            6 -> {
                // Home template "1" switches to the classify tab by passing a HomeTabEvent to
                // c_2.a().a; any other template opens ClassifyRankAt in mode 1.
                if (tmp_home_tab == "1") {
                    c_2.a().a(
                        HomeTabEvent(
                            HomeTabEvent.TAB_FENLEI
                        )
                    )
                } else {
                    ClassifyRankAt.start(activity,1)
                }
            }
            7 -> {
                ClassifyRankAt.start(activity,2)
            }
            8 -> {
                c_2.a().a(
                    HomeTabEvent(
                        HomeTabEvent.TAB_SHUCHENG
                    )
                )
            }
            10->{//启动书架tab
                c_2.a().a(HomeTabEvent(HomeTabEvent.TAB_SHUJIA))
            }
            11->{
                InviteCodeAt.start(activity)
            }
        }
    }

    fun isNotificationEnabled(context: Context): Boolean {
        val manager = NotificationManagerCompat.from(context)
        val isOpened = manager.areNotificationsEnabled()
        return isOpened
    }

    /**
     * Reads a shared code from the clipboard. It needs the marker text and exactly five
     * "#"-separated parts. For example, "vm小说口令#0#123#0#x" has part 1 equal to "0" and part 3
     * equal to 0, so detail 123 opens directly. Parts 2 and 3 must parse as integers whenever they
     * are read.
     */
    fun openPassCode(context:Context){
        val passwordCode = ClipboardUtils.getText()
        MLog.e("==========>>> 口令弹窗 "+passwordCode)
        if(!TextUtils.isEmpty(passwordCode)){
            if (passwordCode.contains("vm小说口令")) { //通过分割字符串形成字符串列表
                val strs = passwordCode.split("#")
                if (strs.size == 5) { // 如果口令规范，则调取接口
                    // A non-"0" code is posted first, and the detail page opens only after the
                    // response arrives, and only if the book id is non-zero.
                    if(strs[1] != "0"){
                        BookApi.getInstance().postCode(strs[1]).subscribe(object : ContentSubscriber<Any>() {
                            override fun onNext(t: Any) {
                                if (strs[2].toInt() != 0) {
                                    DetailAt.startActivity(context, strs[2].toInt(), LogUpUtils.Factory.LOG_DOWNLOAD_PAGE)
                                }
                            }
                        })
                    }else if(strs[2].toInt() != 0 && strs[3].toInt() != 0){
                        BookApi.getInstanceStatic().getNovelDetail(strs[2].toInt()).subscribe(object : ContentSubscriber<Any>() {
                            override fun onNext(t: Any) {
                                DetailAt.startActivity(context, strs[2].toInt(), LogUpUtils.Factory.LOG_DOWNLOAD_PAGE)
                            }
                        })
                    }else if(strs[2].toInt() != 0 && strs[3].toInt() == 0){
                        DetailAt.startActivity(context,strs[2].toInt(),LogUpUtils.Factory.LOG_DOWNLOAD_PAGE)
                    }
                    // The clipboard is emptied for every five-part match, even when no branch
                    // above opened anything, so the same code is not handled twice.
                    ClipboardUtils.copyText("")
                }
            }
        }
    }


    /**
     * Rotates the list left in place, one step per removal. [a,b,c,d] with 3 becomes [d,a,b,c],
     * and a loopSize larger than the list wraps around. A null or empty list is left alone.
     */
    fun loopList(list: MutableList<Books.Book>?, loopSize:Int = 3){
        list?.let {
            if (it.size != 0) {
                var base = loopSize
                while (base > 0) {
                    list.add(list.removeAt(0))
                    base --
                }
            }
        }
    }

    fun randomIndex(size:Int): Int {
        // Returns a value in [0, size); Random.nextInt throws IllegalArgumentException when size
        // is zero or negative.
        return  Random().nextInt(size)
    }

    fun setCQBookType(textView:TextView, book_is_action:Int){
        // Only 1 counts as finished; every other value, including 0 and unknown codes, shows the
        // serialising label.
        if (book_is_action == 1) {
            textView.setText("完结")
            textView.setBackgroundResource(R.drawable.red_bound_color)
        } else {
            textView.setText("连载")
            textView.setBackgroundResource(R.drawable.gree_bound_color)
        }
    }
    fun setBookType(textView:TextView, book_is_action:Int){
        if (book_is_action == 1) {
            textView.setText("完结")
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color._FE5D5D))
            textView.setBackgroundResource(R.drawable.sp_red_line3)
        } else {
            textView.setText("连载")
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color._FC9647))
            textView.setBackgroundResource(R.drawable.sp_orange_line3)
        }
    }

    fun getAppPayType(): Int {
        // Falls back to 2 when the init data or its sys_conf is missing, and catalogTipStatus then
        // labels every non-free chapter "VIP".
        return XsApp.getInstance().getSysInitBean()?.sys_conf?.app_pay_type?:2
    }

    /**
     * Null input gives "". Values of 100 million or more get one decimal place, so "123456789"
     * becomes "1.2亿". Values from 100,000 upward are truncated to whole units of 10,000, so
     * "250000" becomes "25万". Values from 10,000 upward keep one decimal, so "15000" becomes
     * "1.5万". Anything smaller is returned unchanged.
     */
    fun numberToString(num: String?): String {
        var showRead = ""
        if (num != null) {
            if (num.toFloat() / 100000000 >= 1) {
                showRead = df.format(num.toFloat() / 100000000) + "亿"
            } else if (num.toFloat() / 10000 >= 10) {
                showRead = (num.toLong() / 10000).toString() + "万"
            } else if (num.toFloat() / 10000 >= 1) {
                showRead = df.format(num.toFloat() / 10000) + "万"
            } else {
                showRead = num
            }
        }
        return showRead
    }

    fun catalogTipStatus(bookId: Int, word_coin: Int, catalog: BookCatalogs.BookCatalog): String {
        // The order of these checks decides the label. A free chapter, or pay type 1, wins first.
        // Pay type 2 then labels everything else "VIP" before any purchase check. Only after that
        // do bought chapters or XsApp.chaptersUnlocked count, and all other chapters show their
        // coin price.
        return if (catalog.is_free==1||getAppPayType() ==1) {
            "免费"
        } else if(getAppPayType()==2) {
            "VIP"
        }else if(isBuyThisChapter(bookId,catalog._id)||XsApp.chaptersUnlocked) {
            "已订阅"
        } else{
            "${calcCoin(catalog.words_count, word_coin)}书币"
        }
    }
    fun calcCoin(words_count: Int, word_coin: Int): Int {
        // The price scales with words per thousand and is truncated: 2550 words at 3 per thousand
        // gives 7.65 and returns 7.
        var value = (words_count.toFloat() / 1000 * word_coin)
        return value.toInt()
    }

    fun getImageIsAddShuJia(isAdd: Int) = if (isAdd == 1) R.drawable.des_yijia else R.drawable.des_jia

    fun userInitTdChannel() {
        // This first call only checks the API's result for null; a second call makes the
        // observable that is actually subscribed, and its response is handled by an empty
        // subscriber.
        if (BookApi.getInstance().userInitTdChannel() == null) return
        BookApi.getInstance()
            .userInitTdChannel()
            .subscribe(object : ContentSubscriber<Any>() {})
    }

    fun logoff() {
        BookApi.getInstance()
            .user_logoff()
            .subscribe(object : ContentSubscriber<Any>() {})
    }





     fun hideBottomUIMenu(activity:Activity) {
    }

    fun isDarkTheme(): Boolean {
        return FunUtils.tmp_home_tab == "4"
    }

    /** Shares [book]'s page from [view]'s screen (the detail page's share buttons). */
    fun clickShared(view: View, book: Books.Book) {
        // Produces "<SHARE_BOOK_URL><book_id>?td_channelid=android&appid=<AppID>", so the resource
        // string must end where the book id begins.
        val url = getResourceString(R.string.SHARE_BOOK_URL) + book.book_id + "?td_channelid=android&appid=" + AppID
        DialogUtils.showShareDialog(view.context, url, "发现一本好书《" + book.book_name + "》", "我在" + getResourceString(R.string.app_name) + "看这本书，推荐给你", book.book_cover)
    }

    /**
     * A null code is never a success; only SUCCESS_CODE (10000) is.
     */
    fun isSuccess(code: Int?): Boolean {
        return code != null && code == SUCCESS_CODE
    }

    fun isBpackage(): Boolean {
        return false
    }

    fun selfPermissionGranted(context: Context, permission: String): Boolean {
        // For Android < Android M, self permissions are always granted.
        var result = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (context.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.M) {
                // targetSdkVersion >= Android M, we can
                // use Context#checkSelfPermission
                result = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
            } else {
                // targetSdkVersion < Android M, we have to use PermissionChecker
                result = PermissionChecker.checkSelfPermission(
                    context,
                    permission
                ) == PermissionChecker.PERMISSION_GRANTED
            }
        }

        return result
    }
}
