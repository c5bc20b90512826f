package com.zalratec.vmnovel.a0b923820dcc509autils.manager

import android.graphics.Bitmap
import android.graphics.Color
import android.widget.ImageView
import com.zalratec.vmnovel.a0b923820dcc509autils.ScreenUtils

/** The reader's background themes 0-4, and 5 = the colour the user picked. */
object ThemeManager {
    private val THEME_COLORS = intArrayOf(
        Color.parseColor("#F6F1E7"),
        Color.parseColor("#E9DFC7"),
        Color.parseColor("#CDE6CF"),
        Color.parseColor("#DCE6F0"),
        Color.parseColor("#2B2B2B")
    )
    private const val THEME_CUSTOM = 5

    private fun getThemeColor(theme: Int): Int =
        if (theme == THEME_CUSTOM) SettingManager.getInstance().readThemeCostomColor
        else THEME_COLORS[if (theme in THEME_COLORS.indices) theme else 0]

    /** A page background of [theme]: screen-sized when [fullScreen], else a small swatch. */
    @JvmStatic
    fun getThemeDrawable(theme: Int, fullScreen: Boolean): Bitmap {
        val width = if (fullScreen) ScreenUtils.getScreenWidth() else ScreenUtils.dpToPxInt(40f)
        val height = if (fullScreen) ScreenUtils.getScreenHeight() else ScreenUtils.dpToPxInt(40f)
        val bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(getThemeColor(theme))
        return bitmap
    }

    /** Shows [theme] in [view]. */
    @JvmStatic
    fun setSrc(view: ImageView?, theme: Int, fullScreen: Boolean) {
        view?.setImageBitmap(getThemeDrawable(theme, fullScreen))
    }
}
