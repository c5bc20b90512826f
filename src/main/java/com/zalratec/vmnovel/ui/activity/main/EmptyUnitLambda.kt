/*
 * Shared no-argument callback whose invoke does nothing and returns Unit.
 */
package com.zalratec.vmnovel.ui.activity.main

import kotlin.jvm.internal.Lambda

internal object EmptyUnitLambda : Lambda<Unit>(0), () -> Unit { override fun invoke() {} }
