/*
 * Shows the ranking list for one gender, taken from the gender argument with a default of 1. A
 * no-network panel is driven by the view model's noDataEvent, and its retry button reloads the
 * list.
 */
package com.zalratec.vmnovel.ui.activity.main.rank

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.databinding.FgRank2Binding
import me.goldze.mvvmhabit.base.BaseFg

@SuppressLint("ValidFragment")
class RankGenderFragment : BaseFg<FgRank2Binding, RankViewModel>() {
 var gender = 0

    override fun d() {
        gender = arguments!!.getInt("gender", 1)

        // The error panel is visible only when the event value is true; null or false hides it.
        viewModel.noDataEvent.observeForever { binding.noNet!!.netErrorLayout.visibility = if (it == true) android.view.View.VISIBLE else android.view.View.GONE }
        binding.noNet!!.retryButton.setOnClickListener { viewModel.loadRank(gender) }

        viewModel.initRecyclerView(binding.rvRank)
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fg_rank_2
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initData() {
        // Relies on gender having been set in d(); if d() has not run, the field is still 0.
        viewModel.loadRank(gender)
    }
}
