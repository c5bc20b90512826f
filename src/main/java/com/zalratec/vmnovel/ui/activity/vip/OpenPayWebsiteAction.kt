/*
 * Rx callback that takes the page content returned by PostOrderFunc and opens it in PayWebsiteAt;
 * a null result is dropped without feedback.
 */
package com.zalratec.vmnovel.ui.activity.vip

import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.ui.activity.website.PayWebsiteAt
import rx.functions.Action1

class OpenPayWebsiteAction : Action1<String?> {

    override fun call(t: String?) {
        if (null != t) {
            PayWebsiteAt.start(XsApp.getInstance(), t)
        }
    }
}
