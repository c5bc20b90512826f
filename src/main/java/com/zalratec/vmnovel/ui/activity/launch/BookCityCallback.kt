/*
 * Handles the book-city reply during launch. On success it starts the classify and hot-search
 * loads on LaunchAt, then caches the reply under PrefsManager.getCateSex() and sets
 * bookCityLoaded. Errors, failures and the raw JSON are logged, and the base handling still runs.
 */
package com.zalratec.vmnovel.ui.activity.launch

import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.api.DefaultContentSubscriber
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookCityResp
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager

class BookCityCallback(private val launchAt: LaunchAt) : DefaultContentSubscriber<BookCityResp>() {
    override fun getClassType(): Class<BookCityResp> {
        return BookCityResp::class.java
    }

    override fun onError(e: Throwable?) {
        MLog.e("RespShuCheng onError == ", e.toString())
        super.onError(e)
    }

    override fun onFail(reason: String) {
        super.onFail(reason)
        MLog.e("RespShuCheng onFail == ", reason)
    }

    override fun onJsonData(reason: String) {
        super.onJsonData(reason)
        MLog.e("RespShuCheng == ", reason)
    }

    override fun onSuccess(resp: BookCityResp) {
        // Both follow-up loads start even when result is null; only the cache and the loaded flag
        // depend on it.
        launchAt.loadClassifyNew()
        launchAt.loadHostSearch()
        if (resp.result != null) {
            PrefsManager.setShuChengCache(resp, PrefsManager.getCateSex())
            XsApp.getInstance().bookCityLoaded = true
        }
    }

    override fun onFinish(success: Boolean, resp: BookCityResp?, e: Throwable?) {
        super.onFinish(success, resp, e)
    }
}
