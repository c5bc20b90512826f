package com.zalratec.vmnovel

object EventKeys {
    const val BOOK_RACK_REMOVE = "书架-移除书架书籍"
}
