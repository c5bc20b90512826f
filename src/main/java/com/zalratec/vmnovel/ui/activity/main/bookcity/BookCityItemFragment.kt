/*
 * Shows one tab of the book city feed as a grid-based RecyclerView list. lazyLoad picks the tab's
 * channel, and loadBookCity either reads a cached response or requests one from BookApi, passing
 * it on to a posted runnable or a subscriber callback. handleBookCityResult turns a result list
 * into typed BookCityItem rows in items, which is the same list the adapter displays. addRightItem
 * and addBookItems add each module's header and its capped book rows, and record in positionMap
 * and countMap where each block starts and how many books it shows. Later refreshes use those
 * records to replace rows in place, and loadMoreBooks uses them to request the same count.
 * EventBus events reload the tab or trigger the adapter's log uploads.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.annotation.SuppressLint
import android.os.Handler
import android.support.v4.content.ContextCompat
import android.support.v7.widget.GridLayoutManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.StringTable
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AdBean
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookCityResult
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ChannelBean
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SrollUploadEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.UpdateTabEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.WordsResp
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.ui.activity.main.view.BaseLazyFragment
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.utils.imgloader.ImgLoader
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.fg_book_city_item.*
import me.goldze.mvvmhabit.base.BaseAt
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import java.util.HashMap
import kotlin.jvm.internal.Ref

@SuppressLint("ValidFragment")
class BookCityItemFragment : BaseLazyFragment() {

    /**
     * Row model shared with the adapter, which is constructed with this list in initViews; changes
     * here appear on screen only after replaceData or a notify call.
     */
    val items: MutableList<BookCityItem> = ArrayList()
    private var wordBean: WordsResp.WordBean? = null
    var adapter: BookCityItemAdp? = null
    /**
     * Page counters for loadMoreBooks, keyed by the id passed to it as typeId; a missing key means
     * page 1.
     */
    var pageIndexMap = HashMap<Int, Int>()
    /**
     * Becomes true for the tab at position 0, or once the tab is first shown in book city mode
     * "2"; lazyLoad returns early in that mode until then.
     */
    var firstLoad = false
    /**
     * Number of books each block displays, keyed by block id (for example 3 for template 4 and 8
     * for template 7); loadMoreBooks sends it as the "count" parameter.
     */
    private var countMap = HashMap<Int, Int>()
    /**
     * Item indices overwritten by the latest in-place refresh of a block; cleared at the start of
     * each capped template branch.
     */
    private val addedPositions: MutableList<Int> = ArrayList()
    /**
     * Index in items of the row just before a block's first book, normally its header from
     * addRightItem; book k of that block sits at this index plus k + 1.
     */
    private var positionMap = HashMap<Int, Int>()
    private var blockTypeMap = HashMap<Int, Int>()
    var channelId = 0
    var hasMore = false
    /**
     * Block whose books requestBookTypeList pages through; set by template 17, and by every
     * non-empty module in mode "6", where the last module wins.
     */
    var blockId = 0
    var channelName:String = ""
    /**
     * Page number sent with blockId by requestBookTypeList; its first value is 2.
     */
    var pageNum = 2
    /**
     * Count of template 17 books added in the current build; reset to zero when that template is
     * processed.
     */
    var scrollCount = 0


    /**
     * Reload triggered from outside: clearing the shared sMap cache drops every channel's stored
     * result. The first list element must be a ChannelBean, or the cast throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun Change(message: UpdateTabEvent<*>) {
        BookCityBaseFg.sMap.clear()
        channelId = (message.list[0] as ChannelBean).channel_id
        loadBookCity(true)
    }

    /**
     * Appends a type7 row only when items already holds rows, so an empty list stays empty.
     */
    private fun addHeaderItem() {
        if (items.isNotEmpty()) {
            var bookCityItem = BookCityItem(BookCityItem.type7)
            items.add(bookCityItem)
        }
    }

    /**
     * Fetches the next page of blockId's books at pageNum; the response goes to
     * BookTypeListConsumer.
     */
    fun requestBookTypeList() {
        BookApi.getInstanceStatic().getBookTypeList(blockId,pageNum).subscribe(BookTypeListConsumer(this))
    }

    override fun initViews() {
        // 如果是暗黑模式，设置背景颜色
        if (FunUtils.isDarkTheme()) {
            layout.setBackgroundColor(ContextCompat.getColor(context!!, R.color._21272E))
        }
        mRecyclerView.setNestedScrollingEnabled(true)
        // Twelve spans per row, so that the span lookup below can give template 17 books half a
        // row each and every other row the full width.
        var gridLayoutManager=GridLayoutManager(context,12)
        mRecyclerView.layoutManager= gridLayoutManager
        adapter = BookCityItemAdp(this, items, channelId)
        adapter?.bindToRecyclerView(mRecyclerView)
        adapter?.setSpanSizeLookup(object : BaseQuickAdapter.SpanSizeLookup{
            override fun getSpanSize(gridLayoutManager: GridLayoutManager?, position: Int): Int {
                // Example: two consecutive type170 rows take 6 + 6 = 12 spans and share one line;
                // any other type takes all 12 spans.
                return if (items?.get(position)?.type==BookCityItem.type170) {
                    6
                } else {
                    12
                }
            }

        })

        mRefresh.a(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {

            }
            // Pull-up triggers the paged request for the current blockId.
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                requestBookTypeList()
            }

        })
        mRefresh.n(false)

        val app = XsApp.getInstance()
        val sysInitBean = app.getSysInitBean()
        val pos_info = sysInitBean?.getPos_info()
        // An AdBean stored under key "7" in the init data's pos_info shows the floating image and
        // opens that ad on click. With no init data, no pos_info, or no entry, the image keeps its
        // layout visibility.
        val adBean: AdBean? = pos_info?.get("7")
        if (adBean!=null) {
            ivBookCitySuspend.visibility = View.VISIBLE
            MLog.e("===========>>>> 书城 悬浮 " +adBean.img_url)
            ImgLoader.loadImg(ivBookCitySuspend, adBean.img_url)
            ivBookCitySuspend.setOnClickListener(AdClickListener(adBean))
        }

        mTop.setOnClickListener(ScrollToTopClickListener(this@BookCityItemFragment))
        adapter?.setOnItemClickListener(BookItemClickListener2(this))
        // Book city modes "3" and "6" include a search header; its setup runs 100 ms later through
        // SearchHeaderRunnable.
        if (FunUtils.tmp_book_city == "3" || FunUtils.tmp_book_city == "6") {//加了搜索框
            if (FunUtils.isDarkTheme()) {
                flSc3SearchHeader.setBackgroundResource(R.color._2A313A)
            }
            Handler().postDelayed(SearchHeaderRunnable(this), 100)
        }
    }

    override fun lazyLoad() {
        // The tab index comes from the "position" argument; with no arguments it stays 0, which
        // makes this the first-loaded tab.
        var position = 0
        arguments?.let {
            position = it.getInt("position")
        }
        if (position == 0) firstLoad = true
        if (FunUtils.tmp_book_city == "2" && !firstLoad) {
            return
        }
        // The guard keeps repeated lazy loads from registering twice; unregisterEventBus removes
        // the registration.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
        if (!BookCityBaseFg.mChannels.isEmpty()) {
            // position must be a valid index into BookCityBaseFg.mChannels, or this throws.
            channelId = BookCityBaseFg.mChannels[position].channel_id
            channelName = BookCityBaseFg.mChannels[position].channel_name ?: ""
            // A channel whose result is already in the shared sMap is not reloaded.
            // handleBookCityResult stores only non-empty results, so a channel that returned
            // nothing is requested again on the next lazy load.
            val cached = BookCityBaseFg.sMap[channelId] ?: arrayListOf<BookCityResult>()
            if (cached.isEmpty()){
                loadBookCity(false)
            }

            XsApp.getInstance().put(StringTable.text033, channelName)
        }
    }

    override fun unregisterEventBus() {
        super.unregisterEventBus()
        EventBus.getDefault().unregister(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // In mode "2", the first time a hidden tab becomes visible it marks itself loaded and runs
        // lazyLoad, which now passes the firstLoad check.
        if (!hidden && FunUtils.tmp_book_city == "2"  && !firstLoad) {
            firstLoad = true
            lazyLoad()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fg_book_city_item
    }

    fun getWordBean(): WordsResp.WordBean? {
        return wordBean
    }

    fun setWordBean(wordBean: WordsResp.WordBean?) {
        this.wordBean = wordBean
    }




    /**
     * Subscriber for scroll upload events: moduleType 8 uploads the commend log and 12 the editor
     * log; any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) fun sss(evt: SrollUploadEvent) {
        when(evt.moduleType) {
            8-> adapter?.uploadCommendLog()
            12->  (adapter?.uploadEditorLog())
        }

    }

    fun loadBookCity(isClickLoad: Boolean) {
        (activity as BaseAt<*, *>).m()
        // channelId set by the caller is replaced here by the integer in the shuchengId string
        // resource. The parse throws NumberFormatException if that string is not numeric. The
        // appID "shengxuxs" on channel "guan" uses 35 instead.
        val shuChengId = FunUtils.getResourceString(R.string.shuchengId)
        channelId = Integer.parseInt(shuChengId)
        if (FunUtils.appID == "shengxuxs" && TextUtils.equals(XsApp.getInstance().getChannel(), "guan")) {
            channelId = 35
        }
        MLog.e("channel_id == ",channelId)
        var index = sex
        // A cached response with a non-null result skips the network. It is applied 150 ms later
        // by RefreshRunnable, and, for a click-triggered load, the adapter is also notified after
        // 100 ms.
        val bookCityResp = PrefsManager.getShuChengCache(index)
        if (bookCityResp != null && bookCityResp.result != null) {
            Handler().postDelayed(RefreshRunnable(this,bookCityResp), 150)
            (activity as BaseAt<*, *>).g()
            if (isClickLoad) {
                Handler().postDelayed(NotifyAdapterRunnable(this), 100)
            }
        } else {
            // With no usable cache, the list is requested for index. The callback receives index
            // in an IntRef, plus whether the load came from a click.
            BookApi.getInstanceStatic()
                .getBookCityList("", index)
                .subscribe(BookCityListCallback(this,Ref.IntRef().apply { element = index },isClickLoad))
        }
    }

    fun updateWordBean(wordBean: WordsResp.WordBean) {
        this.wordBean = wordBean
    }



    /**
     * Rebuilds items from scratch on each call, so rows from the previous result never mix with
     * the new ones.
     */
    fun handleBookCityResult(result: MutableList<BookCityResult>) {
        blockTypeMap.clear()
        items.clear()

        if (mRefresh != null) {
            mRefresh.a()
            mRefresh.a(false)
        }
        // An empty result shows the no-data view and returns before caching, so nothing is stored
        // in sMap for this channel.
        if (result.isEmpty()) {
            adapter?.replaceData(items)
            adapter?.setEmptyView(
                LayoutInflater.from(context).inflate(
                    R.layout.vw_no_data,
                    null
                )
            )
            return
        }
        // Cached under the current channelId so lazyLoad can skip the request later.
        BookCityBaseFg.sMap.put(channelId,result)

        adapter?.setCanLoad()
        if ("3" == FunUtils.tmp_book_city) {
            // Mode "3" puts the search header row ahead of every module.
            items.add(BookCityItem(BookCityItem.type190))
        }

        println("list=="+result)
        for (i in 0 until result.size) {
            var bean = result[i]
            var tplId = bean.tpl_id
            var moduleName = bean.tpl_name
            var blockList = bean.block_list
            // a module with an empty block list is skipped; a missing list still builds it
            if (blockList != null && blockList.isEmpty()) {
                continue
            }
            // A module whose block_list is null gets block id 0, and its templates are built from
            // null data.
            var blockId = blockList?.get(0)?.block_id ?: 0
            if (FunUtils.tmp_book_city == "6") {
                this.blockId = blockId
            }
            when (tplId) {
                1 -> {
                    var bookCityItem = BookCityItem(BookCityItem.type1)
                    bookCityItem.moduleName = moduleName
                    bookCityItem.blockListMap[tplId] = blockList
                    bookCityItem.bookPos = blockId
                    bookCityItem.typeId = tplId
                    items.add(bookCityItem)
                }
                2 -> {
                    var bookCityItem = BookCityItem(BookCityItem.type2)
                    bookCityItem.moduleName = moduleName
                    bookCityItem.blockListMap[tplId] = blockList
                    bookCityItem.bookPos = blockId
                    bookCityItem.typeId = tplId
                    items.add(bookCityItem)
                }
                3 -> {
                    var bookCityItem = BookCityItem(BookCityItem.type3)
                    bookCityItem.moduleName = moduleName
                    bookCityItem.blockListMap[tplId] = blockList
                    bookCityItem.bookPos = blockId
                    bookCityItem.typeId = tplId
                    items.add(bookCityItem)
                }
                // These templates get a header row from addRightItem, then capped book rows from
                // the first block. Because the header is added first, addBookItems records the
                // header's index as the block's base position.
                4, 5, 6, 7, 9, 10, 11, 15 -> {
                    addRightItem(bean, blockId,tplId)
                    addBookItems(blockList?.get(0)?.book_list, moduleName, tplId, blockId, false)
                }

                8 -> {
                    addRightItem(bean, blockId,tplId)
                    items.add(BookCityItem(BookCityItem.type13).apply {
                        this.moduleName = moduleName
                        blockListMap[tplId] = blockList
                        typeId = tplId
                    })
                    // Template 8 keeps all its blocks in a single type13 row; only the count of 8
                    // is recorded for the block.
                    countMap.put(blockId, 8)
                }
                12 -> {
                    items.add(BookCityItem(BookCityItem.type14).apply {
                        scResult = bean
                        this.moduleName = moduleName
                        blockListMap[tplId] = blockList
                        bookPos = blockId
                        typeId = tplId
                    })
                }
                // Template 13 adds one type16 row for every block in the module, each tagged with
                // the first block's id.
                13 -> {
                    addRightItem(bean, blockId,tplId)
                    bean.block_list?.let {
                        for (i in 0 until it.size) {
                            items.add(BookCityItem(BookCityItem.type16).apply {
                                this.moduleName = moduleName
                                blockItem = it[i]
                                bookPos = blockId
                                typeId = tplId
                            })
                        }
                    }
                }
                // Template 14 is laid out as a type12 title row, one type6 row per book of the
                // first block with no cap, then a closing type17 row.
                14 -> {
                    items.add(BookCityItem(BookCityItem.type12).apply {
                        this.moduleName = moduleName
                    })
                    bean.block_list?.get(0)?.let {
                        it.book_list?.let {
                            for (i in 0 until it.size) {
                                items.add(BookCityItem(BookCityItem.type6).apply {
                                    bookItem = it[i]
                                    this.moduleName = moduleName
                                    typeId =tplId
                                })
                            }
                        }
                    }
                    var bookCityItem = BookCityItem(BookCityItem.type17)
                    bookCityItem.bookPos = blockId
                    bookCityItem.moduleName = moduleName
                    bookCityItem.typeId = tplId
                    items.add(bookCityItem)
                }
                16 -> {
                    var bookCityItem = BookCityItem(BookCityItem.type10)
                    bookCityItem.moduleName = moduleName
                    bookCityItem.blockListMap[tplId] = blockList
                    bookCityItem.bookPos = blockId
                    bookCityItem.typeId = tplId
                    items.add(bookCityItem)
                }
                // Template 17 is the paged grid: it resets scrollCount, marks hasMore, and makes
                // this block the one onLoadMore pages through.
                17 -> {
                    scrollCount = 0
                    hasMore = true
                    this.blockId = blockId
                    blockList?.get(0)?.let { block ->
                        block.book_list?.let {
                            for (item in it) {
                                scrollCount++
                                items.add(BookCityItem(BookCityItem.type170).apply {
                                    bookItem = item
                                    typeId = tplId
                                })
                                // Runs after every fifth book; for example with 12 books it runs
                                // after the 5th and the 10th.
                                if (scrollCount % 5 == 0) {
                                    FunUtils.getAdBean("15")
                                }
                            }
                        }
                        if (mRefresh != null) {
                            mRefresh.n(true)
                        }
                    }

                }
                19 -> {

                    items.add(BookCityItem(BookCityItem.type19).apply {
                        blockListMap[tplId] = blockList
                        typeId = tplId
                    })
                }
            }
        }
        if (FunUtils.tmp_home_tab == "6" || FunUtils.tmp_home_tab == "7" || FunUtils.tmp_home_tab == "9") {
            hasMore = true
        }

        // Hands the rebuilt list to the adapter in one call, after every module has been
        // processed.
        adapter?.replaceData(items)
    }

    /**
     * Module header row: right_id 2 gives a type11 header without a right-hand title; any other
     * value gives a type4 header that shows right_name. Both carry the block id and a divider
     * line.
     */
    private fun addRightItem(bean: BookCityResult, blockId: Int,typeId: Int) {
        if (bean.right_id != 2) {
            var bookCityItem = BookCityItem(BookCityItem.type4)
            bookCityItem.moduleName = bean.tpl_name
            bookCityItem.titleRight = bean.right_name
            bookCityItem.bookPos = blockId
            bookCityItem.showLine = true
            bookCityItem.typeId = typeId
            items.add(bookCityItem)
        } else {
            var bookCityItem = BookCityItem(BookCityItem.type11)
            bookCityItem.moduleName = bean.tpl_name
            bookCityItem.bookPos = blockId
            bookCityItem.showLine = true
            bookCityItem.typeId = typeId
            items.add(bookCityItem)
        }
    }


    /**
     * Builds a block's book rows. With noticeData false it appends rows and records the block's
     * base index. With noticeData true it overwrites the rows already shown at base + k + 1, so
     * each replaced slot must already exist in items, or removeAt throws
     * IndexOutOfBoundsException.
     */
    fun addBookItems(
        bookList: List<Books.Book?>?,
        moduleName: String,
        tplId: Int,
        blockId: Int,
        noticeData: Boolean
    ) {
        val maxCount: Int
        if (!noticeData) {
            // The last row in items at this point is the header just added by addRightItem.
            // Example: if items holds 6 rows, the header is index 5 and the block's books go to 6,
            // 7, 8.
            positionMap.put(blockId, items.size-1)
        }
        when (tplId) {
            4 -> {
                // Shows at most 3 books: a list of 5 yields 3 rows, a list of 2 yields 2, and a
                // null list yields none.
                maxCount = if ((bookList?.size ?: 0) > 3) 3 else bookList?.size ?: 0
                addedPositions.clear()
                for (k in 0 until maxCount) {
                    var bookCityItem = BookCityItem(BookCityItem.type6)
                    bookCityItem.bookItem = bookList?.get(k)
                    bookCityItem.bookPos = blockId
                    bookCityItem.moduleName = moduleName
                    if (noticeData) {
                        // On a refresh the slot is the block's base plus k + 1. Example: with base
                        // 5, book k = 2 replaces index 8.
                        var position = positionMap.get(blockId)?.plus((k + 1))

                        if (position != null) {
                            addedPositions.add(position)
                            items.removeAt(position)
                            items.add(position, bookCityItem)
                        }
                        // The adapter is notified for each book replaced, not once per block.
                        adapter?.notifyDataSetChanged()
                    } else {
                        items.add(bookCityItem)
                    }
                }
                countMap.put(blockId, 3)
            }
            5 -> {
                maxCount = if ((bookList?.size ?: 0) > 4) 4 else bookList?.size ?: 0
                addedPositions.clear()
                for (k in 0 until maxCount) {
                    var bookCityItem = BookCityItem(BookCityItem.type8)
                    // Template 5 stores each book's index within the block on the book itself (0
                    // to 3). Template 9 instead stores -1.
                    bookList?.get(k)?.book_position=k
                    bookCityItem.bookItem = bookList?.get(k)
                    bookCityItem.bookPos = blockId
                    bookCityItem.moduleName = moduleName
                    if (noticeData) {
                        var position = positionMap.get(blockId)
                            ?.plus((k + 1))

                        if (position != null) {
                            addedPositions.add(position)
                            items.removeAt(position)
                            items.add(position, bookCityItem)
                        }
                        adapter?.notifyDataSetChanged()
                    } else {
                        items.add(bookCityItem)
                    }
                }
                countMap.put(blockId, 4)
            }
            6 -> {
                maxCount = if ((bookList?.size ?: 0) > 4) 4 else bookList?.size ?: 0
                addedPositions.clear()

                for (k in 0 until maxCount) {
                    // The first book uses the type5 layout and the other three the type6 layout.
                    // title is set to false on all four rows.
                    var bookCityItem: BookCityItem
                    if (k == 0) {
                        bookCityItem = BookCityItem(BookCityItem.type5)
                    } else {
                        bookCityItem = BookCityItem(BookCityItem.type6)
                    }
                    bookCityItem.title = false
                    bookCityItem.bookPos = blockId
                    bookCityItem.moduleName = moduleName
                    bookCityItem.bookItem = bookList?.get(k)
                    if (noticeData) {
                        var position = positionMap.get(blockId)
                            ?.plus((k + 1))

                        if (position != null) {
                            addedPositions.add(position)
                            items.removeAt(position)
                            items.add(position, bookCityItem)
                        }
                        adapter?.notifyDataSetChanged()
                    } else {
                        items.add(bookCityItem)
                    }
                }
                countMap.put(blockId, 4)
            }
            7 -> {
                // Up to 8 books, all in the type15 layout.
                maxCount = if ((bookList?.size ?: 0) > 8) 8 else bookList?.size ?: 0
                addedPositions.clear()

                for (k in 0 until maxCount) {
                    var bookCityItem = BookCityItem(BookCityItem.type15)
                    bookCityItem.bookItem = bookList?.get(k)
                    bookCityItem.bookPos = blockId
                    bookCityItem.moduleName = moduleName
                    if (noticeData) {
                        var position = positionMap.get(blockId)
                            ?.plus((k + 1))

                        if (position != null) {
                            addedPositions.add(position)
                            items.removeAt(position)
                            items.add(position, bookCityItem)
                        }
                        adapter?.notifyDataSetChanged()
                    } else {
                        items.add(bookCityItem)
                    }
                }
                countMap.put(blockId, 8)
            }
            8 -> {
                countMap.put(blockId, 8)

            }
            9 -> {
                maxCount = if ((bookList?.size ?: 0) > 6) 6 else bookList?.size ?: 0
                addedPositions.clear()

                for (k in 0 until maxCount) {
                    var bookCityItem: BookCityItem
                    // The first two of at most six books use the type8 layout and the rest type15.
                    if (k < 2) {
                        bookCityItem = BookCityItem(BookCityItem.type8)
                    } else {
                        bookCityItem = BookCityItem(BookCityItem.type15)
                    }
                    bookList?.get(k)?.book_position=-1
                    bookCityItem.bookItem = bookList?.get(k)
                    bookCityItem.bookPos = blockId
                    bookCityItem.moduleName = moduleName
                    if (noticeData) {
                        var position = positionMap.get(blockId)
                            ?.plus((k + 1))
                        if (position != null) {
                            addedPositions.add(position)
                            items.removeAt(position)
                            items.add(position, bookCityItem)
                        }
                        adapter?.notifyDataSetChanged()
                    } else {
                        items.add(bookCityItem)
                    }
                }
                countMap.put(blockId, 6)
            }
            10 -> {
                maxCount = if ((bookList?.size ?: 0) > 5) 5 else bookList?.size ?: 0
                // With no books, nothing is added, and on a refresh addedPositions keeps the
                // indices from the previous refresh. The count of 5 is recorded either way.
                if (maxCount > 0) {
                    addedPositions.clear()

                    for (k in 0 until maxCount) {
                        var bookCityItem: BookCityItem
                        if (k == 0) {
                            bookCityItem = BookCityItem(BookCityItem.type5)
                        } else {
                            bookCityItem = BookCityItem(BookCityItem.type9)
                        }
                        bookCityItem.title = false
                        bookCityItem.bookItem = bookList?.get(k)
                        bookCityItem.bookPos = blockId
                        bookCityItem.moduleName = moduleName
                        if (noticeData) {
                            var position = positionMap.get(blockId)
                                ?.plus((k + 1))
                            if (position != null) {
                                addedPositions.add(position)
                                items.removeAt(position)
                                items.add(position, bookCityItem)
                            }
                            adapter?.notifyDataSetChanged()
                        } else {
                            items.add(bookCityItem)
                        }
                    }
                }
                countMap.put(blockId, 5)

            }
            11 -> {
                maxCount = if ((bookList?.size ?: 0) > 5) 5 else bookList?.size ?: 0
                if (maxCount > 0) {
                    addedPositions.clear()

                    for (k in 0 until maxCount) {
                        var bookCityItem: BookCityItem
                        if (k == 0) {
                            bookCityItem = BookCityItem(BookCityItem.type5)
                        } else {
                            bookCityItem = BookCityItem(BookCityItem.type15)
                        }
                        bookCityItem.title = false
                        bookCityItem.bookItem = bookList?.get(k)
                        bookCityItem.bookPos = blockId
                        bookCityItem.moduleName = moduleName

                        if (noticeData) {
                            var position = positionMap.get(blockId)
                                ?.plus((k + 1))
                            if (position != null) {
                                addedPositions.add(position)
                                items.removeAt(position)
                                items.add(position, bookCityItem)
                            }
                            adapter?.notifyDataSetChanged()
                        } else {
                            items.add(bookCityItem)
                        }
                    }
                }
                countMap.put(blockId, 5)

            }
            15 -> {
                // Template 15 has no cap; each row's typeMode is its index k within the block.
                for (k in 0 until (bookList?.size ?: 0)) {
                    var bookCityItem = BookCityItem(BookCityItem.type5)
                    bookCityItem.typeMode = k
                    bookCityItem.bookItem = bookList?.get(k)
                    bookCityItem.bookPos = blockId
                    bookCityItem.moduleName = moduleName

                    addItem(bookCityItem, noticeData, blockId, k)
                }
                countMap.put(blockId, 3)
            }
            else -> {
                // Templates without a branch here record a count of 0 for the block.
                countMap.put(blockId, 0)
            }
        }
        if (noticeData) {
            var stringBuilder = StringBuilder()
            for (k in 0 until addedPositions.size) {
                var bookItem = items[addedPositions[k]].bookItem
                bookItem?.let {
                    stringBuilder.append(it.book_id)
                    stringBuilder.append(",")
                }
            }
        }
    }

    // On a refresh the item replaces the one already shown at its slot; otherwise it is appended
    private fun addItem(
        bookCityItem: BookCityItem,
        noticeData: Boolean,
        blockId: Int,
        k: Int
    ) {
        if (noticeData) {
            // Example: with the block's base at 10, k = 0 replaces index 11 and k = 3 replaces
            // index 14.
            val position = positionMap.get(blockId)?.plus((k + 1))
            if (position != null) {
                addedPositions.add(position)
                items.removeAt(position)
                items.add(position, bookCityItem)
            }
            adapter?.notifyDataSetChanged()
        } else {
            items.add(bookCityItem)
        }
    }


    /**
     * typeId is sent as block_id and is also the key read from pageIndexMap and countMap, so it
     * must be a block id to match the counts recorded by addBookItems. The callback gets the
     * requested page in an IntRef, with moduleName and count.
     */
    fun loadMoreBooks(moduleName: String, typeId: Int, count: Int) {
        var pageIndex = pageIndexMap.get(typeId) ?: 1
        var params: HashMap<String, String> = HashMap()
        params.put("block_id", "" + typeId)
        params.put("count", "" + countMap.get(typeId))
        params.put("pn", "" + pageIndex)

        (context as BaseAt<*, *>).b("")
        BookApi.getInstance().changeBookList(params)
            .subscribe(PageLoadCallback(this,moduleName, count,typeId,Ref.IntRef().apply { element = pageIndex }))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }



}
