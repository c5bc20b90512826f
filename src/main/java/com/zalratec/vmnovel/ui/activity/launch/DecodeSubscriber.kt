/*
 * Rx subscriber that logs each BaseBean's data, decodes it with ChapterContentUtil using a fixed
 * key, and parses the decoded text into the bean's own class with Gson; errors are only logged.
 */
package com.zalratec.vmnovel.ui.activity.launch

import android.util.Log

import com.google.gson.Gson
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BaseBean
import com.zalratec.vmnovel.a0b923820dcc509autils.ChapterContentUtil

import rx.Subscriber

class DecodeSubscriber : Subscriber<BaseBean>() {
    override fun onError(e: Throwable?) {
        Log.e("onError", "onError:" + e)
    }

    override fun onNext(comicChapterBean: BaseBean?) {
        // The !! throws if a null item arrives, and this happens before the try block can catch
        // it.
        Log.e("onNext", "onNext:" + comicChapterBean!!.data)
        try {
            val decode: String? = ChapterContentUtil.decode(comicChapterBean.data,"ZKYm5vSUhvcG9IbXNZTG1pb2")
            var bean = Gson().fromJson(decode, comicChapterBean.javaClass)
            Log.e("message", "onError:" + decode)
        } catch (mE: Exception) {
            Log.e("faild", "faild:" + mE.message)
        }
    }

    override fun onCompleted() {

    }
}
