package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/** A book-city module of template [moduleType] scrolled into view. */
class SrollUploadEvent(var moduleType: Int)
