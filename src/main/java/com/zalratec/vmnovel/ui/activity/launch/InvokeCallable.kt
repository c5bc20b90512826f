/*
 * Adapts a Kotlin lambda to a Callable and returns whatever the lambda returns.
 */
package com.zalratec.vmnovel.ui.activity.launch

import java.util.concurrent.Callable

class InvokeCallable(private val function: () -> Any?) : Callable<Any?> {

    override fun call(): Any? {
        return function()
    }

}
