/*
 * Drives the read-more dialog's RecyclerView: one header row with back, refresh, shelf and
 * book-city controls, then up to four similar-book cards. Rows are kept in an XList grouped by
 * view type, and it supplies the count, type and item for each position. setSimilarBook replaces
 * only the similar-book group and then redraws. Header taps go through whichever EventListener is
 * set at tap time. A card tap reports an event, opens that book's detail screen and closes the
 * dialog.
 */
package com.zalratec.vmnovel.activity.read.readmore2

import android.app.Dialog
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.zalratec.vmnovel.BaseActivity
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.StringTable
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.XList
import com.zalratec.vmnovel.utils.imgloader.ImgLoader
import com.zalratec.vmnovel.ui.activity.detail.DetailAt
import kotlin.collections.forEachIndexed
import com.tool.txtqbydq.R as AppR

/**
 * status chooses which of two fixed texts the header shows; it is read in ShuJiaVH.bind, so
 * changing it takes effect only on the next rebind.
 */
class ReadMoreAdapter(context: BaseActivity, rv: RecyclerView?, readMoreDialog: Dialog, var status: Boolean = true) : RecyclerView.Adapter<ReadMoreAdapter.BaseVH>() {
    private val TYPE_BACK_TO_SHUJIA = 1
    /**
     * Left public because ReadMoreSpanSizeLookup compares view types against it.
     */
    val TYPE_DATA_SIMILAR = 2
    private var rv: RecyclerView? = null
    private var context: BaseActivity
    private var readMoreDialog: Dialog
    private var layoutInflater: LayoutInflater
    private val data = XList()

    init {
        this.context = context
        this.rv = rv
        layoutInflater = LayoutInflater.from(context)
        this.readMoreDialog = readMoreDialog
        // The header's item is a placeholder, since ShuJiaVH.bind never reads its argument.
        data.append(TYPE_BACK_TO_SHUJIA, listOf("返回书架"))
        // An empty similar group exists from the start, so setSimilarBook can clear and refill it
        // before any books arrive.
        data.append(TYPE_DATA_SIMILAR, arrayListOf<Books.Book>())

        // Runs last in init because the span lookup calls back into this adapter for view types.
        setLayoutManager()
    }

    private fun setLayoutManager() {
        val layoutManager = GridLayoutManager(context, 3)
        layoutManager.spanSizeLookup = ReadMoreSpanSizeLookup(this)
        rv?.layoutManager = layoutManager
    }

    override fun getItemCount(): Int = data.size()

    override fun getItemViewType(position: Int): Int = data.getType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseVH {
        // Any view type other than the header, not only TYPE_DATA_SIMILAR, gets a book card.
        if (viewType == TYPE_BACK_TO_SHUJIA) return ShuJiaVH(layoutInflater.inflate(R.layout.header_read_more, parent, false))
        return SimilarVH(layoutInflater.inflate(R.layout.it_readmore, parent, false), viewType)
    }

    /**
     * For example, six books keep indices 0 to 3 and drop 4 and 5, while a null list leaves the
     * group empty so only the header remains.
     */
    fun setSimilarBook(list: List<Books.Book>?) {
        data.clear(TYPE_DATA_SIMILAR)
        list?.let {
            val books: ArrayList<Books.Book> = arrayListOf()
            // only the first four books are shown
            it.forEachIndexed { index, book ->
                if (index < 4) books.add(book)
            }
            data.append(TYPE_DATA_SIMILAR, books)
        }
        // A full refresh is used because the group can change size, for example from 0 to 4 rows.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseVH, position: Int) {
        // The item comes back untyped, and each holder casts it to what it expects.
        holder.bind(data.get(position))
    }

    interface EventListener {
        fun onBackClick()
        fun onShelfClick()
        fun onBookCityClick()
        fun onRefreshClick()
    }

    private var eventListener: ReadMoreAdapter.EventListener? = null

    fun setEventListener(l: ReadMoreAdapter.EventListener) {
        eventListener = l
    }

    /**
     * Unlike setEventListener, this accepts null to detach the listener; holders read the field at
     * click time, so a swap needs no rebind.
     */
    fun updateEventListener(l: ReadMoreAdapter.EventListener?) {
        eventListener = l
    }

    fun getEventListener() = eventListener

    abstract class BaseVH(view: View?) : RecyclerView.ViewHolder(view!!) {
        abstract fun bind(item: Any?)
    }

    inner class SimilarVH(view: View?, val viewType: Int) : BaseVH(view), View.OnClickListener {
        override fun onClick(v: View?) {
            // Guards taps that arrive before bind has set a book or after a null item.
            if (book == null) return
            var bookId = book!!.book_id
            // A category_category of 1 uses text065 as the first segment and any other value uses
            // text068; the second segment is always text068.
            var source = (if (book!!.category_category == 1) StringTable.text065 else StringTable.text068) + "-" + StringTable.text068 + "-大家都在看书籍"
            XsApp.getInstance().reportEvent(source, "${book!!.book_name}-${book!!.book_id}")
            DetailAt.start(context, bookId)
            // The dialog is dismissed only after the detail screen has been started.
            readMoreDialog.dismiss()

        }

        var book: Books.Book? = null
        private var coverView: ImageView? = null
        private var tagView: ImageView? = null
        private var titleView: TextView? = null
        private var gradeView: TextView? = null
        private var infoView: TextView? = null
        private var authorView: TextView? = null
        private var categoryView: TextView? = null
        private var statusView: TextView? = null

        init {
            // The click listener is set once per holder, and recycling stays correct because bind
            // replaces book.
            view?.setOnClickListener(this)
            coverView = view?.findViewById(AppR.id.iv_book_icon)
            tagView = view?.findViewById(R.id.tag_free)
            titleView = view?.findViewById(AppR.id.tv_book_title)
            gradeView = view?.findViewById(R.id.tvGrade)
            infoView = view?.findViewById(AppR.id.tv_book_info)
            authorView = view?.findViewById(AppR.id.tv_book_author)
            categoryView = view?.findViewById(AppR.id.tv_book_catename)
            statusView = view?.findViewById(AppR.id.tv_book_status)
        }

        override fun bind(item: Any?) {
            // A non-Book item throws ClassCastException here; a null item leaves the views showing
            // whatever they were last bound to.
            book = item as Books.Book?
            book?.apply {
                titleView?.text = book_name
                gradeView?.visibility = View.VISIBLE
                // For example, a book_level of 8.5 is shown as "8.5分".
                gradeView?.text = "${book_level}分"
                infoView?.text = book_brief
                authorView?.text = author_name
                categoryView?.text = category_name
                // Only pay_type 1 gets the free tag; every other value, 0 included, gets the VIP
                // tag.
                if (pay_type != 1) {
                    tagView?.setImageResource(R.drawable.ic_tag_vip)
                } else {
                    tagView?.setImageResource(R.drawable.ic_tag_free)
                }
                var status = book_is_action
                // The item layout must contain tv_book_status, or this throws.
                FunUtils.setBookType(statusView!!, status)
                ImgLoader.loadBookCover(coverView, book_cover)
            }
        }
    }

    /**
     * Click listeners are attached in bind rather than init; statusView gets none, and the when
     * below has no branch for it.
     */
    inner class ShuJiaVH(view: View?) : BaseVH(view), View.OnClickListener {
        var backView: ImageView? = null
        var refreshView: ImageView? = null
        var shelfView: TextView? = null
        var statusView: TextView? = null
        var bookCityView: TextView? = null

        init {
            backView = view?.findViewById(AppR.id.ivBack)
            refreshView = view?.findViewById(R.id.ivRefresh)
            shelfView = view?.findViewById(R.id.tvShelf)
            statusView = view?.findViewById(R.id.tvStatus)
            bookCityView = view?.findViewById(R.id.tvBookCity)
        }

        override fun onClick(v: View?) {
            // Matches the clicked view by reference against the stored views.
            when (v) {
                backView -> eventListener?.onBackClick()
                refreshView -> {
                    // The refresh animation starts before the listener reloads the books.
                    FunUtils.changeDataAnim(refreshView)
                    eventListener?.onRefreshClick()
                }
                shelfView -> eventListener?.onShelfClick()
                bookCityView -> eventListener?.onBookCityClick()
            }
        }

        override fun bind(item: Any?) {
            backView?.setOnClickListener(this)
            refreshView?.setOnClickListener(this)
            shelfView?.setOnClickListener(this)
            bookCityView?.setOnClickListener(this)

            // There is no else branch, so the light theme keeps the layout's own back icon.
            if (FunUtils.isDarkTheme()) {
                backView?.setImageResource(R.drawable.ic_login_back)
            }
            statusView?.text = if (status) "全书完" else "已读最新章节"
        }
    }
}
