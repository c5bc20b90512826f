/*
 * Handles a classify response for Classify8Fg. The response is cached under the position given at
 * construction with key 1, rather than under the stored sex. Only that position is then passed to
 * loadData, so the response object itself never reaches the fragment. The fail, JSON and finish
 * overrides only delegate and log.
 */
package com.zalratec.vmnovel.ui.activity.main.classify

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ClassifyResp
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import com.zalratec.vmnovel.api.DefaultContentSubscriber

class ClassifyLoadCallback8(private val fg: Classify8Fg, private val position: Int) : DefaultContentSubscriber<ClassifyResp>() {
    override fun getClassType(): Class<ClassifyResp> = ClassifyResp::class.java

    override fun onSuccess(resp: ClassifyResp) {
        super.onSuccess(resp)
        MLog.e("getClassify = ", resp)
        // The write must come before loadData, because the fragment is handed just the position.
        PrefsManager.setClassifyCache(resp, position, 1)


        fg.loadData(position)
    }

    override fun onFail(reason: String) {
        super.onFail(reason)

    }

    override fun onJsonData(reason: String) {
        super.onJsonData(reason)
        MLog.e("getClassify = ", reason)

    }

    override fun onFinish(isTimeout: Boolean, content: ClassifyResp?, e: Throwable?) {
        super.onFinish(isTimeout, content, e)

    }
}
