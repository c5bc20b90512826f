/*
 * Hides MineFragment9's login button when a login event arrives and shows it on a logout event;
 * nothing else changes.
 */
package com.zalratec.vmnovel.ui.activity.main.mine

import android.view.View
import android.widget.TextView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.LoginInOrOutEvent
import io.reactivex.functions.Consumer

internal class LoginObserver9(private val fragment: MineFragment9) : Consumer<LoginInOrOutEvent> {
  override fun accept(loginEvent: LoginInOrOutEvent) {
    // requireView() throws if the fragment's view does not exist when the event is delivered.
    if (loginEvent.isLogin) {
      fragment.requireView().findViewById<TextView>(R.id.btn_login).visibility = View.GONE
    } else {
      fragment.requireView().findViewById<TextView>(R.id.btn_login).visibility = View.VISIBLE
    }
  }
}
