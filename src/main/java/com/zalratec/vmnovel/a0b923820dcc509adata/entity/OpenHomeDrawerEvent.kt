package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/** Opens (true) or closes the home screen's drawer. */
class OpenHomeDrawerEvent(private val open: Boolean) {
    fun isOpen(): Boolean = open
}
