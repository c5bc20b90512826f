package com.zalratec.vmnovel.data.api

/** What happened to a Luomi ad. */
object AdCallBack {
    const val AD_CLICK = 1
}
