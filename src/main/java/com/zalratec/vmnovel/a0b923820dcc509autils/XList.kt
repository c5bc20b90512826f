package com.zalratec.vmnovel.a0b923820dcc509autils

/**
 * One list made of sections, each with a view type: [append] adds items under a type after
 * the items already there, [clear] drops one type's items; positions run over all sections.
 */
class XList {
    private val sections = LinkedHashMap<Int, MutableList<Any?>>()

    fun append(type: Int, items: List<Any?>) {
        sections.getOrPut(type) { mutableListOf() }.addAll(items)
    }

    fun clear(type: Int) {
        sections[type]?.clear()
    }

    fun size(): Int = sections.values.sumBy { it.size }

    fun get(position: Int): Any? {
        var p = position
        for (items in sections.values) {
            if (p < items.size) return items[p]
            p -= items.size
        }
        throw IndexOutOfBoundsException("position $position, size ${size()}")
    }

    fun getType(position: Int): Int {
        var p = position
        for ((type, items) in sections) {
            if (p < items.size) return type
            p -= items.size
        }
        throw IndexOutOfBoundsException("position $position, size ${size()}")
    }
}
