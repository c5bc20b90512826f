package com.zalratec.vmnovel.ui.activity.main.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils

/**
 * One tab of the home page's bottom bar: an icon over a title, with a red dot for news. [a] sets the title and
 * the icons of the normal and the selected state; [setonSelected] switches between them.
 */
class TabView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        LinearLayout(context, attrs) {
    private val iconView = ImageView(context)
    private val flagView = View(context)
    private val titleView = TextView(context)
    private var normalIcon = 0
    private var checkedIcon = 0
    private var selectedState = false
    private val iconSize = dp(24f)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        isClickable = true

        val iconFrame = FrameLayout(context)
        iconFrame.addView(iconView, FrameLayout.LayoutParams(iconSize, iconSize, Gravity.CENTER))
        val dot = GradientDrawable()
        dot.shape = GradientDrawable.OVAL
        dot.setColor(Color.RED)
        flagView.background = dot
        flagView.visibility = GONE
        iconFrame.addView(flagView, FrameLayout.LayoutParams(dp(7f), dp(7f), Gravity.TOP or Gravity.END))
        addView(iconFrame, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))

        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        titleView.gravity = Gravity.CENTER
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        updateState()
    }

    /** A tab with a title only. */
    fun a(title: String) {
        a(title, 0, 0)
    }

    /** A tab with [title], showing [normalRes] and, while selected, [checkedRes]. */
    fun a(title: String, normalRes: Int, checkedRes: Int) {
        titleView.text = title
        normalIcon = normalRes
        checkedIcon = checkedRes
        if (normalRes == 0 && checkedRes == 0) {
            iconView.visibility = GONE
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        } else {
            iconView.visibility = VISIBLE
        }
        updateState()
    }

    fun getTabTitle(): String = titleView.text.toString()

    /** The title's view. */
    fun getTabWidget(): TextView = titleView

    /** Scales the icon, e.g. 0.8f for the larger pictures of templates 7 and 8. */
    fun setScale(scale: Float) {
        val params = iconView.layoutParams
        params.width = (iconSize * scale).toInt()
        params.height = (iconSize * scale).toInt()
        iconView.layoutParams = params
    }

    fun setonSelected(selected: Boolean) {
        selectedState = selected
        isSelected = selected
        updateState()
    }

    /** Shows the red dot while [show] is true. */
    fun setFlag(show: Boolean?) {
        flagView.visibility = if (show == true) VISIBLE else GONE
    }

    private fun updateState() {
        val icon = if (selectedState) checkedIcon else normalIcon
        if (icon != 0) iconView.setImageResource(icon)
        if (FunUtils.tmp_home_tab == "8") {
            titleView.setTextColor(Color.parseColor(if (selectedState) "#FFE201" else "#CDD2D6"))
        } else if (FunUtils.isDarkTheme()) {
            titleView.setTextColor(Color.parseColor(if (selectedState) "#FFFFFF" else "#8A9099"))
        } else {
            titleView.setTextColor(Color.parseColor(if (selectedState) "#FF7A2E" else "#999999"))
        }
    }

    private fun dp(value: Float): Int =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()
}
