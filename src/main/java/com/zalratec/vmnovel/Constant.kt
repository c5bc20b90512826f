package com.zalratec.vmnovel

/** Ad merchant codes, as [com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils.getAdMerchant] gives them. */
object Constant {
    const val INNER = "1"
    const val ADAPI = "6"
    const val Taodou = "13"
    const val TT = "14"
    /** Merchants this build has no SDK for. */
    const val BAIDU = "baidu"
    const val HUAWEI = "huawei"
}
