/*
 * Hosts two copies of the gender category fragment, for gender 1 and gender 2, in one container
 * and switches between them with a pair of checkable labels. Both children are added up front with
 * the first one shown. Each label click checks that label, enlarges its text and shows its child
 * while hiding the other. The stored category gender chooses which child shows first.
 */
package com.zalratec.vmnovel.ui.activity.main.classify

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import com.zalratec.vmnovel.databinding.FgClassifyRankBinding
import com.zalratec.vmnovel.ui.activity.classify.ClassifyRankAt
import com.zalratec.vmnovel.ui.activity.classify.ClassifyVM
import com.blankj.utilcode.util.FragmentUtils
import me.goldze.mvvmhabit.base.BaseFg

/**
 * <pre>
 *     desc   : 分类
 * </pre>
 */
class ClassifyRankFg : BaseFg<FgClassifyRankBinding, ClassifyVM>() {
    var fragments = mutableListOf<Fragment>()
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) = R.layout.fg_classifyrank_2
    override fun initVariableId() = 2

    override fun initData() {
        // The back icon is shown only when the host activity is ClassifyRankAt; activity!! throws
        // if the fragment is detached.
        if (activity!! is ClassifyRankAt) binding.ivBack.visibility = View.VISIBLE

        val fg1 = ClassifyFg2Child()
        fg1.arguments = Bundle().apply {
            putInt("gender", 1)
        }

        val fg2 = ClassifyFg2Child()
        fg2.arguments = Bundle().apply {
            putInt("gender", 2)
        }

        fragments.add(fg1)
        fragments.add(fg2)

        FragmentUtils.add(childFragmentManager, fragments, binding.flFragment.id, 0)

        binding.tvBoy.setOnClickListener {
            binding.tvBoy.isChecked = true
            binding.tvBoy.textSize = 20f
            binding.tvGirl.isChecked = false
            binding.tvGirl.textSize = 16f
            FragmentUtils.showHide(0, fragments)
        }
        binding.tvGirl.setOnClickListener {
            binding.tvBoy.isChecked = false
            binding.tvBoy.textSize = 16f
            binding.tvGirl.isChecked = true
            binding.tvGirl.textSize = 20f
            FragmentUtils.showHide(1, fragments)
        }
        // A stored value of 2 starts on gender 2 by running the girl label's click handler; any
        // other value leaves index 0 shown.
        if (PrefsManager.getCateSex() == 2) {
            binding.tvGirl.performClick()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
