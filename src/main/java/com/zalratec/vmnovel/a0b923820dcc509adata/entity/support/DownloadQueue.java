/*
 * Download job for one book and URL, with flags for started, cancelled and finished that all begin
 * false.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity.support;

import java.io.Serializable;

public class DownloadQueue implements Serializable {
    public DownloadQueue(int bookId, String url) {
        this.bookId = bookId;
        this.url = url;
    }
    /**
     * Empty constructor that leaves bookId 0, url null and all three flags false.
     */
    public DownloadQueue() {

    }
    public int bookId;
    public String url;
    //开始下载
    public boolean isStartDownload = false;
    //取消下载
    public boolean isCancel = false;
    //下载完成
    public boolean isFinish = false;
}
