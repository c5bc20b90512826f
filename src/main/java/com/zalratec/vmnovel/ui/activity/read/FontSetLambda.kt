/*
 * Runs once a typeface for the chosen font is ready. It applies the typeface to the font-setting
 * label and shows the font's name followed by ">".
 */
package com.zalratec.vmnovel.ui.activity.read

import android.widget.TextView

import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.FontManager

internal class FontSetLambda(private val reader: ReadActivity8, private val font: String) : (android.graphics.Typeface) -> Unit {
    override fun invoke(p1: android.graphics.Typeface) {
        reader.findViewById<TextView>(R.id.tvFontSet).typeface = p1
        reader.findViewById<TextView>(R.id.tvFontSet).text = FontManager.getName(font) + ">"
        MLog.e("it.type == ", font)
        // The title view may be absent. When it is present, its two text views take the typeface
        // of the current font, looked up by name, rather than the typeface passed in.
        if (reader.mtitle != null)  {
            reader.mtitle!!.findViewById<TextView>(R.id.btn_error).typeface = FontManager.getTypefaceByName(
                    FontManager.getCurrentFont())
            reader.mtitle!!.findViewById<TextView>(R.id.chapter_text).typeface = FontManager.getTypefaceByName(
                    FontManager.getCurrentFont())
        }
    }
}
