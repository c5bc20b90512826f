package com.zalratec.vmnovel.ui.activity.read.callback

/** The reader callback under the name the readers implement it by. */
typealias ReadViewCallback = com.zalratec.vmnovel.ui.activity.read.listener.ReadViewCallback
