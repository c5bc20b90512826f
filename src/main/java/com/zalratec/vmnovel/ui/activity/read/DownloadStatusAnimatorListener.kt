package com.zalratec.vmnovel.ui.activity.read

import android.animation.Animator

import com.zalratec.vmnovel.a0b923820dcc509autils.SimpleAnimatorListener

/**
 * Refreshes the download status once the animation has finished.
 */
class DownloadStatusAnimatorListener internal constructor(private val activity: ReadAt8) : SimpleAnimatorListener() {

    /**
     * Passes null because the finished animation supplies no data.
     */
    override fun onAnimationEnd(animation: Animator?) {
        activity.updateDownloadStatus(null)
    }
}
