/*
 * Delays the owner's onDialogDismissed by 200 ms after a dialog closes, posting on rlBookReadRoot,
 * which must exist since the cast is non-nullable.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.content.DialogInterface
import android.widget.RelativeLayout

import com.zalratec.vmnovel.R

class DialogDismissListener(val settingsPanel: ReadThemeSelectLambda) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface?) {
        val rlBookMenu = settingsPanel.owner.findCachedViewById(R.id.rlBookReadRoot) as RelativeLayout
        rlBookMenu.postDelayed(DismissDelayRunnable(this), 200)
    }

}
