package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/** Shows or hides the reader's loading dialog. */
class ShowReadLoadingDialogEvent(var isShow: Boolean)
