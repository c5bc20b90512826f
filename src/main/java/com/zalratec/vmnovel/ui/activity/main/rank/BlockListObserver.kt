/*
 * Passes each non-null list of BlockBean it receives to the owning RankListFragment's
 * setFragments; a null value is ignored.
 */
package com.zalratec.vmnovel.ui.activity.main.rank

import android.arch.lifecycle.w
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BlockBean

class BlockListObserver(private val owner: RankListFragment) : w<MutableList<BlockBean>> {
  override fun onChanged(blocks: MutableList<BlockBean>?) {
    blocks?.run {
      owner.setFragments(this)
    }
  }

}
