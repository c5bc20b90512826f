package com.zalratec.vmnovel.utils.imgloader

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.util.Base64
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.a0b923820dcc509autils.ScreenUtils
import java.io.File

/** Picture loading (Glide) for covers, avatars, banners and ads. */
object ImgLoader {

    private fun request(view: ImageView?, load: (RequestBuilder<Drawable>) -> Unit) {
        if (view == null) return
        try {
            load(Glide.with(view).asDrawable())
        } catch (e: IllegalArgumentException) {
            // the view's activity is already destroyed
            MLog.e("ImgLoader " + e.message)
        }
    }

    private fun rounded(radiusDp: Int): RequestOptions =
        RequestOptions().transforms(CenterCrop(), RoundedCorners(Math.max(1, ScreenUtils.dpToPxInt(radiusDp.toFloat()))))

    fun loadImg(view: ImageView?, url: String?) {
        request(view) { it.load(url).into(view!!) }
    }

    fun loadBookCover(view: ImageView?, url: String?) {
        request(view) { it.load(url).apply(RequestOptions().centerCrop()).into(view!!) }
    }

    fun loadBookCover(view: ImageView?, url: String?, radiusDp: Int) {
        request(view) { it.load(url).apply(rounded(radiusDp)).into(view!!) }
    }

    fun loadBanner(view: ImageView?, url: String?, radiusDp: Int) {
        request(view) { it.load(url).apply(rounded(radiusDp)).into(view!!) }
    }

    fun loadAvatar(view: ImageView?, url: String?) {
        request(view) { it.load(url).apply(RequestOptions.circleCropTransform()).into(view!!) }
    }

    fun loadResImg(view: ImageView?, resId: Int) {
        request(view) { it.load(resId).into(view!!) }
    }

    fun loadImgFile(view: ImageView?, file: File?) {
        request(view) { it.load(file).into(view!!) }
    }

    /** Loads [url] into [view] and tells [callback] whether a picture arrived. */
    fun loadListener(url: String?, view: ImageView?, callback: (Boolean) -> Unit) {
        request(view) {
            it.load(url).listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                    callback(false)
                    return false
                }

                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    callback(true)
                    return false
                }
            }).into(view!!)
        }
    }

    /** The picture at [url]; blocks, so call it off the main thread. Null when it cannot be loaded. */
    fun getBitmap(url: String?): Bitmap? {
        if (url.isNullOrEmpty()) return null
        return try {
            Glide.with(XsApp.getInstance()).asBitmap().load(url).submit().get()
        } catch (e: Exception) {
            MLog.e("ImgLoader.getBitmap " + e.message)
            null
        }
    }

    /** A Base64 picture (optionally a "data:image/...;base64," URL) as a Bitmap. */
    fun stringToBitmap(base64: String?): Bitmap? {
        if (base64.isNullOrEmpty()) return null
        return try {
            val bytes = Base64.decode(base64.substringAfter("base64,"), Base64.DEFAULT)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
