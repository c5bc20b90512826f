package com.zalratec.vmnovel.ui.activity.read

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class AutoReadVideoFunctionRefAlt(receiver: ReadAt) : FunctionReference(1, receiver), Function1<Int, Int> {

    override fun invoke(variance: Int): Int {
        return (receiver as ReadAt).autoReadVideoCb(variance)
    }

    override fun getName(): String {
        return "autoReadVideoCb"
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(ReadAt::class.java)
    }

    override fun getSignature(): String {
        return "autoReadVideoCb(I)I"
    }
}
