/*
 * Same forwarding as BuffVideoRef: the bound ReadAt7 receives each AdData through BuffVoideCb, and
 * its Int comes back as the function result.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.a0b923820dcc509autils.manager.AdData
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Arity 1 matches the single AdData argument, and the ReadAt7 passed in becomes the receiver that
 * invoke casts back.
 */
internal class BuffVideoRef2(readAt7: ReadAt7) : FunctionReference(1, readAt7), Function1<AdData, Any?> {
    override fun invoke(p1: AdData): Int {
        return(receiver as ReadAt7).BuffVoideCb(p1)
    }

    override val name: String get() {
        return "BuffVoideCb"
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(ReadAt7::class.java)
    }

    override fun getSignature(): String {
        return "BuffVoideCb(Lcom/zalratec/vmnovel/a0b923820dcc509autils/manager/AdData;)I"
    }

}
