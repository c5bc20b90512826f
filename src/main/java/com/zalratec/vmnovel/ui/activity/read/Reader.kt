package com.zalratec.vmnovel.ui.activity.read

/** The reader screens under the name the theme, caching and scroll helpers use (`ReadSettingSelectLambda`, `DownloadToastTask`, ...). */
typealias Reader = BaseReadAt
