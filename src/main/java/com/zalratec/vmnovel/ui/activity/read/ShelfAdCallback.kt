package com.zalratec.vmnovel.ui.activity.read

/** The shelf-full dialog's "watch a video" of the template-7 reader: the book goes on the shelf. */
internal typealias ShelfAdCallback = DialogPositiveClickListener
