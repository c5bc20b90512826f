/*
 * Does the same as BlockListObserver: each non-null BlockBean list goes to
 * RankListFragment.setFragments, and null changes are skipped.
 */
package com.zalratec.vmnovel.ui.activity.main.rank

import android.arch.lifecycle.w
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BlockBean

class BlockListRefreshObserver(private val owner: RankListFragment) : w<MutableList<BlockBean>> {
  override fun onChanged(data: MutableList<BlockBean>?) {
    data?.run {
      owner.setFragments(this)
    }
  }

}
