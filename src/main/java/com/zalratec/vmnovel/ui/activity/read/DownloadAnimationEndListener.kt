/*
 * Animator listener that handles only the end event, calling updateDownloadStatus(null) on the
 * reading activity.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.animation.Animator
import com.zalratec.vmnovel.a0b923820dcc509autils.SimpleAnimatorListener

class DownloadAnimationEndListener internal constructor(private val readAt: ReadAt7) : SimpleAnimatorListener() {
    override fun onAnimationEnd(p0: Animator?) {
        readAt.updateDownloadStatus(null)
    }
}
