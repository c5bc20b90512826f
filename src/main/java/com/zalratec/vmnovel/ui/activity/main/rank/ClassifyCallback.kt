/*
 * Hands the classify result for one gender to RankViewModel, whether the request succeeds or
 * fails. On success it first stores the response in the cache slot keyed by gender and 2, then
 * marks the app's classify data as loaded. On failure it reads that same slot back and passes it
 * on instead. onFinish runs after either path and calls the view model's d().
 */
package com.zalratec.vmnovel.ui.activity.main.rank

import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.api.DefaultContentSubscriber
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ClassifyResp
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager

class ClassifyCallback(val viewModel: RankViewModel, val gender: Int) : DefaultContentSubscriber<ClassifyResp>() {
    override fun getClassType(): Class<ClassifyResp> =
            ClassifyResp::class.java

    override fun onSuccess(t: ClassifyResp) {
        super.onSuccess(t)
        viewModel.setNeedReload(false)
        MLog.e("onSuccess", "fuck:" + t.message)
        PrefsManager.setClassifyCache(t, gender, 2)
        viewModel.onClassifyLoaded(t,gender)
        XsApp.getInstance().classifyLoaded = true
    }

    override fun onFail(reason: String) {
        super.onFail(reason)
        MLog.e("onFail")
        // Reads the copy saved by onSuccess under the same gender and key 2.
        val classifyResp = PrefsManager.getClassifyCache(gender, 2)
        viewModel.onClassifyLoaded(classifyResp,gender)
    }

    override fun onFinish(isOk: Boolean, result: ClassifyResp?, e: Throwable?) {
        super.onFinish(isOk, result, e)
        viewModel.d()
    }
}
