package com.zalratec.vmnovel.ui.activity.read

/** The app's own bottom-banner ad arrived (ReadAt's banner loader). */
internal typealias ApiBannerListener = BottomBannerCallback
