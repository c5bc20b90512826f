/*
 * Hosts two RankGenderFragment instances, for gender 1 and gender 2, in one container and switches
 * between them with the boy and girl toggles. initData reads the isAct argument to choose the
 * fragment manager and whether to add top padding. It then adds both fragments with the first one
 * shown, wires the toggle listeners, and clicks the girl toggle when the stored category sex is 2.
 */
package com.zalratec.vmnovel.ui.activity.main.rank

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.e
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.databinding.FgClassifyrank2Binding
import com.zalratec.vmnovel.ui.activity.classify.ClassifyRankAt
import com.zalratec.vmnovel.ui.activity.classify.ClassifyVM
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import kotlinx.android.synthetic.main.fg_classifyrank_2.*
import me.goldze.mvvmhabit.base.BaseFg

class RankDefaultFg : BaseFg<FgClassifyrank2Binding, ClassifyVM>() {

    private var fragments: MutableList<Fragment> = mutableListOf()


    override fun initData() {
        // The back button is shown only when the host is a ClassifyRankAt.
        if (activity!! is ClassifyRankAt) {
            binding.ivBack.visibility = View.VISIBLE
        }

        val isAct = arguments!!.getBoolean("isAct")
        if (!isAct) {
            view_layout.setPadding(0, e.c(), 0, 0)
        }

        var ft: RankGenderFragment = RankGenderFragment()
        val args = Bundle()
        args.putInt("gender", 1)
        ft.arguments = args
        var ft2: RankGenderFragment = RankGenderFragment()
        val args2 = Bundle()
        args2.putInt("gender", 2)
        ft2.arguments = args2

        fragments.add(ft)
        fragments.add(ft2)

        // When isAct is true, the fragments go into the manager that holds this fragment;
        // otherwise they go into this fragment's child manager.
        val mManager = if (isAct) fragmentManager!! else childFragmentManager
        FragmentUtils.add(mManager, fragments, binding.flFragment.id, 0)

        binding.tvBoy.setOnClickListener(BoyClickListener(binding, fragments))
        binding.tvGirl.setOnClickListener(GirlClickListener(binding, fragments))

        // The layout starts on boy. performClick runs GirlClickListener, so the labels and the
        // visible fragment switch together.
        if (PrefsManager.getCateSex() == 2) {
            binding.tvGirl.performClick()
        }
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fg_classifyrank_2
    }

    override fun initVariableId(): Int {
        return 2
    }

}
