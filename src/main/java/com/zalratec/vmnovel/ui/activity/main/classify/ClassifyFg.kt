/*
 * Shows the category screen for the gender stored through PrefsManager, either as its own screen
 * or inside a parent that hides and shows it. On its own screen it loads at once; otherwise it
 * loads each time it becomes visible and the view model reports that a reload is needed.
 */
package com.zalratec.vmnovel.ui.activity.main.classify

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.BarUtils
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import com.zalratec.vmnovel.databinding.FgClassifyBinding
import me.goldze.mvvmhabit.base.BaseFg

/**
 * <pre>
 *     desc   : 分类
 * </pre>
 */
@SuppressLint("ValidFragment")
class ClassifyFg : BaseFg<FgClassifyBinding, ClassifyViewModel>() {
    /**
     * initViewObservable replaces this with the stored category gender, so 1 only holds until that
     * runs.
     */
    var gender = 1
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = R.layout.fg_classify
    override fun initVariableId() = 2

    override fun initViewObservable() {
        gender = PrefsManager.getCateSex()
        viewModel.progress.observeForever(ProgressVisibilityObserver(this))
        binding.noNet?.retryButton?.setOnClickListener(RefreshClickListener(this))

        // arguments must be set and carry an "isAct" flag, or the !! throws here. When the flag is
        // false, the top padding keeps content below the status bar and loading waits for
        // onHiddenChanged.
        if (arguments!!.getBoolean("isAct")) {
            binding.ivBack.visibility = View.VISIBLE
            binding.ivBack.setOnClickListener { activity?.finish() }
            viewModel.loadClassify(gender)
        } else {
            binding.ivBack.visibility = View.GONE
            binding.contentLayout.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            if (viewModel.needReload()) {
                viewModel.loadClassify(gender)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
