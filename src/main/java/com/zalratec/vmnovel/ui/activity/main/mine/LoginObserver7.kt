/*
 * Handles login and logout events for MineFragment7: login hides the login button, and logout
 * refills the shown user fields from UserManager before showing the button.
 */
package com.zalratec.vmnovel.ui.activity.main.mine

import android.view.View
import android.widget.TextView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.LoginInOrOutEvent
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.UserManager
import io.reactivex.functions.Consumer

internal class LoginObserver7(private val fragment: MineFragment7) : Consumer<LoginInOrOutEvent> {
  override fun accept(t: LoginInOrOutEvent) {
    if (t.isLogin) {
      fragment.requireView().findViewById<TextView>(R.id.btn_login).visibility = View.GONE
    } else {
      // The user id gets an "ID: " prefix, so a user_id of 42 is set as "ID: 42"; the nickname is
      // copied as is.
      fragment.mineViewModel.userId.set("ID: ${UserManager.userInfo.user_id}")
      fragment.mineViewModel.nickname.set(UserManager.userInfo.nickname)
      // Runs after both fields are set, so the button appears together with the refilled text.
      fragment.requireView().findViewById<TextView>(R.id.btn_login).visibility = View.VISIBLE
    }
  }
}
