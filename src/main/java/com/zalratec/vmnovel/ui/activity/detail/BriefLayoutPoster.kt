/*
 * Stores the brief TextView on the shared bindings, then posts a LineCountCheck so the ellipsis
 * test runs later.
 */
package com.zalratec.vmnovel.ui.activity.detail

import android.view.View
import android.widget.TextView
import kotlin.jvm.internal.Ref
import me.goldze.mvvmhabit.a.a.c_2

/**
 * 记录简介 TextView，并在其布局完成后检查是否被省略。
 */
internal class BriefLayoutPoster<T>(host: DetailViewModel.DetailBindings) : c_2<View> {

    internal val owner = host

    override fun call(view: View?) {
        val text  = Ref.ObjectRef<Any?>()
        // The cast throws if the view is null or is not a TextView.
        text.element = view as TextView
        owner.briefView = text.element as TextView

        // Posting runs the check on a later pass of the message queue, so the view can be laid out
        // first.
        owner.briefView!!.post(LineCountCheck(this, text))
    }
}
