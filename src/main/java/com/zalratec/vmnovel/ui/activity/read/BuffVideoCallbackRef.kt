/*
 * Wraps ReadAt.BuffVoideCb as an (AdData) -> Int function, returning that method's result
 * unchanged.
 */
package com.zalratec.vmnovel.ui.activity.read

internal class BuffVideoCallbackRef(var receiver: ReadAt) : kotlin.jvm.functions.Function1<com.zalratec.vmnovel.a0b923820dcc509autils.manager.AdData, kotlin.Int> {

    override fun invoke(p1: com.zalratec.vmnovel.a0b923820dcc509autils.manager.AdData): kotlin.Int {
        return receiver.BuffVoideCb(p1)
    }


}
