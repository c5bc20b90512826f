package com.zalratec.vmnovel.ui.activity.search

/**
 * 搜索页收到的搜索事件（热门搜索、联想词点击）。
 * SearchAt、SearchAt6、SearchAt7 实现 onSearch / onFastSearch，SearchAt8 以 searchWord / setSearchText 实现同样的事件。
 */
interface OnSearchEventListener {

    /** 立即搜索 content */
    fun onSearch(content: String, fromWhere: Int) = searchWord(content, fromWhere)

    /** 只把 words 填入搜索框，不搜索 */
    fun onFastSearch(words: String?) = setSearchText(words)

    /** 热门搜索词更新了 */
    fun onRefreshHotSearch() {
    }

    /** onSearch 的另一个名字 */
    fun searchWord(content: String, fromCategory: Int) {
    }

    /** onFastSearch 的另一个名字 */
    fun setSearchText(content: String?) {
    }

    /** 搜索页回到前台（SearchAt8 的扩展点） */
    fun onResumeHook() {
    }
}
