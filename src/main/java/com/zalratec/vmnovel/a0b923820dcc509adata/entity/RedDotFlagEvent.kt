package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/** Shows or hides the red dot of a menu item ([type] "9" = feedback). */
class RedDotFlagEvent(var type: String, var isShow: Boolean)
