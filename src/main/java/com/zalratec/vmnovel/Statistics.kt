package com.zalratec.vmnovel

/** Page names and event ids of the reading-preference and search pages. */
object Statistics {
    const val CHOSE = "选择男女"
    const val SEARCH = "搜索页"
    const val SEARCH_BUTTON_CLICK = "搜索-搜索按钮点击"
    const val SEARCH_CLICK = "搜索-点击搜索"
    const val SEARCH_INPUT = "搜索-输入"
    const val SEARCH_WORD_SUBMIT = "搜索-关键词提交"
}
