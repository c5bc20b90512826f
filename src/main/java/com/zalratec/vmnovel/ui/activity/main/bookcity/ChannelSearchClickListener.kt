/*
 * Opens search from the channel screen, prefilled with the owner's channelName when that name is
 * non-empty or null-free, and otherwise with no text.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.text.TextUtils
import android.view.View
import com.zalratec.vmnovel.ui.activity.search.SearchAt

/**
 * <p/>vmnovel
 * <p/>从书城搜索
 */
class ChannelSearchClickListener(private val owner: BookCityChannelFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        if (!TextUtils.isEmpty(owner.channelName)) {
            SearchAt.start(view.context, owner.channelName,isHint = false)
        } else {
            SearchAt.start(view.context)
        }
    }
}
