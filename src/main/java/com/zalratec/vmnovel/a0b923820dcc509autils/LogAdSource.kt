package com.zalratec.vmnovel.a0b923820dcc509autils

/** Which network served an ad, for [LogUpUtils.postAdInfoLog]. */
enum class LogAdSource { CSJ, LM }
