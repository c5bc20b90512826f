/*
 * Each run either draws progress/max and schedules the next tick through
 * LaunchAt.startSplashDelay, or, at max or after a skip, leaves through jumpTxtReadAt or
 * jump2Main.
 */
package com.zalratec.vmnovel.ui.activity.launch

// Advances the splash progress step by step, then leaves the launch screen
class ProgressTicker(
        private val launchAt: LaunchAt,
        private val progress: Int,
        private val max: Int,
        private val step: Int
) : Runnable {

    override fun run() {
        if (launchAt.jumpOnResume) return
        if (progress < max && !launchAt.viewModel.skipFlag) {
            launchAt.binding.progressBar.setProgress(progress.toFloat() / max)
            // With max 100 and step 20 starting from 0, the bar shows 0 up to 0.8, and the tick at
            // 100 fills it and jumps.
            launchAt.startSplashDelay(max, progress + step)
        } else {
            if (!launchAt.viewModel.skipFlag) {
                launchAt.binding.progressBar.setProgress(1F)
            }

            if (launchAt.isInterfaceTypeZero()) {
                launchAt.jumpTxtReadAt()
            } else launchAt.jump2Main()
        }
    }
}
