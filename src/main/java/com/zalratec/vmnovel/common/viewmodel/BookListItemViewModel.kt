package com.zalratec.vmnovel.common.viewmodel

import android.databinding.ObservableField
import android.os.Bundle
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.ui.activity.detail.DetailAt
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand

/**
 * 书籍列表中的一本书：点击打开它的详情页，来源记为 source；from 是列表所在的页面，点击时随事件上报。
 */
class BookListItemViewModel(viewModel: BaseViewModel<*>, book: Books.Book, private val source: String) :
    MultiItemViewModel<BaseViewModel<*>>(viewModel) {

    val bookField = ObservableField<Books.Book>(book)
    private var from = ""

    val command = BindingCommand<Any>(BindingAction {
        XsApp.getInstance().logEvent("$from-书籍点击", "${book.book_name}-${book.book_id}")
        val bundle = Bundle()
        bundle.putInt("bookId", book.book_id)
        bundle.putString(DetailAt.FROM_SOURE, source)
        viewModel.startActivity(DetailAt::class.java, bundle)
    })

    fun setFrom(from: String) {
        this.from = from
    }
}
