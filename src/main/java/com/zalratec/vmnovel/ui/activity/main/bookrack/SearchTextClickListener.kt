/*
 * Opens search from the search text, prefilled with the current hot word when there is one.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.text.TextUtils
import android.view.View
import com.zalratec.vmnovel.ui.activity.search.SearchAt
import me.goldze.mvvmhabit.a.a.c_2

/**
 * 搜索文本点击事件监听器
 *
 * @param <T> 点击事件泛型参数
 */
internal class SearchTextClickListener<T>(private val viewModel: BookRackVM) : c_2<View> {

    override fun call(v: View) {
        if (!TextUtils.isEmpty(viewModel.hotWord().get())) {
            // The hot word is passed with 0 and true. A null or empty word falls back to plain
            // search.
            SearchAt.start(v.context, viewModel.hotWord().get(), 0, true)
        } else {
            SearchAt.start(v.context)
        }
    }
}
