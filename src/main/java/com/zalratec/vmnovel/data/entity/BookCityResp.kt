package com.zalratec.vmnovel.data.entity

/** The same response as the one the network layer returns. */
typealias BookCityResp = com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookCityResp
