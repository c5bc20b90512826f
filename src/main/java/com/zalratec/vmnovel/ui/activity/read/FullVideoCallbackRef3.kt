/*
 * Exposes ReadAt.FullVideoCb as an (Int) -> Int function that returns its result unchanged.
 */
package com.zalratec.vmnovel.ui.activity.read

internal class FullVideoCallbackRef3(var receiver: ReadAt) : kotlin.jvm.functions.Function1<kotlin.Int, kotlin.Int> {

    override fun invoke(p1: kotlin.Int): kotlin.Int {
        return receiver.FullVideoCb(p1)
    }


}
