package com.zalratec.vmnovel.data.entity

/** The ranking tag blocks (`type_4_<gender>.json`): the same answer as the classify blocks. */
typealias Tag3RepBean = com.zalratec.vmnovel.a0b923820dcc509adata.entity.ClassifyResp
