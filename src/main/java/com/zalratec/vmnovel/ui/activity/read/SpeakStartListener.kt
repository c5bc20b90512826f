package com.zalratec.vmnovel.ui.activity.read

/** The read-aloud panel's callback of the default reader (ReadFragment). */
internal typealias SpeakStartListener = SpeakDialogListener2
