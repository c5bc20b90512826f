package com.zalratec.vmnovel.a0b923820dcc509autils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.widget.ImageView

/**
 * 圆形头像：只画出控件内切圆里的图片
 */
class CircleView(context: Context, attrs: AttributeSet?) : ImageView(context, attrs) {

    private val clip = Path()

    override fun onDraw(canvas: Canvas) {
        clip.reset()
        clip.addCircle(width / 2f, height / 2f, Math.min(width, height) / 2f, Path.Direction.CW)
        val count = canvas.save()
        canvas.clipPath(clip)
        super.onDraw(canvas)
        canvas.restoreToCount(count)
    }
}
