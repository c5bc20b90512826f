package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/** The book source at [position] was chosen. */
class ChangeSourceEvent(var position: Int)
