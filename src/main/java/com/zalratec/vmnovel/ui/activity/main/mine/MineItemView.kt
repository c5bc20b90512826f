package com.zalratec.vmnovel.ui.activity.main.mine

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * One row of the "me" page's menu: an optional icon (android:src), the title (android:text), a red dot for news
 * and an arrow. The row is clickable; the binding sets its click command.
 */
class MineItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        LinearLayout(context, attrs) {
    private val iconView = ImageView(context)
    private val titleView = TextView(context)
    private val redDotView = View(context)
    private val arrowView = ImageView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        isClickable = true
        val padding = DP2pxUtils.dip2px(context, 15f)
        setPadding(padding, 0, padding, 0)

        val iconSize = DP2pxUtils.dip2px(context, 20f)
        val iconParams = LayoutParams(iconSize, iconSize)
        iconParams.rightMargin = DP2pxUtils.dip2px(context, 10f)
        addView(iconView, iconParams)

        titleView.setTextColor(Color.parseColor("#333333"))
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))

        val dotSize = DP2pxUtils.dip2px(context, 8f)
        val dot = GradientDrawable()
        dot.shape = GradientDrawable.OVAL
        dot.setColor(Color.RED)
        redDotView.background = dot
        redDotView.visibility = GONE
        val dotParams = LayoutParams(dotSize, dotSize)
        dotParams.rightMargin = DP2pxUtils.dip2px(context, 8f)
        addView(redDotView, dotParams)

        arrowView.setImageResource(android.R.drawable.ic_media_play)
        arrowView.setColorFilter(Color.parseColor("#CCCCCC"))
        addView(arrowView, LayoutParams(DP2pxUtils.dip2px(context, 12f), DP2pxUtils.dip2px(context, 12f)))

        var title: CharSequence? = null
        var icon = 0
        if (attrs != null) {
            val textRes = attrs.getAttributeResourceValue(ANDROID_NS, "text", 0)
            title = if (textRes != 0) context.getText(textRes) else attrs.getAttributeValue(ANDROID_NS, "text")
            icon = attrs.getAttributeResourceValue(ANDROID_NS, "src", 0)
        }
        setTitle(title)
        setIcon(icon)
    }

    private fun setTitle(title: CharSequence?) {
        titleView.text = title ?: ""
    }

    /** Shows [resId] as the icon; 0 hides it. */
    private fun setIcon(resId: Int) {
        if (resId == 0) {
            iconView.visibility = GONE
        } else {
            iconView.setImageResource(resId)
            iconView.visibility = VISIBLE
        }
    }

    /** Shows the red dot while there is news behind this row. */
    fun setRedDot(show: Boolean?) {
        redDotView.visibility = if (show == true) VISIBLE else GONE
    }

    fun showRedDot(show: Boolean?) = setRedDot(show)

    companion object {
        private const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
    }
}
