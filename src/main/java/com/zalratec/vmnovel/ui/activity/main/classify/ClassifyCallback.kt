/*
 * Caches each fetched classify page in preferences, keyed by its page number, and chains the
 * requests. A successful page 1 triggers the request for page 2, and a success for any other page
 * makes the fragment show the classification.
 */
package com.zalratec.vmnovel.ui.activity.main.classify

import com.zalratec.vmnovel.api.DefaultContentSubscriber
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ClassifyResp
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager

class ClassifyCallback internal constructor(private val fragment: ClassifyFragment, private val page: Int) : DefaultContentSubscriber<ClassifyResp>() {
    override fun onSuccess(classifyResp: ClassifyResp) {
        super.onSuccess(classifyResp)
        MLog.e("getClassify = ", classifyResp)
        PrefsManager.setClassifyCache(classifyResp, page, 1)
        // Because only page 1 asks for page 2, showClassify runs only after a page other than 1
        // has succeeded and been cached.
        if (page == 1) {
            fragment.requestClassify(2)
        } else {
            fragment.showClassify()
        }
    }

    override fun onFail(msg: String) {
        super.onFail(msg)
    }

    /**
     * Logs the raw JSON text alongside the parsed object that onSuccess logs.
     */
    override fun onJsonData(json: String) {
        super.onJsonData(json)
        MLog.e("getClassify = ", json)

    }

    override fun getClassType(): Class<ClassifyResp> {
        return ClassifyResp::class.java
    }
}
