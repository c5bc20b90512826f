package com.zalratec.vmnovel.ui.activity.launch

import com.blankj.utilcode.util.SPUtils
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager

/**
 * 启动检查：callback()（CallbackRef1/2）返回首次启动已完成的步骤，
 * 1 已同意隐私协议，2 初始化接口已回调，4 已选阅读偏好
 */
class LaunchTest {
    fun getFlags(): Int {
        var flags = 0
        if (!SPUtils.getInstance().getBoolean("firstlaunch", true)) flags = flags or 1
        if (XsApp.getInstance().initCallbackDone) flags = flags or 2
        if (PrefsManager.hasSetCateSex()) flags = flags or 4
        return flags
    }
}
