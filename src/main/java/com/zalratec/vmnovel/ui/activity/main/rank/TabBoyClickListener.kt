/*
 * Selects the boy tab: it checks the boy tab at text size 20, unchecks the girl tab at 16, then
 * passes index 0 and the host's fragment list to K.a.
 */
package com.zalratec.vmnovel.ui.activity.main.rank

import android.view.View
import com.blankj.utilcode.util.K

class TabBoyClickListener internal constructor(private val host: RankFragment) : View.OnClickListener {
  override fun onClick(v: View) {
    host!!.binding!!.tvBoy!!.isChecked = true
    host!!.binding!!.tvBoy!!.setTextSize(20f)
    host!!.binding!!.tvGirl!!.isChecked = false
    host!!.binding!!.tvGirl!!.setTextSize(16f)
    K.a(0, host!!.fragments)
  }
}
