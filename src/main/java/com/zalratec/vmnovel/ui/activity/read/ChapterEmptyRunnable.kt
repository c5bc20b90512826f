package com.zalratec.vmnovel.ui.activity.read

/** The chapter's text could not be had: the failed-chapter view shows (ReadFragment). */
internal typealias ChapterEmptyRunnable = ShowLoadFailRunnable
