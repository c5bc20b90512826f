package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/** A page-flip mode offered in the settings. */
class FIlpModeBean(var name: String, var mode: Int)
