/*
 * Screen that lists shelf books whose cache size on disk is above zero, showing each book's cover,
 * name and formatted size, and lets the user delete one cache or all of them. configViews styles
 * the title bar, creates the adapter and wires small listener classes that keep a reference to
 * this activity. initDatas then fills bookCacheData and hands it to the adapter. The delete-item
 * and delete-all listeners change the list through cacheAdp and bookCacheData.
 */
package com.zalratec.vmnovel.ui.activity.bookcache

import android.content.Context
import android.content.Intent
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.e_2
import com.blankj.utilcode.util.v
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.zalratec.vmnovel.BaseActivity
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books.Book
import com.zalratec.vmnovel.a0b923820dcc509autils.FileUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.utils.imgloader.ImgLoader
import kotlinx.android.synthetic.main.vw_recyclerview.*

class BookCacheManageAt : BaseActivity() {

    // Adds FLAG_ACTIVITY_NEW_TASK so the screen can be started from a non-Activity context;
    // Factory.start below omits that flag.
    object Launcher { fun start(context: Context) = context.startActivity(Intent(context, BookCacheManageAt::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
    companion object Factory {
        fun start(context: Context) {
            val intent = Intent(context, BookCacheManageAt::class.java)
            context.startActivity(intent)
        }
    }

    // Assigned in configViews and read by initDatas and the delete listeners, so configViews has
    // to run before any of them.
    internal lateinit var cacheAdp: CacheAdp
    // The books shown in the list. OnRightClearAllListener clears this same list when it deletes
    // everything.
    var bookCacheData: MutableList<Book> = mutableListOf()

    override fun getLayoutId(): Int = R.layout.vw_recyclerview

    override fun configViews() {
        if(FunUtils.isDarkTheme()) {
            mTitleBar.setBackgroundColor(getResColor(R.color._2A313A))
            mTitleBar.setLeftSrc(R.drawable.ic_login_back)
            layout.setBackgroundColor(ContextCompat.getColor(this, R.color._21272E))
        }
        layout.setPadding(0, e_2.c(), 0, 0)

        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitle("缓存管理")
        mTitleBar.setRightContent("全部删除")
        mTitleBar.setShowLine(true)
        mTitleBar.setOnClickLeftListener(OnLeftClickFinishListener(this))
        mTitleBar.setOnClickRightListener(OnRightClearAllListener(this))

        // When the home tab flag is "6", the title moves to the left-side slot and the centred
        // title is blanked.
        if(FunUtils.tmp_home_tab == "6") {
            mTitleBar.setNewLeftContent("缓存管理")
            mTitleBar.setTitleTex("")
        }

        mRecyclerView.layoutManager = LinearLayoutManager(this)
        cacheAdp = CacheAdp().apply {
            bindToRecyclerView(mRecyclerView)
            setOnItemChildClickListener(DeleteCacheItemListener(this@BookCacheManageAt))
        }
        // The refresh and load-more handlers load no data; each only calls back into mRefresh with
        // 500.
        mRefresh.a(RefreshListener(this))
        mRefresh.a(LoadMoreListener(this))
    }

    // Blocks with a dialog while it measures each shelf book's cache through
    // FileUtils.getBookCacheSize.
    override fun initDatas() {
        showDialog()
        // Only shelf books that have cached content on disk are listed
        XsApp.getInstance().shuJiaList.forEachIndexed { i, book ->
            val size: Long = FileUtils.getBookCacheSize(book.book_id)
            if (size > 0) {
                book.cacheSize = size
                bookCacheData.add(book)
                MLog.e("============>>> " + book.book_name + "->" + book.book_id + "->" + v.a(size, 1))
            }
            // The list is published once, on the last index; for a shelf of 3 books that happens
            // at i == 2, after every size has been checked.
            if (i == XsApp.getInstance().shuJiaList.size - 1) {
                hideDialog()
                cacheAdp.replaceData(bookCacheData)
            }
        }
        // With an empty shelf the loop body never runs, so this branch hides the dialog and shows
        // the empty list instead.
        if (XsApp.getInstance().shuJiaList.isEmpty()) {
            hideDialog()
            cacheAdp.replaceData(bookCacheData)
        }
    }

    // The dark theme uses light status bar text on the dark title colour; otherwise the base
    // activity's status bar is used.
    override fun initStatusBar() {
        if(FunUtils.isDarkTheme()) {
            ImmersionBar.with(this).reset()
                    .statusBarDarkFont(false)
                    .statusBarColor(R.color._2A313A)
                    .init()
        }else{
            super.initStatusBar()
        }
    }

    override fun getPageName(): String = "书籍缓存管理"

    // Binds one row per cached book and marks tvDelete as a child-click view, so taps reach
    // DeleteCacheItemListener.
    class CacheAdp : BaseQuickAdapter<Book, BaseViewHolder>(R.layout.it_book_cache) {
        override fun convert(helper: BaseViewHolder, book: Book?) {
            // A null item leaves the row unbound.
            book ?: return
            ImgLoader.loadBookCover(helper.getView<ImageView>(R.id.ivBook), book.book_cover)
            helper.setText(R.id.tvBookTitle, book.book_name)
            helper.setText(R.id.tvCacheSize, v.a(book.cacheSize))
            helper.addOnClickListener(com.tool.txtqbydq.R.id.tvDelete)
        }
    }
}
