package com.zalratec.vmnovel.ui.activity.read

/** The latest chapter was read: the feed ad of the merchant shows after it (ReadFragment). */
internal typealias LatestChapterRunnable = FeedAdLoadTask
