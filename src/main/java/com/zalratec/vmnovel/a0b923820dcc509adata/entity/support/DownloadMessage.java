/*
 * Immutable-by-convention snapshot of one book's download state, with all five fields set together
 * in the constructor; the fields are public, though, so later writes are still possible.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity.support;

public class DownloadMessage {
    public DownloadMessage(int bookId, String message, boolean isFinished, boolean isLoadingStatus, int progress) {
        this.bookId = bookId;
        this.message = message;
        this.isFinished = isFinished;
        this.isLoadingStatus = isLoadingStatus;
        this.progress = progress;
    }

    public int bookId;
    public String message;
    public boolean isFinished;
    public boolean isLoadingStatus;
    public int progress;
}
