/*
 * Names the book, by id, whose comments should be refreshed.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity.support;

public class RefreshCommentEvent {
    public int bookId;
    public RefreshCommentEvent(int bId) {
        this.bookId = bId;
    }
}
