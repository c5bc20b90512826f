package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/** The reader must show a reward video now. */
class MustShowRewardAds(var isShow: Boolean)
