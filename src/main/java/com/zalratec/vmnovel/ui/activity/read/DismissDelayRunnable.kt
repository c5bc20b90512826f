/*
 * Posted by DialogDismissListener; when run, calls the settings owner's onDialogDismissed.
 */
package com.zalratec.vmnovel.ui.activity.read

class DismissDelayRunnable(val dismissListener: DialogDismissListener) : Runnable {

    override fun run() {
        dismissListener.settingsPanel.owner.onDialogDismissed()
    }

}
