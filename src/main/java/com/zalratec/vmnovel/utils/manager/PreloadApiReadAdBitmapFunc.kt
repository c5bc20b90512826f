/*
 * Rx mapping step that turns an AdBean into the Bitmap ImgLoader returns for its img_url; the
 * result may be null.
 */
package com.zalratec.vmnovel.utils.manager

import android.graphics.Bitmap
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AdBean
import com.zalratec.vmnovel.utils.imgloader.ImgLoader
import rx.functions.Func1

object PreloadApiReadAdBitmapFunc : Func1<AdBean, Bitmap?> {
    override fun call(bean: AdBean): Bitmap? {
        return ImgLoader.getBitmap(bean.img_url)
    }
}
