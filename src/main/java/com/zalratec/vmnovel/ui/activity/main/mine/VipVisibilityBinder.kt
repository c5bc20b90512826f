/*
 * Binding command that shows the given view when the VIP open status check passes and sets it to
 * GONE otherwise, freeing its layout space.
 */
package com.zalratec.vmnovel.ui.activity.main.mine

import android.view.View
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.OpenStatus
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import me.goldze.mvvmhabit.a.a.c_2

object VipVisibilityBinder : c_2<View> {
    override fun call(view: View) {
        view.visibility =
            if (FunUtils.checkOpenStatus(OpenStatus.VIP)) View.VISIBLE else View.GONE
    }
}
