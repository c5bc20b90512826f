package com.zalratec.vmnovel.ui.activity.main.rank

import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BlockBean
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SexUpdateView
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import com.zalratec.vmnovel.databinding.NoNetBinding2
import com.zalratec.vmnovel.databinding.RankFragmentBinding2
import com.zalratec.vmnovel.utils.imgloader.ImgLoader
import io.reactivex.android.schedulers.AndroidSchedulers
import me.goldze.mvvmhabit.b.c_2
import me.goldze.mvvmhabit.base.BaseFg

/**
 * Rankings, template 4 (the dark home's "排行"): the reader's sex's rank blocks, the first with its top three
 * covers, the others with their books in a row. A block opens its column, a book its detail page.
 */
class Rank4Fg : BaseFg<RankFragmentBinding2, RankViewModel>() {
    /** The sex whose rankings show. */
    var sex = 1

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int =
            R.layout.fg_rank_4

    override fun initVariableId(): Int = 2

    override fun initViewObservable() {
        sex = PrefsManager.getCateSex()
        viewModel.rankBlocks.observe(this, RankBlockObserver<Any>(this))
        viewModel.noDataEvent.observe(this, NoDataVisibilityObserver(this))
        binding.layoutNoData.retryButton.setOnClickListener(ShowBooksClickListener(this))
        viewModel.b(c_2.a().c(SexUpdateView::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe {
            if (PrefsManager.getCateSex() != sex) {
                sex = PrefsManager.getCateSex()
                viewModel.loadRankData(sex)
            }
        })
        viewModel.loadRankData(sex)
    }

    /** One rank block: type 1 the first (top three covers), type 2 the others (their books in a row). */
    class RankItem(private val type: Int, val block: BlockBean) : MultiItemEntity {
        override fun getItemType(): Int = type
    }

    class MultiAdapter(val context: Context?, data: List<RankItem>) :
            BaseMultiItemQuickAdapter<RankItem, BaseViewHolder>(data.toMutableList()) {

        init {
            addItemType(1, R.layout.it_sc_like)
            addItemType(2, R.layout.it_sc_editor)
        }

        override fun convert(helper: BaseViewHolder, item: RankItem) {
            val block = item.block
            val books: MutableList<Books.Book> = block.book_list?.toMutableList() ?: ArrayList()
            if (item.itemType == 1) {
                helper.setText(R.id.mBookTv, block.block_name)
                helper.setText(R.id.mContentTv, block.block_intro ?: block.content)
                helper.getView<View>(R.id.tagFlowLayout).visibility = View.GONE
                helper.getView<View>(R.id.layout).setOnClickListener(BlockClickListener(this, block))
                val covers = intArrayOf(R.id.layout1_img1, R.id.layout1_img2, R.id.layout1_img3)
                for (i in covers.indices) {
                    val cover = helper.getView<ImageView>(covers[i])
                    if (i < books.size) {
                        ImgLoader.loadBookCover(cover, books[i].book_cover)
                        cover.visibility = View.VISIBLE
                    } else {
                        cover.visibility = View.INVISIBLE
                    }
                }
                if (books.size > 0) helper.getView<View>(R.id.layout1_img1).setOnClickListener(FirstBookClickListener(books, this, helper, block))
                if (books.size > 1) helper.getView<View>(R.id.layout1_img2).setOnClickListener(SecondBookClickListener(books, this, helper, block))
                if (books.size > 2) helper.getView<View>(R.id.layout1_img3).setOnClickListener(ThirdBookClickListener(books, this, helper, block))
            } else {
                helper.setText(R.id.tv_title, block.block_name)
                helper.setText(R.id.tvTitleTip, "更多")
                helper.setText(R.id.tvContent, block.block_intro ?: "")
                helper.setText(R.id.tvBookNum, "共${books.size}本书")
                helper.setText(R.id.tvAuthor, block.author ?: "")
                helper.setText(R.id.tvIntro, block.content ?: "")
                ImgLoader.loadBookCover(helper.getView<ImageView>(R.id.headImg), block.block_cover)
                helper.getView<View>(R.id.tvTitleTip).setOnClickListener(BlockClickListener(this, block))
                val list = helper.getView<RecyclerView>(R.id.mRecyclerView)
                list.layoutManager = LinearLayoutManager(list.context, LinearLayoutManager.HORIZONTAL, false)
                val booksAdapter = BooksAdapter()
                booksAdapter.bindToRecyclerView(list)
                booksAdapter.replaceData(books)
                booksAdapter.onItemClickListener = BookItemClickListener(this)
            }
        }
    }

    // The books of a block in a row (cover, name, author)
    private class BooksAdapter : BaseQuickAdapter<Books.Book, BaseViewHolder>(R.layout.it_book_info1) {
        override fun convert(helper: BaseViewHolder, item: Books.Book?) {
            if (item == null) return
            helper.setText(R.id.mBookTv, item.book_name)
            helper.setText(R.id.mAuthorTv, item.author_name)
            ImgLoader.loadBookCover(helper.getView<ImageView>(R.id.mCoverIv), item.book_cover)
        }
    }
}

/** The list of fg_rank_4. */
internal val RankFragmentBinding2.rvRank: RecyclerView
    get() = recyclerView

/** The included "no network" view of fg_rank_4. */
internal val RankFragmentBinding2.layoutNoData: NoNetBinding2
    get() = noNetLayout
