/*
 * Forwards each Int to ListerBookFullVideoCb on the bound ReadAt8 and returns its Int. It works
 * like ListerFullVideoRef as a separate function value.
 */
package com.zalratec.vmnovel.ui.activity.read

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Arity 1 matches the single Int argument, and the ReadAt8 passed in becomes the receiver.
 */
internal class ListerFullVideoRef2(readAt8: ReadAt8) : FunctionReference(1, readAt8), Function1<Int, Any?> {
    override fun invoke(p1: Int): Int {
        return(receiver as ReadAt8).ListerBookFullVideoCb(p1)
    }

    override val name: String get() {
        return "ListerBookFullVideoCb"
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(ReadAt8::class.java)
    }

    override fun getSignature(): String {
        return "ListerBookFullVideoCb(I)I"
    }

}
