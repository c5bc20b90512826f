package com.zalratec.vmnovel.ui.activity.booklist

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.e_2
import com.zalratec.vmnovel.BaseActivity
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookTypeResp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.LogUpUtils
import com.zalratec.vmnovel.api.DefaultContentSubscriber
import com.zalratec.vmnovel.ui.activity.column.ColumnAt
import com.zalratec.vmnovel.ui.activity.detail.DetailAt
import com.zalratec.vmnovel.ui.commonViews.TitleView
import kotlinx.android.synthetic.main.vw_recyclerview.*

/**
 * 分类下的书单：分页加载一个栏目（block）的书，下拉刷新、上拉加载更多，点书进详情。
 */
class BookListAt : BaseActivity() {

    private var blockId = 0
    private var pageIndex = 1
    private val adapter = ColumnAt.ColumnAdp()

    override fun getLayoutId(): Int = R.layout.vw_recyclerview

    override fun getPageName(): String = "分类书单页面"

    override fun configViews() {
        blockId = intent.getIntExtra(BLOCK_ID, 0)
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setLeftSrc(R.drawable.ic_login_back)
        mTitleBar.setOnClickLeftListener(TitleView.OnClickLeftListener { finish() })
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        adapter.bindToRecyclerView(mRecyclerView)
        adapter.setOnItemClickListener { a, _, position ->
            val book = a.getItem(position) as Books.Book
            DetailAt.start(this, book.book_id, LogUpUtils.LOG_BOOKCITY_LIST + "-0-" + blockId)
        }
        mRefresh.a(object : e_2 {
            override fun b(refreshLayout: j) {
                load(1)
            }

            override fun a(refreshLayout: j) {
                load(pageIndex + 1)
            }
        })
    }

    override fun initDatas() {
        load(1)
    }

    /** 加载第 page 页：第一页替换列表并显示栏目名，之后的页追加，空页表示没有更多 */
    private fun load(page: Int) {
        showLoading()
        BookApi.getInstanceStatic().getBookTypeList(blockId, page)
            .subscribe(object : DefaultContentSubscriber<BookTypeResp>() {
                override fun getClassType(): Class<BookTypeResp> = BookTypeResp::class.java

                override fun onSuccess(resp: BookTypeResp) {
                    super.onSuccess(resp)
                    if (!FunUtils.isSuccess(resp.code)) return
                    val books = resp.result?.book_list ?: emptyList<Books.Book>()
                    if (page == 1) {
                        mTitleBar.setTitle(resp.result?.block_name)
                        adapter.replaceData(books)
                        mRefresh.a(false)
                    } else if (books.isNotEmpty()) {
                        adapter.addData(books)
                    } else {
                        mRefresh.a(true)
                    }
                    if (books.isNotEmpty()) pageIndex = page
                }

                override fun onFinish(isSuccess: Boolean, resp: BookTypeResp?, e: Throwable?) {
                    super.onFinish(isSuccess, resp, e)
                    dismissLoading()
                    mRefresh.a()
                    mRefresh.c()
                }
            })
    }

    companion object {
        private const val BLOCK_ID = "block_id"

        fun start(context: Context, blockId: Int) {
            val intent = Intent(context, BookListAt::class.java)
            intent.putExtra(BLOCK_ID, blockId)
            if (context !is Activity) intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
