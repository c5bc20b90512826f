/*
 * Runnable that sets the AdManager show status to false when run.
 */
package com.zalratec.vmnovel.utils.manager

object AdManagerShowVideoClosure2 : Runnable {
    override fun run() {
        AdManager.setShowStatus(false)
    }
}
