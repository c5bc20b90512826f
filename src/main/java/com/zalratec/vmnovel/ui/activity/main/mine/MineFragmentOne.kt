/*
 * Profile tab fragment that extends p with MineFragmentBinding and MineViewModel and inflates
 * fg_mine_2. After the base d() runs, it listens for RedDotFlagEvent on the bus and hands each
 * event to RedDotConsumerOne on the main thread, which toggles the history item's red dot. On
 * every resume the dot is also read again from the stored prefs flag. When the fragment is shown
 * again after being hidden, apiUserInfo is requested again.
 */
package com.zalratec.vmnovel.ui.activity.main.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.RedDotFlagEvent
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import com.zalratec.vmnovel.databinding.MineFragmentBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import me.goldze.mvvmhabit.b.c_2
import me.goldze.mvvmhabit.base.p

class MineFragmentOne : p<MineFragmentBinding, MineViewModel>() {
    private fun RxbusSubscribe() {
        // The Disposable returned by subscribe is passed to c.b rather than kept in this fragment.
        c.b(
            c_2.a().c(
                RedDotFlagEvent::class.java
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RedDotConsumerOne(this))
        )
    }

    override fun d() {
        super.d()
        RxbusSubscribe()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            c.apiUserInfo()
        }
    }

    override fun onResume() {
        super.onResume()
        // Key "9" is the same event type that RedDotConsumerOne filters on, so the stored flag and
        // live events drive one dot.
        b.historyItem.showRedDot(
            PrefsManager.getRedDotNotify("9")
        )
    }

    override fun a(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fg_mine_2
    }

    // Data-binding variable id of the view model
    override fun g(): Int {
        return 2
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * These accessors give RedDotConsumerOne access to the binding held in b.
         */
        fun getBinding(fragment: MineFragmentOne): MineFragmentBinding {
            return fragment.b
        }

        fun setBinding(fragment: MineFragmentOne, binding: MineFragmentBinding) {
            fragment.b = binding
        }
    }
}
