package com.zalratec.vmnovel.a0b923820dcc509aui.activity.read.loader

import android.graphics.Typeface

/**
 * A function that sets the typeface of the page loader's paints.
 */
internal class ReadViewTypefaceSetter(private val pageLoader: PageLoader) : (Typeface) -> Unit {
    /**
     * Body and title paints get the same typeface, so titles match the text.
     */
    override fun invoke(typeface: Typeface) {
        //设置paint
        pageLoader.getPaint().setTypeface(typeface)
        pageLoader.getTitlePaint().setTypeface(typeface)
    }
}
