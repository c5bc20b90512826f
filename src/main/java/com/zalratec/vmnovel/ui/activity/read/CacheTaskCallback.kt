/*
 * Handles the reply to a book-cache request: a success code with a result URL queues
 * DownloadBookService for the dialog's book and activity, while an error code goes to onFail, the
 * same path a request failure takes.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.blankj.utilcode.util.Ja
import com.blankj.utilcode.util.ma
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ReadCacheResp
import com.zalratec.vmnovel.app.service.DownloadBookService
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.api.DefaultContentSubscriber

class CacheTaskCallback internal constructor(private val owner: CacheChaptersDialog)  : DefaultContentSubscriber<ReadCacheResp>() {

    override fun getClassType(): Class<ReadCacheResp> = ReadCacheResp::class.java

    override fun onSuccess(t:ReadCacheResp ) {
        super.onSuccess(t)
        if(FunUtils.isSuccess(t.code)){
            // A success with no url returns quietly, with no download and no onFail.
            val url=t.result?.url?:return
            DownloadBookService.enqueue(owner.activity,owner.book,url)
        }else{
            onFail("")
        }
    }


    override fun onFail(reason: String) {
        ma.c().b("cacheTask", false)

        Ja.b("缓存失败..")
    }


}
