package com.zalratec.vmnovel.a0b923820dcc509autils

/** The kind of ad, for [LogUpUtils.postAdInfoLog]. */
enum class LogAdType { INFO }
