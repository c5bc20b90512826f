/*
 * When the download animation finishes, the reader's download status is refreshed by calling
 * updateDownloadStatus with null.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.animation.Animator
import com.zalratec.vmnovel.a0b923820dcc509autils.SimpleAnimatorListener

class DownloadAnimatorListener(private val readAt: ReadAt) : SimpleAnimatorListener() {
    override fun onAnimationEnd(animation: Animator?) {
        readAt.updateDownloadStatus(null)
    }

}
