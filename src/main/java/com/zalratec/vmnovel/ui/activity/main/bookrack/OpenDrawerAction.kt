/*
 * A single shared action whose call hands a new OpenHomeDrawerEvent(true) to c_2.a().a.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.OpenHomeDrawerEvent

internal object OpenDrawerAction : me.goldze.mvvmhabit.a.a.a_2 {

    override fun call() {
        me.goldze.mvvmhabit.b.c_2.a().a(OpenHomeDrawerEvent(true))
    }
}
