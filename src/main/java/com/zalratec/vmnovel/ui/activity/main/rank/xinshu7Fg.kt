/*
 * Shows a paged list of books fetched from BookApi, twenty per page. initData sets up the list and
 * its adapter, registers the refresh and load-more listeners (which read and reset the shared
 * pageIndex), and loads page 1. Every request goes through loadColumnData, whose success and error
 * callbacks both hand the page number to setColumnData. Only setColumnData moves pageIndex
 * forward. getCachedView keeps looked-up views until onDestroyView clears them.
 */
package com.zalratec.vmnovel.ui.activity.main.rank

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookTypeResp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ClassifyResp
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.utils.imgloader.ImgLoader
import com.zalratec.vmnovel.databinding.FgXinshu7Binding
import com.tool.txtqbydq.R.id
import io.reactivex.disposables.Disposable
import me.goldze.mvvmhabit.base.BaseFg

class xinshu7Fg : BaseFg<FgXinshu7Binding, RankViewModel>() {
    /**
     * The last page whose books were added. It is 1 after a refresh and is raised only when a
     * later page brings books.
     */
    var pageIndex = 1
    private val lManager = LinearLayoutManager(context)
    private lateinit var mColumnAdp: ColumnAdp
    var fragments: MutableList<Fragment> = ArrayList()
    var mRespData: ClassifyResp? = null

    override fun initParam() {
        super.initParam()
        ImmersionBar.with(this)
            .reset()
            .navigationBarEnable(false)
            .statusBarColor(R.color.colorPrimary)
            .statusBarDarkFont(false 
            )
            .init()
    }

    override fun initData() {
        (getCachedView(R.id.titleView) as ImageView).setOnClickListener { v: View? -> }
        binding.mRecyclerView.layoutManager=lManager;
        mColumnAdp = ColumnAdp()
        mColumnAdp.bindToRecyclerView(binding.mRecyclerView)
        mColumnAdp.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int) {
                // The tapped position indexes the adapter data. The book is converted with
                // BeanConvertUtils and passed to BookInfoAct together with the host activity.
                val book = mColumnAdp.getItem(position) 
                BookInfoAct.startIntent(activity!!, BeanConvertUtils.toInfoBean(book!!))
            }

        })

        binding.refreshLayout.a(RankRefreshListener(this))
        binding.refreshLayout.a(RankLoadMoreListener(this))
        loadColumnData(1)
    }

    fun loadData(resp: ClassifyResp) {
        mRespData = resp
    }

    internal fun setColumnData(page_index: Int, resp: BookTypeResp?) {
        // For an unsuccessful response the list is left as it is. Only the layout call that
        // matches the page kind is made: a() for page 1 and c() for later pages.
        if(FunUtils.isSuccess(resp?.code)){
            val blockBean = resp?.result
            println("mColumnAdp == " + mColumnAdp.data + " page_index==" + page_index + " blockBean==" + blockBean)
            // Page 1 replaces the whole list instead of appending, so a refresh drops the pages
            // loaded before it.
            if (page_index === 1) {
                blockBean?.book_list?.let {
                println("mColumnAdp.data ==" + it.toString())
                mColumnAdp.replaceData(it) }

                binding.refreshLayout.a()
                binding.refreshLayout.a(false)
            } else {
                // A later page counts only if it has books. With pageIndex 2, a request for page 3
                // that returns five books appends them and sets pageIndex to 3. An empty or null
                // list leaves pageIndex at 2 and adds the bottom-line footer.
                if ((blockBean?.book_list?.size ?: 0) > 0) {
                    blockBean?.book_list?.let { mColumnAdp.addData(it) }
                    pageIndex = page_index
                    binding.refreshLayout.c()
                } else {
                    binding.refreshLayout.e()
                    mColumnAdp.addFooterView(LayoutInflater.from(context).inflate(R.layout.vw_footer_bottomline, null))
                }
            }
        } else if (page_index == 1) {
            binding.refreshLayout.a()
        } else {
            binding.refreshLayout.c()
        }
        println("mColumnAdp == " + mColumnAdp.data)
    }
    /**
     * Asks for 20 books at page_index. onError forwards null with the same page number, so a
     * failed request never moves pageIndex.
     */
    fun loadColumnData(page_index: Int) {
        BookApi.getInstanceStatic()
            .getBookTypeList(20, page_index)
            .subscribe(object : com.zalratec.vmnovel.api.DefaultContentSubscriber<BookTypeResp>() {
                override fun onSuccess(value: BookTypeResp) {
                    setColumnData(page_index, value)
                }

                override fun onError(e: Throwable?) {
                    setColumnData(page_index, null)
                }
                override fun getClassType() = BookTypeResp::class.java
            })
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fg_xinshu_7
    }

    override fun initVariableId(): Int {
        return 2
    }

    /**
     * Binds each book's name, brief, author and category to the it_book_info7 row and loads its
     * cover through ImgLoader.
     */
    class ColumnAdp : BaseQuickAdapter<Books.Book, com.chad.library.adapter.base.BaseViewHolder>(R.layout.it_book_info7) {
        override fun convert(helper: com.chad.library.adapter.base.BaseViewHolder, item: Books.Book?) {
            helper.setText(id.tv_book_title, item?.book_name)
                .setText(id.tv_book_info, item?.book_brief)
                .setText(id.tv_book_author, item?.author_name)
                .setText(id.tv_book_catename, item?.category_name)
            ImgLoader.loadBookCover(helper.getView<ImageView>(id.iv_book_icon), item?.book_cover)
        }
    }

    /**
     * Maps view ids to views from the fragment's root view. getCachedView fills it as views are
     * looked up.
     */
    private val viewCache = HashMap<Int, View?>()

    /**
     * Returns the cached view, or else finds it in the root view and caches it. With no root view
     * it returns null and caches nothing. An id that is not found is stored as null, so it is
     * looked up again on the next call.
     */
    fun getCachedView(viewId: Int): View? {
        // 检查缓存中是否已有该View
        var view = viewCache[viewId]
        if (view == null) {
            // 缓存中没有，则从布局中查找并加入缓存
            val root = getView() ?: return null
            view = root.findViewById<View>(viewId)
            viewCache[viewId] = view
        }
        return view
    }

    // 在不需要时清除缓存
    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing here stops views from a destroyed hierarchy being returned after the view is
        // recreated.
        clearViewCache()
    }

    fun clearViewCache() {
        viewCache.clear()
    }
}
