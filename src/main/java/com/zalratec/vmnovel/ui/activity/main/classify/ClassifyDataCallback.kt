/*
 * Passes the classify response for one gender to ClassifyViewModel. On success it clears the
 * loading flag, logs the response, caches it under the gender and passes it to updateClassify. On
 * failure it passes the cached copy instead. onJsonData only logs the raw JSON, and onFinish calls
 * dismissLoading whatever its success flag.
 */
package com.zalratec.vmnovel.ui.activity.main.classify

import com.zalratec.vmnovel.api.DefaultContentSubscriber
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ClassifyResp
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager

class ClassifyDataCallback(private val viewModel: ClassifyViewModel, private val gender: Int) :
    DefaultContentSubscriber<ClassifyResp>() {

    override fun getClassType(): Class<ClassifyResp> {
        return ClassifyResp::class.java
    }

    public override fun onSuccess(resp: ClassifyResp) {
        super.onSuccess(resp)
        viewModel.setLoading(false)
        MLog.e("getClassify = ", resp)
        PrefsManager.setClassifyCache(resp, gender, 1)
        viewModel.updateClassify(resp)
    }

    /**
     * setLoading(false) is called only on success, so this path leaves that flag unchanged.
     */
    public override fun onFail(reason: String) {
        super.onFail(reason)
        MLog.e("getClassify = ", reason)
        viewModel.updateClassify(PrefsManager.getClassifyCache(gender, 1))
    }

    public override fun onJsonData(json: String) {
        super.onJsonData(json)
        MLog.e("getClassify = ", json)
    }

    public override fun onFinish(success: Boolean, resp: ClassifyResp?, error: Throwable?) {
        super.onFinish(success, resp, error)
        viewModel.dismissLoading()
    }
}
