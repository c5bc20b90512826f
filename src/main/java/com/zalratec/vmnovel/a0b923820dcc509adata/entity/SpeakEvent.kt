package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/** A listening command: 0 pause, 1 stop, 2 speed, 3 voice, 4 timer of [num] minutes, 5 resume, 101 chapter [num]. */
class SpeakEvent @JvmOverloads constructor(var type: Int, var num: Int = 0)
