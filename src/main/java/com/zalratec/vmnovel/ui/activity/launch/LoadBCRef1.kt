package com.zalratec.vmnovel.ui.activity.launch

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Reports the name loadBC, but invoke calls getNoopResultStatic with the given Int on the bound
 * LaunchAt.
 */
internal class LoadBCRef1(launchAt: LaunchAt) : FunctionReference(1, launchAt), Function1<Int, Any?> {
    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(LaunchAt::class.java)
    }

    override val name: String get() {
        return "loadBC"
    }

    override fun getSignature(): String {
        // "loadBC(I)I" describes one Int parameter and an Int result.
        return "loadBC(I)I"
    }

    override fun invoke(p1: Int): Int {
        return (this.receiver as LaunchAt).getNoopResultStatic(p1)
    }
}
