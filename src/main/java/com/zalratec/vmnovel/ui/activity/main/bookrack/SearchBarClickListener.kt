/*
 * Handles a tap on the shelf search bar. When there is no hot word, or the home tab value is "4",
 * it opens plain search. Otherwise it looks up the hot word among hotWords() and opens that book's
 * detail page, tagged with the hot-search log source.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.text.TextUtils
import android.view.View
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.WordsResp
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.LogUpUtils
import com.zalratec.vmnovel.ui.activity.detail.DetailAt
import com.zalratec.vmnovel.ui.activity.search.SearchAt
import me.goldze.mvvmhabit.a.a.c_2

/**
 * 搜索栏点击事件监听器
 *
 * @param <T> 点击事件泛型参数
 */
internal class SearchBarClickListener<T>(private val viewModel: BookRackVM) : c_2<View> {

    override fun call(v: View) {
        if (TextUtils.isEmpty(viewModel.hotWord().get()) || FunUtils.tmp_home_tab == "4") {
            SearchAt.start(v.context)
        } else {
            // bean stays null when hotWords() is null or when no entry's book_name equals the hot
            // word.
            var bean: WordsResp.WordBean? = null
            val words = viewModel.hotWords()
            if (words != null) {
                // 取第一个与当前热词同名的书籍
                for (word in words) {
                    if (word.book_name == viewModel.hotWord().get()) {
                        bean = word
                        break
                    }
                }
            }
            // When nothing matches, the tap does nothing. For example, hot word X with entries
            // named only Y and Z opens no screen.
            if (bean != null) {
                DetailAt.start(v.context, bean.book_id, LogUpUtils.Factory.LOG_SEARCH_HOT)
            }
        }
    }
}
