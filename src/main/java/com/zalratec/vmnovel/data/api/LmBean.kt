package com.zalratec.vmnovel.data.api

/** A Luomi ad answer. */
class LmBean {
    /** One Luomi ad: [gotourl] is opened on click. */
    class AdsBean {
        var gotourl: String? = null
    }
}
