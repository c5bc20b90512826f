package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/** Download progress of the update, in percent. */
class UpgradeDownloadEvent(var progress: Int)
