/*
 * Shows the view for every app pay type except 1, which sets it to GONE so it takes up no space.
 */
package com.zalratec.vmnovel.ui.activity.settings

import android.view.View
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import me.goldze.mvvmhabit.a.a.c_2

object VisibilityClickListener : c_2<View> {
    override fun call(view: View) {
        view.visibility = if (FunUtils.getAppPayType() != 1) View.VISIBLE else View.GONE
    }
}
