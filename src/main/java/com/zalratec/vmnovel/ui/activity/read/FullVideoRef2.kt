/*
 * Binds a ReadAt7 and forwards each Int to FullVideoCb. It is typed as a function returning Any?,
 * but invoke still returns FullVideoCb's Int.
 */
package com.zalratec.vmnovel.ui.activity.read

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Arity 1 matches FullVideoCb's single Int argument.
 */
internal class FullVideoRef2(readAt7: ReadAt7) : FunctionReference(1, readAt7), Function1<Int, Any?> {
    override fun invoke(p1: Int): Int {
        return(receiver as ReadAt7).FullVideoCb(p1)
    }

    override val name: String get() {
        return "FullVideoCb"
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(ReadAt7::class.java)
    }

    override fun getSignature(): String {
        return "FullVideoCb(I)I"
    }
}
