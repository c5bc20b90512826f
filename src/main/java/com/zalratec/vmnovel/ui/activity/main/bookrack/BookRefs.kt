package com.zalratec.vmnovel.ui.activity.main.bookrack

import kotlin.jvm.internal.Ref

/** [value] in the holder the shelf's book click listeners take (BookClickListener, BookOpenListener, BookItemClickListenerB…). */
internal fun <T> ref(value: T): Ref.ObjectRef<T> {
    val holder = Ref.ObjectRef<T>()
    holder.element = value
    return holder
}
