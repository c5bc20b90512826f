package com.zalratec.vmnovel.ui.activity.read

/** The image of the app's own bottom banner loaded or failed: the banner callback of ReadAt's loader. */
internal typealias AdImageLoadCallback = BottomBannerCallback
