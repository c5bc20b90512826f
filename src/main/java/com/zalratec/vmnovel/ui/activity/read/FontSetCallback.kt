/*
 * Receives the Typeface loaded for a chosen font and applies it to the font-setting label, then
 * restyles the title view's texts if a title view exists.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.graphics.Typeface
import android.widget.TextView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.FontManager

internal class FontSetCallback(private val readAt: ReadAt, private val font: String) : Function1<Typeface, Unit> {
    override fun invoke(it: Typeface) {
        readAt.findViewById<TextView>(R.id.tvFontSet).setTypeface(it)
        // The label shows the font's display name followed by ">".
        readAt.findViewById<TextView>(R.id.tvFontSet).text = FontManager.getName(font) + ">"
        MLog.e("it.type == ", font)
        // If mtitle is null, only the settings label changes. The title texts take FontManager's
        // current font, not the Typeface passed in.
        readAt.mtitle?.apply {
            findViewById<TextView>(R.id.btn_error).setTypeface(FontManager.getTypefaceByName(FontManager.getCurrentFont()))
            findViewById<TextView>(R.id.chapter_text).setTypeface(FontManager.getTypefaceByName(FontManager.getCurrentFont()))
        }
    }


}
