/*
 * Click handler that shows the comment dialog for the current book, identified only by the detail
 * view model's book id.
 */
package com.zalratec.vmnovel.ui.activity.detail

import android.view.View
import com.zalratec.vmnovel.a0b923820dcc509autils.DialogUtils
import me.goldze.mvvmhabit.a.a.c_2

class CommentDialogOpener(private val holder: DetailViewModel.CommentItemViewModel) : c_2<View> {
    override fun call(v: View) {
        DialogUtils.showCommentDialog(v.getContext(), holder.detailViewModel.bookId)
    }
}
