/*
 * Shows one bookstore block's books as a paged list. start() launches it with a block id,
 * configViews() wires the title bar, the adapter and two mRefresh listeners, and initDatas()
 * requests page 1. Every request goes through loadColumnData(), which hands a successful response
 * to setColumnData(). There, page 1 replaces the list and sets the title, while later pages are
 * appended. pageIndex holds the last page that was appended, so the listeners either reload from
 * page 1 or ask for the page after it.
 */
package com.zalratec.vmnovel.ui.activity.column

import android.content.Context
import android.content.Intent
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.BarUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.zalratec.vmnovel.BaseActivity
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BlockBean
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookTypeResp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.ui.commonViews.TitleView
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.utils.imgloader.ImgLoader
import com.zalratec.vmnovel.api.DefaultContentSubscriber
import com.zalratec.vmnovel.ui.activity.detail.DetailAt
import com.zalratec.vmnovel.a0b923820dcc509autils.LogUpUtils
import com.scwang.smartrefresh.layout.a.j
import kotlinx.android.synthetic.main.vw_recyclerview.*

class ColumnAt : BaseActivity() {
    // Block id taken from the "block_id" extra, or 0 when the extra is absent. It is sent with
    // every page request and appended to the source tag passed to DetailAt.
    private var typeID: Int = 0
    // Set by the first statistics() call, so the page event is logged at most once per activity
    // instance.
    var isStatistics = false
    // Last page whose books were appended. It is raised only when a later page returns books, so a
    // failed or empty request leaves it unchanged and the next request asks for the same page
    // again.
    private var pageIndex: Int = 1
    // Not read anywhere in this class
    private var sMap: HashMap<Int, Int> = HashMap()
    private lateinit var mColumnAdp: ColumnAdp
    private val lManager = LinearLayoutManager(this)

    override fun getLayoutId() = R.layout.vw_recyclerview

    override fun getPageName() = "书城各栏目查看更多页面"

    override fun configViews() {
        if (FunUtils.isDarkTheme()) {
            mTitleBar.setBackgroundColor(getResColor(R.color._2A313A))
            mTitleBar.setLeftSrc(R.drawable.ic_login_back)
            layout.setBackgroundColor(ContextCompat.getColor(this, R.color._21272E))
        }
        // Top padding equal to the status bar height keeps the content below the status bar, which
        // initStatusBar() styles.
        layout.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        typeID = intent.getIntExtra("block_id", 0)
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setShowLine(true)
        mTitleBar.setOnClickLeftListener(object : TitleView.OnClickLeftListener {
            override fun onClick() {
                finish()
            }
        })

        mRecyclerView.layoutManager = lManager
        mColumnAdp = ColumnAdp()
        mColumnAdp.bindToRecyclerView(mRecyclerView)
        // The source tag is LOG_BOOKCITY_LIST, then "-0-", then typeID; for example, block 7 gives
        // LOG_BOOKCITY_LIST + "-0-7".
        mColumnAdp.setOnItemClickListener { adapter, _, position ->
            val book = adapter.getItem(position) as Books.Book
            DetailAt.start(
                this@ColumnAt,
                book.book_id,
                LogUpUtils.LOG_BOOKCITY_LIST + "-0-" + typeID
            )
        }
        // The first listener resets pageIndex to 1 and reloads. The second asks for pageIndex + 1
        // without changing pageIndex; setColumnData() advances it only if that page has books.
        mRefresh.a(object :
            com.scwang.smartrefresh.layout.b.d_2 {
            override fun b(it: j) {
                pageIndex = 1
                loadColumnData(pageIndex)
            }
        })
        mRefresh.a(object :
            com.scwang.smartrefresh.layout.b.b_2 {
            override fun a(it: j) {
                loadColumnData(pageIndex + 1)
            }
        })
    }

    private fun upLoadeLog() {}

    override fun initDatas() {
        loadColumnData(1)
    }

    override fun initStatusBar() {
        if (FunUtils.isDarkTheme()) {
            ImmersionBar.with(this).reset().statusBarDarkFont(false).statusBarColor(R.color._2A313A).init();
        } else {
            super.initStatusBar()
        }
    }

    // Shows the loading indicator, then requests one page. onSuccess passes the response and the
    // requested page to setColumnData(). onError calls mRefresh.c() and mRefresh.a() whatever the
    // page. onFinish hides the indicator.
    private fun loadColumnData(page_index: Int) {
        showLoading()
        BookApi.getInstanceStatic().getBookTypeList(typeID, page_index)
            .subscribe(object : DefaultContentSubscriber<BookTypeResp>() {
                override fun onSuccess(resp: BookTypeResp) {
                    super.onSuccess(resp)
                    setColumnData(page_index, resp)
                }

                override fun onError(e: Throwable?) {
                    super.onError(e)
                    mRefresh.c()
                    mRefresh.a()
                }

                override fun onFinish(isSuccess: Boolean, resp: BookTypeResp?, e: Throwable?) {
                    super.onFinish(isSuccess, resp, e)
                    dismissLoading()
                }

                override fun getClassType() = BookTypeResp::class.java
            })
    }

    // If FunUtils.isSuccess rejects the code, no data changes; only mRefresh.a() is called for
    // page 1, or mRefresh.c() for any other page.
    private fun setColumnData(page_index: Int, t: BookTypeResp?) {
        if (FunUtils.isSuccess(t?.code)) {
            val blockBean: BlockBean? = t?.result
            println(
                "mColumnAdp == " + mColumnAdp.data + " page_index==" + page_index + " blockBean==" + blockBean
            )
            // Page 1 replaces the whole list, so a reload drops appended pages. If book_list is
            // null, the old rows stay.
            if (page_index == 1) {
                mTitleBar.setTitle(blockBean?.block_name)
                blockBean?.block_name?.let { statistics(it) }
                blockBean?.book_list?.let {
                    println("mColumnAdp.data ==$it")
                    mColumnAdp.replaceData(it)
                    upLoadeLog()
                }
                mRefresh.a()
                mRefresh.a(false)
            } else {
                // Elvis binds tighter than >, so a null list counts as 0. Example: with pageIndex
                // 2, if page 3 returns 10 books they are appended and pageIndex becomes 3; if it
                // returns none, pageIndex stays 2 and the bottom-line footer is added.
                if (blockBean?.book_list?.size ?: 0 > 0) {
                    blockBean?.book_list?.let {
                        mColumnAdp.addData(it)
                    }
                    pageIndex = page_index
                    mRefresh.c()
                } else {
                    mRefresh.e()
                    val view: View =
                        LayoutInflater.from(this).inflate(R.layout.vw_footer_bottomline, null)
                    mColumnAdp.addFooterView(view)
                }
            }
        } else if (page_index == 1) {
            mRefresh.a()
        } else {
            mRefresh.c()
        }
        println("mColumnAdp == " + mColumnAdp.data)
    }

    // The flag is set even when the title matches neither keyword. The checks run in order, so a
    // title containing both keywords logs only the first event.
    fun statistics(title: String) {
        if (isStatistics) return
        isStatistics = true
        if (title.contains("新书")) {
            XsApp.getInstance().logPageEvent("新书页")
        } else if (title.contains("完结")) {
            XsApp.getInstance().logPageEvent("完结页")
        }
    }

    class ColumnAdp : BaseQuickAdapter<Books.Book, BaseViewHolder>(R.layout.it_book_info) {
        override fun convert(helper: BaseViewHolder, item: Books.Book?) {
            helper
                .setGone(R.id.tv_book_grade, true)
                .setText(com.tool.txtqbydq.R.id.tv_book_title, item?.book_name)
                .setText(R.id.tv_book_grade, "评分：" + item?.book_level)
                .setText(com.tool.txtqbydq.R.id.tv_book_info, item?.book_brief)
                .setText(com.tool.txtqbydq.R.id.tv_book_author, item?.author_name)
                .setText(com.tool.txtqbydq.R.id.tv_book_catename, item?.category_name)
            // pay_type 1 shows the free tag; any other value, or a null item, shows the VIP tag.
            if (item?.pay_type == 1) {
                helper.setImageResource(R.id.tag_free, R.drawable.ic_tag_free)
            } else {
                helper.setImageResource(R.id.tag_free, R.drawable.ic_tag_vip)
            }
            item?.let {
                FunUtils.setBookType(helper.getView<TextView>(com.tool.txtqbydq.R.id.tv_book_status), it.book_is_action)
            }
            ImgLoader.loadBookCover(helper.getView<ImageView>(com.tool.txtqbydq.R.id.iv_book_icon), item?.book_cover)
        }
    }
    companion object Factory {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets the activity be started from a context that is not an
         * Activity.
         */
        fun start(context: Context,blockId: Int){
            val i = Intent(context, ColumnAt::class.java)
            i.putExtra("block_id", blockId)
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(i)
        }
    }
}
