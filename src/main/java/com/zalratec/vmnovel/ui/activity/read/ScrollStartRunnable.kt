package com.zalratec.vmnovel.ui.activity.read

/** A second after a chapter started to open: the loading state if its page is not there yet (ReadFragment). */
internal typealias ScrollStartRunnable = ContinueReadRunnable
