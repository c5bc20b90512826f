/*
 * Adapts ReadAt.autoReadVideoCb into a one-argument function object bound to a ReadAt receiver. It
 * can then be passed wherever a Function1<Int, Any?> is expected.
 */
package com.zalratec.vmnovel.ui.activity.read

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class AutoReadVideoFunctionRef(receiver: ReadAt) : FunctionReference(1, receiver), Function1<Int, Any?> {

    override fun invoke(num: Int): Int {
        return (receiver as ReadAt).autoReadVideoCb(num)
    }

    override val name: String get() {
        return "autoReadVideoCb"
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(ReadAt::class.java)
    }

    override fun getSignature(): String {
        // JVM method descriptor: one int in, an int returned.
        return "autoReadVideoCb(I)I"
    }
}
