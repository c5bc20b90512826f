package com.zalratec.vmnovel.data.entity

/** The created order: the same answer as the order route returns. */
typealias CombOrderResp = com.zalratec.vmnovel.a0b923820dcc509adata.entity.VipOrderResp
