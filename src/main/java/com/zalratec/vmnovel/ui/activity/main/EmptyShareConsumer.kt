/*
 * RxJava consumer that accepts ShareEvent values and ignores them.
 */
package com.zalratec.vmnovel.ui.activity.main

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ShareEvent
import io.reactivex.functions.Consumer

internal object EmptyShareConsumer : Consumer<ShareEvent> { override fun accept(t: ShareEvent) {} }
