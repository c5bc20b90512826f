package com.zalratec.vmnovel.ui.activity.read

/** The reader screens under the name the helpers they share use (`ReadTimerTask`, `ReadLayoutInitTask`, `CatalogCallback`, ...). */
typealias ReadActivity = BaseReadAt
