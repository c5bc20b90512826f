/*
 * For each non-null list, uses only the first block: saves its id as girlBlockId, appends its
 * book_list to girlBooks, then calls initFragments.
 */
package com.zalratec.vmnovel.ui.activity.main.rank

import android.arch.lifecycle.Observer
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BlockBean

class SecondBlockObserver(val fragment: RankThreeFragment) : Observer<List<BlockBean>> {
    override fun onChanged(t: List<BlockBean>?) {
        t?.let {
            fragment.girlBlockId = it[0].block_id
            fragment.girlBooks.addAll(it[0].book_list!!)
            fragment.initFragments()
        }
    }
}
