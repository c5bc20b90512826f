/*
 * Builds a two-tab ranking screen. e creates RankListFragments for gender 1 and gender 2, hands
 * them with the container id to K.a, and wires the boy and girl tabs to listeners that pass index
 * 0 or 1 to K.a. The isAct argument picks the fragment manager and decides whether top padding is
 * added.
 */
package com.zalratec.vmnovel.ui.activity.main.rank

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.K
import com.blankj.utilcode.util.e_2
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.databinding.ClassifyRankBinding
import com.zalratec.vmnovel.ui.activity.classify.ClassifyRankAt
import com.zalratec.vmnovel.ui.activity.main.classify.ClassifyViewModel
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import kotlinx.android.synthetic.main.fg_classifyrank_5.*
import me.goldze.mvvmhabit.base.p

class RankFragment() : p<ClassifyRankBinding, ClassifyViewModel>() {

  override fun a(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
    return R.layout.fg_classifyrank_5
  }

  /**
   * The index order is fixed: 0 is gender 1 and 1 is gender 2, matching the tab listeners.
   */
  internal var fragments: MutableList<Fragment> = ArrayList()

  internal val binding: ClassifyRankBinding
    get() = b

  override fun e() {

    if (FunUtils.isDarkTheme()){
      b.rootLayout.setBackgroundResource(R.color._21272E)
    }
    // The back arrow is shown only when the host activity is ClassifyRankAt.
    if (activity!! is ClassifyRankAt){
      b.ivBack.visibility=View.VISIBLE

    }
    // arguments must be set; a missing isAct key reads as false.
    arguments!!.getBoolean("isAct").let {

      // Only pad below the status bar when not hosted directly by an activity
      if (!it){
        view_layout.setPadding(0, e_2.c(),0,0)
      }
      RankListFragment().apply {
        arguments = Bundle().apply {
          putInt("gender", 1)
        }
      }.let {
        fragments.add(it)
      }

      RankListFragment().apply {
        arguments = Bundle().apply {
          putInt("gender", 2)
        }
      }.let { fragments.add(it) }

      K.a(if (it) fragmentManager!! else childFragmentManager, fragments, b.flFragment.id, 0)

      b.tvBoy.setOnClickListener(TabBoyClickListener(this))
      b.tvGirl.setOnClickListener(TabGirlClickListener(this))


      // performClick runs TabGirlClickListener, so a stored value of 2 starts the screen on index
      // 1.
      if (PrefsManager.getCateSex() == 2) {
        b.tvGirl.performClick()
      }

    }
  }

  override fun g(): Int = 2

}
