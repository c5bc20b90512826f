package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/** The modules the server can open or close ([OpenStatusBean.module_id]). */
enum class OpenStatus {
    VIP, ORDER, LISTEN, CACHE, SUSPEND, SHARE, INVITE, SHARE_BOOK, MINE_COIN
}
