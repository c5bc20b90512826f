/*
 * Applies a strike-through to the text when bound to a TextView.
 */
package com.zalratec.vmnovel.ui.activity.vip

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import me.goldze.mvvmhabit.binding.command.BindingConsumer

object StrikeThroughBinding : BindingConsumer<View> {
    override fun call(view: View?) {
        if (view is TextView) {
            // The flags are replaced rather than added to, so other paint flags are cleared;
            // anti-aliasing is set again explicitly.
            view.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        }
    }

}
