/*
 * Handles the autocomplete reply: a successful, non-empty word list goes to the activity's
 * setCompletes. If the search box has been emptied by the time the reply arrives,
 * setCompletes(null) is called instead.
 */
package com.zalratec.vmnovel.ui.activity.search

import android.text.TextUtils
import android.widget.EditText
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.api.DefaultContentSubscriber
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.WordsResp
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils

/**
 * 填充自动补全
 */
class AutoCompleteCallback2(private val activity: SearchAt6) :
    DefaultContentSubscriber<WordsResp>(){
    override fun getClassType(): Class<WordsResp> = WordsResp::class.java

    override fun onError(e: Throwable?) {
        super.onError(e)
    }

    override fun onSuccess(resp: WordsResp) {
        val result = resp.result
        // A failed code, a null result or an empty list changes nothing, so any completions
        // already on screen stay.
        if (FunUtils.isSuccess(resp.code) && result != null) {
            if (result.size > 0) {
                val content = activity.findViewById<EditText>(R.id.mSearchContentEt).text.toString()
                if (TextUtils.isEmpty(content)) {
                    activity.setCompletes(null)
                } else {
                    activity.setCompletes(result)
                }
            }
        }
    }
}
