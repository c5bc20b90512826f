package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.ui.activity.read.view.readview.FlowReadView

/** A touch while auto-reading hid the auto-read bar: the scroll view goes on (ReadFragment, ReadEventHandler). */
internal class AutoReadBottomRunnable private constructor(private val reader: BaseReadAt) : Runnable {

    constructor(fragment: ReadFragment) : this(fragment.readAt)

    constructor(handler: ReadEventHandler) : this(handler.readActivity)

    override fun run() {
        (reader.readView as? FlowReadView)?.setPause(false)
    }
}
