/*
 * On click, asks the owner's c to run loadData again with the owner's current fragments.
 */
package com.zalratec.vmnovel.ui.activity.main.rank

import android.view.View

class RetryClickListener(private val owner: RankListFragment) : View.OnClickListener {

  override fun onClick(v: View?) {
    owner.c.loadData(owner.getFragments())
  }
}
