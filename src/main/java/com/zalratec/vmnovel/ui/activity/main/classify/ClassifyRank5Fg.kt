/*
 * Shows two Classify5ChildFg pages, for gender 1 and gender 2, in one container that the boy and
 * girl tabs switch between. Setup calls the view model's d with "7" and attaches a
 * ClassifyTabBeanObserver to its common live data. initTabs takes a CommonBean, themes the views,
 * adds both child pages sharing that bean, wires the tabs and picks the starting tab. Becoming
 * visible again repeats d("7") when viewModel.p() is true.
 */
package com.zalratec.vmnovel.ui.activity.main.classify

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.FragmentUtils
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ClassifyCommonResp
import com.zalratec.vmnovel.databinding.FgClassifyrank5Binding
import com.zalratec.vmnovel.ui.activity.classify.ClassifyRankAt
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager

@SuppressLint("ValidFragment")
class ClassifyRank5Fg : me.goldze.mvvmhabit.base.BaseFragment<FgClassifyrank5Binding, ClassifyViewModel>() {

    val fragments: MutableList<Fragment> = mutableListOf<Fragment>()

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int =
            R.layout.fg_classifyrank_5

    override fun d() {
        super.d()
        viewModel.d("7")
        viewModel.getCommonLiveData().observeForever(ClassifyTabBeanObserver(this))
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && viewModel.p()) {
            viewModel.d("7")
        }
    }

    override fun initVariableId(): Int = 2

    fun initTabs(commonBean: ClassifyCommonResp.CommonBean) {
        if (FunUtils.isDarkTheme()) {
            binding.layoutRoot.setBackgroundResource(R.color._2A313A)
            binding.ivBack.setImageResource(R.drawable.ic_login_back)
            binding.layoutTitle.setBackgroundResource(R.color._2A313A)
            binding.flFragment.setBackgroundResource(R.color._21272E)
        }

        if (activity!! is ClassifyRankAt)
            binding.ivBack.visibility = View.VISIBLE

        // isAct comes from the arguments and is false when the key is absent. It decides both the
        // status-bar padding and which manager owns the child pages.
        var isAct: Boolean = arguments!!.getBoolean("isAct")

        // Leave room for the status bar when shown inside an activity
        if (isAct) {
            binding.layoutTitle.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        }

        fragments.add(Classify5ChildFg().apply {
            arguments = Bundle().apply {
                putInt("gender", 1)
                putSerializable("data", commonBean)
            }
        })

        fragments.add(Classify5ChildFg().apply {
            arguments = Bundle().apply {
                putInt("gender", 2)
                putSerializable("data", commonBean)
            }
        })

        // Inside an activity the pages go to fragmentManager; otherwise they go to
        // childFragmentManager. The index 0 makes the gender-1 page the one shown first.
        FragmentUtils.add(if (isAct) fragmentManager!! else childFragmentManager, fragments, binding.flFragment.id, 0)

        binding.tvBoy.setOnClickListener(BoyTabClickListener(this))
        binding.tvGirl.setOnClickListener(GirlTabClickListener(this))

        val channel = arguments!!.getString("channelName", "")

        // A simulated click selects the girl tab, so its listener runs just as it does for a user
        // tap. A matching channelName wins, and a missing one reads as an empty string. Otherwise
        // a stored category sex of 2 selects the girl tab, and failing both the gender-1 page
        // stays.
        if (channel == "女生") {
            binding.tvGirl.performClick()
        } else if (PrefsManager.getCateSex() == 2) {
            binding.tvGirl.performClick()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
