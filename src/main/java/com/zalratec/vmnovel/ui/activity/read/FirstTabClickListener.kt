package com.zalratec.vmnovel.ui.activity.read

/** The colour dialog of the default reader closed (its dismiss listener, as `RefreshReadRunnable2` names it). */
internal typealias FirstTabClickListener = ReadSettingDismissListener
