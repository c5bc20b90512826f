/*
 * Caches the hot-search words on success through PrefsManager.setSearchHots and logs the raw JSON;
 * other outcomes only reach the base subscriber.
 */
package com.zalratec.vmnovel.ui.activity.launch

import com.zalratec.vmnovel.api.DefaultContentSubscriber
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.WordsResp
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager

class SearchHotsCallback : DefaultContentSubscriber<WordsResp>() {
    override fun getClassType(): Class<WordsResp> {
        return WordsResp::class.java
    }

    override fun onFail(reason: String) {
        super.onFail(reason)
    }

    override fun onJsonData(reason: String) {
        super.onJsonData(reason)
        MLog.e("热搜内容：", reason)
    }

    override fun onSuccess(resp: WordsResp) {
        super.onSuccess(resp)
        // Nothing is cached on failure, so any previously stored list stays as it was.
        PrefsManager.setSearchHots(resp)
    }

    override fun onFinish(success: Boolean, resp: WordsResp?, e: Throwable?) {
        super.onFinish(success, resp, e)
    }
}
