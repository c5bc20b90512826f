package com.zalratec.vmnovel.a0b923820dcc509autils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.zalratec.vmnovel.XsApp

object ClipboardUtils {

    private fun clipboard(): ClipboardManager =
        XsApp.getInstance().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    @JvmStatic
    fun copyText(text: CharSequence?) {
        clipboard().setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
    }

    /** The clipboard's text, "" when it holds none. */
    @JvmStatic
    fun getText(): String {
        val clip = clipboard().primaryClip
        if (clip == null || clip.itemCount == 0) return ""
        return clip.getItemAt(0).coerceToText(XsApp.getInstance())?.toString() ?: ""
    }
}
