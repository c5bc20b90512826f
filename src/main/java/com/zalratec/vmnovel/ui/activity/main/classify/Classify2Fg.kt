package com.zalratec.vmnovel.ui.activity.main.classify

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.FrameLayout
import android.widget.ImageView
import com.blankj.utilcode.util.FragmentUtils
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager

/** Categories, template 2: a boys' and a girls' tab, each a [ClassifyFg2Child] of that sex's category tabs. */
class Classify2Fg : Fragment(), View.OnClickListener {
    private val fragments: MutableList<Fragment> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fg_classifyrank_2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val back = view.findViewById<ImageView>(R.id.ivBack)!!
        back.visibility = if (arguments?.getBoolean("isAct") == true) View.VISIBLE else View.GONE
        back.setOnClickListener(this)
        view.findViewById<CheckedTextView>(R.id.tvBoy)!!.setOnClickListener(this)
        view.findViewById<CheckedTextView>(R.id.tvGirl)!!.setOnClickListener(this)
        for (gender in 1..2) {
            fragments.add(ClassifyFg2Child().apply {
                arguments = Bundle().apply { putInt("gender", gender) }
            })
        }
        val shown = if (PrefsManager.getCateSex() == 2) 1 else 0
        FragmentUtils.add(childFragmentManager, fragments, view.findViewById<FrameLayout>(R.id.flFragment)!!.id, shown)
        checkTab(shown)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> activity?.finish()
            R.id.tvBoy -> showTab(0)
            R.id.tvGirl -> showTab(1)
        }
    }

    private fun showTab(index: Int) {
        FragmentUtils.showHide(index, fragments)
        checkTab(index)
    }

    private fun checkTab(index: Int) {
        val root = view ?: return
        root.findViewById<CheckedTextView>(R.id.tvBoy)!!.isChecked = index == 0
        root.findViewById<CheckedTextView>(R.id.tvGirl)!!.isChecked = index == 1
    }
}
