/*
 * Sets the bookshelf tab's flag from the app's shelf list whenever an update event arrives. The
 * event's own content is never read.
 */
package com.zalratec.vmnovel.ui.activity.main

import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.HomeTabEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.UpdateBookFlagEvent
import io.reactivex.functions.Consumer

class ShuJiaFlagSubscriber(private val activity: HomeAt) : Consumer<UpdateBookFlagEvent> {
    override fun accept(t: UpdateBookFlagEvent?) {
        // Flag the bookshelf tab when any shelved book has new content
        var flag = false
        // An empty list gives false. Otherwise one book with has_new equal to 1 is enough, so
        // has_new values 0 and 1 give true.
        if (XsApp.getInstance().shuJiaList.size > 0 && XsApp.getInstance().shuJiaList.find { it.has_new == 1 } != null)
            flag = true
        (activity.tabMap[HomeTabEvent.TAB_SHUJIA] ?: null)?.setFlag(flag)
    }
}
