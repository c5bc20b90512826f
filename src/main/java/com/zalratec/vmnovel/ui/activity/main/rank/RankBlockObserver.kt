/*
 * Rebuilds the rank list each time the observed block list changes. Each BlockBean is wrapped in a
 * Rank4Fg.RankItem, and a new Rank4Fg.MultiAdapter is bound to the fragment's rvRank.
 */
package com.zalratec.vmnovel.ui.activity.main.rank

import android.arch.lifecycle.Observer
import android.support.v7.widget.LinearLayoutManager
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BlockBean

class RankBlockObserver<T>(val fragment:Rank4Fg) : Observer<List<BlockBean>>{
    override fun onChanged(value: List<BlockBean>?) {
        // 进行UI更新
        value?.let {
            val blocks = ArrayList<Rank4Fg.RankItem>()
            for(i in 0 until it.size){
                // Only the first block gets item type 1 and every later block gets type 2, so
                // three blocks give types 1, 2, 2.
                if(i==0){
                    blocks.add(Rank4Fg.RankItem(1,it[i]))
                }else{
                    blocks.add(Rank4Fg.RankItem(2,it[i]))
                }
            }
            // A null or empty list returns here, so the adapter already bound to rvRank stays in
            // place.
            if (blocks.size == 0) {
                return
            }
            fragment.binding.rvRank.layoutManager = LinearLayoutManager(fragment.context)
            val adapter = Rank4Fg.MultiAdapter(fragment.context, blocks)

            adapter.bindToRecyclerView(fragment.binding.rvRank)
        }
    }

}
