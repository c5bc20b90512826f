/*
 * A Glide target that stores each loaded cover bitmap in the page loader. When isBookCoverMissing
 * is set, it redraws the current, previous and next bitmaps and then calls coverAsyRefresh's
 * onDone if a callback is set.
 */
package com.zalratec.vmnovel.a0b923820dcc509aui.activity.read.loader

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class BitmapLoadTarget internal constructor(private val pageLoader: PageLoader) : SimpleTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        pageLoader.coverBitmap = resource
        if (pageLoader.isBookCoverMissing) {
            pageLoader.getCurBitmap()
            pageLoader.getPreBitmap()
            pageLoader.getNextBitmap()
            //其他bitmap获取完成之后，通知封面刷新
            if (pageLoader.coverAsyRefresh != null) {
                pageLoader.coverAsyRefresh!!.onDone()
            }
        }
    }

    /**
     * Does nothing, so coverBitmap keeps the last delivered resource.
     */
    override fun onLoadCleared(placeholder: Drawable?) {

    }
}
