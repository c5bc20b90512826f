/*
 * Handles the response to a book request made through the web page bridge. Whatever the outcome,
 * it hides the loading indicator on the bridge's website screen. On success it opens the reader
 * screen with the returned result, the push log value and the book id.
 */
package com.zalratec.vmnovel.ui.activity.website;

import com.zalratec.vmnovel.api.DefaultContentSubscriber;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookResp;
import com.zalratec.vmnovel.ui.activity.read.ReadAt;
import com.zalratec.vmnovel.a0b923820dcc509autils.LogUpUtils;

import org.jetbrains.annotations.NotNull;

class BookCallback extends DefaultContentSubscriber<BookResp> {

    final WebsiteAt.JsBridge parent;
    final int bookId;

    BookCallback(WebsiteAt.JsBridge parent, int bookId) {
        this.parent = parent;
        this.bookId = bookId;
    }

    @NotNull
    @Override
    public Class<BookResp> getClassType() {
        // Tells the base subscriber which class to parse the response body into.
        return BookResp.class;
    }

    @Override
    public void onFinish(boolean success, BookResp data, Throwable err) {
        super.onFinish(success, data, err);
        parent.website.hideLoading();
    }

    @Override
    public void onSuccess(BookResp data) {
        super.onSuccess(data);
        // The int book id is passed on as a string, so 42 becomes "42".
        ReadAt.Companion.start(parent.website, data.getResult(), LogUpUtils.Factory.getLOG_PUSH(), bookId + "");
    }
}
