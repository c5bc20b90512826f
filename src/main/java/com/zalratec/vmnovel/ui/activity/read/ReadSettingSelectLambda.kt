/*
 * Applies a theme index chosen in the reader's settings. Index 5 shows the rlReadAaSet panel and
 * opens a Dialog built by h, seeded with the saved custom theme color, with ColorPickListener for
 * its callbacks and ColorDialogDismissListener to reload the reader after it closes. Any other
 * index is set as the theme and applied at once.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.app.Dialog
import android.view.View
import android.widget.LinearLayout
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.SettingManager
import yuku.ambilwarna.h

internal class ReadSettingSelectLambda(val reader: Reader) : (Int?) -> Unit {
   override fun invoke(i: Int?) {
      if (i != null && i == 5) {
         Reader.setVisibleViews(reader, arrayOf<View>(reader.findViewById<LinearLayout>(R.id.rlReadAaSet)))
         val d: Dialog = h(
            reader,
            SettingManager.getInstance().readThemeCostomColor,
            ColorPickListener(this, i)
         )
         d.show()
         d.setOnDismissListener(ColorDialogDismissListener(this))
      } else {
         Reader.setTheme(reader, i!!)
         reader.applyReadTheme()
      }

   }
}
