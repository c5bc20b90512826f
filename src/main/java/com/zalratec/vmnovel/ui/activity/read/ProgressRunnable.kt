package com.zalratec.vmnovel.ui.activity.read

/** The page shown changed its type: the ad container follows it (ReadFragment). */
internal typealias ProgressRunnable = ReadPageTypeRunnable
