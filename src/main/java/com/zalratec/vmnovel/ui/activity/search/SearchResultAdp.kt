package com.zalratec.vmnovel.ui.activity.search

import android.app.Activity
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.data.api.LmBean
import com.zalratec.vmnovel.utils.imgloader.ImgLoader

/**
 * 搜索结果列表：联想词（0）、书籍（1、3）和洛米广告（2）；输入的关键词标红。
 * 点击由 SearchResultItemClickListener 处理。
 */
class SearchResultAdp(val activity: Activity, data: MutableList<SearchResultEntity>) :
    BaseMultiItemQuickAdapter<SearchResultEntity, BaseViewHolder>(data) {

    var adsBean: LmBean.AdsBean? = null
    var isAdClicked = false
    private var keyword = ""

    init {
        addItemType(TYPE_WORD, R.layout.searchat6_item_hot)
        addItemType(TYPE_BOOK, R.layout.it_book_info)
        addItemType(TYPE_AD, R.layout.searchat6_item_hot)
        addItemType(TYPE_BOOK_2, R.layout.it_book_info)
        onItemClickListener = SearchResultItemClickListener(this)
    }

    override fun convert(helper: BaseViewHolder, item: SearchResultEntity?) {
        when (item?.itemType) {
            TYPE_WORD -> helper.setText(R.id.lab_name, highlight(item.wordBean?.book_name))
            TYPE_AD -> helper.setText(R.id.lab_name, "[广告] " + (adsBean?.gotourl ?: ""))
            TYPE_BOOK, TYPE_BOOK_2 -> {
                val book = item.book ?: return
                helper.setText(R.id.tv_book_title, highlight(book.book_name))
                    .setText(R.id.tv_book_info, book.book_brief)
                    .setText(R.id.tv_book_author, highlight(book.author_name))
                    .setText(R.id.tv_book_catename, book.category_name)
                    .setImageResource(R.id.tag_free, if (book.pay_type == 1) R.drawable.ic_tag_free else R.drawable.ic_tag_vip)
                FunUtils.setBookType(helper.getView<TextView>(R.id.tv_book_status), book.book_is_action)
                ImgLoader.loadBookCover(helper.getView<ImageView>(R.id.iv_book_icon), book.book_cover)
            }
        }
    }

    /** 标红 text 里的关键词 */
    private fun highlight(text: String?): CharSequence {
        val value = text ?: ""
        val start = if (keyword.isEmpty()) -1 else value.indexOf(keyword)
        if (start < 0) return value
        val span = SpannableString(value)
        span.setSpan(ForegroundColorSpan(Color.parseColor("#FF6A4D")), start, start + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return span
    }

    fun setKeyword(keyword: String) {
        this.keyword = keyword.trim()
        notifyDataSetChanged()
    }

    /** 收到洛米广告：作为第三条（不足三条时放在最后）插入列表 */
    fun addAd(ads: LmBean.AdsBean) {
        adsBean = ads
        isAdClicked = false
        data.removeAll { it.itemType == TYPE_AD }
        data.add(Math.min(AD_POSITION, data.size), SearchResultEntity(TYPE_AD))
        notifyDataSetChanged()
    }

    companion object {
        private const val TYPE_WORD = 0
        private const val TYPE_BOOK = 1
        private const val TYPE_AD = 2
        private const val TYPE_BOOK_2 = 3
        private const val AD_POSITION = 2
    }
}
