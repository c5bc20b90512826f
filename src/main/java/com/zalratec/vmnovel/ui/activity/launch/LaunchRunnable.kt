/*
 * Runnable that calls jump2MainStatic on the given LaunchAt when run.
 */
package com.zalratec.vmnovel.ui.activity.launch

class LaunchRunnable(val launchAt: LaunchAt) : Runnable {

    override fun run() {
        launchAt.jump2MainStatic()
    }
}
