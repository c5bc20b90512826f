package com.zalratec.vmnovel.app.commonViews.readprofit

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * 阅读奖励的计时圆环：progress 为 0~1，从顶部顺时针画出
 */
class PrizeProgressView @JvmOverloads constructor(
        context: Context?,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private var progress = 0f
    private val ringWidth = 3 * resources.displayMetrics.density
    private val backPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = ringWidth
        color = Color.parseColor("#33000000")
    }
    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = ringWidth
        strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#FF0000")
    }
    private val oval = RectF()

    fun setProgress(progress: Float) {
        this.progress = Math.max(0f, Math.min(1f, progress))
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = ringWidth / 2
        val size = Math.min(width, height).toFloat()
        val left = (width - size) / 2 + half
        val top = (height - size) / 2 + half
        oval.set(left, top, left + size - ringWidth, top + size - ringWidth)
        canvas.drawArc(oval, 0f, 360f, false, backPaint)
        canvas.drawArc(oval, -90f, 360f * progress, false, arcPaint)
    }
}
