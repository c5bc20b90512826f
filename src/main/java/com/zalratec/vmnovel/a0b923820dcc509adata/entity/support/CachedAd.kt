/*
 * Holds ad information of any type, which can be replaced later, together with its bitmap.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity.support

import android.graphics.Bitmap

data class CachedAd(
    var adInfo: Any?,
    val bitmap: Bitmap
)
