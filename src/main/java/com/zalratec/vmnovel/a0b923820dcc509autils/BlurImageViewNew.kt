package com.zalratec.vmnovel.a0b923820dcc509autils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

/**
 * 显示模糊后的图片（详情页封面背景）
 */
class BlurImageViewNew(context: Context, attrs: AttributeSet?) : ImageView(context, attrs) {

    init {
        scaleType = ScaleType.CENTER_CROP
    }

    /** 加载 url 的图片，缩小后做均值模糊再显示 */
    fun setBlurImageByUrl(url: String?) {
        if (url.isNullOrEmpty()) return
        Glide.with(context).asBitmap().load(url).into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                setImageBitmap(blur(resource))
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    private fun blur(source: Bitmap): Bitmap {
        val w = Math.max(1, source.width / 8)
        val h = Math.max(1, source.height / 8)
        val small = Bitmap.createScaledBitmap(source, w, h, true).copy(Bitmap.Config.ARGB_8888, true)
        val pixels = IntArray(w * h)
        small.getPixels(pixels, 0, w, 0, 0, w, h)
        val out = IntArray(w * h)
        val radius = 2
        for (y in 0 until h) {
            for (x in 0 until w) {
                var a = 0; var r = 0; var g = 0; var b = 0; var n = 0
                for (dy in -radius..radius) {
                    for (dx in -radius..radius) {
                        val px = Math.min(w - 1, Math.max(0, x + dx))
                        val py = Math.min(h - 1, Math.max(0, y + dy))
                        val c = pixels[py * w + px]
                        a += c ushr 24; r += (c shr 16) and 0xff; g += (c shr 8) and 0xff; b += c and 0xff; n++
                    }
                }
                out[y * w + x] = ((a / n) shl 24) or ((r / n) shl 16) or ((g / n) shl 8) or (b / n)
            }
        }
        small.setPixels(out, 0, w, 0, 0, w, h)
        return small
    }
}
