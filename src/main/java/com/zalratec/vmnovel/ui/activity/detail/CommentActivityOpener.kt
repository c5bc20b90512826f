/*
 * Click handler that opens the comment screen for the current book, passing its id, name, level,
 * cover and author.
 */
package com.zalratec.vmnovel.ui.activity.detail

import android.view.View
import com.zalratec.vmnovel.ui.activity.comment.CommentAt
import me.goldze.mvvmhabit.a.a.c_2

class CommentActivityOpener(private val holder: DetailViewModel.CommentItemViewModel) : c_2<View> {
    override fun call(v: View) {
        // Each get()!! throws if the book field is still null, so this needs the detail loaded
        // first.
        CommentAt.Companion.start(v.getContext(), holder.detailViewModel.bookId, holder.detailViewModel.book.get()!!.book_name,
        holder.detailViewModel.book.get()!!.book_level,holder.detailViewModel.book.get()!!.book_cover,holder.detailViewModel.book.get()!!.author_name)
    }
}
