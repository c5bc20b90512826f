/*
 * Shows a book's comments as a paged list under a header that holds the book's score and rating
 * controls. start() packs the book fields into Intent extras, and configViews reads them back.
 * configViews also picks the adapter, header layout and colours from FunUtils.tmp_home_tab and
 * wires the refresh and load-more listeners. loadColumnData asks BookApi for 10 comments per page,
 * and setColumnData merges each successful page: page 1 replaces the list, while later pages
 * append or, when empty, add a footer. A CommentEvent subscription is registered in configViews
 * and removed in onDestroy.
 */
package com.zalratec.vmnovel.ui.activity.comment

import android.content.Context
import android.content.Intent
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView

import com.blankj.utilcode.util.BarUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.zalratec.vmnovel.BaseActivity
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.CommentBean
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.CommentEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.CommentResp
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.ui.commonViews.TitleView
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.utils.imgloader.ImgLoader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.bus.RxSubscriptions

class CommentAt : BaseActivity()
{

    /**
     * Read from the "bookId" extra in configViews, defaulting to 0 when absent, and sent with
     * every list request.
     */
    var bookId = 0
    /**
     * Added to RxSubscriptions in registerRxBus and removed from it in onDestroy.
     */
    private var mSubscription: Disposable? = null
    /**
     * Created in configViews and then used with !!, so configViews must run before any data
     * reaches setColumnData.
     */
    var mColumnAdp: BaseQuickAdapter<CommentBean, BaseViewHolder>? = null
    private val lManager = LinearLayoutManager(this)
    /**
     * Last later page that returned items; setColumnData sets it only for pages above 1 with a
     * non-empty list.
     */
    var pageIndex = 1
    private var pageMap = HashMap<Int, Int>()
    /**
     * Stops setColumnData from adding the footer view again; a successful page-1 response sets it
     * back to false.
     */
    var isLoadFooter = false
    /**
     * Every branch of the header selection in configViews assigns this, and setColumnData reads
     * tvNum from it on page 1.
     */
    private lateinit var headerView: View

    companion object
    {
        // The extra keys must match those configViews reads, and book_level must be numeric text
        // because configViews calls toFloat on it; for example, "8.6" gives a header rating of
        // 4.3.
        fun start(context: Context, bookId: Int, bookName: String, book_level: String, book_cover: String = "", author_name: String = "")
        {
            val intent = Intent(context, CommentAt::class.java)
            intent.putExtra("bookId", bookId)
            intent.putExtra("bookName", bookName)
            intent.putExtra("book_level", book_level)
            intent.putExtra("book_cover", book_cover)
            intent.putExtra("author_name", author_name)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int
    {
        return R.layout.vw_recyclerview
    }

    /**
     * Tab values "4" and "8" both reset the bar to light font, on a dark colour and a transparent
     * colour respectively; any other value keeps the base behaviour.
     */
    override fun initStatusBar()
    {
        if (FunUtils.tmp_home_tab == "4")
        {
            ImmersionBar
                    .with(this)
                    .reset()
                    .statusBarDarkFont(false)
                    .statusBarColor(R.color._2A313A)
                    .init()
        }
        else if (FunUtils.tmp_home_tab == "8")
        {
            ImmersionBar
                    .with(this)
                    .reset()
                    .statusBarDarkFont(false)
                    .statusBarColor(R.color.transparent)
                    .init()
        }
        else
        {
            super.initStatusBar()
        }
    }

    override fun configViews()
    {
        registerRxBus()
        if (FunUtils.tmp_home_tab == "4")
        {
            findViewById<TitleView>(R.id.mTitleBar).setBackgroundColor(getResColor(R.color._2A313A))
            findViewById<TitleView>(R.id.mTitleBar).setLeftSrc(R.drawable.ic_login_back)
            findViewById<RelativeLayout>(R.id.layout).setBackgroundColor(ContextCompat.getColor(this@CommentAt, R.color._21272E))
        }
        // Top padding equal to the status bar height keeps the content below the bar; the "8"
        // branch below sets it back to 0 and hides the title bar, because its header has its own
        // back button.
        findViewById<RelativeLayout>(R.id.layout).setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        bookId = intent.getIntExtra("bookId", 0)
        findViewById<TitleView>(R.id.mTitleBar).visibility = View.VISIBLE
        findViewById<TitleView>(R.id.mTitleBar).setShowLine(true)
        findViewById<TitleView>(R.id.mTitleBar).setTitle(intent.getStringExtra("bookName"))
        findViewById<TitleView>(R.id.mTitleBar).setOnClickLeftListener(CommentBackClickListener(this@CommentAt))

        findViewById<RecyclerView>(R.id.mRecyclerView).setLayoutManager(lManager)
        // The item layout depends on the home tab style
        if (FunUtils.tmp_home_tab == "6" || FunUtils.tmp_home_tab == "8")
        {
            mColumnAdp = CommentAdp6()
        }
        else if (FunUtils.tmp_home_tab == "7")
        {
            mColumnAdp = CommentAdp7()
        }
        else
        {
            mColumnAdp = CommentAdp()
        }
        // The adapter is bound before addHeaderView and before any data arrives.
        mColumnAdp!!.bindToRecyclerView(findViewById<RecyclerView>(R.id.mRecyclerView))
        // Both listeners are built with this activity and registered through the layout's a(...)
        // overloads.
        findViewById<SmartRefreshLayout>(R.id.mRefresh).a(CommentRefreshListener(this@CommentAt))
        findViewById<SmartRefreshLayout>(R.id.mRefresh).a(CommentLoadMoreListener(this@CommentAt))
        findViewById<ImageView>(R.id.ivSuspend).visibility = View.VISIBLE

        // Each branch assigns headerView. The lookups after addHeaderView (rbComment, tvScore,
        // rbBook, tvCommit) expect every header layout to contain those ids.
        if (FunUtils.tmp_home_tab == "6")
        {
            headerView = LayoutInflater.from(this@CommentAt).inflate(R.layout.it_commend_header_6, null)
        }
        else if (FunUtils.tmp_home_tab == "7")
        {
            // Style "7" hides the floating button, clears the title, and shows the cover, book
            // name and author in the header.
            findViewById<ImageView>(R.id.ivSuspend).visibility = View.INVISIBLE
            findViewById<TitleView>(R.id.mTitleBar).setTitle("")
            headerView = LayoutInflater.from(this@CommentAt).inflate(R.layout.it_commend_header_7, null)
            ImgLoader.loadBookCover(headerView.findViewById(com.moqi.sdk.R.id.icon), intent.getStringExtra("book_cover"), 0)
            headerView.findViewById<TextView>(com.tool.txtqbydq.R.id.bookname).setText(intent.getStringExtra("bookName"))
            headerView.findViewById<TextView>(R.id.author_name).setText(intent.getStringExtra("author_name"))
        }
        else if (FunUtils.tmp_home_tab == "8")
        {
            headerView = LayoutInflater.from(this@CommentAt).inflate(R.layout.it_commend_header_8, null)
            findViewById<SmartRefreshLayout>(R.id.mRefresh).setPrimaryColors(getColor(R.color.white))
            findViewById<RelativeLayout>(R.id.layout).setBackgroundColor(ContextCompat.getColor(this@CommentAt, R.color.white))
            findViewById<TitleView>(R.id.mTitleBar).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.layout).setPadding(0, 0, 0, 0)
            findViewById<ImageView>(R.id.ivSuspend).visibility = View.INVISIBLE
            headerView.findViewById<ImageView>(R.id.btn_back_view).setOnClickListener(CommentFinishClickListener(this@CommentAt))
            headerView.findViewById<TextView>(com.tool.txtqbydq.R.id.book_name).text = intent.getStringExtra("bookName")
        }
        else
        {
            headerView = LayoutInflater.from(this@CommentAt).inflate(R.layout.it_commend_header, null)
        }
        // As an adapter header, it scrolls with the comments and stays above them when replaceData
        // or addData runs.
        mColumnAdp!!.addHeaderView(headerView)

        val bookLevel = intent.getStringExtra("book_level")

        val rbComment = headerView.findViewById<RatingBar>(R.id.rbComment)
        headerView.findViewById<TextView>(R.id.tvScore).setText(bookLevel)
        // Style "8" overwrites the plain score with the score followed by 分.
        if (FunUtils.tmp_home_tab == "8")
        {
            headerView.findViewById<TextView>(R.id.tvScore).setText("${bookLevel}分")
        }
        // The book level is a 10-point score, the rating bar shows half of it
        headerView.findViewById<RatingBar>(R.id.rbBook).rating = bookLevel.toFloat() / 2
        // The header's tvCommit and the floating ivSuspend both open a rating listener built with
        // the same rbComment.
        headerView.findViewById<TextView>(com.tool.txtqbydq.R.id.tvCommit).setOnClickListener(CommentRatingDialogListener(this@CommentAt, rbComment))
        findViewById<ImageView>(R.id.ivSuspend).setOnClickListener(CommentRatingDialogSecondListener(this@CommentAt, rbComment))

    }

    /**
     * The first load always asks for page 1, so setColumnData takes its replace branch.
     */
    override fun initDatas()
    {
        loadColumnData(1)
    }

    override fun onDestroy()
    {
        super.onDestroy()
        RxSubscriptions.remove(mSubscription)
    }

    override fun getPageName(): String
    {
        return "书籍评论页面"
    }

    /**
     * Events are delivered on the main thread to a consumer that holds this activity.
     */
    fun registerRxBus()
    {
        mSubscription = RxBus.getDefault()
                .toObservable(CommentEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(CommentEventConsumer<CommentEvent>(this@CommentAt))
        RxSubscriptions.add(mSubscription)
    }

    /**
     * Shows the dialog, then requests a page of 10 items. The page number is passed to
     * CommentCallback along with the activity.
     */
    fun loadColumnData(page: Int)
    {
        showDialog()
        BookApi.getInstance().apiCommentList(bookId, page, 10)
                .subscribe(CommentCallback(this@CommentAt, page))
    }

    /**
     * Does nothing unless FunUtils.isSuccess accepts the code, and a null resp passes a null code.
     * On page 1, tvNum is filled from total_number (for example, 25 gives "25人参与了评分") and the list
     * is replaced. a() and a(false) run even when the list is null.
     */
    fun setColumnData(page: Int, resp: CommentResp?)
    {
        if (FunUtils.isSuccess(resp?.code))
        {
            val list = resp?.result?.list
            if (page == 1)
            {
                if (list != null)
                {
                    headerView.findViewById<TextView>(R.id.tvNum).setText("${resp?.result?.total_number}人参与了评分")
                    mColumnAdp!!.replaceData(list)
                }
                findViewById<SmartRefreshLayout>(R.id.mRefresh).a()
                findViewById<SmartRefreshLayout>(R.id.mRefresh).a(false)
                isLoadFooter = false
            }
            else
            {
                // The ?: 0 treats a null list like an empty one. For example, an empty page 3
                // after page 2 goes to the else branch and leaves pageIndex at 2.
                if ((list?.size ?: 0) > 0)
                {
                    if (list != null)
                    {
                        mColumnAdp!!.addData(list)
                    }
                    pageIndex = page
                    findViewById<SmartRefreshLayout>(R.id.mRefresh).c()
                }
                else
                {
                    // No more pages: show the bottom line footer once
                    findViewById<SmartRefreshLayout>(R.id.mRefresh).e()
                    if (!isLoadFooter)
                    {
                        isLoadFooter = true
                        val footView = LayoutInflater.from(this@CommentAt).inflate(R.layout.vw_footer_bottomline, null)
                        mColumnAdp!!.addFooterView(footView)
                    }
                }


            }
        }

    }


    /**
     * Binds the nickname, the content and the avatar, and halves the score for the rating bar (a
     * score of 7 shows 3.5 stars). Null beans are skipped.
     */
    class CommentAdp : BaseQuickAdapter<CommentBean, BaseViewHolder>(R.layout.it_comment)
    {
        override fun convert(helper: BaseViewHolder, bean: CommentBean?)
        {
            if (bean == null) return
            helper.setText(R.id.tvNick, bean.nickname)
            helper.setRating(com.tool.txtqbydq.R.id.ratingBar, bean.score.toFloat() / 2)
            helper.setText(R.id.tvComment, bean.content)
            MLog.e("======>>>> pic = ${bean.pic}")
            ImgLoader.loadAvatar(helper.getView(R.id.ivHead), bean.pic)
        }
    }

    /**
     * Uses the same binding and halving as CommentAdp, applied to the it_comment_6 layout.
     */
    class CommentAdp6 : BaseQuickAdapter<CommentBean, BaseViewHolder>(R.layout.it_comment_6)
    {
        override fun convert(helper: BaseViewHolder, bean: CommentBean?)
        {
            if (bean == null) return
            helper.setText(R.id.tvNick, bean.nickname)
            helper.setRating(com.tool.txtqbydq.R.id.ratingBar, bean.score.toFloat() / 2)
            helper.setText(R.id.tvComment, bean.content)
            MLog.e("======>>>> pic = ${bean.pic}")
            ImgLoader.loadAvatar(helper.getView(R.id.ivHead), bean.pic)
        }
    }

    /**
     * Uses the same binding and halving as CommentAdp, applied to the it_comment_7 layout.
     */
    class CommentAdp7 : BaseQuickAdapter<CommentBean, BaseViewHolder>(R.layout.it_comment_7)
    {
        override fun convert(helper: BaseViewHolder, bean: CommentBean?)
        {
            if (bean == null) return
            helper.setText(R.id.tvNick, bean.nickname)
            helper.setRating(com.tool.txtqbydq.R.id.ratingBar, bean.score.toFloat() / 2)
            helper.setText(R.id.tvComment, bean.content)
            MLog.e("======>>>> pic = ${bean.pic}")
            ImgLoader.loadAvatar(helper.getView(R.id.ivHead), bean.pic)
        }
    }
}
