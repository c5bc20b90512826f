/*
 * Typeface callback that shows the loaded font, and its name followed by ">", on the font setting
 * item. It then re-applies the current font to the chapter title views.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.graphics.Typeface
import android.widget.TextView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.FontManager

/**
 * 字体加载完成后更新字体设置项和章节标题的字体
 */
internal class FontTypefaceUpdater(private val readAt: ReadAt7, private val font: String) : (Typeface) -> Unit {
    override fun invoke(typeface: Typeface) {
        readAt.findViewById<TextView>(R.id.tvFontSet).typeface = typeface
        readAt.findViewById<TextView>(R.id.tvFontSet).text = FontManager.getName(font) + ">"

        // Logs the font key that was just applied, for tracing.
        MLog.e("it.type == ", font)

        // The title views take the typeface looked up from getCurrentFont, not the one passed in.
        // If mtitle or a view is null, that line does nothing.
        readAt.mtitle?.findViewById<TextView>(R.id.btn_error)?.typeface = FontManager.getTypefaceByName(FontManager.getCurrentFont())
        readAt.mtitle?.findViewById<TextView>(R.id.chapter_text)?.typeface = FontManager.getTypefaceByName(FontManager.getCurrentFont())
    }
}
