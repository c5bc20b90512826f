/*
 * Shows the mine screen from layout fg_mine_6 and keeps its downloadItem red dot and its login
 * button current. After super.d(), observeEvents subscribes three observers on the main thread:
 * RedDotObserver6 for red-dot flags, BindingObserver6 for binding events and LoginObserver6 for
 * login changes. The button is set from the stored login_type both in BindingObserver6 and when
 * the fragment is shown again, and LoginObserver6 sets it from the event. onResume reapplies the
 * saved flag for key "9" to the download dot.
 */
package com.zalratec.vmnovel.ui.activity.main.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.LoginInOrOutEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.MineBindingEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.RedDotFlagEvent
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import com.zalratec.vmnovel.databinding.MineBinding3
import io.reactivex.android.schedulers.AndroidSchedulers
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.bus.RxBus

class MineFragment6 : BaseFragment<MineBinding3, MineViewModel>() {
  // Lets the event observers reach the protected binding and view model.
  internal val mineBinding: MineBinding3
    get() = b
  /**
   * LoginObserver6 uses this accessor to call apiUserInfo after a login change.
   */
  internal val mineViewModel: MineViewModel
    get() = c

  override fun g() = 2
  override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
      R.layout.fg_mine_6

  override fun d() {
    super.d()
    observeEvents()
    // Runs after observeEvents, so all three subscriptions exist by then.
    afterSubscribe()
  }

  fun afterSubscribe() {
  }

  private fun observeEvents() {
    // Each stream is moved to the main thread because every observer here writes to views.
    val subscribe = RxBus.getDefault()
        .c(RedDotFlagEvent::class.java)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(RedDotObserver6(this))
    c.b(subscribe)

    val subscribe2 = RxBus.getDefault()
        .c(MineBindingEvent::class.java)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(BindingObserver6(this))
    // BindingObserver6 ignores the event's content and reads the stored login info instead.
    c.b(subscribe2)

    val subscribe3 = RxBus.getDefault()
        .c(LoginInOrOutEvent::class.java)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(LoginObserver6(this))
    // Each of the three subscriptions is passed to c.b.
    c.b(subscribe3)
  }

  override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)
    if (!hidden) {
      // Only the change to visible calls apiUserInfo.
      c.apiUserInfo()
    }

    // Runs on both hide and show; only a login_type of 1 makes the button visible, the same rule
    // BindingObserver6 applies.
    if (PrefsManager.getLoginInfo().login_type != 1) {
      requireView().findViewById<TextView>(R.id.btn_login).visibility = View.GONE
    } else {
      requireView().findViewById<TextView>(R.id.btn_login).visibility = View.VISIBLE
    }

  }

  override fun onResume() {
    super.onResume()
    // Reads the same key "9" that RedDotObserver6 reacts to.
    b.downloadItem.showRedDot(PrefsManager.getRedDotNotify("9"))
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }
}
