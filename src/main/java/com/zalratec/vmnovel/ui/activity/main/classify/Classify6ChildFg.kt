/*
 * Shows a list of blocks taken from a ClassifyResp passed in the fragment arguments, alongside a
 * three-column grid of books for the selected block. initViewObservable hands the arguments to
 * loadData, which binds both adapters, registers the click and refresh listeners, and selects the
 * first block. Selecting a block stores its block_id in curTypeId and requests page 1 from
 * BookApi. setColumnData then replaces the grid on page 1 or appends to it on later pages, and
 * keeps the last non-empty page in pageIndex.
 */
package com.zalratec.vmnovel.ui.activity.main.classify

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BlockBean
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookTypeResp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ClassifyResp
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.utils.imgloader.ImgLoader
import com.zalratec.vmnovel.databinding.FgClassify6ChildBinding
import me.goldze.mvvmhabit.base.BaseFg

@SuppressLint("ValidFragment")
class Classify6ChildFg : BaseFg<FgClassify6ChildBinding, ClassifyViewModel>() {
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fg_classify_6_child
    }

    internal var pageIndex = 1

    var maleAdapter: CommonAdapter? = null
    var mclassifyAdapter: classifyAdapter? = null
    var mRespData: ClassifyResp? = null


    override fun initVariableId(): Int {
        return 2
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun initViewObservable() {
        // Requires a ClassifyResp stored under "data" in the arguments; a missing bundle throws a
        // NullPointerException and any other type throws a ClassCastException.
        loadData(arguments!!.getSerializable("data") as ClassifyResp)
    }

    fun loadData(resp: ClassifyResp) {
        mRespData = resp
        // Books render three per row, while blocks render as a vertical list.
        binding.bookView.layoutManager = GridLayoutManager(context, 3)
        maleAdapter = CommonAdapter()
        maleAdapter!!.bindToRecyclerView(binding.bookView)
        maleAdapter!!.setOnItemClickListener(BookItemClickListener(this))
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        (binding.recyclerView.layoutManager as LinearLayoutManager).orientation = LinearLayoutManager.VERTICAL
        mclassifyAdapter = classifyAdapter()
        mclassifyAdapter!!.bindToRecyclerView(binding.recyclerView)
        // A null result throws here, and an empty one makes the following onClickItem(0) fail on
        // get(0).
        mclassifyAdapter!!.replaceData(resp.result!!.toMutableList())
        mclassifyAdapter!!.setOnItemClickListener(ClassifyItemClickListener(this))
        onClickItem(0)
        binding.refreshLayout.a(PageRefreshListener(this))
        binding.refreshLayout.a(LoadMoreListener(this))
        binding.refreshLayout.n(true)
    }



    var cur_Position = 0
    fun onClickItem(position: Int) {
        cur_Position = position
        // The block at this position supplies the type id; loading always restarts from page 1, so
        // the grid is replaced rather than appended.
        curTypeId = mRespData!!.result!!.get(cur_Position).block_id
        loadColumnData(1, curTypeId)
    }

    internal fun loadColumnData(page_index: Int, typeID: Int) {
        // page_index travels with the request to BookTypeCallback, together with this fragment.
        BookApi.getInstanceStatic().getBookTypeList(typeID,  page_index)
                .subscribe(BookTypeCallback(this, page_index))
    }

    internal var curTypeId = 1


    class CommonAdapter :
            BaseQuickAdapter<Books.Book, BaseViewHolder>(R.layout.it_classfy_6) {
        override fun convert(helper: BaseViewHolder, item: Books.Book?) {
            if (item == null) return
            ImgLoader.loadBookCover(helper.getView<ImageView>(com.tool.txtqbydq.R.id.ivImg), item.book_cover, 5)
            MLog.e("bookName=", item.book_name)
            helper.setText(com.tool.txtqbydq.R.id.book_name, item.book_name)

        }
    }

    class classifyAdapter :
            BaseQuickAdapter<BlockBean, BaseViewHolder>(R.layout.fg_classufy_6_child_text_item) {

        var mhelper:BaseViewHolder?=null
        override fun convert(helper: BaseViewHolder, item: BlockBean?) {
            if (item == null) return
            mhelper = helper
            helper.setText(com.tool.txtqbydq.R.id.book_name, item.block_name)
            // Because setGone takes a visible flag, R.id.biao appears only for the item whose
            // first index in mData is 0; mhelper keeps just the most recently bound holder.
            showSelect(mData.indexOf(item) == 0)//默认选中第一个
        }

        fun showSelect(isShow: Boolean) {
            mhelper!!.setGone(R.id.biao, isShow)
        }
    }


    internal fun setColumnData(page_index: Int, t: BookTypeResp?) {

        // A failed or null response leaves the grid and pageIndex unchanged.
        if (FunUtils.isSuccess(t?.code)) {
            var data = t?.result;
            if (page_index == 1) {

                data?.let {
                    if (data.book_list != null) {
                        maleAdapter!!.replaceData(data.book_list!!)
                    }
                }

                binding.refreshLayout.a()
                binding.refreshLayout.a(false)
            } else {
                // For later pages, pageIndex advances only when the page returned at least one
                // book; for example, an empty page 4 after page 3 keeps pageIndex at 3.
                if ((data?.book_list?.size ?: 0) > 0) {
                    pageIndex = page_index
                    data?.book_list?.let {
                        maleAdapter!!.addData(it)
                    }
                    binding.refreshLayout.c()
                } else {
                    // An empty or missing list on a later page is treated as the end of the data,
                    // and a bottom-line footer is attached.
                    binding.refreshLayout.e()
                    val view = LayoutInflater.from(context).inflate(R.layout.vw_footer_bottomline, null)
                    maleAdapter!!.removeFooterView(view)
                    maleAdapter!!.addFooterView(view)
                }
            }
        } else {
            if (page_index == 1) {
                binding.refreshLayout.a()
            } else {
                binding.refreshLayout.c()
            }
        }
    }
}
