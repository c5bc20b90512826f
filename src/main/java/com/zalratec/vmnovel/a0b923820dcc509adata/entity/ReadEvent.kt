package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/** A reader change: 1 chapter [num] opened, 2 settings changed, 3 content reloaded, 4 page turned. */
class ReadEvent(var type: Int, var num: Int)
