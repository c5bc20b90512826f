package com.zalratec.vmnovel.ui.activity.main.rank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SexUpdateView
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import com.zalratec.vmnovel.databinding.FgRank6Binding
import io.reactivex.android.schedulers.AndroidSchedulers
import me.goldze.mvvmhabit.b.c_2
import me.goldze.mvvmhabit.base.p

/** The "排行" tab of template 6: the rankings of the reader's sex ([RankListFragment]), renewed when it changes. */
class RankTabFg : p<FgRank6Binding, RankViewModel>() {
    private var shownSex = 0

    override fun a(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int =
            R.layout.fg_rank_6

    override fun g(): Int = 2

    override fun e() {
        b.root.id = View.generateViewId()
        showRankings()
        c.b(c_2.a().c(SexUpdateView::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe {
            if (PrefsManager.getCateSex() != shownSex) showRankings()
        })
    }

    private fun showRankings() {
        shownSex = PrefsManager.getCateSex()
        val page = RankListFragment()
        page.arguments = Bundle().apply { putInt("gender", shownSex) }
        childFragmentManager.beginTransaction().replace(b.root.id, page).commitAllowingStateLoss()
    }
}
