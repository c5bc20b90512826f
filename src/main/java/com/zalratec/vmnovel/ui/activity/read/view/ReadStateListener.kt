package com.zalratec.vmnovel.ui.activity.read.view

/** The listener a page pipeline (`PageHandler`) reports the reader's state to: the reader callback. */
typealias ReadStateListener = com.zalratec.vmnovel.ui.activity.read.page.ReadViewCallback
