/*
 * Profile tab fragment that extends p with MineFragmentTwoBinding and MineViewModel and inflates
 * fg_mine_3. After the base d() runs, it subscribes to RedDotFlagEvent on the main thread through
 * RedDotConsumerTwo and then calls reserveSlot. The redDotView dot is set from the stored flag
 * under key "9" on each resume and by live events of type "9". Unhiding the fragment requests
 * apiUserInfo again.
 */
package com.zalratec.vmnovel.ui.activity.main.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.RedDotFlagEvent
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import com.zalratec.vmnovel.databinding.MineFragmentTwoBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import me.goldze.mvvmhabit.b.c_2
import me.goldze.mvvmhabit.base.p

class MineFragmentTwo : p<MineFragmentTwoBinding, MineViewModel>() {
    private fun RxbusSubscribe() {
        c.b(
            c_2.a().c(
                RedDotFlagEvent::class.java
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RedDotConsumerTwo(this))
        )
    }

    override fun d() {
        super.d()
        RxbusSubscribe()
        // Runs only after the bus subscription is in place, at the end of d().
        reserveSlot()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            c.apiUserInfo()
        }
    }

    override fun onResume() {
        super.onResume()
        // The same key "9" that RedDotConsumerTwo filters on keeps this dot consistent between
        // stored state and live events.
        b.redDotView.showRedDot(
            PrefsManager.getRedDotNotify("9")
        )
    }

    override fun a(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fg_mine_3
    }

    // Data-binding variable id of the view model
    override fun g(): Int {
        return 2
    }

    // Empty hook
    fun reserveSlot() {}
    override fun onDestroyView() {
        super.onDestroyView()
    }
    companion object {
        /**
         * RedDotConsumerTwo reads the binding in b through these accessors.
         */
        fun getBinding(fragment: MineFragmentTwo): MineFragmentTwoBinding {
            return fragment.b
        }

        fun setBinding(fragment: MineFragmentTwo, binding: MineFragmentTwoBinding) {
            fragment.b = binding
        }
    }
}
