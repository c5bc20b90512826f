package com.zalratec.vmnovel.ui.activity.search

import kotlin.jvm.internal.Ref

/** [value] in the holder the hot-word adapters and their click listeners take (LeftWordAdapter, RightWordAdapter, HotWordAdapter). */
internal fun <T> ref(value: T): Ref.ObjectRef<T> {
    val holder = Ref.ObjectRef<T>()
    holder.element = value
    return holder
}
