package com.zalratec.vmnovel.activity.read.listen

/** The listening page's chapter list: [ChapterListAdapter] (tapping a chapter posts `SpeakEvent(101, chapter)`). */
typealias ListenBookAdapter = ChapterListAdapter
