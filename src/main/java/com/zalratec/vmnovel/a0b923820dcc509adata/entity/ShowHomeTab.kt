package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/** Shows or hides the home screen's tab bar. */
class ShowHomeTab(var isShow: Boolean)
