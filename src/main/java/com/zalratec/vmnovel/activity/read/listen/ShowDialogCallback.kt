/*
 * Binding callback that opens a SpeakSettingsDialog and does nothing unless the view's context is
 * an Activity.
 */
package com.zalratec.vmnovel.activity.read.listen

import android.app.Activity
import android.view.View
import me.goldze.mvvmhabit.binding.command.BindingConsumer

internal object ShowDialogCallback : BindingConsumer<View> {
    override fun call(v: View) {
        val c = v.context
        if (c is Activity) {
            SpeakSettingsDialog(c).show()
        }
    }
}
