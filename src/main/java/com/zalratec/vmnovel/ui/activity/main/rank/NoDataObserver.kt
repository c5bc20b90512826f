/*
 * Shows the owner's net error layout when the value is true, sets it to GONE when false, and
 * ignores null.
 */
package com.zalratec.vmnovel.ui.activity.main.rank

import android.arch.lifecycle.w
import android.view.View

class NoDataObserver(private val owner: RankListFragment) : w<Boolean> {

  override fun onChanged(noData: Boolean?) {
    noData?.run {
      owner.binding!!.layoutNoData!!.netErrorLayout.visibility = if (this) View.VISIBLE else View.GONE
    }
  }

}
