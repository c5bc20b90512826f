/*
 * Fragment on the p base class that supplies the fg_rank layout and returns 2 from g. d wires the
 * error-visibility observer and the retry listener and adjusts padding. e and onHiddenChanged both
 * call loadData with the saved cate sex.
 */
package com.zalratec.vmnovel.ui.activity.main.rank

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.databinding.RankBinding2
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager

/**
 * 排行榜
 */
@SuppressLint("ValidFragment")
class RankFragment2() : me.goldze.mvvmhabit.base.p<RankBinding2, RankViewModel>() {
    override fun d() {
        c.errorVisibility().observeForever(RankVisibilityObserver(this))
        b.tabBarBinding?.retryButton?.setOnClickListener(CateSexClickListener(this))
        // arguments must be set, because the !! throws when the fragment has none.
        arguments!!.run {
            val isAct = getBoolean("isAct")
            // The tabs container gets top padding from e_2.c() only when isAct is false; otherwise
            // its padding stays as it was.
            if (!isAct) {
                b.tabsContainer.setPadding(0, com.blankj.utilcode.util.e_2.c(), 0, 0)
            }
        }
    }

    override fun e() {
        super.e()
        c.loadData(PrefsManager.getCateSex())
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reloads only when the fragment becomes visible and needReload reports true.
        if (!hidden&&c.needReload()){
            c.loadData(PrefsManager.getCateSex())
        }
    }

    override fun a(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fg_rank
    }

    override fun g(): Int {
        return 2
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        // Gives the listeners in this package access to the protected binding
        @JvmStatic
        fun getBinding(fragment: RankFragment2): RankBinding2 = fragment.b
    }
}
