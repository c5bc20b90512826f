/*
 * Adapter for the Rx map step that runs on the IO scheduler; returns the Boolean from
 * service.downloadBook for the entry it receives.
 */
package com.zalratec.vmnovel.app.service;

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.support.DownloadQueue;

import rx.functions.Func1;

class DownloadMapper implements Func1<DownloadQueue, Boolean> {
    final DownloadBookService service;

    DownloadMapper(DownloadBookService service) {
        this.service = service;
    }
    @Override
    public Boolean call(DownloadQueue link) { 
        return service.downloadBook(link);
    }
}
