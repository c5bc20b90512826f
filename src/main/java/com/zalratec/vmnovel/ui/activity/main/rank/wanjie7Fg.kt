/*
 * Shows a paged book list from BookApi.getBookTypeList, with refresh and load-more on
 * refreshLayout. initData wires the RecyclerView, ColumnAdp, the click and refresh listeners, then
 * asks for page 1. loadColumnData passes the requested page number to BookTypeCallback2 along with
 * the fragment. setColumnData takes a page number and response: page 1 replaces the list and any
 * other page appends to it. pageIndex holds the last later page that returned books.
 */
package com.zalratec.vmnovel.ui.activity.main.rank

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookTypeResp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ClassifyResp
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.databinding.FgWanjie7Binding
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.utils.imgloader.ImgLoader
import com.tool.txtqbydq.R.id
import me.goldze.mvvmhabit.base.BaseFg

class wanjie7Fg : BaseFg<FgWanjie7Binding, RankViewModel>() {

    /**
     * 模块数据对象
     */
    var mRespData: ClassifyResp? = null

    /**
     * 当前页码
     */
    internal var pageIndex = 1
    private val layoutManager: LinearLayoutManager
    private lateinit var columnAdapter: ColumnAdp

    var fragments: MutableList<Fragment> = ArrayList()


    init {
        layoutManager = LinearLayoutManager(context)
    }

    /**
     * Clears any earlier ImmersionBar setup for this fragment first, then sets a primary-coloured
     * status bar with light text and leaves the navigation bar untouched.
     */
    override fun initParam() {
        super.initParam()
        ImmersionBar.with(this)
                .reset()
                .navigationBarEnable(false)
                .statusBarColor(R.color.colorPrimary)
                .statusBarDarkFont(false)
                .init()
    }

    /**
     * requireView() throws if the view does not exist yet, so this must run after the layout is
     * inflated.
     */
    override fun initData() {
        requireView().findViewById<View>(R.id.titleView).setOnClickListener(TitleClickListener(this@wanjie7Fg))
        binding.mRecyclerView.layoutManager = layoutManager
        // columnAdapter is lateinit, so it must be assigned here before setColumnData or its log
        // lines read columnAdapter.data.
        columnAdapter = ColumnAdp()
        columnAdapter.bindToRecyclerView(binding.mRecyclerView)
        columnAdapter.onItemClickListener = BookCityItemClickListener(this@wanjie7Fg)
        binding.refreshLayout.a(RefreshListener(this))
        binding.refreshLayout.a(LoadMoreListener(this))
        // The first request always asks for page 1, which takes the replace path in setColumnData.
        loadColumnData(1)

    }

    override fun initVariableId() = 2
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) = R.layout.fg_wanjie_7
    override fun onDestroyView() {
        super.onDestroyView()

    }

    fun loadData(resp: ClassifyResp) {
        this@wanjie7Fg.mRespData = resp
    }

    /**
     * The fixed type argument and the requested page go to the API, and the subscription is not
     * kept, so it cannot be cancelled from here.
     */
    internal fun loadColumnData(page_index: Int) {
        BookApi.getInstanceStatic().getBookTypeList(19, page_index).subscribe(BookTypeCallback2(this@wanjie7Fg, page_index))
    }


    /**
     * Example: a successful page 1 replaces the list, a successful page 3 with ten books appends
     * them and sets pageIndex to 3, and a successful page 3 with no books adds the bottom-line
     * footer instead.
     */
    internal fun setColumnData(pageIndex: Int, bookTypeResp: BookTypeResp?) {

        if(FunUtils.isSuccess(bookTypeResp?.code)){
            val blockBean = bookTypeResp?.result
            val s = "mColumnAdp == ${(columnAdapter.data)} page_index==$pageIndex blockBean==$blockBean"
            println(s)
            // Page 1 replaces the whole list, so a refresh drops books appended from earlier
            // pages.
            if (1 == pageIndex) {

                if (blockBean != null) {
                    val bookList = blockBean.book_list
                    if (bookList != null)
                    {
                        val s = "mColumnAdp.data ==" + bookList.toString()
                        println(s)
                        columnAdapter.replaceData(bookList)
                    }
                }

                binding.refreshLayout.a()
                binding.refreshLayout.a(false)
            } else {
                // loadCount falls back to 0 when the response, its result or book_list is null, so
                // a missing list on a later page counts as the end.
                val loadCount = blockBean?.book_list?.size ?: 0
                if (loadCount > 0) {
                    if (blockBean != null) {
                        val bookList = blockBean.book_list
                        if (bookList != null) {
                            columnAdapter.addData(bookList)
                        }
                    }
                    // pageIndex moves forward only when books arrive, so an empty or failed page
                    // keeps the previous number.
                    this@wanjie7Fg.pageIndex = pageIndex
                    binding.refreshLayout.c()
                } else {
                    binding.refreshLayout.e()
                    val footerView = LayoutInflater.from(context).inflate(R.layout.vw_footer_bottomline, null)
                    columnAdapter.addFooterView(footerView)
                }
            }
        } else if (pageIndex == 1) {
            binding.refreshLayout.a()
        } else {
            binding.refreshLayout.c()
        }


        val s1 = "mColumnAdp == ${(columnAdapter.data)}"
        println(s1)
    }

    /**
     * book is nullable, so each missing field is passed to setText or the cover loader as null.
     */
    class ColumnAdp : BaseQuickAdapter<Books.Book, BaseViewHolder>(R.layout.it_book_info7) {
        override fun convert(helper: BaseViewHolder, book: Books.Book?) {
            helper.setText(id.tv_book_title, book?.book_name)
                    .setText(id.tv_book_info, book?.book_brief)
                    .setText(id.tv_book_author, book?.author_name)
                    .setText(id.tv_book_catename, book?.category_name)
            ImgLoader.loadBookCover(helper.getView(id.iv_book_icon), book?.book_cover)
        }
    }

}
