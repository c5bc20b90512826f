/*
 * Profile tab fragment that extends p with FragmentMineBinding and MineViewModel and inflates
 * fg_mine_4. After the base d() runs, it subscribes to RedDotFlagEvent on the bus and delivers
 * each event on the main thread to RedDotConsumerThree, which sets the red dot on itemSecond. Each
 * resume reads the stored flag under key "9" again, so the dot matches prefs even if no event
 * arrived. Unhiding the fragment requests apiUserInfo again.
 */
package com.zalratec.vmnovel.ui.activity.main.mine

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.RedDotFlagEvent
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import com.zalratec.vmnovel.databinding.FragmentMineBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import me.goldze.mvvmhabit.b.c_2
import me.goldze.mvvmhabit.base.p

/**
 * Suppresses Android lint's ValidFragment check for this class.
 */
@SuppressLint("ValidFragment")
class MineFragmentThree : p<FragmentMineBinding, MineViewModel>() {
    private fun RxbusSubscribe() {
        c.b(
            c_2.a().c(
                RedDotFlagEvent::class.java
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RedDotConsumerThree(this))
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
        // Uses key "9", the same event type RedDotConsumerThree reacts to, so both paths update
        // the same itemSecond dot.
        b.itemSecond.showRedDot(
            PrefsManager.getRedDotNotify("9")
        )
    }

    override fun a(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fg_mine_4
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
         * RedDotConsumerThree reaches the binding through these accessors instead of the
         * fragment's b field.
         */
        fun getBinding(fragment: MineFragmentThree): FragmentMineBinding {
            return fragment.b
        }

        fun setBinding(fragment: MineFragmentThree, binding: FragmentMineBinding) {
            fragment.b = binding
        }
    }
}
