package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/** The book-city channels were edited; [list] is the new order. */
class UpdateTabEvent<T>(var list: List<T>)
