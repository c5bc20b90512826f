/*
 * Applies a chosen page-flip style by saving it and posting an event that recreates the reading
 * screen so the style takes effect.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.a0b923820dcc509autils.ToastUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.EventManager
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.SettingManager

internal class FlipStyleRunnable(private val flipStyle: Int) : Runnable {
    override fun run() {
        // Style 3 is refused while full-screen mode is on: a toast is shown and nothing is saved
        // or recreated.
        if (SettingManager.getInstance().isFullScreenEnable && flipStyle == 3) {
            ToastUtils.showSingleLongToast("设置失败! 全屏翻页 不支持 滚动翻书")
        } else {
            PrefsManager.setFlipStyle(flipStyle)
            EventManager.postRecreateReadEvent()
        }
    }

}
