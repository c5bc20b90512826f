/*
 * Subscriber for a WordsResp request in which each hook first runs the base behaviour; after that,
 * a success stores the response through PrefsManager.setSearchHots, a failure message and the raw
 * JSON are logged, and onFinish adds nothing of its own.
 */
package com.zalratec.vmnovel.ui.activity.launch

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.WordsResp
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import com.zalratec.vmnovel.api.DefaultContentSubscriber

internal class SearchHotsCallback2 : DefaultContentSubscriber<WordsResp>() {
    override fun getClassType(): Class<WordsResp> = WordsResp::class.java

    override fun onSuccess(resp: WordsResp) {
        super.onSuccess(resp)
        PrefsManager.setSearchHots(resp)
    }

    override fun onFail(msg: String) {
        super.onFail(msg)
        MLog.e("onFail：",msg)
    }

    override fun onJsonData(json: String) {
        super.onJsonData(json)
        MLog.e("热搜内容：",json)
    }

    override fun onFinish(success: Boolean, resp: WordsResp?, e: Throwable?) {
        super.onFinish(success, resp, e)
    }

}
