package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/** Asks the home screen to switch to [tab]. */
class HomeTabEvent(var tab: Int) {
    companion object {
        val TAB_SHUJIA = 0
        val TAB_SHUCHENG = 1
        val TAB_FENLEI = 2
        val TAB_RANK = 3
        val TAB_MINE = 4
        val TAB_FULI = 5
        val TAB_SHUKU = 6
    }
}
