/*
 * View callback that loads the book's cover URL as a blurred image; the view must be a
 * BlurImageViewNew or the cast throws.
 */
package com.zalratec.vmnovel.ui.activity.detail

import android.view.View
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.a0b923820dcc509autils.BlurImageViewNew
import me.goldze.mvvmhabit.a.a.c_2

class CoverBlurBinder(private val book: Books.Book) : c_2<View> {
    override fun call(view: View) {
        (view as BlurImageViewNew).setBlurImageByUrl(book.book_cover)
    }

}
