package com.zalratec.vmnovel.a0b923820dcc509autils.manager

import com.blankj.utilcode.util.Ja
import com.bytedance.sdk.openadsdk.TTAppDownloadListener

/**
 * Description：全屏视频里下载应用的进度提示
 */
class AdManagerCSJLoadFullAdOnFullScreenVideoAdLoadClosure1x2 : TTAppDownloadListener {
    override fun onIdle() {
        AdManagerCSJ.mHasShowDownloadActive = false
    }

    override fun onDownloadActive(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {
        if (!AdManagerCSJ.mHasShowDownloadActive) {
            AdManagerCSJ.mHasShowDownloadActive = true
            Ja.b("下载中，点击下载区域暂停")
        }
    }

    override fun onDownloadPaused(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {
        Ja.b("下载暂停，点击下载区域继续")
    }

    override fun onDownloadFailed(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {
        Ja.b("下载失败，点击下载区域重新下载")
    }

    override fun onDownloadFinished(totalBytes: Long, fileName: String?, appName: String?) {
        Ja.b("下载完成，点击下载区域安装")
    }

    override fun onInstalled(fileName: String?, appName: String?) {
        Ja.b("安装完成，点击下载区域打开")
    }
}
