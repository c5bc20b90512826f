/*
 * Shows the book's brief in a BriefDialog when the bound view fires, using that view's context.
 */
package com.zalratec.vmnovel.ui.activity.detail

import android.view.View
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.dialog.BriefDialog
import me.goldze.mvvmhabit.a.a.c_2

/**
 * 显示简介对话框。
 */
internal class BriefDialogClick<T>(private val book: Books.Book) : c_2<View> {
    override fun call(view: View) {
        // Two full-width spaces are put in front of the brief as a first-line indent.
        BriefDialog(view.context, "　　" + book.book_brief).show()
    }
}
