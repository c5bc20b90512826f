package com.zalratec.vmnovel.ui.activity.main.classify

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BlockBean
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ClassifyResp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SexUpdateView
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import com.zalratec.vmnovel.databinding.FgClassifyrank6Binding
import io.reactivex.android.schedulers.AndroidSchedulers
import me.goldze.mvvmhabit.b.c_2
import me.goldze.mvvmhabit.base.p

/**
 * The "分类" tab of template 6: the reader's sex's categories on the left and the books of the chosen one
 * ([Classify6ChildFg]); it reloads when the reader changes sex.
 */
class ClassifyTabFg : p<FgClassifyrank6Binding, ClassifyViewModel>() {
    private var shownSex = 0

    override fun a(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int =
            R.layout.fg_classifyrank_6

    override fun g(): Int = 2

    override fun e() {
        b.root.id = View.generateViewId()
        c.blocks.observe(this, BlocksObserver(this))
        c.b(c_2.a().c(SexUpdateView::class.java).observeOn(AndroidSchedulers.mainThread())
                .subscribe { if (PrefsManager.getCateSex() != shownSex) loadClassify() })
        loadClassify()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && c.needReload()) loadClassify()
    }

    private fun loadClassify() {
        shownSex = PrefsManager.getCateSex()
        val cached = PrefsManager.getClassifyCache(shownSex, 1)
        if (!cached.result.isNullOrEmpty()) {
            c.updateClassify(cached)
        } else {
            c.loadClassify(shownSex)
        }
    }

    private fun showBlocks(list: List<BlockBean>) {
        val resp = ClassifyResp()
        resp.result = list
        val child = Classify6ChildFg()
        child.arguments = Bundle().apply { putSerializable("data", resp) }
        childFragmentManager.beginTransaction().replace(b.root.id, child).commitAllowingStateLoss()
    }

    // A new list of categories replaces the page below
    private class BlocksObserver(private val fragment: ClassifyTabFg) : Observer<List<BlockBean>> {
        override fun onChanged(list: List<BlockBean>?) {
            if (list != null && list.isNotEmpty()) fragment.showBlocks(list)
        }
    }
}
