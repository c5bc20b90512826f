/*
 * Copies the head URL from each account-change event into fragment.c.headUrl() as events are
 * delivered.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AccChangeEvent
import io.reactivex.functions.Consumer

class AccountChangeConsumer<T>(internal val fragment: BookRackFragment3) : Consumer<AccChangeEvent> {
    override fun accept(it: AccChangeEvent) {
        fragment.c.headUrl().set(it.headurl)
    }
}
