package com.zalratec.vmnovel.ui.activity.launch

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Bound zero-argument reference named callback; invoke returns getFlags() from the LaunchTest
 * passed to the constructor.
 */
internal class CallbackRef1(launchTest: LaunchTest) : FunctionReference(0, launchTest), Function0<Any?> {
    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(LaunchTest::class.java)
    }

    override val name: String get() {
        return "callback"
    }

    override fun getSignature(): String {
        // The signature text "callback()I" describes a no-argument function returning Int.
        return "callback()I"
    }

    override fun invoke(): Int {
        return (this.receiver as LaunchTest).getFlags()
    }
}
