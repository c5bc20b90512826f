package com.zalratec.vmnovel.a0b923820dcc509autils

/** What happened to an ad, for [LogUpUtils.postAdInfoLog]. */
enum class LogType { GET, CLICK }
