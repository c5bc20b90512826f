/*
 * On an open event, the aiquxs app id shows the detail menu; every other app id opens the right
 * drawer. The observed value is ignored.
 */
package com.zalratec.vmnovel.ui.activity.detail

import android.arch.lifecycle.Observer
import android.view.Gravity
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils

class DrawerOpenObserver(private val activity: DetailAt) : Observer<Boolean> {
    override fun onChanged(open: Boolean?) {
        if(FunUtils.appID == "aiquxs"){
            activity.showDetailMenu()
        }else{
            activity.binding.drawerLayout.openDrawer(Gravity.RIGHT)
        }

    }
}
