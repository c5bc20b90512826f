package com.zalratec.vmnovel.ui.activity.read

/** The chapter's text is on the device: the failed-chapter view goes (ReadFragment). */
internal typealias ChapterCachedRunnable = HideLoadFailRunnable
