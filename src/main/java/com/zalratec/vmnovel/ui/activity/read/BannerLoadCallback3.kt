package com.zalratec.vmnovel.ui.activity.read

/** The sdk bottom banner loaded or failed (ReadAt8's banner task). */
internal typealias BannerLoadCallback3 = BannerVisibilityCallback
