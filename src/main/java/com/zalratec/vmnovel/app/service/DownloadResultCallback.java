/*
 * Main-thread subscriber for a single download's result. On true it posts a completion message
 * with progress 100; on false or onFail it shows a toast and posts a failure message. onFinish
 * marks the entry finished, removes it from the service's shared list and clears isDownloading. It
 * then posts a new DownloadQueue so that addToDownloadQueue checks whether another entry is
 * waiting.
 */
package com.zalratec.vmnovel.app.service;

import com.blankj.utilcode.util.ma;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.support.DownloadMessage;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.support.DownloadQueue;
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog;
import com.zalratec.vmnovel.a0b923820dcc509autils.ToastUtils;
import com.zalratec.vmnovel.api.DefaultContentSubscriber;

class DownloadResultCallback extends DefaultContentSubscriber<Boolean> {
    final DownloadBookService service;
    final DownloadQueue queue;

    DownloadResultCallback(DownloadBookService service, DownloadQueue queue) {
        this.service = service;
        this.queue = queue;
    }

    @Override
    public void onSuccess(Boolean aBoolean) {
        if (aBoolean) { // 下载成功
            MLog.e("==========>>> 缓存完成");
            service.postMessage(new DownloadMessage(queue.bookId, "缓存完成", true, true, 100));
        } else {
            ToastUtils.showSingleToast("下载失败,请重试");
            service.postMessage(new DownloadMessage(queue.bookId, "下载失败,请重试", true, false, 0));
        }
    }

    @Override
    public void onFail(String msg) {
        MLog.e("=========>>> 缓存失败 downloadBook onFail ->" + msg);
        ToastUtils.showSingleToast("下载失败,请重试");
        service.postMessage(new DownloadMessage(queue.bookId, "下载失败,请重试", true, false, 0));
    }

    @Override
    public void onFinish(boolean hasData, Boolean aBoolean, Throwable e) {
        ma.c().b("cacheTask", false);
        queue.isFinish = true;
        // The entry has to leave the list before isDownloading is cleared and the event is posted,
        // or the same entry would be started again from index 0.
        DownloadBookService.downloadQueues.remove(queue);
        service.isDownloading = false;
        // This event does not add an entry; it only makes addToDownloadQueue run its start check
        // for the next queued entry.
        DownloadBookService.postDownloadQueue(new DownloadQueue());
    }
}
