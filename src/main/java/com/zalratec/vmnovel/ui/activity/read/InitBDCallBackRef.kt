/*
 * A zero-argument function bound to a ReadAt instance. It calls initBDCallBack and returns the Int
 * it yields, so the call can be passed around or deferred as a function value.
 */
package com.zalratec.vmnovel.ui.activity.read

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Arity 0 matches initBDCallBack, which takes no arguments.
 */
internal class InitBDCallBackRef(readAt: ReadAt) : FunctionReference(0, readAt), Function0<Any?> {
    override fun invoke(): Int {
        return(receiver as ReadAt).initBDCallBack()
    }

    override val name: String get() {
        return "initBDCallBack"
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(ReadAt::class.java)
    }

    override fun getSignature(): String {
        return "initBDCallBack()I"
    }
}
