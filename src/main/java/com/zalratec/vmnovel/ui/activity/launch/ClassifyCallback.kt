/*
 * Caches a successful classify reply and marks classify as loaded on the app; a failure does
 * nothing beyond the base handling.
 */
package com.zalratec.vmnovel.ui.activity.launch

import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.api.DefaultContentSubscriber
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ClassifyResp
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import kotlin.jvm.internal.Ref

class ClassifyCallback(private val indexRef: Ref.IntRef) : DefaultContentSubscriber<ClassifyResp>() {
    override fun getClassType(): Class<ClassifyResp> {
        return ClassifyResp::class.java
    }

    override fun onFail(reason: String) {
        super.onFail(reason)
    }

    override fun onSuccess(resp: ClassifyResp) {
        super.onSuccess(resp)
        // indexRef.element is read when the reply arrives, not at construction, so a caller
        // changing the ref in the meantime changes the index passed to setClassifyCache; 2 is
        // passed through as given.
        PrefsManager.setClassifyCache(resp, indexRef.element, 2)
        XsApp.getInstance().classifyLoaded = true
    }

    override fun onFinish(success: Boolean, resp: ClassifyResp?, e: Throwable?) {
        super.onFinish(success, resp, e)
    }
}
