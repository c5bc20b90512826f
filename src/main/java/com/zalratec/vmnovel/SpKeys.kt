/*
 * Holds the string names used as preference keys across the app, together with a few keys built
 * from the current date. Most entries are compile-time constants. The date-based keys come in two
 * kinds: some are computed once, when the object is first touched, and the rest are computed again
 * on each call through DayKeyHelper.
 */
package com.zalratec.vmnovel

import java.text.SimpleDateFormat
import java.util.Date

object SpKeys {
    const val REWARD_ADS_TIMER = "reward_ads_timer"
    const val FREE_TIME_READ = "free_time_read"
    const val MUST_SHOW_ADS_TIMER = "must_show_ads_timer"
    const val NEW_VERSION_FL = "new_version_fl"
    const val NEW_VERSION_FL1 = "NEW_VERSION_FL1"
    const val NEW_VERSION_FL2 = "NEW_VERSION_FL2"
    const val SHARE_URL = "share_url"
    const val APP_INTERFACE_TYPE = "app_interface_type"
    const val TXT_READ_LIST = "TXT_READ_LIST"
    const val TXT_READ_SELECTION = "TXT_READ_SELECTION"
    const val TXT_ALL_READ_SELECTION = "TXT_ALL_READ_SELECTION"

    const val ADS_GIFT_TIME_DIY_ZIP = "ADS_GIFT_TIME_DIY_ZIP"
    const val ADS_GIFT_TIME_DIY_VERSION = "ADS_GIFT_TIME_DIY_VERSION"
    const val ADS_DOWNLOAD_VERSION = "ADS_DOWNLOAD_VERSION"

    const val REQUESTRUNTIMEPERMISSIONS = "REQUESTRUNTIMEPERMISSIONS"

    const val HOST_AGREE = "HOST_AGREE"
    const val TDCHANNEL = "TDCHANNEL"

    const val FIRST_LOGIN_TIME = "FIRST_LOGIN_TIME"
    const val TAO_DOU_BTN = "TAO_DOU_BTN"
    const val NOTICE_VERSION = "NOTICE_VERSION"
    const val NOTICE_SHOW = "NOTICE_SHOW"
    const val BOOK_CHAPTER_MD5 = "bookChapterMd5"
    const val FIRST_LAUNCH = "firstlaunch"
    const val READ_DAILY_REST_DIALOG = "readDailyRestDialog"
    const val SHOW_MALL_DOT_ONCE = "showMallDotOnce"
    const val APP_PUSH_OPEN = "appPushOpen"
    const val LISTEN_BOOK = "listenBook"
    const val INVITE_CODE = "inviteCode"
    const val MAIN_RECOMMEND_DIALOG = "mainRecommendDialog"
    const val AD_CONFIG = "adConfig"

    /**
     * The setter is private, so other code can read this key but cannot reassign it.
     */
    var readChapterCount = "read_chapter_count"
        private set
    var newReadChapterCount = "newreadChapterCount"
        private set

    const val COST_CHAPTERS = "costChapters";

    /**
     * Formatted once, when SpKeys is first initialised. A process that stays alive past midnight
     * keeps seeing the earlier day here, unlike DayKeyHelper.todayDate().
     */
    val todayDate = SimpleDateFormat("yyyy-MM-dd").format(Date())

    /**
     * The date prefix makes the key change from day to day. The trailing underscore leaves room
     * for the caller to append an identifier.
     */
    val splashCountKey = todayDate + "_splashShowCount_sdkid_"

    const val HOST_MAIN = "host_main";
    const val HOST_STATIC = "host_static"
    const val HOST_STATIC_A = "host_static_a"
    const val HOST_STATIC_B = "host_static_b"
    const val HOST_ADS = "host_ads"
    const val HOST_STATISTIC = "host_statistic"

    const val URL_BAIDUAI = "url_baiduai"

    const val ADS_GIFT_TIME_VIDEO = "ads_gift_time_video"
    const val ADS_GIFT_TIME_VIDEO_UP = "ads_gift_time_video_up"
    const val ADS_GIFT_CHAPTER_VIDEO = "ads_gift_chapter_video"
    const val ADS_GIFT_TIME_VIDEO_SHOW = "ads_gift_time_video_show"
    const val ADS_USER_READ_TIME = "ads_user_read_time"

    /** Keys that hold for one day. */
    object DayKeyHelper {
        /**
         * Delegates to the package-level DayKeyHelper on every call, so the result is not fixed at
         * object initialisation.
         */
        fun todayDate(): String = com.zalratec.vmnovel.DayKeyHelper.getToday()

        /**
         * Produces "newreadChapterCount_" followed by the current todayDate() value, giving a
         * separate counter key for each day.
         */
        fun dayReadCountKey(): String = newReadChapterCount + "_" + todayDate()
    }
}
