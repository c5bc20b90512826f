/*
 * Exposes ReadAt7.ListerBookFullVideoCb as an (Int) -> Int function, passing the argument and
 * result straight through.
 */
package com.zalratec.vmnovel.ui.activity.read

internal class ListerBookFullVideoCallbackRef2(var receiver: ReadAt7) : kotlin.jvm.functions.Function1<kotlin.Int, kotlin.Int> {

    override fun invoke(p1: kotlin.Int): kotlin.Int {
        return receiver.ListerBookFullVideoCb(p1)
    }


}
