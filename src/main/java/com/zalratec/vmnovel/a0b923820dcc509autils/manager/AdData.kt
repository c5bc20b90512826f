package com.zalratec.vmnovel.a0b923820dcc509autils.manager

/** A loaded ad ready to be shown: its position and the call that shows it. */
class AdData {
    var adPosition: String = ""
    var mMethod: (() -> Int)? = null
}
