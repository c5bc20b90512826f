/*
 * Lets a view model's addTTListAd be passed as a (View) -> Any?. Arity 1 and the vm receiver go to
 * FunctionReference, and name, owner and signature describe the target for reflection; the
 * signature means one View parameter and an int result.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.view.View
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

// Bound reference to BookRackVM.addTTListAd
internal class TTListAdReference(vm: BookRackVM) : FunctionReference(1, vm), (View) -> Any? {

    override fun invoke(p1: View): Int {
        return (receiver as BookRackVM).addTTListAd(p1)
    }

    override val name: String get() {
        return "addTTListAd"
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(BookRackVM::class.java)
    }

    override fun getSignature(): String {
        return "addTTListAd(Landroid/view/View;)I"
    }

}
