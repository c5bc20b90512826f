package com.zalratec.vmnovel.ui.activity.launch

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Bound zero-argument reference; invoke returns openSplash() of the stored LaunchAt as an Int.
 */
internal class OpenSplashRef1(launchAt: LaunchAt) : FunctionReference(0, launchAt), Function0<Any?> {
    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(LaunchAt::class.java)
    }

    override val name: String get() {
        return "openSplash"
    }

    override fun getSignature(): String {
        // "openSplash()I" describes no parameters and an Int result.
        return "openSplash()I"
    }

    override fun invoke(): Int {
        return (this.receiver as LaunchAt).openSplash()
    }
}
