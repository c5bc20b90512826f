package com.zalratec.vmnovel.a0b923820dcc509autils

import com.bumptech.glide.Glide
import com.zalratec.vmnovel.XsApp

/** Fetches pictures ahead of use (e.g. the share picture) into Glide's disk cache. */
class ImageDownloadUtil private constructor() {

    fun downloadImg(url: String?) {
        if (url.isNullOrEmpty()) return
        Glide.with(XsApp.getInstance()).downloadOnly().load(url).submit()
    }

    companion object {
        private val instance = ImageDownloadUtil()

        @JvmStatic
        fun getInstance(): ImageDownloadUtil = instance
    }
}
