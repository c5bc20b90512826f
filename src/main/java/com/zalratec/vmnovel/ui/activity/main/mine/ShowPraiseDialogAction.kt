/*
 * View-taking command that opens the praise dialog with the context of the view that fired it.
 */
package com.zalratec.vmnovel.ui.activity.main.mine

import android.view.View
import com.zalratec.vmnovel.a0b923820dcc509autils.DialogUtils
import me.goldze.mvvmhabit.a.a.c_2

object ShowPraiseDialogAction : c_2<View> {
    override fun call(view: View) {
        DialogUtils.showPraiseDialog(view.context)
    }
}
