package com.zalratec.vmnovel.ui.activity.detail

import android.app.Application
import android.content.Context
import android.databinding.ObservableField
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.TextView
import com.scwang.smartrefresh.layout.a.j
import com.zalratec.vmnovel.BR
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookCatalogs
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.CommentBean
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.OpenStatus
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.banner.CommentRatingViewModel
import com.zalratec.vmnovel.databinding.ItemComment6Binding
import com.zalratec.vmnovel.databinding.ItemCommentBinding
import com.zalratec.vmnovel.databinding.ItemCommentBinding2
import com.zalratec.vmnovel.ui.activity.read.ReadAt
import com.zalratec.vmnovel.ui.activity.search.SearchAt
import me.goldze.mvvmhabit.a.a.b_2
import me.goldze.mvvmhabit.base.ItemViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.command.BindingConsumer

// The bodies of the item classes nested in DetailViewModel (DetailViewModel.X extends XBase), and the
// DetailViewModel members the detail helpers call.

/** The id of the book on the page (0 until it has loaded). */
val DetailViewModel.bookId: Int
    get() = book.get()?.book_id ?: 0

val DetailViewModel.context: Context
    get() = getApplication<Application>()

fun DetailViewModel.context(): Context = getApplication<Application>()

/** The catalog drawer's items. */
fun DetailViewModel.catalogItems() = catalogObservableList

/** Opens the reader at chapter [chapter] (1 is the first chapter). */
fun DetailViewModel.readChapter(chapter: Int) {
    val bundle = Bundle()
    bundle.putSerializable("bookCityBaseFg", book.get())
    bundle.putInt("index", Math.max(0, chapter - 1))
    startActivity(ReadAt.forTemplate(), bundle)
}

/** A comment the user just wrote. */
fun DetailViewModel.addComment(comment: CommentBean) = commentAdd(comment)

/** Loads the next page of the author's books (the list's "load more"). */
fun DetailViewModel.refresh(refreshLayout: j) {
    if (FunUtils.tmp_home_tab != "8" && book.get() != null) {
        pageIndex++
        apiAuthorBooks(refreshLayout)
    }
    refreshLayout.c()
}

private fun color(context: Context, res: Int) = ContextCompat.getColor(context, res)

private fun statusDrawable(viewModel: DetailViewModel, book: Books.Book): Drawable? =
    ContextCompat.getDrawable(viewModel.context, if (book.book_is_action == 1) R.drawable.red_bound_color else R.drawable.gree_bound_color)

private fun statusText(book: Books.Book) = if (book.book_is_action == 1) "完结" else "连载"

/**
 * The book header of the alternative detail layouts: the book's texts, status and score, the brief (folded to
 * two lines, "查看更多简介" / "收起"), two tabs, and the read, shelf, catalog, comment and author actions.
 */
open class DetailBindingsBase(viewModel: DetailViewModel, book: Books.Book) : MultiItemViewModel<DetailViewModel>(viewModel) {
    private val self get() = this as DetailViewModel.DetailBindings

    val book = ObservableField<Books.Book>(book)
    val name = ObservableField<String>(book.book_name)
    val title = ObservableField<String>(book.book_name)
    val heading = ObservableField<String>(book.category_name)
    val author = ObservableField<String>(book.author_name)
    val subtitle = ObservableField<String>("${book.author_name} · ${book.category_name}")
    val subtitleText get() = subtitle
    val summary = ObservableField<String>(book.book_brief)
    val tag = ObservableField<String>(book.category_name)
    val tip = ObservableField<String>(statusText(book))
    val extra = ObservableField<String>(FunUtils.numberToString(book.book_word_num) + "字")
    val spareText = ObservableField<String>(String.format("%s人阅读", FunUtils.numberToString(book.book_read_num)))
    val infoText = ObservableField<String>("${statusText(book)} | ${book.category_name} | ${FunUtils.numberToString(book.book_word_num)}字")
    val rating = ObservableField<Float>((book.book_level?.toFloatOrNull() ?: 0f) / 2)
    val icon = ObservableField<Drawable>(statusDrawable(viewModel, book))
    val background get() = icon
    val firstChapterText = ObservableField<String>(book.chapters?.firstOrNull()?.chapter_name ?: "")
    val lastChapterText = ObservableField<String>(String.format("更新至 %s", book.chapter_new_name))
    val lastChapterDrawable = ObservableField<Drawable>(ContextCompat.getDrawable(viewModel.context, R.drawable.read_tubiao_down))
    val visibility = ObservableField<Int>(View.VISIBLE)
    val extraVisibility = ObservableField<Int>(View.VISIBLE)
    val optionalVisibility = ObservableField<Int>(if (FunUtils.checkOpenStatus(OpenStatus.SHARE_BOOK)) View.VISIBLE else View.GONE)
    val lastChapterVisibility = ObservableField<Int>(if (book.chapter_new_name.isNullOrEmpty()) View.GONE else View.VISIBLE)

    // tabs (ResetColorsAction) and theme (ThemeStyleAction)
    val firstTextColor = ObservableField<Int>(Color.BLACK)
    val secondTextColor = ObservableField<Int>(color(viewModel.context, R.color.huise))
    val firstActionColor get() = firstTextColor
    val secondActionColor get() = secondTextColor
    val firstMarkVisibility = ObservableField<Int>(View.VISIBLE)
    val secondMarkVisibility = ObservableField<Int>(View.GONE)
    private val titleColor = ObservableField<Int>(color(viewModel.context, R.color.common_h1))
    private val backgroundColor = ObservableField<Int>(Color.WHITE)
    private val placeholderVisibility = ObservableField<Int>(View.VISIBLE)
    private val contentVisibility = ObservableField<Int>(View.GONE)
    fun titleColor() = titleColor
    fun backgroundColor() = backgroundColor
    fun placeholderVisibility() = placeholderVisibility
    fun contentVisibility() = contentVisibility

    // the brief (BriefLayoutPoster, LineCountCheck, BriefToggleAction, IntroSpreadToggle)
    var briefView: TextView? = null
    val briefMoreVisibility = ObservableField<Int>(View.GONE)
    val briefToggleText = ObservableField<String>("查看更多简介")
    val briefToggleIcon = ObservableField<Drawable>(ContextCompat.getDrawable(viewModel.context, R.drawable.read_tubiao_down))
    val isIntroSpread = ObservableField<Boolean>(false)
    val introMaxLines = ObservableField<Int>(2)

    val readCommand = BindingCommand<Any>(BindingAction { viewModel.commandRead.execute() })
    val firstActionCommand get() = readCommand
    val commonCommand get() = readCommand
    val vipCommonCommand get() = readCommand
    val spareReadCommand get() = readCommand
    val spareVipCommand get() = readCommand
    val secondActionCommand = BindingCommand<Any>(BindingAction { viewModel.joinSj() })
    val firstChapterCommand = BindingCommand<View>(BindingConsumer { view -> view.setOnClickListener { viewModel.readChapter(1) } })
    val lastChapterCommand = BindingCommand<Any>(BindingAction { viewModel.readChapter(Math.max(1, viewModel.catalogs.size)) })
    val chapterLayoutCommand = BindingCommand<Any>(BindingAction { viewModel.drawerListenerCommand.execute(true) })
    val commentCommand = BindingCommand<Any>(BindingAction { viewModel.uc.dialogEvent.value = true })
    val authorCommand = BindingCommand<Any>(BindingAction { SearchAt.start(viewModel.context, book.author_name) })
    val authorClick get() = authorCommand
    val bookNameCommand = BindingCommand<View>(BindingConsumer { view -> view.isSelected = true })
    val ratingCommand = BindingCommand<View>(BriefLayoutPoster<Any>(self))
    val moreCommand = b_2<Any>(BriefToggleAction(self))
    val spreadClick = b_2<Any>(IntroSpreadToggle(self))
    val spreadContainerClick get() = spreadClick
    val infoClick = BindingCommand<View>(BriefDialogClick<Any>(book))
    val tagClick = b_2<Any>(ResetColorsAction(self, viewModel))
    val actionLayoutCommand = BindingCommand<Any>(ThemeStyleAction(self, viewModel))
}

/** The page's title bar: its text ([title], the page's title) and the visibility of the divider under it. */
open class DetailPageStateBase(title: ObservableField<String>) {
    val statusText = title
    val statusVisibility = ObservableField<Int>(View.VISIBLE)
}

/** A small header: the book, its status, and a click that starts reading. */
open class HeaderItemBase(viewModel: DetailViewModel, book: Books.Book) : MultiItemViewModel<DetailViewModel>(viewModel) {
    val book = ObservableField<Books.Book>(book)
    val statusText = ObservableField<String>(statusText(book))
    val clickCommand = BindingCommand<Any>(BindingAction { viewModel.readChapter(1) })
}

/** The "作者的书" title row. */
open class AuthorItemBase(viewModel: DetailViewModel) : MultiItemViewModel<DetailViewModel>(viewModel) {
    val author = ObservableField<String>(viewModel.book.get()?.author_name ?: "")
}

/** A chapter of the catalog drawer: its name, its price label, and a click that reads it (CommentPageCommand). */
open class CatalogItemViewModelBase(viewModel: DetailViewModel, catalog: BookCatalogs.BookCatalog) : ItemViewModel<DetailViewModel>(viewModel) {
    val detailViewModel = viewModel
    val catalogField = ObservableField<BookCatalogs.BookCatalog>(catalog)
    val tipText = ObservableField<String>(FunUtils.catalogTipStatus(viewModel.bookId, viewModel.book.get()?.word_coin ?: 0, catalog))
    val command = b_2<Any>(CommentPageCommand(this as DetailViewModel.CatalogItemViewModel, viewModel))
}

/**
 * The comment block: the first two comments (bound into the comment layout of the home template once it is
 * inflated), a title, and the clicks that open the comment page or the write-comment dialog.
 */
open class CommentItemViewModelBase(viewModel: DetailViewModel) : MultiItemViewModel<DetailViewModel>(viewModel) {
    private val self get() = this as DetailViewModel.CommentItemViewModel
    val detailViewModel = viewModel
    private var firstComment: CommentRatingViewModel? = null
    private var secondComment: CommentRatingViewModel? = null
    private var firstBinding: ItemCommentBinding2? = null
    private var secondBinding: ItemCommentBinding2? = null
    private var first6Binding: ItemComment6Binding? = null
    private var second6Binding: ItemComment6Binding? = null
    private var first7Binding: ItemCommentBinding? = null
    private var second7Binding: ItemCommentBinding? = null

    private val title = ObservableField<String>("书友评论")
    private val titleVisible = ObservableField<Int>(View.VISIBLE)
    private val iconVisible = ObservableField<Int>(View.VISIBLE)
    private val headVisible = ObservableField<Int>(View.VISIBLE)
    private val openComments = BindingCommand<View>(CommentActivityOpener(self))
    private val writeComment = BindingCommand<View>(CommentDialogOpener(self))
    val firstInflateCommand = BindingCommand<View>(FirstCommentInflater(self))
    val secondInflateCommand = BindingCommand<View>(SecondCommentInflater(self))

    /** headClick */
    fun h() = openComments
    /** badgeClick */
    fun i() = writeComment
    /** commentIcon click */
    fun k() = writeComment
    /** titleClick */
    fun l() = openComments
    /** title */
    fun m() = title
    /** titleVisible */
    fun n() = titleVisible
    /** iconVisible */
    fun o() = iconVisible
    /** headVisible */
    fun p() = headVisible

    /** The first comment, once loaded. */
    fun commentItem() = firstComment

    fun addFirstComment(comment: CommentRatingViewModel) {
        firstComment = comment
        (firstBinding ?: first6Binding ?: first7Binding)?.setVariable(BR.viewModel, comment)
    }

    fun addSecondComment(comment: CommentRatingViewModel) {
        secondComment = comment
        (secondBinding ?: second6Binding ?: second7Binding)?.setVariable(BR.viewModel, comment)
    }

    fun firstCommentBinding() = firstBinding
    fun setFirstCommentBinding(binding: ItemCommentBinding2?) { firstBinding = binding }
    fun secondCommentBinding() = secondBinding
    fun setSecondCommentBinding(binding: ItemCommentBinding2?) { secondBinding = binding; secondComment?.let { binding?.setVariable(BR.viewModel, it) } }
    fun firstComment6Binding() = first6Binding
    fun setFirstComment6Binding(binding: ItemComment6Binding?) { first6Binding = binding }
    fun secondComment6Binding() = second6Binding
    fun setSecondComment6Binding(binding: ItemComment6Binding?) { second6Binding = binding; secondComment?.let { binding?.setVariable(BR.viewModel, it) } }
    fun firstComment7Binding() = first7Binding
    fun setFirstComment7Binding(binding: ItemCommentBinding?) { first7Binding = binding }
    fun secondComment7Binding() = second7Binding
    fun setSecondComment7Binding(binding: ItemCommentBinding?) { second7Binding = binding; secondComment?.let { binding?.setVariable(BR.viewModel, it) } }
}

/**
 * A block of recommended books, three at a time: "猜你喜欢" (books like this one) or "大家都在看" (popular books),
 * as DetailViewModel.LikeItemViewModel loads them. "换一换" moves the first three books to the end and shows the next
 * three; a book opens its detail page. The obfuscated members are the ones BookInfoBookBinding calls.
 */
open class BookLoaderBase(viewModel: DetailViewModel, title: String, private val bookId: Int, private val categoryId: Int) :
    MultiItemViewModel<DetailViewModel>(viewModel) {
    private val self get() = this as DetailViewModel.BookLoader
    private val loaded = ArrayList<Books.Book>()
    private val books = ObservableField<List<Books.Book>>()
    val title = ObservableField<String>(title)
    private val expanded = ObservableField<Boolean>(false)
    var page = 1

    val firstBook = ObservableField<Books.Book>()
    val secondBook = ObservableField<Books.Book>()
    val thirdBook = ObservableField<Books.Book>()
    val firstFree = ObservableField<Boolean>(true)
    val secondFree = ObservableField<Boolean>(true)
    val thirdFree = ObservableField<Boolean>(true)
    val firstFlag get() = firstFree
    val secondFlag get() = secondFree
    val thirdFlag get() = thirdFree

    val firstCommand = BindingCommand<Any>(BindingAction { open(0) })
    val secondCommand = BindingCommand<Any>(BindingAction { open(1) })
    val thirdCommand = BindingCommand<Any>(BindingAction { open(2) })
    val firstClickCommand get() = firstCommand
    val secondClickCommand get() = secondCommand
    val thirdClickCommand get() = thirdCommand
    val gotoFirst get() = firstCommand
    val gotoSecond get() = secondCommand
    val gotoThird get() = thirdCommand
    val changeCommand = BindingCommand<Any>(BindingAction { change() })
    val changeData get() = changeCommand

    init {
        load()
    }

    /** firstBook */
    fun b() = firstBook
    /** secondBook */
    fun c() = secondBook
    /** thirdBook */
    fun d() = thirdBook
    /** "换一换" */
    fun f() = changeCommand
    /** opens the first book */
    fun g() = firstCommand
    /** opens the second book */
    fun i() = secondCommand
    /** opens the third book */
    fun j() = thirdCommand
    /** title */
    fun k() = title
    /** the first book is free */
    fun l() = firstFree
    /** the second book is free */
    fun m() = secondFree
    /** the third book is free */
    fun n() = thirdFree

    fun titleField() = title

    fun books() = books

    fun expand() = expanded.set(true)

    fun collapse() = expanded.set(false)

    private fun load() {
        if ("猜你喜欢" == title.get()) {
            BookApi.getInstance().getMultiBooks(bookId, categoryId).subscribe(BooksLoadCallback(self))
        } else {
            val params = HashMap<String, String>()
            params["count"] = "10"
            BookApi.getInstance().changeBookList(params).subscribe(BooksPageCallback(self))
        }
    }

    fun addBooks(list: MutableList<Books.Book>?) {
        if (list != null) loaded.addAll(list)
    }

    fun notifyBooksChanged() {
        val shown = listOf(firstBook, secondBook, thirdBook)
        val free = listOf(firstFree, secondFree, thirdFree)
        for (i in shown.indices) {
            val book = loaded.getOrNull(i) ?: continue
            shown[i].set(book)
            free[i].set(book.pay_type == 1)
        }
    }

    /** Shows the books from the [index]-th group of three on. */
    fun selectTab(index: Int) {
        repeat(index * 3) { if (loaded.isNotEmpty()) loaded.add(loaded.removeAt(0)) }
        notifyBooksChanged()
    }

    private fun change() {
        if (loaded.isEmpty()) load() else selectTab(1)
    }

    private fun open(position: Int) {
        val book = loaded.getOrNull(position) ?: return
        val bundle = Bundle()
        bundle.putInt("bookId", book.book_id)
        bundle.putString(DetailAt.FROM_SOURE, "")
        viewModel.startActivity(DetailAt::class.java, bundle)
    }
}
