package com.zalratec.vmnovel.ui.activity.main

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books

/** A list item that shows one book. */
class BookItemWrapper(val book: Books.Book?)
