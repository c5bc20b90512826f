/*
 * Handles a successful classify request made for a Rank9Fg. The response is stored in preferences
 * under the current category sex, read back from that cache, and handed to the fragment's
 * loadData, which builds the tabs.
 */
package com.zalratec.vmnovel.ui.activity.main.rank

import com.zalratec.vmnovel.api.DefaultContentSubscriber
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ClassifyResp
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager

class ClassifySubscriber(val fragment: Rank9Fg) : DefaultContentSubscriber<ClassifyResp>() {

    override fun getClassType(): Class<ClassifyResp> {
        return ClassifyResp::class.java
    }

    override fun onSuccess(resp: ClassifyResp) {
        super.onSuccess(resp)
        MLog.e("rank9 = ", resp)
        PrefsManager.setClassifyCache(resp, PrefsManager.getCateSex(), 2)
        // Reads with the same sex and second argument used by the write just above, so it gets the
        // entry that was just stored.
        val cache = PrefsManager.getClassifyCache(PrefsManager.getCateSex(), 2)
        fragment.loadData(cache)
    }

    override fun onFail(reason: String) {
        super.onFail(reason)
    }

    override fun onJsonData(reason: String) {
        super.onJsonData(reason)
        MLog.e("rank7 = ", reason)
    }

    override fun onFinish(isSuccess: Boolean, resp: ClassifyResp?, error: Throwable?) {
        super.onFinish(isSuccess, resp, error)
    }

}
