package com.zalratec.vmnovel.data.entity

/** The comment list: the same answer as the comment route returns. */
typealias CommentsResp = com.zalratec.vmnovel.a0b923820dcc509adata.entity.CommentResp
