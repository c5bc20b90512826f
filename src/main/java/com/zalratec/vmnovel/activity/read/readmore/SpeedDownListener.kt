/*
 * Lowers the stored speaking speed by one step, with 1 as the floor. The speed label is updated
 * and the callback is notified only when the speed actually changes.
 */
package com.zalratec.vmnovel.activity.read.readmore

import android.view.View
import com.zalratec.vmnovel.a0b923820dcc509autils.ToastUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager

internal class SpeedDownListener(private val dialog: SpeakDg) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentSpeed = PrefsManager.getSpeakSpeed()
        // At 1 or below, a toast is shown and nothing is stored; for example, 2 becomes 1, then 1
        // stays 1.
        if (currentSpeed <= 1) {
            ToastUtils.showSingleToast("已经到了最慢速度了！")
            return
        }

        val newSpeed = currentSpeed - 1
        PrefsManager.setSpeakSpeed(newSpeed)
        dialog.getSpeedText()?.text = "当前速度:$newSpeed"
        dialog.getCallback()?.onSpeedChanged()
    }
}
