/*
 * Applies a chosen reading theme number. For 5 it hides rlReadAaSet and shows the dialog from h,
 * seeded with the stored readThemeCostomColor and given a ColorPickedListener that holds this
 * lambda and the number. ColorPickerDismissListener is attached after the dialog is shown. Any
 * other number goes to changeReadTheme, then applyReadSettings.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.view.View
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.SettingManager
import kotlin.jvm.internal.Lambda
import yuku.ambilwarna.h

class ReadThemeSelectLambda(val activity: ReadActivity) : Lambda<Unit>(1), (Int?) -> Unit {
    override fun invoke(integer: Int?) {
        // theme 5 is the user-defined colour, picked through a colour dialog
        if (integer != null && integer == 5) {
            activity.hideViews(*arrayOf<View>(activity.findCachedViewById(R.id.rlReadAaSet)))
            val color = SettingManager.getInstance().readThemeCostomColor
            val kc1 = ColorPickedListener(this, integer)
            val dialog = h(activity, color, kc1)
            dialog.show()
            dialog.setOnDismissListener(ColorPickerDismissListener(this))
        } else {
            activity.changeReadTheme(integer!!)
            activity.applyReadSettings()
        }
    }
}
