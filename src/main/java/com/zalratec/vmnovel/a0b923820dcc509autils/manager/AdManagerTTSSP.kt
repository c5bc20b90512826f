/*
 * Holds ad state and entry points for feed, banner, full-screen and reward-video ads in one
 * singleton. Every method body here is empty, so the only observable results are the fixed return
 * values.
 */
package com.zalratec.vmnovel.a0b923820dcc509autils.manager

import android.app.Activity
import android.view.View
import android.view.ViewGroup

//头条广告配置信息
object AdManagerTTSSP {

    var isLoadingAd = true

    var readFeed = mutableListOf<View>()
    var readFeedEnd = mutableListOf<View>()
    private var mAdPostion: String? = null

    fun preShuJiaListFeed(context: Activity, method: (v: View) -> Int) {
    }

    fun preloadFeed(context: Activity, adPosition: String) {

    }

    /**
     * Always returns null, whatever the activity or position, so callers must handle having no
     * feed view.
     */
    fun getReadFeedAdView(context: Activity, adPosition: String): View? {
        return null
    }

    fun loadFullAd(codeId: String, context: Activity, method: (code: Int) -> Int) {

    }

    fun init(){

    }
    


    private fun loadAdReward(codeId: String, context: Activity, method: (code: Int) -> Int) {


    }

    fun showVideo(type: Int, adPostion: String, context: Activity, method: (code: Int) -> Int) {

    }

    fun loadBanner(
        container: ViewGroup,
        adPosition: String,
        refreshUnit: Int = 60,
        callback: (Boolean) -> Unit
    ) {
    }

    /**
     * Always false, so a caller that checks it first never proceeds to show a feed ad.
     */
    fun hasFeedViewAd(adPosition: String): Boolean {
        return false
    }


}
