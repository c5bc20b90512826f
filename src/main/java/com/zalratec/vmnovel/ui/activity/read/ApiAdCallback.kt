package com.zalratec.vmnovel.ui.activity.read

/** The app's own bottom-banner ad arrived (ReadAt7's banner task). */
internal typealias ApiAdCallback = BottomBannerAdCallback
