package com.zalratec.vmnovel.ui.activity.main.classify

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BlockBean
import com.zalratec.vmnovel.databinding.BaseClassifyBinding
import me.goldze.mvvmhabit.base.BaseFg

/** The categories of one sex (argument "gender") in template 5, as tiles; a tile opens its columns. */
class Classify5ChildFg : BaseFg<BaseClassifyBinding, ClassifyViewModel>() {
    private val adapter = ClassifyBlockAdapter()

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int =
            R.layout.fg_classify_5_child

    override fun initVariableId(): Int = 2

    override fun initViewObservable() {
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        adapter.bindToRecyclerView(binding.recyclerView)
        adapter.onItemClickListener = ColumnBlockClickListener
        viewModel.blocks.observe(this, BlocksObserver(adapter))
        viewModel.loadClassify(arguments?.getInt("gender", 1) ?: 1)
    }

    // Shows the loaded categories
    private class BlocksObserver(private val adapter: ClassifyBlockAdapter) :
            Observer<List<BlockBean>> {
        override fun onChanged(list: List<BlockBean>?) {
            adapter.replaceData(list ?: ArrayList())
        }
    }
}
