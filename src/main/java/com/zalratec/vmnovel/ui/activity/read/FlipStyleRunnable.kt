/*
 * Applies a chosen page-flip style by storing it in preferences and posting a recreate-read event.
 * When full-screen is enabled and the style is 3, it only shows a toast.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.a0b923820dcc509autils.ToastUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.EventManager
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.SettingManager

/**
 * 切换翻页样式，全屏翻页时不支持滚动翻页
 */
internal class FlipStyleRunnable(private val flipStyle: Int) : Runnable {
    override fun run() {
        if (SettingManager.getInstance().isFullScreenEnable && flipStyle == 3) {
            ToastUtils.showSingleLongToast("\u8bbe\u7f6e\u5931\u8d25! \u5168\u5c4f\u7ffb\u9875 \u4e0d\u652f\u6301 \u6eda\u52a8\u7ffb\u4e66")
            // Nothing is saved on refusal, so the previous style stays in effect.
            return
        }
        // The style is stored before the event is posted, so a handler that reads preferences sees
        // the new value.
        PrefsManager.setFlipStyle(flipStyle)
        EventManager.postRecreateReadEvent()

    }
}
