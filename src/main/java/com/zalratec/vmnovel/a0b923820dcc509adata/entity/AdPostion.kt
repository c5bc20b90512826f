/*
 * Maps ad placement names to the string codes used to identify them. Most codes are bare numbers,
 * some are suffixed numbers and some start with pos_. Every value is a plain String, so any lookup
 * must match the exact text.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class AdPostion {
    companion object {
        /**
         * Unlike the codes below, these two hold the literal strings "app_id" and "key".
         */
        const val APPID = "app_id"
        const val APPKey = "key"
        /**
         * In the 14, 13, 21 and 19 families, the _1 suffix always goes with a REWARD name and _2
         * with a FULL name, and the bare number names the family.
         */
        const val CACHE_AD = "14"
        const val CACHE_AD_AD_FULL = "14_2"
        const val CACHE_AD_AD_REWARD = "14_1"
        const val LISTEN_AD = "13"
        const val LISTEN_AD_FULL = "13_2"
        const val LISTEN_AD_REWARD = "13_1"
        const val ADS_AUTO_READ = "21"
        const val ADS_AUTO_READ_VIDEO_REWARD = "21_1"
        const val ADS_AUTO_READ_VIDEO_FULL = "21_2"
        const val ADS_LAST_READ_CHAPTER_END = "20"
        const val ADS_GIFT_TIME_VIDEO = "19"
        const val ADS_GIFT_TIME_VIDEO_REWARD = "19_1"
        const val ADS_GIFT_TIME_VIDEO_FULL = "19_2"
        const val SJ_BANNER = "2"
        const val READ_CHAPTER_CENTER = "3"
        const val SEARCH_AD = "11"
        const val READ_FREE_AD = "10"
        const val VIDEO_READ_FREE_ADD = "18"
        const val SJ_ADD_VIDEO = "17"
        const val SPLASH = "1"
        /**
         * pos_ codes differ in form from the numeric ones, so "pos_1009" and "9" are unrelated
         * values.
         */
        const val READ_BANNER = "pos_10011"
        const val READ_BOTTOM_FEED = "pos_1009"                     //阅读页底部feed
        const val READ_BOTTOM_BANNER = "4"
        const val SUSPEND_BOOKRACK = "6"
        const val SUSPEND_BOOKCITY = "7"
        const val BANNER_MINE = "8"
        const val READ_CHAPTER_END = "9"
        const val VIDEO_SIGN = "pos_10013"                      //签到页的激励视屏
        const val VIDEO_FULI = "pos_10021"
        const val SEARCH_RESULT = "pos_10023"
        const val APP_EXIT = "pos_10024"
        const val SJ_LIST = "12"
        const val VIDEO_CHAPTER_SHOW = "16"
        const val VIDEO_CHAPTER_CACHE = "pos_11007"            //缓存激励视屏
        const val DG_RECOMMEND = "5"
        const val SC_FEED = "15"
    }
}
