/*
 * Opens the share dialog for the current book, built from its id, name and cover, and then logs a
 * share event.
 */
package com.zalratec.vmnovel.ui.activity.detail

import android.view.View
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.StringTable
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.a0b923820dcc509autils.DialogUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import me.goldze.mvvmhabit.binding.command.BindingConsumer

internal class ShareClickListener<T>(private val viewModel: DetailViewModel) : BindingConsumer<View> {

    override fun call(view: View) {
        // While no book is set, a click does nothing.
        if (viewModel.book.get() != null) {
            val book = viewModel.book.get() as Books.Book
            // The link is the SHARE_BOOK_URL resource followed by book_id, a fixed android channel
            // id and the app id.
            val bookUrl = FunUtils.getResourceString(R.string.SHARE_BOOK_URL) + book.book_id + "?td_channelid=android&appid=" + FunUtils.getAppID()
            val title = "发现一本好书《" + book.book_name + "》"
            val content = "我在" + FunUtils.getResourceString(R.string.app_name) + "看这本书，推荐给你"
            DialogUtils.showShareDialog(view.context, bookUrl, title, content, book.book_cover)

            // The event is logged only on the path where the dialog was shown.
            XsApp.getInstance().logEvent(StringTable.shareEvent, StringTable.shareLabel)
        }
    }
}
