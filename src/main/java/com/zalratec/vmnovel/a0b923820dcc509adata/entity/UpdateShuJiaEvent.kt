package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/** The shelf changed: [bookId] moved to the top (0 = reload all). */
class UpdateShuJiaEvent @JvmOverloads constructor(var bookId: Int = 0, var refreshProcess: Boolean = true)
