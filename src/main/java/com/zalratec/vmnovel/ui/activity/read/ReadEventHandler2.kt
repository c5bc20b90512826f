package com.zalratec.vmnovel.ui.activity.read

/** The template-8 reader callback (`ReadViewCallbackImpl`, Vc.kt) under the name its helpers use. */
internal typealias ReadEventHandler2 = ReadViewCallbackImpl

/** The opened chapter's page is still loading. */
internal val ReadViewCallbackImpl.isLoading: Boolean
    get() = isLoading()
