/*
 * Shows the mine screen from layout fg_mine_7, updating its login button and user fields. After
 * super.d(), observeEvents subscribes NoopRedDotObserver to red-dot flags and LoginObserver7 to
 * login changes, both on the main thread. LoginObserver7 reaches the fields through mineViewModel.
 * Showing the fragment again calls c.apiUserInfo(), and on every hide or show the button is set
 * from the stored login_type. onResume sets no red dot here.
 */
package com.zalratec.vmnovel.ui.activity.main.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.LoginInOrOutEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.RedDotFlagEvent
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import com.zalratec.vmnovel.databinding.FgMine7Binding
import io.reactivex.android.schedulers.AndroidSchedulers
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.bus.RxBus

class MineFragment7 : BaseFragment<FgMine7Binding, MineViewModel>() {
  // Lets the event observers reach the protected view model.
  internal val mineViewModel: MineViewModel
    get() = c

  override fun g() = 2
  override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
      R.layout.fg_mine_7

  override fun d() {
    super.d()
    observeEvents()
    afterSubscribe()
  }

  fun afterSubscribe() {
  }

  private fun observeEvents() {
    // NoopRedDotObserver changes nothing, so red-dot flags have no visible effect on this screen.
    val subscribe = RxBus.getDefault()
        .c(RedDotFlagEvent::class.java)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(NoopRedDotObserver)

    val subscribe3 = RxBus.getDefault()
        .c(LoginInOrOutEvent::class.java)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(LoginObserver7(this))
    // Both subscriptions are passed to c.b, the login one first.
    c.b(subscribe3)

    c.b(subscribe)
  }

  override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)
    if (!hidden) {
      // Only the change to visible calls apiUserInfo.
      c.apiUserInfo()
    }

    // Runs on both hide and show; only a login_type of 1 makes the button visible.
    if (PrefsManager.getLoginInfo().login_type != 1) {
      requireView().findViewById<TextView>(R.id.btn_login).visibility = View.GONE
    } else {
      requireView().findViewById<TextView>(R.id.btn_login).visibility = View.VISIBLE
    }

  }

  override fun onResume() {
    super.onResume()
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }
}
