/*
 * Handles the reply to an autocomplete request for SearchAt. When FunUtils.isSuccess accepts the
 * code and the word list is non-empty, the words go to setCompletes. A failed code, a null list or
 * an empty list falls through and changes nothing.
 */
package com.zalratec.vmnovel.ui.activity.search

import android.text.TextUtils
import android.widget.EditText
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.WordsResp
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.api.DefaultContentSubscriber

class LegacyAutoCompleteCallback(val activity: SearchAt) : DefaultContentSubscriber<WordsResp>() {
    override fun onSuccess(autoCompleteResp: WordsResp) {
        val words = autoCompleteResp.result
        if (FunUtils.isSuccess(autoCompleteResp.code) && words != null) {
            if (words.size > 0) {
                // The search box is read again because it may have been emptied while the request
                // was pending; in that case setCompletes gets null rather than stale words.
                val searchText = activity.findViewById<EditText>(R.id.mSearchContentEt).text.toString()
                if (TextUtils.isEmpty(searchText)) {
                    activity.setCompletes(null)
                } else {
                    activity.setCompletes(words)
                }
                return
            }
        }
    }

    override fun getClassType(): Class<WordsResp> {
        return WordsResp::class.java
    }

    override fun onError(e: Throwable?) {
        super.onError(e)
    }
}
