package com.zalratec.vmnovel.ui.activity.baidudown

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * 下载进度圆环：灰色底环上画出已完成的弧，中间写百分比
 */
class PercentCircle(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private var percent = 0
    private val ringWidth = 6 * resources.displayMetrics.density
    private val backPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = ringWidth
        color = Color.parseColor("#E5E5E5")
    }
    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = ringWidth
        strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#FF5A5A")
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#333333")
        textAlign = Paint.Align.CENTER
        textSize = 16 * resources.displayMetrics.scaledDensity
    }
    private val oval = RectF()

    /** 进度 0~100，可在任意线程调用 */
    fun setTargetPercent(percent: Int) {
        this.percent = Math.max(0, Math.min(100, percent))
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = ringWidth / 2
        oval.set(half, half, width - half, height - half)
        canvas.drawArc(oval, 0f, 360f, false, backPaint)
        canvas.drawArc(oval, -90f, 360f * percent / 100, false, arcPaint)
        val baseline = height / 2f - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText("$percent%", width / 2f, baseline, textPaint)
    }
}
