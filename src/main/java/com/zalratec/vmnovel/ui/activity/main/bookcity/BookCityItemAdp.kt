/*
 * Renders a mixed book-store home feed in a RecyclerView. Each BookCityResultEntity's item type
 * picks both a row layout and a setter, and the setter fills the row from that entity's single
 * book, block, or integer-keyed block map. The constructor registers one layout per type, and for
 * the banner and type5 book-info rows the layout depends on FunUtils.tmp_book_city. Several rows
 * host a nested adapter (CommendAdp, EditorAdp, TabAdapter, HotSearchAdapter). The commend, editor
 * and tab rows guard that adapter with a load flag, so later binds do not rebuild it, and
 * setCanLoad clears the commend and editor flags. Clicks go to listener objects that receive this
 * adapter, and setFreeTag is shared by the outer setters and the nested adapters.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.support.v7.widget.CardView
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookCityResult
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.ui.activity.search.flowlayout.TagFlowLayout
import com.zalratec.vmnovel.ui.commonViews.UpView
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.RecyclerItemDecoration
import com.zalratec.vmnovel.utils.imgloader.ImgLoader
import com.stx.xhb.xbanner.XBanner

class BookCityItemAdp(val fragment: BookCityItemFg, data: MutableList<BookCityResultEntity>, val gender: Int) : BaseMultiItemQuickAdapter<BookCityResultEntity, BaseViewHolder>(data) {
    /**
     * Read once at construction, so the fragment must already be attached; a null activity fails
     * this cast immediately.
     */
    var activity: Activity = fragment.activity as Activity
    /**
     * Set after the tab row is first built; setCanLoad leaves it alone, so the tab grid is built
     * at most once per adapter instance.
     */
    private var tabIsLoad: Boolean = false
    /**
     * While true, setBookCityCommend returns at once and keeps the nested adapter built earlier
     * instead of creating a new one; setCanLoad clears it.
     */
    private var commendIsLoad: Boolean = false
    /**
     * Replaced with a fresh instance every time setBookCityCommend gets past its load guard.
     */
    var commendAdp: CommendAdp? = null
    private var commendRv: RecyclerView? = null
    private var commendManager: LinearLayoutManager? = null
    /**
     * Emptied at the start of each commend build and by uploadCommendLog.
     */
    private var commendAllMap = HashMap<Int, Int>()

    /**
     * Plays the same role for the editor row as commendIsLoad does for the commend row, and
     * setCanLoad clears it too.
     */
    private var editorIsLoad: Boolean = false
    private var editorAdp: EditorAdp? = null
    private var editorRv: RecyclerView? = null
    private var editorManager: LinearLayoutManager? = null
    private var editorAllMap = HashMap<Int, Int>()
    /**
     * Overwritten with the BookCityResult's statistics_id each time the editor row is built.
     */
    private var editor_statistics_id = ""

    /**
     * The banner type gets one of four layouts: "1", "6" and "7" each have their own, and any
     * other value falls to it_sc_banner_2. Whichever layout is chosen must still contain the
     * mBanner view that setBookCityBanner reads.
     */
    init {
        if (FunUtils.tmp_book_city == "1")
            addItemType(BookCityResultEntity.type1, R.layout.it_sc_banner)
        else if (FunUtils.tmp_book_city == "6")
            addItemType(BookCityResultEntity.type1, R.layout.it_sc_banner_6)
        else if (FunUtils.tmp_book_city == "7")
            addItemType(BookCityResultEntity.type1, R.layout.it_sc_banner_7)
        else
            addItemType(BookCityResultEntity.type1, R.layout.it_sc_banner_2)

        addItemType(BookCityResultEntity.type2, R.layout.it_sc_read)
        addItemType(BookCityResultEntity.type3, R.layout.it_sc_rank)
        addItemType(BookCityResultEntity.type4, R.layout.it_sc_title)
        addItemType(BookCityResultEntity.type11, R.layout.it_sc_title_change)
        addItemType(BookCityResultEntity.type12, R.layout.it_sc_title_commend)
        addItemType(BookCityResultEntity.type6, R.layout.it_book_info1)
        addItemType(BookCityResultEntity.type15, R.layout.it_book_info2)
        addItemType(BookCityResultEntity.type9, R.layout.it_book_small)
        addItemType(BookCityResultEntity.type8, R.layout.it_book_top)

        // This choice must stay in step with the type5 branch in convert. For example, with "6"
        // the row inflates it_book_info6 and is then filled by setBookCQCityBookInfo, which reads
        // that layout's view ids.
        if (FunUtils.tmp_book_city == "6")
            addItemType(BookCityResultEntity.type5, R.layout.it_book_info6)
        else if (FunUtils.tmp_book_city == "7")
            addItemType(BookCityResultEntity.type5, R.layout.it_book_info7)
        else
            addItemType(BookCityResultEntity.type5, R.layout.it_book_info)

        addItemType(BookCityResultEntity.type7, R.layout.vw_footer_bottomline)
        // Types 13 and 10 inflate the same plain RecyclerView layout and differ only in the setter
        // convert calls: the commend list or the tab grid.
        addItemType(BookCityResultEntity.type13, R.layout.vw_recyclerview_norefresh)
        addItemType(BookCityResultEntity.type10, R.layout.vw_recyclerview_norefresh)
        addItemType(BookCityResultEntity.type14, R.layout.it_sc_editor)
        addItemType(BookCityResultEntity.type16, R.layout.it_sc_like)
        addItemType(BookCityResultEntity.type17, R.layout.it_sc_more)
        addItemType(BookCityResultEntity.type170, R.layout.it_sc_topic)
        addItemType(BookCityResultEntity.type171, R.layout.layout_ad_container)
        addItemType(BookCityResultEntity.type172, R.layout.it_sc_list_ad)
        addItemType(BookCityResultEntity.type190, R.layout.it_sc3_header)
        addItemType(BookCityResultEntity.type19, R.layout.it_sc_hot_search)
    }

    /**
     * Runs on every bind. Type7 is registered in the constructor but has no branch here, so its
     * footer layout is shown exactly as inflated.
     */
    override fun convert(helper: BaseViewHolder, item: BookCityResultEntity) {
        when (item.itemType) {
            BookCityResultEntity.type1 -> setBookCityBanner(helper, item)
            BookCityResultEntity.type2 -> setBookCityRead(helper, item)
            BookCityResultEntity.type3 -> setBookCityRank(helper, item)
            BookCityResultEntity.type13 -> setBookCityCommend(helper, item)
            BookCityResultEntity.type10 -> setBookCityTab(helper, item)
            BookCityResultEntity.type14 -> {
                // When the entity has no bookCityResult, the editor row keeps its inflated layout
                // unfilled.
                val result = item.bookCityResult
                if (result != null) setBookCityEditor(helper, result)
            }
            BookCityResultEntity.type4 -> setBookCityTitle(helper, item)
            BookCityResultEntity.type11 -> setBookCityTitleChange(helper, item)
            BookCityResultEntity.type12 -> setBookCityTitleCommend(helper, item)
            BookCityResultEntity.type6 -> setBookCityBookSimple(helper, item)
            BookCityResultEntity.type15 -> setBookCityBookSmall(helper, item)
            BookCityResultEntity.type5 -> {
                if (FunUtils.tmp_book_city == "6")
                    setBookCQCityBookInfo(helper, item)
                else if (FunUtils.tmp_book_city == "7")
                    setBookXSTCityBookInfo(helper, item)
                else
                    setBookCityBookInfo(helper, item)
            }
            // Type9 and type15 both go through setBookCityBookSmall even though they inflate
            // different layouts, so both layouts need mBookTv, mAuthorTv, mCoverIv and ivFreeTag.
            BookCityResultEntity.type9 -> setBookCityBookSmall(helper, item)
            BookCityResultEntity.type8 -> setBookCityBookTop(helper, item)
            BookCityResultEntity.type16 -> setBookCityLike(helper, item)
            BookCityResultEntity.type17 -> setBookCityMore(helper, item)
            BookCityResultEntity.type170 -> setScTopic(helper, item)
            BookCityResultEntity.type171 -> setScTopAd(helper, item)
            BookCityResultEntity.type172 -> setScTopAdCsj(helper, item)
            BookCityResultEntity.type190 -> setSc3Header(helper, item)
            BookCityResultEntity.type19 -> setBookHotSearch(helper, item)
        }
    }

    private fun setBookCityBanner(holder: BaseViewHolder, item: BookCityResultEntity) {

        // Banner books come from the first block stored under key 1. A missing map or key falls
        // back to an empty list, and an empty list hides the banner.
        val bookList = item.blockListMap?.get(1)?.get(0)?.book_list ?: ArrayList()

        val xBanner: XBanner = holder.getView(R.id.mBanner)
        if (bookList.size == 0) {
            xBanner.visibility = View.GONE
        } else {
            xBanner.visibility = View.VISIBLE
            // Auto-play is enabled only with two or more books, so a single book stays still.
            xBanner.setAutoPlayAble(bookList.size > 1)
            //轮播设置数据和布局
            xBanner.setBannerData(R.layout.it_banner, bookList)
            //轮播图item的点击事件
            xBanner.setOnItemClickListener(BannerItemClickListener(this, bookList))
            //轮播图图片的加载
            xBanner.loadImage(BannerImageLoader)
        }
    }

    private fun setBookCityRead(holder: BaseViewHolder, item: BookCityResultEntity) {
        // Scrolling-notice books come from the first block under key 2. Each book becomes one
        // TextView, and an empty list hands UpView an empty view list.
        val bookList = item.blockListMap?.get(2)?.get(0)?.book_list ?: ArrayList()

        val upView = holder.getView<UpView>(R.id.upView)
        val views = ArrayList<View>()
        //设置循环滚动的View
        for (i in bookList.indices) {
            views.add(createView(i, bookList, item))
        }
        upView.setViews(views)
    }

    /**
     * Builds a single-line entry in the form "name - brief", truncated with an ellipsis at the
     * end. For example, a book named "A" with brief "B" shows "A - B", and tapping it goes to a
     * ReadBookClickListener for that book.
     */
    private fun createView(i: Int, list: List<Books.Book>, item: BookCityResultEntity): View {
        val title = list[i].book_name + " - " + list[i].book_brief
        val tv = TextView(activity)
        tv.text = title
        tv.textSize = 13f
        tv.setSingleLine()
        tv.ellipsize = TextUtils.TruncateAt.END
        tv.setTextColor(Color.parseColor("#333333"))
        tv.setOnClickListener(ReadBookClickListener(this, list[i], item))
        return tv
    }

    private fun setBookCityRank(holder: BaseViewHolder, item: BookCityResultEntity) {

        // The rank row shows three panels, filled from the first three blocks under key 3.
        val blockList = item.blockListMap?.get(3)

        // The click listeners are attached before any data check, so all three panels respond to
        // taps even when their blocks are missing; each listener receives the possibly null block
        // list.
        holder.getView<RelativeLayout>(R.id.layout1).setOnClickListener(RankLayout1ClickListener(this, blockList, item))
        holder.getView<LinearLayout>(R.id.layout2).setOnClickListener(RankLayout2ClickListener(this, item, blockList))
        holder.getView<LinearLayout>(R.id.layout3).setOnClickListener(RankLayout3ClickListener(this, blockList, item))
        val bookNameTv = holder.getView<TextView>(R.id.layout1_book_tv)
        val layout1 = blockList?.getOrNull(0)?.book_list
        val layout2 = blockList?.getOrNull(1)?.book_list
        val layout3 = blockList?.getOrNull(2)?.book_list

        // A missing block or list counts as size 0, so the checks below also guard against nulls.
        // Each panel fills up to three covers. For example, if layout2 has two books, img1 and
        // img2 and their tags are set, while img3 keeps whatever the recycled view already showed.
        val layout1Size = layout1?.size ?: 0
        val layout2Size = layout2?.size ?: 0
        val layout3Size = layout3?.size ?: 0

        if (layout1Size > 0) {
            // A panel's title is set only when that panel has at least one book.
            holder.getView<TextView>(R.id.layout1_title_tv).text = blockList?.get(0)?.block_name
            layout1?.get(0)?.book_name?.let { bookNameTv.text = "《$it》" }
            layout1?.get(0)?.book_cover?.let { setImg(holder.getView(R.id.layout1_img1), it) }
            layout1?.get(0)?.let { setFreeTag(holder.getView<View>(R.id.layout1_ivTag1) as ImageView, it) }
        }
        if (layout1Size > 1) {
            layout1?.get(1)?.book_cover?.let { setImg(holder.getView(R.id.layout1_img2), it) }
            layout1?.get(1)?.let { setFreeTag(holder.getView<View>(R.id.layout1_ivTag2) as ImageView, it) }
        }
        if (layout1Size > 2) {
            // The third cover in the first panel gets no free/VIP tag, unlike panels two and
            // three.
            layout1?.get(2)?.book_cover?.let { setImg(holder.getView(R.id.layout1_img3), it) }
        }
        if (layout2Size > 0) {
            holder.getView<TextView>(R.id.layout2_title).text = blockList?.get(1)?.block_name
            layout2?.get(0)?.book_cover?.let { setImg(holder.getView(R.id.layout2_img1), it) }
            layout2?.get(0)?.let { setFreeTag(holder.getView<View>(R.id.layout2_ivTag1) as ImageView, it) }
        }
        if (layout2Size > 1) {
            layout2?.get(1)?.book_cover?.let { setImg(holder.getView(R.id.layout2_img2), it) }
            layout2?.get(1)?.let { setFreeTag(holder.getView<View>(R.id.layout2_ivTag2) as ImageView, it) }
        }
        if (layout2Size > 2) {
            layout2?.get(2)?.book_cover?.let { setImg(holder.getView(R.id.layout2_img3), it) }
            layout2?.get(2)?.let { setFreeTag(holder.getView<View>(R.id.layout2_ivTag3) as ImageView, it) }
        }
        if (layout3Size > 0) {
            holder.getView<TextView>(R.id.layout3_title).text = blockList?.get(2)?.block_name
            layout3?.get(0)?.book_cover?.let { setImg(holder.getView(R.id.layout3_img1), it) }
            layout3?.get(0)?.let { setFreeTag(holder.getView<View>(R.id.layout3_ivTag1) as ImageView, it) }
        }
        if (layout3Size > 1) {
            layout3?.get(1)?.book_cover?.let { setImg(holder.getView(R.id.layout3_img2), it) }
            layout3?.get(1)?.let { setFreeTag(holder.getView<View>(R.id.layout3_ivTag2) as ImageView, it) }
        }
        if (layout3Size > 2) {
            layout3?.get(2)?.book_cover?.let { setImg(holder.getView(R.id.layout3_img3), it) }
            layout3?.get(2)?.let { setFreeTag(holder.getView<View>(R.id.layout3_ivTag3) as ImageView, it) }
        }
    }

    private fun setBookCityBookTop(holder: BaseViewHolder, item: BookCityResultEntity) {
        val book = item.bookItem
        holder.setText(R.id.mBookTv, book?.book_name)
        holder.setText(R.id.mAuthorTv, book?.author_name)

        ImgLoader.loadBookCover(holder.getView(R.id.mCoverIv), book?.book_cover)

        val mTopIv = holder.getView<ImageView>(R.id.mTopIv)
        // A null book or null position both become -1, which hides the medal. Positions 0 to 3
        // choose one of four drawables. Any other value leaves the medal visible with its current
        // image.
        val book_position = book?.book_position ?: -1
        if (book_position == -1) {
            mTopIv.visibility = View.GONE
        } else {
            mTopIv.visibility = View.VISIBLE
            when (book_position) {
                0 -> mTopIv.setImageResource(R.drawable.ic_top1)
                1 -> mTopIv.setImageResource(R.drawable.ic_top2)
                2 -> mTopIv.setImageResource(R.drawable.ic_top3)
                3 -> mTopIv.setImageResource(R.drawable.ic_top4)
            }
        }
        setFreeTag(holder.getView<View>(R.id.ivFreeTag) as ImageView, book)
    }

    private fun setBookCityBookSimple(holder: BaseViewHolder, item: BookCityResultEntity) {
        val book = item.bookItem
        val mAuthorTv = holder.getView<TextView>(R.id.mAuthorTv)
        // The author line is visible only when bookPos is 6; otherwise its text is still set below
        // but the view stays hidden.
        if (item.bookPos == 6)
            mAuthorTv.visibility = View.VISIBLE
        else
            mAuthorTv.visibility = View.GONE

        holder.setText(R.id.mBookTv, book?.book_name)
                .setText(R.id.mAuthorTv, book?.author_name)

        ImgLoader.loadBookCover(holder.getView(R.id.mCoverIv), book?.book_cover)

        setFreeTag(holder.getView<View>(R.id.ivFreeTag) as ImageView, book)
    }

    private fun setBookCityBookSmall(holder: BaseViewHolder, item: BookCityResultEntity) {
        val book = item.bookItem
        holder.setText(R.id.mBookTv, book?.book_name)
                .setText(R.id.mAuthorTv, book?.author_name)

        ImgLoader.loadBookCover(holder.getView(R.id.mCoverIv), book?.book_cover)
        setFreeTag(holder.getView<View>(R.id.ivFreeTag) as ImageView, book)
    }

    private fun setBookCityCommend(holder: BaseViewHolder, item: BookCityResultEntity) {
        // Builds the horizontal list once per load cycle; a rebind while commendIsLoad is true
        // keeps the existing list.
        if (commendIsLoad) return
        commendAllMap.clear()
        val listCommend = item.blockListMap?.get(8)
        // Books come from the first block under key 8, and a missing map or key gives an empty
        // list.
        val bookList = listCommend?.get(0)?.book_list ?: ArrayList()

        commendAdp = CommendAdp()

        commendRv = holder.getView(com.tool.txtqbydq.R.id.mRecyclerView)
        if (FunUtils.isDarkTheme)
            commendRv?.setBackgroundColor(ContextCompat.getColor(activity, R.color._21272E))
        commendManager = LinearLayoutManager(activity)
        commendManager?.orientation = LinearLayoutManager.HORIZONTAL
        commendRv?.layoutManager = commendManager
        // A decoration is added only when none exists yet, because the RecyclerView may be bound
        // again and each addItemDecoration call would add another 10-unit gap.
        if (commendRv?.itemDecorationCount == 0) {
            val decoration = RecyclerItemDecoration(10, true)
            commendRv?.addItemDecoration(decoration)
        }
        // The adapter is attached before replaceData so the new rows go straight into this
        // RecyclerView.
        commendAdp?.bindToRecyclerView(commendRv)
        commendAdp?.replaceData(bookList)
        commendIsLoad = true

        commendAdp?.onItemClickListener = AdapterBookClickListener(this, item)
    }

    private fun setBookCityEditor(holder: BaseViewHolder, result: BookCityResult) {
        // The editor row is built once per load cycle, like the commend row, and its labels come
        // straight from the result's title, tip and subhead.
        if (editorIsLoad) return
        editorAllMap.clear()
        editor_statistics_id = result.statistics_id
        val listEditor = result.block_list
        val bookList = listEditor?.get(0)
        val book = bookList?.book_list
        holder.getView<TextView>(com.tool.txtqbydq.R.id.tv_title).text = result.tpl_name
        holder.getView<TextView>(R.id.tvTitleTip).text = result.right_name
        holder.getView<TextView>(R.id.tvContent).text = result.subhead
        // A background is applied only when the string is longer than six characters. For example,
        // "#FF8800" (seven characters) is applied, while a three-character value like "fff" leaves
        // the layout's background as it was.
        if (result.background.length > 6)
            holder.getView<LinearLayout>(com.tool.txtqbydq.R.id.layout).setBackgroundColor(Color.parseColor(result.background))

        // The book count, author, intro and avatar all come from the first entry of block_list.
        holder.getView<TextView>(R.id.tvBookNum).text = "共${bookList?.num}本书"
        holder.getView<TextView>(R.id.tvAuthor).text = bookList?.author
        holder.getView<TextView>(com.tool.txtqbydq.R.id.tvIntro).text = bookList?.content
        ImgLoader.loadAvatar(holder.getView<ImageView>(R.id.headImg), bookList?.block_cover)

        editorAdp = EditorAdp()

        editorRv = holder.getView(com.tool.txtqbydq.R.id.mRecyclerView)
        editorManager = LinearLayoutManager(activity)
        editorManager?.orientation = LinearLayoutManager.HORIZONTAL
        editorRv?.layoutManager = editorManager
        editorAdp?.bindToRecyclerView(editorRv)
        // The adapter is bound even when the block has no book list, which leaves the row's list
        // empty.
        if (book != null) {
            editorAdp?.replaceData(book)
        }
        editorIsLoad = true
        // Book taps get the whole result, while the title-tip "more" tap gets both the first block
        // and the result.
        editorAdp?.onItemClickListener = BookCityResultClickListener(this, result)
        holder.getView<TextView>(R.id.tvTitleTip).setOnClickListener(EditorMoreClickListener(this, bookList, result))
    }

    private fun setBookCityLike(holder: BaseViewHolder, item: BookCityResultEntity) {
        val label = holder.getView<TagFlowLayout>(R.id.tagFlowLayout)
        // The three cover slots are filled from the block's first three books. Only the first two
        // slots get a free/VIP tag.
        val mCoverIv1 = holder.getView<ImageView>(R.id.layout1_img1)
        val mCoverIv2 = holder.getView<ImageView>(R.id.layout1_img2)
        val mCoverIv3 = holder.getView<ImageView>(R.id.layout1_img3)
        val block = item.blockItem
        holder.setText(R.id.mBookTv, block?.block_name)
        holder.setText(R.id.mContentTv, block?.content)
        val bookList = block?.book_list
        val bookSize = bookList?.size ?: 0
        if (bookSize > 0) {
            ImgLoader.loadBookCover(mCoverIv1, bookList?.get(0)?.book_cover)
            setFreeTag(holder.getView<View>(R.id.layout1_ivFreeTag1) as ImageView, bookList?.get(0))
        }
        if (bookSize > 1) {
            ImgLoader.loadBookCover(mCoverIv2, bookList?.get(1)?.book_cover)
            setFreeTag(holder.getView<View>(R.id.layout1_ivFreeTag2) as ImageView, bookList?.get(1))
        }
        if (bookSize > 2)
            ImgLoader.loadBookCover(mCoverIv3, bookList?.get(2)?.book_cover)

        //标签流布局
        label.adapter = BookCityTagAdapter(this, label, block, block?.tags ?: ArrayList())
        holder.getView<LinearLayout>(com.tool.txtqbydq.R.id.layout).setOnClickListener(BlockClickListener2(this, block, item))

        val footer = holder.getView<View>(R.id.footer)
        // Hides the footer when this row sits one place before the end of data. For example, with
        // 10 entries a row at adapter position 8 satisfies 8 + 2 == 10 and loses its footer, while
        // position 7 keeps it.
        if (data.size == holder.adapterPosition + 2) {//最后一个item
            footer.visibility = View.GONE
        } else {
            footer.visibility = View.VISIBLE
        }
    }

    private fun setBookCityTitle(holder: BaseViewHolder, item: BookCityResultEntity) {
        holder.setText(com.tool.txtqbydq.R.id.tv_title, item.moduleName)
                .setText(R.id.tvTitleTip, item.titleRight)
        val tvTitleTip = holder.getView<TextView>(R.id.tvTitleTip)

        // Type 0 marks the "6" and "7" variants. Any other variant keeps type 1.
        var type = 1
        if (FunUtils.tmp_book_city == "6") {
            holder.getView<ImageView>(R.id.tvPoint).visibility = View.VISIBLE
            tvTitleTip.visibility = View.INVISIBLE
            type = 0
        } else if (FunUtils.tmp_book_city == "7") {
            holder.getView<View>(R.id.line1).visibility = View.GONE
            holder.getView<ImageView>(R.id.tvPoint).visibility = View.GONE
            tvTitleTip.visibility = View.VISIBLE
            type = 0
        } else {
            holder.getView<ImageView>(R.id.tvPoint).visibility = View.GONE
            tvTitleTip.visibility = View.VISIBLE
            type = 1
        }

        // The click listener is attached regardless of visibility, but it only matters when the
        // tip ends up visible.
        tvTitleTip.setOnClickListener(ColumnShortcutClickListener(this, item))

        // This overrides the visibility set in the branches above. Under "6" or "7" the tip always
        // ends up GONE. Under any other variant it is GONE only when typeId is 13. For example,
        // the default variant with typeId 5 shows the tip.
        if (item.typeId == 13 || type == 0) {
            tvTitleTip.visibility = View.GONE
        } else {
            tvTitleTip.visibility = View.VISIBLE
        }
    }

    private fun setBookCityTitleChange(holder: BaseViewHolder, item: BookCityResultEntity) {
        val tvTitle = holder.getView<TextView>(com.tool.txtqbydq.R.id.tv_title)
        tvTitle.text = item.moduleName
        //换一换
        val ivChange = holder.getView<ImageView>(R.id.ivChangeData)
        val layout = holder.getView<LinearLayout>(R.id.changeLayout)
        // The whole change layout is tappable, and the listener receives the icon view along with
        // the item.
        layout.setOnClickListener(ChangeDataClickListener(this, ivChange, item))
        if (FunUtils.tmp_book_city == "7") {
            holder.getView<View>(R.id.line1).visibility = View.GONE
        }
    }

    private fun setBookCityTitleCommend(holder: BaseViewHolder, item: BookCityResultEntity) {
        //标题
        val tvTitle = holder.getView<TextView>(com.tool.txtqbydq.R.id.tv_title)
        tvTitle.text = item.moduleName
    }

    private fun setBookCityMore(holder: BaseViewHolder, item: BookCityResultEntity) {
        //查看更多
        holder.getView<TextView>(R.id.tvMore).setOnClickListener(ColumnClickListener(this, item))
    }

    private fun setBookCityTab(holder: BaseViewHolder, item: BookCityResultEntity) {
        //Tab 栏
        if (tabIsLoad) return
        // Tab entries come from the first block under key 16.
        val listCommend = item.blockListMap?.get(16)
        var bookList = listCommend?.get(0)?.book_list

        // At most five entries are kept. The cut is a subList view over the block's own list, not
        // a separate copy.
        if ((bookList?.size ?: 0) > 5) bookList = bookList?.subList(0, 5)

        val adapter = TabAdapter()
        val recyclerView = holder.getView<RecyclerView>(com.tool.txtqbydq.R.id.mRecyclerView)
        if (FunUtils.isDarkTheme)
            recyclerView.setBackgroundColor(ContextCompat.getColor(activity, R.color._21272E))
        adapter.bindToRecyclerView(recyclerView)
        if (bookList != null && bookList.isNotEmpty()) {
            // The span count equals the number of entries, so every tab fits in one row. For
            // example, 8 books are cut to 5 and give 5 columns, while 3 books give 3 columns.
            recyclerView?.layoutManager = GridLayoutManager(activity, bookList.size)
            adapter.replaceData(bookList)
        }
        // The flag is set even when the list was empty or missing. In that case no layout manager
        // or data was set, and the row stays empty for the life of this adapter.
        tabIsLoad = true

        adapter.onItemClickListener = BannerItemClickListener2(this)
    }

    private fun setBookCQCityBookInfo(holder: BaseViewHolder, item: BookCityResultEntity) {
        val book = item.bookItem
        // The author text is prefixed with a label. This setter uses setCQBookType for the status
        // and shows no free/VIP tag.
        holder.setText(com.tool.txtqbydq.R.id.tv_book_title, book?.book_name)
                .setText(com.tool.txtqbydq.R.id.tv_book_info, book?.book_brief)
                .setText(com.tool.txtqbydq.R.id.tv_book_author, "作者：" + book?.author_name)
                .setText(com.tool.txtqbydq.R.id.tv_book_catename, book?.category_name)
        if (book != null) {
            FunUtils.setCQBookType(holder.getView<View>(com.tool.txtqbydq.R.id.tv_book_status) as TextView, book.book_is_action)
        }

        ImgLoader.loadBookCover(holder.getView(com.tool.txtqbydq.R.id.iv_book_icon), book?.book_cover)

        val view_divider = holder.getView<View>(R.id.view_divider)
        val view_top = holder.getView<View>(R.id.view_top)
        // isTitle first sets both the divider and the top spacer together.
        if (item.isTitle) {
            view_divider.visibility = View.VISIBLE
            view_top.visibility = View.VISIBLE
        } else {
            view_divider.visibility = View.GONE
            view_top.visibility = View.GONE
        }

        // typeMode then overrides the top spacer only. For example, isTitle true with typeMode 0
        // leaves the divider visible and the spacer gone, while isTitle false with typeMode 1
        // gives the reverse.
        if (item.typeMode == 0) {
            view_top.visibility = View.GONE
        } else {
            view_top.visibility = View.VISIBLE
        }
    }

    private fun setImg(view: ImageView, s: String) {
        ImgLoader.loadBookCover(view, s)
    }

    /**
     * Shows the free tag only for a non-null book whose pay_type is 1. Any other pay_type, or a
     * null book, shows the VIP tag. It is public, and the nested adapters below call it too.
     */
    fun setFreeTag(imageView: ImageView, book: Books.Book?) {
        if (book != null && book.pay_type == 1) {
            imageView.setImageResource(R.drawable.ic_tag_free)
        } else {
            imageView.setImageResource(R.drawable.ic_tag_vip)
        }
    }

    /**
     * Fills the same views as setBookCQCityBookInfo, but the author is shown without a prefix, a
     * free/VIP tag is set, and the status goes through FunUtils.setBookType.
     */
    private fun setBookCityBookInfo(holder: BaseViewHolder, item: BookCityResultEntity) {
        val book = item.bookItem
        holder.setText(com.tool.txtqbydq.R.id.tv_book_title, book?.book_name)
                .setText(com.tool.txtqbydq.R.id.tv_book_info, book?.book_brief)
                .setText(com.tool.txtqbydq.R.id.tv_book_author, book?.author_name)
                .setText(com.tool.txtqbydq.R.id.tv_book_catename, book?.category_name)
        setFreeTag(holder.getView<View>(R.id.tag_free) as ImageView, book)
        if (book != null) {
            FunUtils.setBookType(holder.getView<View>(com.tool.txtqbydq.R.id.tv_book_status) as TextView, book.book_is_action)
        }

        ImgLoader.loadBookCover(holder.getView(com.tool.txtqbydq.R.id.iv_book_icon), book?.book_cover)

        val view_divider = holder.getView<View>(R.id.view_divider)
        val view_top = holder.getView<View>(R.id.view_top)
        if (item.isTitle) {
            view_divider.visibility = View.VISIBLE
            view_top.visibility = View.VISIBLE
        } else {
            view_divider.visibility = View.GONE
            view_top.visibility = View.GONE
        }

        if (item.typeMode == 0) {
            view_top.visibility = View.GONE
        } else {
            view_top.visibility = View.VISIBLE
        }
    }

    /**
     * Fills only the text and cover. It sets no tag or status and does not touch any divider or
     * spacer.
     */
    private fun setBookXSTCityBookInfo(holder: BaseViewHolder, item: BookCityResultEntity) {
        val book = item.bookItem
        holder.setText(com.tool.txtqbydq.R.id.tv_book_title, book?.book_name)
                .setText(com.tool.txtqbydq.R.id.tv_book_info, book?.book_brief)
                .setText(com.tool.txtqbydq.R.id.tv_book_author, "作者：" + book?.author_name)
                .setText(com.tool.txtqbydq.R.id.tv_book_catename, book?.category_name)

        ImgLoader.loadBookCover(holder.getView(com.tool.txtqbydq.R.id.iv_book_icon), book?.book_cover)
    }

    private fun setScTopAd(holder: BaseViewHolder, item: BookCityResultEntity) {
    }

    private fun setScTopAdCsj(holder: BaseViewHolder, item: BookCityResultEntity) {
    }

    private fun setScTopic(holder: BaseViewHolder, item: BookCityResultEntity) {
        val book = item.bookItem

        if (book != null) {
            // The same cover URL is loaded twice: once into the cvHead view through loadImg, and
            // once into the ivCover view through loadBookCover.
            ImgLoader.loadImg(holder.getView(R.id.cvHead), book.book_cover)
            ImgLoader.loadBookCover(holder.getView(R.id.ivCover), book.book_cover)
            holder.setText(R.id.tvAuthor, book.author_name)
            holder.setText(com.tool.txtqbydq.R.id.tvBookName, book.book_name)
            holder.setText(R.id.tvBookDes, book.book_brief)

            // Up to five tag slots are shown, one per tag, and the rest are hidden. For example,
            // two tags make tvTag1 and tvTag2 visible and hide tvTag3 to tvTag5. When book_tags is
            // null, all five slots keep their previous state.
            if (book.book_tags != null) {
                if (book.book_tags!!.size > 0) {
                    holder.setText(R.id.tvTag1, book.book_tags!![0])
                    holder.setVisible(R.id.tvTag1, true)
                } else {
                    holder.setVisible(R.id.tvTag1, false)
                }

                if (book.book_tags!!.size > 1) {
                    holder.setText(R.id.tvTag2, book.book_tags!![1])
                    holder.setVisible(R.id.tvTag2, true)
                } else {
                    holder.setVisible(R.id.tvTag2, false)
                }

                if (book.book_tags!!.size > 2) {
                    holder.setText(R.id.tvTag3, book.book_tags!![2])
                    holder.setVisible(R.id.tvTag3, true)
                } else {
                    holder.setVisible(R.id.tvTag3, false)
                }

                if (book.book_tags!!.size > 3) {
                    holder.setText(R.id.tvTag4, book.book_tags!![3])
                    holder.setVisible(R.id.tvTag4, true)
                } else {
                    holder.setVisible(R.id.tvTag4, false)
                }

                if (book.book_tags!!.size > 4) {
                    holder.setText(R.id.tvTag5, book.book_tags!![4])
                    holder.setVisible(R.id.tvTag5, true)
                } else {
                    holder.setVisible(R.id.tvTag5, false)
                }

            }
        }
    }

    fun registerAd(viewGroup: ViewGroup) {
    }

    /**
     * It is an inner class so convert can read the outer activity and call setFreeTag. The dark
     * background is applied only in dark theme and is never reset otherwise.
     */
    inner class CommendAdp : BaseQuickAdapter<Books.Book, BaseViewHolder>(R.layout.it_book_commend) {
        override fun convert(helper: BaseViewHolder, item: Books.Book?) {
            if (FunUtils.isDarkTheme)
                helper.getView<ConstraintLayout>(R.id.layoutRecommand).setBackgroundResource(R.drawable.sp_corners5_solid_2a)
            helper.setText(com.tool.txtqbydq.R.id.tv_book_title, item?.book_name)
                    .setText(com.tool.txtqbydq.R.id.tv_book_info, item?.book_brief)
                    .setText(com.tool.txtqbydq.R.id.tv_book_author, item?.author_name)

            if (item != null) {
                FunUtils.setBookType(helper.getView<View>(com.tool.txtqbydq.R.id.tv_book_status) as TextView, item.book_is_action)
            }
            ImgLoader.loadBookCover(helper.getView<View>(com.tool.txtqbydq.R.id.iv_book_icon) as ImageView, item?.book_cover)
            setFreeTag(helper.getView<View>(R.id.ivFreeTag) as ImageView, item)
        }

    }

    /**
     * Each editor-row book shows only its name, cover and free/VIP tag.
     */
    inner class EditorAdp : BaseQuickAdapter<Books.Book, BaseViewHolder>(R.layout.it_book_info3) {
        override fun convert(helper: BaseViewHolder, item: Books.Book?) {
            helper.setText(R.id.mBookTv, item?.book_name)
            ImgLoader.loadBookCover(helper.getView<View>(R.id.mCoverIv) as ImageView, item?.book_cover)
            setFreeTag(helper.getView<View>(R.id.ivFreeTag) as ImageView, item)
        }

    }

    fun uploadCommendLog() {
        // Only empties the commend map; it does not touch commendIsLoad.
        commendAllMap.clear()
    }

    fun uploadEditorLog() {
        editorAllMap.clear()
    }

    /**
     * Lets the next bind rebuild the commend and editor rows from current data. Call it before
     * notifying the adapter of new data, otherwise those rows return early and keep their old
     * lists. The tab row is not reset here.
     */
    fun setCanLoad() {
        editorIsLoad = false
        commendIsLoad = false
    }

    /**
     * Holds the search bar's bottom edge in pixels relative to its parent, captured at bind time.
     * It is 0 before the first bind, and also when the bar has not been laid out yet.
     */
    var llSearchBotteom = 0

    /**
     * Chooses which of the three hot-search blocks (0, 1 or 2) the hot-search row lists each time
     * it is bound.
     */
    var hotSearchIndex = 0

    /**
     * Calls fragment.wordBean on every bind, so it reflects the fragment's current word.
     */
    fun setSc3Header(helper: BaseViewHolder, item: BookCityResultEntity) {

        llSearchBotteom = helper.getView<LinearLayout>(com.tool.txtqbydq.R.id.llSearch).bottom

        // When a word with a book_name exists, the text and the icon get separate listeners, and
        // llSearch gets no listener here. Otherwise the whole bar gets one listener.
        if (fragment.wordBean?.book_name != null) {
            helper.setText(com.tool.txtqbydq.R.id.tvSearch, fragment.wordBean?.book_name)
            helper.getView<TextView>(com.tool.txtqbydq.R.id.tvSearch).setOnClickListener(SearchTextClickListener(this))
            helper.getView<ImageView>(com.tool.txtqbydq.R.id.ivSearch).setOnClickListener(BookDetailClickListener2(this, item))
        } else {
            helper.getView<LinearLayout>(com.tool.txtqbydq.R.id.llSearch).setOnClickListener(SearchLayoutClickListener(this))
        }
    }

    private fun setBookHotSearch(holder: BaseViewHolder, item: BookCityResultEntity) {
        if (FunUtils.isDarkTheme)
            holder.getView<CardView>(R.id.cardView).setCardBackgroundColor(activity.resources.getColor(R.color._2A313A))

        // The block list is looked up with the row's own typeId as the key, not a fixed number.
        val blockList = item.blockListMap?.get(item.typeId)
        //title
        val tvDaySearch = holder.getView<CheckedTextView>(R.id.tvDaySearch)
        val tvWeekSearch = holder.getView<CheckedTextView>(R.id.tvWeekSearch)
        val tvMonthSearch = holder.getView<CheckedTextView>(R.id.tvMonthSearch)
        val llDaySearch = holder.getView<LinearLayout>(R.id.llDaySearch)
        val llWeekSearch = holder.getView<LinearLayout>(R.id.llWeekSearch)
        val llMonthSearch = holder.getView<LinearLayout>(R.id.llMonthSearch)
        val vDayLine = holder.getView<View>(R.id.vDayLine)
        val vWeekLine = holder.getView<View>(R.id.vWeekLine)
        val vMonthLine = holder.getView<View>(R.id.vMonthLine)

        // Needs at least three blocks, one per tab. With fewer, the row keeps its inflated labels
        // and list, because the views above were only fetched, not changed.
        if (blockList == null || blockList.size < 3) return
        tvDaySearch.text = blockList!![0].block_name
        tvWeekSearch.text = blockList[1].block_name
        tvMonthSearch.text = blockList[2].block_name
        //body
        val hotSearchAdapter = HotSearchAdapter()
        val rvHotSearch = holder.getView<RecyclerView>(R.id.rvHotSearch)
        rvHotSearch.layoutManager = HotSearchLinearManager(activity)
        hotSearchAdapter.bindToRecyclerView(rvHotSearch)
        // Shows the block chosen by hotSearchIndex. For example, index 2 lists the third block's
        // books.
        hotSearchAdapter.replaceData(blockList[hotSearchIndex].book_list!!)

        // Each tab listener gets all three labels, all three underline views, the shared adapter
        // and the block list. Its own label is always passed first.
        llDaySearch.setOnClickListener(DaySearchTabClickListener(this, tvDaySearch, tvWeekSearch, tvMonthSearch, vDayLine, vWeekLine, vMonthLine, hotSearchAdapter, blockList))
        llWeekSearch.setOnClickListener(WeekSearchTabClickListener(this, tvWeekSearch, tvDaySearch, tvMonthSearch, vDayLine, vWeekLine, vMonthLine, hotSearchAdapter, blockList))
        llMonthSearch.setOnClickListener(MonthSearchTabClickListener(this, tvMonthSearch, tvDaySearch, tvWeekSearch, vDayLine, vWeekLine, vMonthLine, hotSearchAdapter, blockList))
        hotSearchAdapter.onItemClickListener = BookItemClickListener(this, item, blockList)
    }

    /**
     * Every bind of the hot-search row creates a new instance of this adapter.
     */
    inner class HotSearchAdapter : BaseQuickAdapter<Books.Book, BaseViewHolder>(R.layout.it_book_city_3_hot_search) {
        override fun convert(helper: BaseViewHolder, item: Books.Book?) {
            helper.setText(R.id.tvName, item?.book_name)

            // The rank number is the adapter position plus one. Ranks 1 to 3 get a red dot with a
            // white number and a red name. From rank 4 on, the number has no dot and is red, and
            // the name uses common_h1. For example, position 0 shows "1" on a red dot.
            val position = helper.adapterPosition + 1
            val tvTag = helper.getView<TextView>(R.id.tvTag)
            if (position >= 4) {
                tvTag.background = null
                tvTag.setTextColor(ContextCompat.getColor(activity, R.color.light_red))
                helper.setTextColor(R.id.tvName, ContextCompat.getColor(activity, R.color.common_h1))
            } else {
                tvTag.setBackgroundResource(R.drawable.sp_dot_red)
                tvTag.setTextColor(ContextCompat.getColor(activity, R.color.white))
                helper.setTextColor(R.id.tvName, ContextCompat.getColor(activity, R.color.light_red))
            }
            helper.setText(R.id.tvTag, position.toString())

            val tvWord = helper.getView<TextView>(R.id.tvWord)
            // The label's background is cast to GradientDrawable so its fill color can change. A
            // book_logo of 0 hides the label. Otherwise book_logo % 5 picks one of four texts and
            // colors; for example, 7 gives remainder 2 and the second case. A multiple of 5 gives
            // remainder 0, which leaves the label visible with its previous text and color.
            val bg = tvWord.background as GradientDrawable
            if (item?.book_logo == 0) tvWord.visibility = View.GONE
            else                      tvWord.visibility = View.VISIBLE
            when (item?.book_logo!! % 5) {
                1 -> {
                    tvWord.text = "新"
                    bg.setColor(Color.parseColor("#1188db"))
                }
                2 -> {
                    tvWord.text = "热"
                    bg.setColor(Color.parseColor("#fda701"))
                }
                3 -> {
                    tvWord.text = "荐"
                    bg.setColor(Color.parseColor("#08d585"))
                }
                4 -> {
                    tvWord.text = "爆"
                    bg.setColor(Color.parseColor("#db1111"))
                }
            }
        }
    }

    /**
     * Each tab shows the book's title and banner_pic, not its name and cover.
     */
    inner class TabAdapter : BaseQuickAdapter<Books.Book, BaseViewHolder>(R.layout.it_sc_tab) {
        override fun convert(helper: BaseViewHolder, item: Books.Book?) {
            helper.setText(R.id.tab_title, item?.title)
            ImgLoader.loadImg(helper.getView(R.id.tab_img), item?.banner_pic)
        }
    }


    /**
     * Turns off scrolling on both axes, so the hot-search list never scrolls inside the feed.
     */
    inner class HotSearchLinearManager(context: Context) : LinearLayoutManager(context) {
        override fun canScrollVertically(): Boolean {
            return false
        }

        override fun canScrollHorizontally(): Boolean {
            return false
        }
    }
}
