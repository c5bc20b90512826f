/*
 * Opens or closes the home screen's start-side drawer according to the event. On opening it also
 * asks the mine fragment's view model to reload user info, but only when that fragment is a
 * MineFg.
 */
package com.zalratec.vmnovel.ui.activity.main

import android.view.Gravity
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.OpenHomeDrawerEvent
import com.zalratec.vmnovel.ui.activity.main.mine.MineFg
import io.reactivex.functions.Consumer

class OpenDrawerSubscriber(private val activity: HomeAt) : Consumer<OpenHomeDrawerEvent> {
    override fun accept(t: OpenHomeDrawerEvent) {
        if (t.isOpen()) {
            activity.binding.drawerLayout.openDrawer(Gravity.START)
            if (activity.mineFg is MineFg) {
                (activity.mineFg as MineFg).viewModel.apiUserInfo()
            }
        } else {
            activity.binding.drawerLayout.closeDrawer(Gravity.START)
        }
    }

}
