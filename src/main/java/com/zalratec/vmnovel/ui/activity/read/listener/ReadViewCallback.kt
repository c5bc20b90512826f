package com.zalratec.vmnovel.ui.activity.read.listener

/** The reader callback under the name the Java page views use (`PaperReadView`, `VerticalPaperReadView`). */
interface ReadViewCallback : com.zalratec.vmnovel.ui.activity.read.page.ReadViewCallback
