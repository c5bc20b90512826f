package com.zalratec.vmnovel.ui.activity.main.classify

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.FrameLayout
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BlockBean
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import com.zalratec.vmnovel.utils.imgloader.ImgLoader

/**
 * The categories of both sexes under a boys' and a girls' tab. Both lists are fetched one after the other
 * (boys first) and cached; the tab of the reader's sex shows first.
 */
class ClassifyFragment : Fragment() {
    private val adapter = ClassifyBlockAdapter()
    private var tab = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fg_classifyrank_2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val back = view.findViewById<ImageView>(R.id.ivBack)!!
        back.visibility = if (arguments?.getBoolean("isAct") == true) View.VISIBLE else View.GONE
        back.setOnClickListener { activity?.finish() }
        view.findViewById<CheckedTextView>(R.id.tvBoy)!!.setOnClickListener { selectTab(1) }
        view.findViewById<CheckedTextView>(R.id.tvGirl)!!.setOnClickListener(SecondTabClickListener(this))

        val list = RecyclerView(view.context)
        list.layoutManager = GridLayoutManager(view.context, 3)
        view.findViewById<FrameLayout>(R.id.flFragment)!!.addView(list, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        adapter.bindToRecyclerView(list)
        adapter.onItemClickListener = ColumnBlockClickListener

        tab = if (PrefsManager.getCateSex() == 2) 2 else 1
        if (PrefsManager.getClassifyCache(1, 1).result.isNullOrEmpty()
                || PrefsManager.getClassifyCache(2, 1).result.isNullOrEmpty()) {
            requestClassify(1)
        } else {
            showClassify()
        }
    }

    /** Fetches the categories of sex [page] (1 boys, 2 girls); [ClassifyCallback] caches them and goes on. */
    fun requestClassify(page: Int) {
        BookApi.getInstanceStatic().getClassifyNew(1, page).subscribe(ClassifyCallback(this, page))
    }

    /** Both lists are cached: shows the current tab. */
    fun showClassify() {
        selectTab(tab)
    }

    /** Shows the boys' (1) or the girls' (2) categories. */
    fun selectTab(tab: Int) {
        this.tab = tab
        val root = view ?: return
        root.findViewById<CheckedTextView>(R.id.tvBoy)!!.isChecked = tab == 1
        root.findViewById<CheckedTextView>(R.id.tvGirl)!!.isChecked = tab == 2
        adapter.replaceData(PrefsManager.getClassifyCache(tab, 1).result ?: ArrayList())
    }
}

/** Category tiles (it_classify): cover, name and number of books. */
internal class ClassifyBlockAdapter : BaseQuickAdapter<BlockBean, BaseViewHolder>(R.layout.it_classify) {
    override fun convert(helper: BaseViewHolder, item: BlockBean?) {
        if (item == null) return
        helper.setText(R.id.tv_name, item.block_name)
        helper.setText(R.id.tv_count, if (item.num > 0) "${item.num}本" else "")
        ImgLoader.loadBookCover(helper.getView<ImageView>(R.id.iv_cover), item.block_cover)
    }
}
