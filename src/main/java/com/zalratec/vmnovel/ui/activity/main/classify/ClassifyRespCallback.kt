/*
 * Handles the classify network response: it stores the response in the preference cache under the
 * current category sex and key 1, reads it back from there, and passes it to Classify9Fg.loadData.
 * The other callbacks defer to the base class, and onJsonData also logs the text.
 */
package com.zalratec.vmnovel.ui.activity.main.classify

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ClassifyResp
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import com.zalratec.vmnovel.api.DefaultContentSubscriber

class ClassifyRespCallback(fragment: Classify9Fg?) : DefaultContentSubscriber<ClassifyResp>() {

    private var thisFragment: Classify9Fg? = fragment

    override fun onSuccess(resp: ClassifyResp) {
        super.onSuccess(resp)

        MLog.e("Classify = ",resp)

        PrefsManager.setClassifyCache(resp, PrefsManager.getCateSex(), 1)
        // loadData gets the cached value and not resp, so it shows what a later cache hit in
        // apiClassifyData would return.
        val data: ClassifyResp = PrefsManager.getNewClassifyCache(PrefsManager.getCateSex(), 1)

        thisFragment!!.loadData(data)

    }

    override fun getClassType(): Class<ClassifyResp> {
        return ClassifyResp::class.java
    }

    override fun onFail(reason: String) {
        super.onFail(reason)
    }

    override fun onJsonData(reason: String) {
        super.onJsonData(reason)
        MLog.e("Classify = ",reason)
    }

    override fun onFinish(success: Boolean, t: ClassifyResp?, e: Throwable?) {
        super.onFinish(success, t, e)
    }

}
