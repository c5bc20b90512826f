package com.zalratec.vmnovel.ui.activity.read

/** The guide to the thumbnail slide, shown over the reading-profit widget (ReadFragment). */
internal typealias ReadProfitRunnable = GridGuideShowTask
