package com.zalratec.vmnovel.ui.activity.read

/** A page was shown: the bars are put back in place (ReadFragment). */
internal typealias PageLoadedRunnable = RefreshReadRunnable
