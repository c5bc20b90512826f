package com.zalratec.vmnovel.data.entity

/** A list of books (`result.list`): the same answer as the recommendation routes return. */
typealias BooksResp = com.zalratec.vmnovel.a0b923820dcc509adata.entity.MultiBooksResp
