/*
 * Binding callback for a view hosted in an Activity: it posts SpeakEvent code 1, then finishes
 * that activity, and ignores views in any other context.
 */
package com.zalratec.vmnovel.activity.read.listen

import android.app.Activity
import android.view.View
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SpeakEvent
import me.goldze.mvvmhabit.binding.command.BindingConsumer
import org.greenrobot.eventbus.EventBus

/**
 * 返回
 */
internal object FinishActivityCallback : BindingConsumer<View> {
    override fun call(v: View) {
        val c = v.context
        if (c is Activity) {
            EventBus.getDefault().post(SpeakEvent(1))
            c.finish()
        }
    }
}
