/*
 * Mirrors the boy tab: the girl tab is checked at 20, the boy tab is unchecked at 16, and index 1
 * goes to K.a with the fragments.
 */
package com.zalratec.vmnovel.ui.activity.main.rank

import android.view.View
import com.blankj.utilcode.util.K

class TabGirlClickListener internal constructor(private val host: RankFragment) : View.OnClickListener {
  override fun onClick(v: View) {
    host!!.binding!!.tvBoy!!.isChecked = false
    host!!.binding!!.tvBoy!!.setTextSize(16f)
    host!!.binding!!.tvGirl!!.isChecked = true
    host!!.binding!!.tvGirl!!.setTextSize(20f)
    K.a(1, host!!.fragments)
  }
}
