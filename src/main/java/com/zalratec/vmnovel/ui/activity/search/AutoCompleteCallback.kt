/*
 * Receives the autocomplete word list for the search activity and passes it on only when the
 * server code counts as success and the list is non-null and non-empty; any other reply leaves the
 * current suggestions unchanged.
 */
package com.zalratec.vmnovel.ui.activity.search

import android.text.TextUtils
import android.widget.EditText
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.WordsResp
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.api.DefaultContentSubscriber

class AutoCompleteCallback(
    private val activity: SearchAt7
) : DefaultContentSubscriber<WordsResp>() {

    override fun onSuccess(autoCompleteResp: WordsResp) {
        val results = autoCompleteResp.result
        if (FunUtils.isSuccess(autoCompleteResp.code) && results != null && results.isNotEmpty()) {
            // The input is read again when the reply arrives, so a box emptied in the meantime
            // clears the suggestions instead of showing the returned words.
            if (TextUtils.isEmpty(activity.findViewById<EditText>(R.id.mSearchContentEt).text.toString())) {
                activity.setCompletes(null)
            } else {
                activity!!.setCompletes(autoCompleteResp.result)
            }
        }
    }

    override fun getClassType(): Class<WordsResp> = WordsResp::class.java

    override fun onError(error: Throwable?) {
        super.onError(error)
    }
}
