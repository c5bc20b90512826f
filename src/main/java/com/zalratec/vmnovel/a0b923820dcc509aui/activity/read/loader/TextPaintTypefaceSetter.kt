package com.zalratec.vmnovel.a0b923820dcc509aui.activity.read.loader

import android.graphics.Typeface
import android.text.TextPaint

/**
 * A function that sets the typeface of the text paint.
 */

internal class TextPaintTypefaceSetter(private val paint: TextPaint) : (Typeface) -> Unit {
    /**
     * Only the paint given at construction is changed.
     */
    override fun invoke(typeface: Typeface) {
        paint.setTypeface(typeface)
    }
}
