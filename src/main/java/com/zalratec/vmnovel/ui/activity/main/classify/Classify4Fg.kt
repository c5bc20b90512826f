package com.zalratec.vmnovel.ui.activity.main.classify

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BlockBean
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ClassifyCommonResp.CommonBean
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import com.zalratec.vmnovel.databinding.ClassifyBaseBinding2
import com.zalratec.vmnovel.databinding.NoNetBinding2
import me.goldze.mvvmhabit.base.p

/**
 * Categories, template 4: the sexes on the left, the chosen sex's categories on the right, under the header of
 * the template's common data. A tile opens its columns.
 */
class Classify4Fg : p<ClassifyBaseBinding2, ClassifyViewModel>() {
    private val sexAdapter = SexAdapter()
    private val blockAdapter = ClassifyBlockAdapter()
    private var gender = 1
    private var commonBean: CommonBean? = null

    override fun a(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int =
            R.layout.fg_classify_4

    override fun g(): Int = 2

    override fun e() {
        gender = if (PrefsManager.getCateSex() == 2) 2 else 1
        b.titleText.text = "分类"
        b.topImage.visibility = View.GONE
        b.leftList.layoutManager = LinearLayoutManager(context)
        sexAdapter.bindToRecyclerView(b.leftList)
        sexAdapter.replaceData(listOf("男生", "女生"))
        sexAdapter.setOnItemClickListener(SexClickListener(this))
        b.rightList.layoutManager = GridLayoutManager(context, 2)
        blockAdapter.bindToRecyclerView(b.rightList)
        blockAdapter.onItemClickListener = ColumnBlockClickListener
        b.noNetBinding.retryButton.setOnClickListener(Classify4RefreshClickListener(this))

        c.progress.observe(this, Classify4LoadingObserver(this))
        c.commonData().observe(this, Classify4BeanObserver(this))
        c.blocks.observe(this, BlocksObserver(blockAdapter))
        c.d("4")
        c.loadClassify(gender)
    }

    /** The template's common data arrived: the header shows. */
    fun showCommonBean(bean: CommonBean) {
        commonBean = bean
        b.topImage.visibility = View.VISIBLE
    }

    private fun selectSex(gender: Int) {
        if (this.gender == gender) return
        this.gender = gender
        sexAdapter.notifyDataSetChanged()
        c.loadClassify(gender)
    }

    // The two sexes; the chosen one in bold
    private inner class SexAdapter : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        override fun convert(helper: BaseViewHolder, item: String?) {
            helper.setText(android.R.id.text1, item)
            val chosen = helper.adapterPosition + 1 == gender
            helper.getView<android.widget.TextView>(android.R.id.text1).paint.isFakeBoldText = chosen
        }
    }

    private class SexClickListener(private val fragment: Classify4Fg) : BaseQuickAdapter.OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
            fragment.selectSex(position + 1)
        }
    }

    private class BlocksObserver(private val adapter: ClassifyBlockAdapter) : Observer<List<BlockBean>> {
        override fun onChanged(list: List<BlockBean>?) {
            adapter.replaceData(list ?: ArrayList())
        }
    }
}

/** The included "no network" view of fg_classify_4. */
internal val ClassifyBaseBinding2.noNet: NoNetBinding2?
    get() = noNetBinding
