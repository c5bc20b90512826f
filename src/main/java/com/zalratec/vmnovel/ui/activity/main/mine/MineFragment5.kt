/*
 * Shows the mine screen from layout fg_mine_5 and keeps its redDotItem in step with two sources.
 * After super.d() it subscribes RedDotObserver5 to RedDotFlagEvent on the main thread, so flags
 * posted while the fragment is subscribed update the dot at once. onResume reapplies the flag
 * saved under key "9", so flags posted while the fragment was away are also shown. Showing the
 * fragment again calls c.apiUserInfo().
 */
package com.zalratec.vmnovel.ui.activity.main.mine

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.RedDotFlagEvent
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import com.zalratec.vmnovel.databinding.ActivityMineBindingBase
import io.reactivex.android.schedulers.AndroidSchedulers
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.bus.RxBus

@SuppressLint("ValidFragment")
class MineFragment5 : BaseFragment<ActivityMineBindingBase, MineViewModel>() {
    // Lets the event observers reach the protected binding.
    internal val mineBinding: ActivityMineBindingBase
        get() = b

    override fun g() = 2
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = R.layout.fg_mine_5

    override fun d() {
        super.d()
        observeRedDotEvents()
    }

    private fun observeRedDotEvents() {
        // Delivery is moved to the main thread because the observer writes to a view.
        val subscribe = RxBus.getDefault()
            .c(RedDotFlagEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RedDotObserver5(this))
        // The subscription is passed to c.b.
        c.b(subscribe)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only the change to visible makes the call; hiding the fragment makes none.
        if (!hidden) {
            c.apiUserInfo()
        }

    }

    override fun onResume() {
        super.onResume()
        // Reads the same key "9" that RedDotObserver5 reacts to, so both paths drive the same dot.
        b.redDotItem.showRedDot(PrefsManager.getRedDotNotify("9"))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
