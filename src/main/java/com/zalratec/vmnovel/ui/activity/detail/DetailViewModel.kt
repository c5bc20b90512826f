/*
 * Backs a book detail screen. apiBookDetail fetches a book by id, and loadDetailData stores it in
 * book, builds the multi-type list in observableList (header, comment block and, for some
 * templates, a "猜你喜欢" row), then starts the comment, author-book and catalog requests.
 * mainItemBinding picks each row's layout from its itemType tag; the header and like layouts come
 * from DetailTemplate, which initLayout chooses from FunUtils.tmp_detail in onCreate. The catalog
 * is fetched into catalogs but becomes drawer rows only when the drawer first opens. Shelf state
 * reaches the view through joinBookTxt and isJoined, which are refreshed on load, on resume and on
 * each stateIndex change.
 */
package com.zalratec.vmnovel.ui.activity.detail

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.TextView
import com.zalratec.vmnovel.BR
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.StringTable
import com.zalratec.vmnovel.common.viewmodel.BookListItemViewModel
import com.zalratec.vmnovel.banner.CommentRatingViewModel
import com.zalratec.vmnovel.data.entity.BaseResp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookCatalogs
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookResp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.data.entity.BooksResp
import com.zalratec.vmnovel.data.entity.CatalogsResp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.CommentBean
import com.zalratec.vmnovel.data.entity.CommentsResp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.OpenStatus
import com.zalratec.vmnovel.data.network.BaseCallback
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BaseRepository
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.ui.activity.read.ReadAt
import com.zalratec.vmnovel.a0b923820dcc509autils.DateUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.DialogUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.LogUpUtils
import com.zalratec.vmnovel.databinding.ItemCommentBinding
import com.zalratec.vmnovel.databinding.ItemCommentBinding2
import com.zalratec.vmnovel.databinding.ItemCommentBinding3
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.blankj.utilcode.util.NetworkUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.SettingManager
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.base.ItemViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.command.BindingConsumer
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding

class DetailViewModel : BaseViewModel<BaseRepository>() {
    /**
     * The tags are mutable vars, and mainItemBinding compares item.itemType with their current
     * values. If a tag is reassigned after items were tagged, those items fall into the empty else
     * branch and get no layout from mainItemBinding.
     */
    companion object {
        var headTag = "head"
        var commentTag = "comment"
        var authorTitleTag = "author_title"
        var authorBookTag = "author_book"
        var dividerTag = "divider"
        var guessLikeTag = "guess_like"
        var allLookTag = "all_look"

        // item types of DetailItemBinder
        val TYPE_HEAD get() = headTag
        /**
         * These are getters, not stored copies, so they follow any reassignment of guessLikeTag
         * and allLookTag. mainItemBinding sends both tags to the same template.likeLayout.
         */
        val TYPE_SECTION_TITLE get() = guessLikeTag
        val TYPE_SECTION get() = allLookTag
        /**
         * "footer" matches none of the tags in mainItemBinding's when, so an item of this type
         * gets no layout set there.
         */
        const val TYPE_FOOTER = "footer"
        val TYPE_COMMENT get() = commentTag
        val TYPE_AUTHOR_TITLE get() = authorTitleTag
        val TYPE_BOOK_INFO get() = authorBookTag

        /** The type of the "作者的书" title row. */
        fun headerItemId() = authorTitleTag
    }
    /**
     * Only apiBookDetail assigns this. The comment list request, commentAdd, the retry commands,
     * chapter tip texts and activityOpenCommand all read it, so it stays 0 until a detail request
     * has been made.
     */
    private var bookId = 0
    /**
     * Created in initMainData. apiCommentList and commentAdd reach it through ?., so their updates
     * do nothing if they arrive before the list has been built.
     */
    var commentItem: CommentViewModel? = null
    var template = DetailTemplate()
    /**
     * Its defaults are the template "1" layouts. mainItemBinding reads headerLayout and likeLayout
     * each time a row is bound, so initLayout must run before the list is first bound, or rows get
     * the defaults.
     */
    inner class DetailTemplate {
        var headerVisibility = ObservableField<Int>(View.GONE)
        var title = ObservableField<String>("书籍详情")
        var headerLayout = R.layout.header_detail
        var likeLayout = R.layout.it_detail_like
        fun initLayout() {
            // An unknown value leaves the defaults in place. "6" and "7" change only the header
            // and keep the previous like layout. "1" and "3" leave headerVisibility at its GONE
            // default. Example: "4" gives header_detail_4, it_detail_like_2 and a visible header.
            when (FunUtils.tmp_detail) {
                "1" -> {
                    headerLayout = R.layout.header_detail
                    likeLayout = R.layout.it_detail_like
                }
                "2" -> {
                    headerVisibility.set(View.VISIBLE)
                    headerLayout = R.layout.header_detail_2
                    likeLayout = R.layout.it_detail_like_2
                }
                "3" -> {
                    headerLayout = R.layout.header_detail_3
                    likeLayout = R.layout.it_detail_like_3
                }
                "4" -> {
                    headerVisibility.set(View.VISIBLE)
                    headerLayout = R.layout.header_detail_4
                    likeLayout = R.layout.it_detail_like_2
                }
                "5" -> {
                    headerVisibility.set(View.VISIBLE)
                    headerLayout = R.layout.header_detail_5
                    likeLayout = R.layout.it_detail_like_2
                }
                "6" -> {
                    headerVisibility.set(View.VISIBLE)
                    headerLayout = R.layout.header_detail_6
                }
                "7" -> {
                    headerVisibility.set(View.VISIBLE)
                    headerLayout = R.layout.header_detail_7
                }
                "8" -> {
                    headerVisibility.set(View.GONE)
                    headerLayout = R.layout.header_detail_8
                    likeLayout = R.layout.it_detail_like_8
                }
                "9" -> {
                    headerVisibility.set(View.VISIBLE)
                    headerLayout = R.layout.header_detail_9
                    likeLayout = R.layout.it_detail_like_8
                }
            }
        }

        // These return whatever initLayout last set. Reading them before onCreate gives the
        // template "1" layouts.
        fun headLayout() = headerLayout
        fun sectionLayout() = likeLayout

    }
    /**
     * HeaderItemViewModel's init assigns the book cover here through value rather than postValue.
     * As LiveData requires for setValue, the header must therefore be built on the main thread.
     */
    internal var HeaderItemEvent = SingleLiveEvent<String>()
    /**
     * Holds the screen's one-shot events; a single instance is kept in uc for the view model's
     * whole life.
     */
    inner class UIChangeObservable {
        var finishRefresh = SingleLiveEvent<Boolean>()
        var pageEvent = SingleLiveEvent<Int>()
        var loadingEvent = SingleLiveEvent<Boolean>()
        var dialogEvent = SingleLiveEvent<Boolean>()
        var closeEvent = SingleLiveEvent<Boolean>()
        var showDialogEvent = SingleLiveEvent<Boolean>()
        /** Toggled to open the catalog (DetailAt opens the drawer). */
        var flagEvent = SingleLiveEvent<Boolean>()
        private val itemSelected = SingleLiveEvent<Float>()
        private val reverseOrder = SingleLiveEvent<Boolean>()
        // Posted once, when this object is constructed. Nothing in this class updates it
        // afterwards.
        private val haveNet = MutableLiveData<Boolean>().apply { postValue(NetworkUtils.l()) }
        /** The list's scroll steps. */
        fun itemSelected() = itemSelected
        /** The catalog's order: true = last chapter first (DetailAt reverses the drawer's list). */
        fun reverseOrder() = reverseOrder
        fun haveNet() = haveNet

    }
    var uc = UIChangeObservable()
    /**
     * Rows are built only when the drawer opens while catalogObservableList is still empty. If
     * catalogs is empty at that moment nothing is added, and the next open tries again. Once rows
     * exist, later refills of catalogs do not reach the drawer. The header's catalogCommand also
     * runs this with true.
     */
    var drawerListenerCommand = BindingCommand<Boolean>(BindingConsumer { opened ->
        if (opened && catalogObservableList.isEmpty()) {
            catalogs.forEach { catalogObservableList.add(ChapterItemViewModel(this, it)) }
        }
    })

    /**
     * Retries the detail request with the stored bookId; viewNetError does the same from a view
     * click.
     */
    var noNetRefreshCommand = BindingCommand<Any>(BindingAction { apiBookDetail(bookId) })
    var isShowShare = ObservableField<Int>(View.GONE)
    var selfView = ObservableField<String>("view")
    var commandShareDg = BindingCommand<View>(BindingConsumer {
        FunUtils.clickShared(it, book.get()!!)
    })
    var commandBack = BindingCommand<Any>(BindingAction { finish() })
    /**
     * startRead puts the index into the bundle unchanged. Here -1 is passed, while the header's
     * buttons pass 0, 1 or catalogs.size - 1.
     */
    var commandRead = BindingCommand<Any>(BindingAction {
        startRead(-1)
    })
    /**
     * Both join commands go through joinShuJia, so the duplicate check and the shelf-capacity
     * prompt apply to each of them.
     */
    var joinShuJiaCommand = BindingCommand<View>(BindingConsumer {
        joinShuJia(it)
    })
    /**
     * This text also works as state: outside tmp_home_tab "8", joinShuJia compares it with "已加入书架"
     * to refuse a repeated join.
     */
    var joinBookTxt = ObservableField<String>("加入书架")
    var isJoined = ObservableField<Boolean>()
    var joinShuJia2Command = BindingCommand<View>(BindingConsumer {
        joinShuJia(it)
    })
    var viewNetError = BindingCommand<View>(BindingConsumer { apiBookDetail(bookId) })
    /**
     * Flips the label between "倒序" and "正序" and the arrow between 0 and 180 degrees, then reverses
     * the drawer rows in place. catalogs keeps its original order, so ChapterItemViewModel's
     * indexOf still yields the unreversed chapter index.
     */
    var sortListenerCommand = BindingCommand<Any>(BindingAction {
        sortTxt.set(if (sortTxt.get() == "倒序") "正序" else "倒序")
        rotation.set(if (rotation.get() == 0f) 180f else 0f)
        catalogObservableList.reverse()
    })
    /**
     * The title shows the book name once the list is scrolled (scrollY > 0) and goes back to
     * "书籍详情" at the top. Before the book loads, a scrolled list sets null.
     */
    var scrollCommand = BindingCommand<ViewAdapter.ScrollDataWrapper>(BindingConsumer {
        template.title.set(if (it.scrollY > 0) book.get()?.book_name else "书籍详情")
    })
    var rotation = ObservableField<Float>(0f)
    var homeClickCommand = BindingCommand<Any>(BindingAction { AppManager.getAppManager().finishActivity() })
    /**
     * loadDetailData sets this. Many methods dereference it with !!, so they are meant to run only
     * after a successful detail load.
     */
    var book = ObservableField<Books.Book>()
    var chapterInfo = ObservableField<String>("")
    var sortTxt = ObservableField<String>("倒序")
    /**
     * Passed to bookExpose and to FunUtils.joinShuJia. This class only reads it, and it stays
     * empty unless set from outside.
     */
    var from_source = ""
    /**
     * Updated only when tmp_home_tab is "8", in loadDetailData: image 1 if the book is on the
     * shelf, 0 if not.
     */
    var is_add_shujia = ObservableField<Drawable>()
    var observableList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList<MultiItemViewModel<*>>()
    /**
     * Every drawer row uses it_catalog, whatever its item.
     */
    var itemBinding: ItemBinding<ItemViewModel<*>> = ItemBinding.of<ItemViewModel<*>> { itemBinding, _, _ ->
        itemBinding.set(BR.viewModel, R.layout.it_catalog)
    }
    var catalogObservableList: ObservableList<ItemViewModel<*>> = ObservableArrayList()
    // 按条目类型选择详情页各模块的布局
    var mainItemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of<MultiItemViewModel<*>> { itemBinding, _, item ->
        when (item.itemType) {
            // The header and like rows read template at bind time. Example: with tmp_detail "3", a
            // row tagged guessLikeTag binds it_detail_like_3.
            headTag -> itemBinding.set(BR.viewModel, template.headerLayout)
            commentTag -> itemBinding.set(BR.viewModel, R.layout.it_detail_comment)
            authorTitleTag -> itemBinding.set(BR.viewModel, R.layout.it_author_title)
            authorBookTag -> itemBinding.set(BR.viewModel, R.layout.it_author_book)
            dividerTag -> itemBinding.set(BR.viewModel, R.layout.it_divider)
            guessLikeTag, allLookTag -> itemBinding.set(BR.viewModel, template.likeLayout)
            else -> {
            }
        }
    }

    /**
     * The author-books page sent by apiAuthorBooks. It starts at 1, and only setPage changes it
     * here.
     */
    var pageIndex = 1
    /**
     * Chapters in server order. Both catalog requests replace its content only when a non-empty
     * list arrives, so an empty reply keeps what was there.
     */
    val catalogs = ArrayList<BookCatalogs.BookCatalog>()


    /**
     * 请求接口:章节_完本领取阅读下一章
     */
    private fun catalogUpdate() {
        // Runs only when apiGetChapters gets an empty catalog. Its reply is passed to the base
        // callback and nothing else; the catalog is not requested again afterwards.
        BookApi.getInstance().catalogUpdae(book.get()!!.book_id)
            .subscribe(object : BaseCallback() {
                override fun onSuccess(resp: BaseResp<*>) {
                    super.onSuccess(resp)
                }
            })
    }


    /**
     * 请求接口:获取章节目录
     */
    private fun apiGetChapters() {
        // A non-empty reply replaces catalogs. An empty or missing list calls catalogUpdate
        // instead.
        BookApi.getInstanceStatic().getCatalog(book.get()!!.book_id)
            .subscribe(object : BaseCallback() {
                override fun onSuccess(resp: BaseResp<*>) {
                    super.onSuccess(resp)
                    val list = (resp as CatalogsResp).result?.list
                    if (!list.isNullOrEmpty()) {
                        catalogs.clear()
                        catalogs.addAll(list)
                    } else {
                        catalogUpdate()
                    }
                }
            })
    }

    /**
     * 请求接口:获取章节目录
     */
    fun apiChapters() {
        // Works like apiGetChapters but uses another BookApi instance and does not call
        // catalogUpdate on an empty reply.
        BookApi.getInstanceWeiQu().getCatalogApi(book.get()!!.book_id)
            .subscribe(object : BaseCallback() {
                override fun onSuccess(resp: BaseResp<*>) {
                    super.onSuccess(resp)
                    val list = (resp as CatalogsResp).result?.list
                    if (!list.isNullOrEmpty()) {
                        catalogs.clear()
                        catalogs.addAll(list)
                    }
                }
            })
    }

    /**
     * 请求接口:书籍曝光
     */
    private fun apiBookExpose() {
        // Sends from_source, the constant 2 and the book id as a string. Called after the detail
        // loads and from onBookLoaded.
        BookApi.getInstanceStatistic()
            .bookExpose(from_source, 2, book.get()!!.book_id.toString())
            .subscribe(object : BaseCallback() {
                override fun onSuccess(resp: BaseResp<*>) {
                    super.onSuccess(resp)
                }
            })
    }
    /**
     * 请求接口:书籍详情
     */
    fun apiBookDetail(bookId: Int) {
        // The id is stored before the request, so the retry commands can repeat it. dismissDialog
        // runs only in onSuccess; any failure path is left to BaseCallback.
        this.bookId = bookId
        showDialog()
        BookApi.getInstanceStatic().getNovelDetail(bookId).subscribe(object : BaseCallback() {
            override fun onSuccess(resp: BaseResp<*>) {
                super.onSuccess(resp)
                dismissDialog()
                // loadDetailData must come first, because apiBookExpose reads book.get()!!.
                loadDetailData(resp as BookResp)
                apiBookExpose()
            }
        })
    }


    private fun initMainData() {
        // Templates "6", "7" and "9" use DetailBindings as the header; all others use
        // HeaderItemViewModel. Either way the row is tagged headTag. Example: tmp_detail "8"
        // yields header, comment block and a "猜你喜欢" row, in that order.
        val header = if (FunUtils.tmp_detail == "6" || FunUtils.tmp_detail == "7" || FunUtils.tmp_detail == "9") DetailBindings(this, book.get()!!) else HeaderItemViewModel(this, book.get()!!)
        header.multiItemType(headTag)
        observableList.add(header)
        commentItem = CommentViewModel(this)
        commentItem?.multiItemType(commentTag)
        observableList.add(commentItem!!)
        if (FunUtils.tmp_detail == "3"||FunUtils.tmp_detail=="8") {
            // BookLoader is a nested class, not an inner one, so it receives this view model
            // through its constructor arguments.
            val like = BookLoader(this, "猜你喜欢", bookId, book.get()!!.category_id)
            like.multiItemType(guessLikeTag)
            observableList.add(like)
        }
    }

    /**
     * 请求接口:评论列表
     */
    private fun apiCommentList() {

        // At most the first two entries of the reply are used.
        BookApi.getInstance().apiCommentList(bookId, 1, 2).subscribe(object : BaseCallback() {
            override fun onSuccess(resp: BaseResp<*>) {
                super.onSuccess(resp)
                val bean = resp as CommentsResp
                // A null list changes nothing. An empty list still hides the placeholder and shows
                // the comment area, with nothing bound. Example: one comment binds the first slot
                // and leaves "more" hidden; two comments bind both slots and show "more".
                bean.result?.list?.let {
                    commentItem?.placeholderVisibility?.set(View.GONE)
                    commentItem?.commentVisibility?.set(View.VISIBLE)
                    if (it.isNotEmpty()) {
                        val commentVM = CommentRatingViewModel(this@DetailViewModel, it[0])
                        commentItem?.bindFirstComment(commentVM)
                    }
                    if (it.size > 1) {
                        val commentVM = CommentRatingViewModel(this@DetailViewModel, it[1])
                        commentItem?.bindSecondComment(commentVM)
                    }
                }
            }
        })

    }

    /**
     * Comments for other books are ignored. updateComment moves the current first comment down to
     * the second slot.
     */
    fun commentAdd(commentBean: CommentBean) {
        if (bookId == commentBean.book_id) {
            commentItem?.updateComment(commentBean)
        }
    }

    /** 请求接口:作者的书 */
    fun apiAuthorBooks(refreshLayout: RefreshLayout? = null) {
       // Rows are appended and never cleared. An empty or null page marks the optional refresh
       // layout as having no more data. An empty page adds nothing.
       BookApi.getInstance()
            .getAuthorBooks(bookId,
                book.get()!!.author_name,pageIndex)
               .subscribe(object : BaseCallback(){
                   override fun onSuccess(resp: BaseResp<*>) {
                       super.onSuccess(resp)
                       val mc = resp as BooksResp
                       val list = mc.result?.list
                       if (!list.isNullOrEmpty())
                           loadAuthorBooks(list)
                       refreshLayout?.setNoMoreData(list.isNullOrEmpty())
                   }
               })

    }

    /** 加载作者的书 */
    fun loadAuthorBooks(books: List<Books.Book>) {
        // Templates "6" and "7" build BookItemViewModel; all others build BookListItemViewModel,
        // tagged with LOG_AUTHOR_BOOKS and from "detail". Every row gets authorBookTag, so all
        // bind it_author_book.
        for (book in books) {
            if (FunUtils.tmp_detail == "6") {
                val item = BookItemViewModel(this, book)
                item.multiItemType(authorBookTag)
                observableList.add(item)
            }else if (FunUtils.tmp_detail == "7") {
                val item = BookItemViewModel(this, book)
                item.multiItemType(authorBookTag)
                observableList.add(item)
            } else {
                val item = BookListItemViewModel(this, book, LogUpUtils.Factory.LOG_AUTHOR_BOOKS)
                item.setFrom("detail")
                item.multiItemType(authorBookTag)
                observableList.add(item)
            }
        }
    }

    //加入书架
    fun joinSj() {
        // The log label is built even when book is null. On success this updates only joinBookTxt
        // and isJoined, not stateIndex or is_add_shujia.
        showDialog()
        XsApp.getInstance().logEvent(
            StringTable.DETAIL_JOIN_SHELF,
            "${book.get()?.book_name}-${book.get()?.book_id}"
        )

        FunUtils.joinShuJia(null, book.get(), from_source, object : BaseCallback() {
            override fun onSuccess(resp: BaseResp<*>) {
                super.onSuccess(resp)
                dismissDialog()
                joinBookTxt.set("已加入书架")
                isJoined.set(true)
            }
        })
    }

    //添加书籍到书架
    fun joinShuJia(view: View) {
        // The duplicate check differs by tab: for tmp_home_tab "8" it looks at the shelf itself,
        // otherwise it trusts joinBookTxt.
        if (FunUtils.tmp_home_tab =="8"){
            if (XsApp.getInstance().getBookShelf().contains(book.get())) {
                b("已加入书架")
                return
            }
        }else if (joinBookTxt.get()=="已加入书架") {
            b("已加入书架")
            return
        }

        if (book.get()!=null) {
            // The prompt appears when the shelf size is a multiple of ads_book_shelf_count and ad
            // position "17" exists. Confirming joins anyway. Example: a count of 20 with 40 books
            // gives 40 % 20 == 0, so the dialog shows; an empty shelf (0) matches as well.
            if ((XsApp.getInstance().getBookShelf().size % XsApp.getInstance().getAppConfig().sys_conf?.ads_book_shelf_count!! == 0) && FunUtils.isAdPosExist("17")) {
                DialogUtils.showCommonDialog(
                    view.context,
                    "书架提示",
                    "书架已满,看视频扩充容量",
                    BindingConsumer<View> {
                        joinSj()
                    }
                )
            } else {
                joinSj()
            }
        }
    }


    private fun startRead(index: Int) {
        // The book travels under "bookCityBaseFg" and the chapter under "index". The target
        // activity comes from ReadAt.forTemplate().
        val bundle = Bundle()
        bundle.putSerializable("bookCityBaseFg", book.get())
        bundle.putInt("index", index)
        startActivity(ReadAt.forTemplate(), bundle)
    }

    /**
     * 将数据加载到视图层面
     * */
    fun loadDetailData(t: BookResp) {
        // Order matters here. book is set before anything reads it, and initMainData creates
        // commentItem before apiCommentList can fill it. Author books are skipped for tmp_home_tab
        // "8".
        uc.closeEvent.postValue(true)
        book.set(t.result)
        if (FunUtils.tmp_home_tab =="8"){
            if (XsApp.getInstance().getBookShelf().contains(book.get())) {
                is_add_shujia.set(ContextCompat.getDrawable(XsApp.getContext(),FunUtils.getImageIsAddShuJia(1)))
            }else {
                is_add_shujia.set(ContextCompat.getDrawable(XsApp.getContext(),FunUtils.getImageIsAddShuJia(0)))
            }

        }
        joinBookTxt.set( if (XsApp.getInstance().getBookShelf().contains(book.get())) "已加入书架" else "加入书架")
        isJoined.set(XsApp.getInstance().getBookShelf().contains(book.get()))
        val isACTION = if (book.get()!!.book_is_action == 1) "完结" else "连载"
        // Example: book_is_action 1 and chapter_count 120 give "完结 本书共120章".
        chapterInfo.set(String.format("%s 本书共%d章", isACTION, book.get()!!.chapter_count))
        initMainData()
        apiCommentList()
        if (FunUtils.tmp_home_tab!="8")
        apiAuthorBooks()
        apiGetChapters()
    }


    override fun onCreate() {
        super.onCreate()
        XsApp.getInstance().logEvent("书籍详情")
        // initLayout runs here so that mainItemBinding finds the chosen layouts once detail rows
        // are added.
        isShowShare.set(if (FunUtils.checkOpenStatus(OpenStatus.SHARE_BOOK)) 0x0 else 0x08);template.initLayout()
    }

    override fun onResume() {
        super.onResume()
        // Re-reads shelf membership, so the join text is correct after returning from another
        // screen. Skipped while no book is loaded.
        book.get()?.run {
            joinBookTxt.set(if (XsApp.getInstance().getBookShelf().contains(this)) "已加入书架" else "加入书架")
            isJoined.set(XsApp.getInstance().getBookShelf().contains(this))
        }

    }

    /**
     * 猜你喜欢与大家都在看:加载书籍并处理点击跳转
     */
    inner class LikeItemViewModel(viewModel: DetailViewModel, title: String, private val bookId: Int, private val categoryId: Int) :
        MultiItemViewModel<DetailViewModel>(viewModel) {

        /**
         * Stays null until the first reply. After that, fourthCommand rotates this list with
         * fillBooks instead of requesting again. listField holds the same list instance, and
         * setting ObservableField to the same reference does not notify. The visible change
         * therefore comes from updatePay's per-slot fields.
         */
        var books: MutableList<Books.Book>? = null
        var tag = ObservableField<String>()
        var listField = ObservableField<List<Books.Book>>()
        var firstBook = ObservableField<Books.Book>()
        var secondBook = ObservableField<Books.Book>()
        var thirdBook = ObservableField<Books.Book>()
        /**
         * Each flag stays true until updatePay sets it from pay_type == 1 for its slot.
         */
        var firstPay = ObservableField<Boolean>(true)
        var secondPay = ObservableField<Boolean>(true)
        var thirdPay = ObservableField<Boolean>(true)

        var firstCommand = BindingCommand<Any>(
            BindingAction {
                onItemClick(0)
            })
        var secondCommand = BindingCommand<Any>(
            BindingAction {
                onItemClick(1)
            })
        var thirdCommand = BindingCommand<Any>(
            BindingAction {
                onItemClick(2)
            })
        /**
         * Chooses the reload path by the row's title: "猜你喜欢" uses loadGuess, any other title uses
         * loadChangeList.
         */
        var fourthCommand = BindingCommand<Any>(
            BindingAction {
                if ("猜你喜欢" == tag.get()) loadGuess() else loadChangeList()
            })
        private var pageNum = 1

        /**
         * Loading starts as soon as the row is constructed.
         */
        init {
            tag.set(title)
            if ("猜你喜欢" == title) loadGuess() else loadChangeList()
        }

        /**
         * The first call requests 10 books. Later calls rotate the cached list. Example: books A
         * to J become D to J then A, B, C, so the three slots show D, E, F.
         */
        private fun loadChangeList() {
            val e = books
            if (e == null) {
                val p = HashMap<String, String>()
                p.put("count", "10")
                BookApi.getInstance().changeBookList(p).subscribe(object : BaseCallback() {
                    override fun onSuccess(resp: BaseResp<*>) {
                        super.onSuccess(resp)
                        val value = resp as BooksResp
                        books = value.result?.list?.toMutableList()
                        listField.set(books)
                        pageNum++
                        updatePay()
                    }
                })
            } else {
                fillBooks(e)
                listField.set(books)
                updatePay()
            }
        }

        /**
         * Works like loadChangeList but requests by this row's bookId and categoryId, which shadow
         * the outer bookId.
         */
        private fun loadGuess() {
            val e = books
            if (e == null) BookApi.getInstance().getMultiBooks(bookId, categoryId).subscribe(object :
                BaseCallback() {
                override fun onSuccess(resp: BaseResp<*>) {
                    super.onSuccess(resp)

                    val value = resp as BooksResp
                    books = value.result?.list?.toMutableList()
                    listField.set(books)
                    updatePay()
                }
            })
            else {
                fillBooks(e)
                listField.set(books)
                updatePay()
            }
        }

        /**
         * Only the slots the list reaches are filled. Example: with two books the third slot keeps
         * its previous book and pay flag.
         */
        fun updatePay() {
            val bks = listField.get()
            if (bks != null) {
                if (bks.size > 0) {
                    firstBook.set(bks[0])
                    firstPay.set(bks[0].pay_type == 1)
                }
                if (bks.size > 1) {
                    secondBook.set(bks[1])
                    secondPay.set(bks[1].pay_type == 1)
                }
                if (bks.size > 2) {
                    thirdBook.set(bks[2])
                    thirdPay.set(bks[2].pay_type == 1)
                }
            }

        }

        /**
         * The title decides the log event and the "form" value passed on. "大家都在看" also logs a
         * category event built from category_category. The clicked book opens in a new DetailAt by
         * its bookId.
         */
        private fun onItemClick(pos: Int) {
            val bks = listField.get()
            if (bks != null) {
                val book = bks[pos]
                val from: String
                if ("猜你喜欢" == tag.get()) {
                    XsApp.getInstance().logEvent(StringTable.RECOMMEND_CLICK, StringTable.GUESS_LIKE)
                    from = LogUpUtils.Factory.LOG_GUESS_LIKE
                } else if ("大家都在看" == tag.get()) {
                    XsApp.getInstance().logEvent(StringTable.RECOMMEND_CLICK, StringTable.ALL_LOOK)
                    from = LogUpUtils.Factory.LOG_ALL_LIKE
                    XsApp.getInstance().logEvent(
                        "${if (book.category_category == 1) StringTable.CATEGORY_FIRST else StringTable.CATEGORY_SECOND}-${StringTable.CATEGORY_SECOND}-大家都在看书籍",
                        "${book.book_name}-${book.book_id}"
                    )
                } else {
                    from = ""
                }
                val bundle = Bundle()

                bundle.putInt("bookId", book.book_id)
                bundle.putString("form", from)
                startActivity(DetailAt::class.java, bundle)
            }
        }

        // 将列表前count本移到末尾,用于换一批展示
        fun fillBooks(firstPage: MutableList<Books.Book>?, count: Int = 3) {
            if (firstPage != null && firstPage.size != 0) {
                for (i in 0 until count) {
                    firstPage.add(firstPage.removeAt(0))
                }
            }
        }
    }

    inner class HeaderItemViewModel(viewModel: DetailViewModel, book: Books.Book) :
        MultiItemViewModel<DetailViewModel>(viewModel) {
        var briefTextView: TextView? = null
        var bookField = ObservableField<Books.Book>()
        var statusDrawable = ObservableField<Drawable>()
        var arrowDrawable = ObservableField<Drawable>()
        var statusText = ObservableField<String>()
        var expandVisibility = ObservableField<Int>(View.GONE)
        var brief = ObservableField<String>()
        var score = ObservableField<String>()
        var rating = ObservableField<Float>()
        var bookInfo = ObservableField<String>()
        var serialText = ObservableField<String>()
        var readCount = ObservableField<String>()
        /**
         * 2 is the collapsed line count; expandBriefCommand switches between it and Int.MAX_VALUE.
         */
        var briefMaxLines = ObservableField<Int>(2)
        var isExpanded = ObservableField<Boolean>(false)
        var latestChapter = ObservableField<String>()
        var updateTime = ObservableField<String>()
        var firstChapter = ObservableField<String>()
        var secondChapter = ObservableField<String>()
        var moreBriefText = ObservableField<String>("查看更多简介")
        var moreVisibility = ObservableField<Int>(View.VISIBLE)
        var lessVisibility = ObservableField<Int>(View.VISIBLE)
        var firstTabColor = ObservableField<Int>(Color.BLACK)
        var secondTabColor = ObservableField<Int>(Color.BLACK)
        var expandBriefCommand = BindingCommand<Any>(BindingAction {
            val expanded = isExpanded.get() != true
            isExpanded.set(expanded)
            briefMaxLines.set(if (expanded) Int.MAX_VALUE else 2)
        })
        var briefViewCommand = BindingCommand<View>(BindingConsumer {
            // The as? cast keeps this null when the bound view is not a TextView.
            briefTextView = it as? TextView
        })
        var shareCommand = BindingCommand<View>(BindingConsumer {
            FunUtils.clickShared(it, book)
        })
        var joinShelfCommand = BindingCommand<Any>(BindingAction {
            // Calls joinSj directly, so joinShuJia's already-joined check and capacity prompt do
            // not apply on this path.
            detailViewModel.joinSj()
        })
        var firstChapterCommand = BindingCommand<Any>(BindingAction {
            detailViewModel.startRead(0)
        })
        var backCommand = BindingCommand<Any>(BindingAction {
            AppManager.getAppManager().finishActivity()
        })
        var selfView = ObservableField<String>("view")
        var shareIconCommand = BindingCommand<View>(BindingConsumer {
            FunUtils.clickShared(it, book)
        })
        var catalogCommand = BindingCommand<Any>(BindingAction {
            // Only builds the drawer rows through drawerListenerCommand; it does not post
            // flagEvent.
            detailViewModel.drawerListenerCommand.execute(true)
        })
        var readCommand = BindingCommand<Any>(BindingAction {
            detailViewModel.commandRead.execute()
        })
        /**
         * The two tab commands are mirror images: the selected tab is black and the other uses
         * R.color.huise. The first tab shows "more", the second shows "less".
         */
        var firstTabCommand = BindingCommand<Any>(BindingAction {
            firstTabColor.set(Color.BLACK)
            secondTabColor.set(ContextCompat.getColor(detailViewModel.getApplication<Application>(), R.color.huise))
            moreVisibility.set(View.VISIBLE)
            lessVisibility.set(View.GONE)
        })
        var secondTabCommand = BindingCommand<Any>(BindingAction {
            firstTabColor.set(ContextCompat.getColor(detailViewModel.getApplication<Application>(), R.color.huise))
            secondTabColor.set(Color.BLACK)
            moreVisibility.set(View.GONE)
            lessVisibility.set(View.VISIBLE)
        })
        var secondChapterCommand = BindingCommand<Any>(BindingAction {
            viewModel.startRead(1)
        })
        /**
         * Example: 120 chapters give index 119. Does nothing while catalogs is empty.
         */
        var lastChapterCommand = BindingCommand<Any>(BindingAction {
            if (viewModel.catalogs.isNotEmpty()) viewModel.startRead(viewModel.catalogs.size - 1)
        })
        /**
         * Assigned in init. The command lambdas above read it only when they run, which is after
         * construction.
         */
        var detailViewModel: DetailViewModel

        init {
            bookField.set(book)
            HeaderItemEvent.value = book.book_cover
            // book_level is halved for the rating. Example: "8" gives a rating of 4.0 and a score
            // of "8分".
            rating.set(book.book_level.toFloat() / 2)
            score.set(book.book_level + "分")
            val isACTION = if (book.book_is_action == 1) "完结" else "连载"
            serialText.set(isACTION)
            readCount.set(String.format("%s人阅读", FunUtils.numberToString(book.book_read_num.toString())))
            latestChapter.set(String.format("更新至 %s", book.chapter_new_name))
            // Tab "6" separates fields with " · " and formats the time with DateUtils. Other tabs
            // use " | " and FunUtils.timeStampToString.
            if (FunUtils.tmp_home_tab == "6") {
                bookInfo.set(String.format("%s · %s · %s字", isACTION, book.category_name, FunUtils.numberToString(book.book_word_num.toString())))
                updateTime.set(DateUtils.BookformatYYMMDD1(book.update_time))
            } else {
                bookInfo.set(String.format("%s | %s | %s字", isACTION, book.category_name, FunUtils.numberToString(book.book_word_num.toString())))
                updateTime.set(FunUtils.timeStampToString(book.update_time))
            }
            // Either chapter slot stays empty when the book carries fewer chapters.
            if (book.chapters.size >= 1) {
                firstChapter.set(book.chapters[0].chapter_name)
            }
            if (book.chapters.size >= 2) {
                secondChapter.set(book.chapters[1].chapter_name)
            }
            detailViewModel = this.viewModel
            statusText.set(isACTION)
            // Finished books (book_is_action 1) get red_bound_color, all others gree_bound_color;
            // the same rule sets statusText.
            if (book.book_is_action == 1) {
                statusDrawable.set(ContextCompat.getDrawable(detailViewModel.getApplication<Application>(), R.drawable.red_bound_color))
            } else {
                statusDrawable.set(ContextCompat.getDrawable(detailViewModel.getApplication<Application>(), R.drawable.gree_bound_color))
            }
            brief.set(book.book_brief)
            arrowDrawable.set(ContextCompat.getDrawable(detailViewModel.getApplication<Application>(), R.drawable.read_tubiao_down))
            firstTabColor.set(Color.BLACK)
            secondTabColor.set(ContextCompat.getColor(detailViewModel.getApplication<Application>(), R.color.huise))
            moreVisibility.set(View.VISIBLE)
            lessVisibility.set(View.GONE)
        }
    }

    inner class FooterItemViewModel(viewModel: DetailViewModel) :
        MultiItemViewModel<DetailViewModel>(viewModel) {

    }

    /**
     * The tip text reads the outer bookId and book.get()!!.word_coin, so rows can only be built
     * after the detail has loaded, as drawerListenerCommand does.
     */
    inner class ChapterItemViewModel(viewModel: DetailViewModel, catalog: BookCatalogs.BookCatalog) :
        ItemViewModel<DetailViewModel>(viewModel) {
        var catalogField = ObservableField<BookCatalogs.BookCatalog>()
        var tipText = ObservableField<String>()
        init {
            catalogField.set(catalog)
            tipText.set(FunUtils.catalogTipStatus(bookId, book.get()!!.word_coin, catalog))
        }

        var command = BindingCommand<Any>(BindingAction {
            // Looks the chapter up in catalogs, not in the drawer list, so the index stays the
            // same after the drawer is reversed.
            catalogField.get()?.let { viewModel.startRead(viewModel.catalogs.indexOf(it)) }
        })
    }

    inner class CommentViewModel(viewModel: DetailViewModel) :
        MultiItemViewModel<DetailViewModel>(viewModel) {
        /**
         * Two of the six slots are used, chosen by tmp_home_tab: "6" and "8" use third and fourth,
         * "7" uses fifth and sixth, all others use first and second.
         */
        var firstBinding: ItemCommentBinding2? = null
        var secondBinding: ItemCommentBinding2? = null
        var thirdBinding: ItemCommentBinding3? = null
        var fourthBinding: ItemCommentBinding3? = null
        var fifthBinding: ItemCommentBinding? = null
        var sixthBinding: ItemCommentBinding? = null
        /**
         * commentVM is the comment shown first, which updateComment pushes down. firstCommentVM
         * and secondCommentVM hold comments that arrived before their layout was inflated.
         */
        var commentVM: CommentRatingViewModel? = null
        var firstCommentVM: CommentRatingViewModel? = null
        var secondCommentVM: CommentRatingViewModel? = null
        var tag=ObservableField<String>("view")
        var placeholderVisibility = ObservableField<Int>(View.VISIBLE)
        var commentVisibility = ObservableField<Int>(View.GONE)
        var moreVisibility = ObservableField<Int>(View.GONE)
        var dialogOpenCommand = BindingCommand<View>(BindingConsumer {
            uc.dialogEvent.value = true
        })
        /**
         * When the first slot's view inflates, this binds it and replays any comment that was
         * waiting for it.
         */
        var firstInflateCommand = BindingCommand<View>(BindingConsumer {
            when (FunUtils.tmp_home_tab) {
                "6", "8" -> thirdBinding = DataBindingUtil.bind(it)
                "7" -> fifthBinding = DataBindingUtil.bind(it)
                else -> firstBinding = DataBindingUtil.bind(it)
            }
            firstCommentVM?.let { viewModel -> bindFirstComment(viewModel) }
        })
        var secondInflateCommand = BindingCommand<View>(BindingConsumer {
            when (FunUtils.tmp_home_tab) {
                "6", "8" -> fourthBinding = DataBindingUtil.bind(it)
                "7" -> sixthBinding = DataBindingUtil.bind(it)
                else -> secondBinding = DataBindingUtil.bind(it)
            }
            secondCommentVM?.let { viewModel -> bindSecondComment(viewModel) }
        })

        // 绑定未就绪时先暂存,待布局加载后再绑定
        fun bindFirstComment(commentVM: CommentRatingViewModel) {
            // setVariable returns a non-null Boolean, so the elvis branch runs only when the
            // binding is still null. The comment is then parked until the matching inflate command
            // replays it.
            this.commentVM = commentVM
            placeholderVisibility.set(View.GONE)
            commentVisibility.set(View.VISIBLE)
            if (FunUtils.tmp_home_tab =="6"||FunUtils.tmp_home_tab =="8") thirdBinding?.setVariable(BR.viewModel, commentVM) ?: let { firstCommentVM = commentVM }
            else if (FunUtils.tmp_home_tab =="7") fifthBinding?.setVariable(BR.viewModel, commentVM) ?: let { firstCommentVM = commentVM }
            else firstBinding?.setVariable(BR.viewModel, commentVM) ?: let { firstCommentVM = commentVM }
        }

        /**
         * Showing a second comment also reveals the "more" entry.
         */
        fun bindSecondComment(commentVM: CommentRatingViewModel) {
            moreVisibility.set(View.VISIBLE)
            if (FunUtils.tmp_home_tab =="6"||FunUtils.tmp_home_tab =="8") fourthBinding?.setVariable(BR.viewModel, commentVM) ?: let { secondCommentVM = commentVM }
            else if (FunUtils.tmp_home_tab =="7") sixthBinding?.setVariable(BR.viewModel, commentVM) ?: let { secondCommentVM = commentVM }
            else secondBinding?.setVariable(BR.viewModel, commentVM) ?: let { secondCommentVM = commentVM }
        }

        var activityOpenCommand = BindingCommand<View>(BindingConsumer {
            // Posts the outer bookId so the screen can open the full comment page.
            uc.pageEvent.value = bookId
        })

        fun addFirstComment(commentVM: CommentRatingViewModel) = bindFirstComment(commentVM)
        fun addSecondComment(commentVM: CommentRatingViewModel) = bindSecondComment(commentVM)

        /**
         * The new comment goes on top and the previous top moves down; the old second comment is
         * dropped. Example: showing A and B, adding C gives C and A.
         */
        fun updateComment(commentBean: CommentBean) {
            val tempFist = commentVM
            if (tempFist != null) {
                bindSecondComment(tempFist)
                bindFirstComment(CommentRatingViewModel(this@DetailViewModel, commentBean))
            } else {
                bindFirstComment(CommentRatingViewModel(this@DetailViewModel, commentBean))
            }
        }
    }

    inner class AuthorTitleViewModel(viewModel: DetailViewModel) :
        MultiItemViewModel<DetailViewModel>(viewModel) {


    }

    /**
     * Accepts any BaseViewModel. The book must be non-null because init dereferences it with !!. A
     * tap opens DetailAt with only "bookId", with no "form" entry.
     */
    inner class BookItemViewModel(viewModel: BaseViewModel<*>, book: Books.Book?) :
        MultiItemViewModel<BaseViewModel<*>>(viewModel) {
        var bookField = ObservableField<Books.Book>()
        var drawable = ObservableField<Drawable>()
        var text = ObservableField<String>()


        init {
            bookField.set(book)
            if (bookField.get()!!.book_is_action == 1) {
                text.set("完结")
                drawable.set(
                    ContextCompat.getDrawable(
                        viewModel.getApplication<Application>(),
                        R.drawable.red_bound_color
                    )
                )
            } else {
                text.set("连载")
                drawable.set(
                    ContextCompat.getDrawable(
                        viewModel.getApplication<Application>(),
                        R.drawable.gree_bound_color
                    )
                )
            }
        }

        var command = BindingCommand<Any>(BindingAction {
            val bundle = Bundle()
            bundle.putInt("bookId", bookField.get()!!.book_id)
            viewModel.startActivity(DetailAt::class.java, bundle)
        })
    }

    class DetailBindings(viewModel: DetailViewModel, book: Books.Book) : DetailBindingsBase(viewModel, book)
    class DetailPageState(title: ObservableField<String>) : DetailPageStateBase(title)
    class HeaderItem(viewModel: DetailViewModel, book: Books.Book) : HeaderItemBase(viewModel, book)
    open class AuthorItem(viewModel: DetailViewModel) : AuthorItemBase(viewModel)
    inner class CatalogItemViewModel(viewModel: DetailViewModel, catalog: BookCatalogs.BookCatalog) : CatalogItemViewModelBase(viewModel, catalog)
    class CommentItemViewModel(viewModel: DetailViewModel) : CommentItemViewModelBase(viewModel)
    class BookLoader(viewModel: DetailViewModel, title: String, bookId: Int, categoryId: Int) : BookLoaderBase(viewModel, title, bookId, categoryId)

    /** The "作者的书" title row above the author's books. */
    inner class BooksItemViewModel(viewModel: DetailViewModel) : AuthorItem(viewModel)

    // the page's title bar and bottom bar (detail_main_container)
    val pageState = DetailPageState(template.title)
    /**
     * navigate(2) toggles flagEvent instead of changing chapter.
     */
    val bottomFunClickCommand = BindingCommand<Any>(BindingAction { navigate(2) })
    /**
     * Each time the binding fires it sets a new listener, which replaces the view's previous one;
     * a tap runs commandRead.
     */
    val readbgCommand = BindingCommand<View>(BindingConsumer { it.setOnClickListener { commandRead.execute() } })

    private val uiState = UIState()
    fun uiState() = uiState
    /**
     * The property and the function both return the same uc instance.
     */
    val uiChange get() = uc
    fun uiChange() = uc

    inner class UIState {
        private val bookLoaded = MutableLiveData<Boolean>()
        private val hasMore = MutableLiveData<Boolean>()
        private val stateIndex = MutableLiveData<Int>()
        /** false when the book could not be loaded. */
        fun bookLoaded() = bookLoaded
        /** Whether the author's books have another page (DetailAt lets the list load more). */
        fun hasMore() = hasMore
        /** 0: the book is on the shelf, 1: it is not. */
        fun stateIndex() = stateIndex
    }

    /**
     * Kotlin runs initializers in source order, and this block comes after uiState is assigned.
     * observeForever needs no lifecycle owner. 0 means on the shelf; any other value shows "加入书架".
     */
    init {
        uiState.stateIndex().observeForever {
            joinBookTxt.set(if (it == 0) "已加入书架" else "加入书架")
            isJoined.set(it == 0)
        }
    }

    /**
     * These aliases return the live objects, not copies, so callers' changes affect this view
     * model.
     */
    fun itemLayouts() = template
    fun items() = observableList
    fun page() = pageIndex
    fun setPage(page: Int) { pageIndex = page }
    fun appendBooks(books: List<Books.Book>) = loadAuthorBooks(books)
    fun commentCallback() = commentItem
    fun sortText() = sortTxt
    fun sortRotation() = rotation
    fun dismissLoading() = dismissDialog()
    fun showBook(resp: BookResp) = loadDetailData(resp)

    fun onBookLoaded() {
        // Needs book to be loaded, because apiBookExpose dereferences it.
        apiBookExpose()
        uiState.bookLoaded().postValue(true)
    }

    /** The title bar's action: shares the book. */
    fun onActionClick(view: View) {
        // Does nothing before the book loads.
        book.get()?.let { FunUtils.clickShared(view, it) }
    }

    /** -1 / 1: reads the chapter before / after the one the book was left at; 2: opens the catalog. */
    fun navigate(step: Int) {
        val b = book.get() ?: return
        // Comparing with true makes a null value toggle to true.
        if (step == 2) uc.flagEvent.value = uc.flagEvent.value != true
        else readChapter((SettingManager.getInstance().getReadProgress(b.book_id)[0] + step).coerceIn(1, Math.max(1, catalogs.size)))
    }

    /** Saves [chapter] as where the book is read from; below 1 resets the progress to the first chapter. */
    fun resetPageTo(chapter: Int) {
        val b = book.get() ?: return
        // Example: 0 or -3 is saved as chapter 1; the two later fields are saved as 0.
        SettingManager.getInstance().saveReadProgress(b.book_id, Math.max(1, chapter), 0, 0)
    }
}
