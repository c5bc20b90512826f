package com.zalratec.vmnovel.ui.activity.search

import android.app.Activity
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.WordsResp

/**
 * 搜索页的热门搜索列表（两列）：点一个词就交给 OnSearchEventListener 搜索它。
 */
class SearchHistoryAdp(val activity: Activity, recyclerView: RecyclerView) :
    BaseQuickAdapter<WordsResp.WordBean, BaseViewHolder>(R.layout.searchat6_item_hot) {

    var mListener: OnSearchEventListener? = null

    init {
        recyclerView.layoutManager = GridLayoutManager(activity, 2)
        setOnItemClickListener { _, _, position ->
            getItem(position)?.book_name?.let { mListener?.onSearch(it, FROM_HOT) }
        }
    }

    override fun convert(helper: BaseViewHolder, item: WordsResp.WordBean?) {
        helper.setText(R.id.lab_name, "${helper.adapterPosition + 1}  ${item?.book_name ?: ""}")
    }

    fun setOnSearchEventListener(listener: OnSearchEventListener) {
        mListener = listener
    }

    fun setListener(listener: OnSearchEventListener) {
        mListener = listener
    }

    fun setHotWords(words: List<WordsResp.WordBean>) {
        replaceData(words)
    }

    fun setbList(words: List<WordsResp.WordBean>) {
        replaceData(words)
    }

    fun setData(words: List<WordsResp.WordBean>) {
        replaceData(words)
    }

    companion object {
        /** 搜索来源：热门搜索 */
        private const val FROM_HOT = 1
    }
}
