/*
 * Shows a rank screen with a boy tab and a girl tab, each with a highlighted top three books above
 * a list page. Setup in e() requests rank data for sex values 1 and 2, and the two observers keep
 * the first three books and the block id for each side. Only when both ids are known does
 * initFragments add one list fragment per side, wire the tab clicks and show the top three for the
 * chosen side. After that, tvBoy's checked flag decides which list openBook and the right title
 * button read from.
 */
package com.zalratec.vmnovel.ui.activity.main.rank

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.FragmentUtils
import com.gyf.immersionbar.ImmersionBar
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.databinding.FragRankBinding
import com.zalratec.vmnovel.ui.activity.classify.ClassifyRankAt
import com.zalratec.vmnovel.ui.activity.detail.DetailAt
import com.zalratec.vmnovel.ui.commonfg.RecyclerRefreshFragment
import com.zalratec.vmnovel.a0b923820dcc509autils.LogUpUtils
import com.zalratec.vmnovel.utils.imgloader.ImgLoader
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import kotlinx.android.synthetic.main.fg_rank_3.*
import me.goldze.mvvmhabit.base.p

class RankThreeFragment : p<FragRankBinding, RankViewModel>() {
    override fun a(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fg_rank_3
    }

    /**
     * Holds the boy page at index 0 and the girl page at index 1 once initFragments has built
     * them. It is empty until then, and that emptiness stops the pages from being added twice.
     */
    var fragments: MutableList<Fragment> = mutableListOf()

    /**
     * -1 means no block with at least three books has arrived yet for that side; initFragments
     * waits until both ids are set.
     */
    var boyBlockId = -1
    var girlBlockId = -1

    override fun g(): Int {
        return 2
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun e() {
        val activity = activity!!
        // The back arrow is hidden unless the host is ClassifyRankAt; the click handler below
        // still finishes the host activity.
        if (activity !is ClassifyRankAt) binding.titleView.setLeftSrcVisiable(false)
        titleView.setOnClickLeftListener { requireActivity().finish() }

        // The right title button opens the first book of whichever side is checked, and does
        // nothing while that side's list is still empty.
        titleView.setOnClickRightListener {
            if (tvBoy.isChecked) {
                if (boyBooks.isNotEmpty())
                    DetailAt.start(context!!, boyBooks[0].book_id, LogUpUtils.LOG_RANK + "-0-0")
            } else {
                if (girlBooks.isNotEmpty())
                    DetailAt.start(context!!, girlBooks[0].book_id, LogUpUtils.LOG_RANK + "-0-0")
            }
        }

        llBook1.setOnClickListener {
            openBook(0)
        }

        llBook2.setOnClickListener {
            openBook(1)
        }

        llBook3.setOnClickListener {
            openBook(2)
        }

        // Both sides are requested up front so both block ids can arrive; the page is built only
        // after the second answer.
        viewModel.loadRankData(1)
        viewModel.loadRankData(2)

        viewModel.boyBlock.observe(viewLifecycleOwner, Observer {
            it?.let {
                // Blocks with fewer than three books are ignored, so the id stays -1 and the page
                // is not built. subList(0, 3) is a view over the first three books.
                if (it.books.size > 2) {
                    boyBooks = it.books.subList(0, 3)
                    boyBlockId = it.block_id
                    initFragments()
                }
            }
        })

        viewModel.girlBlock.observe(viewLifecycleOwner, Observer {
            it?.let {
                if (it.books.size > 2) {
                    girlBooks = it.books.subList(0, 3)
                    girlBlockId = it.block_id
                    initFragments()
                }
            }
        })
    }

    /**
     * Top three books for each side. They stay empty until a block with more than two books
     * arrives, so bindBooks can index 0 to 2 only after that.
     */
    var boyBooks = mutableListOf<Books.Book>()

    var girlBooks = mutableListOf<Books.Book>()

    // Builds the boy and girl rank pages once both block ids are known
    fun initFragments() {
        // Runs on every observer callback. The first call with both ids set builds the page. Later
        // calls create fragments that are never added because fragments is no longer empty, but
        // they still rebind the boy books and the tab listeners.
        if (boyBlockId != -1 && girlBlockId != -1) {
            // Shows the boy top three first; a stored preference of 2 switches to the girl side
            // below.
            bindBooks(1)
            val boyFragment: Fragment = RecyclerRefreshFragment()
            val boyBundle = Bundle()
            boyBundle.putInt("block_id", boyBlockId)
            boyBundle.putString("resource_from", "Rank3Fg")
            boyFragment.arguments = boyBundle
            val girlFragment: Fragment = RecyclerRefreshFragment()
            val girlBundle = Bundle()
            girlBundle.putInt("block_id", girlBlockId)
            girlBundle.putString("resource_from", "Rank3Fg")
            girlFragment.arguments = girlBundle
            if (fragments.isEmpty()) {
                fragments.add(boyFragment)
                fragments.add(girlFragment)
                // Adds both pages into flFragment with show index 0, so the boy page is visible at
                // first.
                FragmentUtils.add(childFragmentManager, fragments, binding.flFragment.id, 0)
            }
            // Each tab sets both checked flags, because openBook and the title button read only
            // tvBoy.isChecked. It then swaps in its top three and shows its page by index.
            tvBoy.setOnClickListener {
                tvBoy.isChecked = true
                tvGirl.isChecked = false
                bindBooks(1)
                FragmentUtils.showHide(0, fragments)
            }
            tvGirl.setOnClickListener {
                tvBoy.isChecked = false
                tvGirl.isChecked = true
                bindBooks(2)
                FragmentUtils.showHide(1, fragments)
            }
            // A stored preference of 2 selects the girl tab by running its click handler, which
            // keeps the flags, the books and the visible page in step.
            if (PrefsManager.getCateSex() == 2) {
                binding.tvGirl.performClick()
            }
        }
    }

    /**
     * Fills the three top slots from boyBooks when sex is 1 and from girlBooks for any other
     * value; the list used must hold at least three books.
     */
    private fun bindBooks(sex: Int) {
        if (sex == 1) {
            ImgLoader.loadImg(book1, boyBooks[0].book_cover)
            tvName1.text = boyBooks[0].book_name
            tvAuthor1.text = boyBooks[0].author_name

            ImgLoader.loadImg(book2, boyBooks[1].book_cover)
            tvName2.text = boyBooks[1].book_name
            tvAuthor2.text = boyBooks[1].author_name

            ImgLoader.loadImg(book3, boyBooks[2].book_cover)
            tvName3.text = boyBooks[2].book_name
            tvAuthor3.text = boyBooks[2].author_name
        } else {
            ImgLoader.loadImg(book1, girlBooks[0].book_cover)
            tvName1.text = girlBooks[0].book_name
            tvAuthor1.text = girlBooks[0].author_name

            ImgLoader.loadImg(book2, girlBooks[1].book_cover)
            tvName2.text = girlBooks[1].book_name
            tvAuthor2.text = girlBooks[1].author_name

            ImgLoader.loadImg(book3, girlBooks[2].book_cover)
            tvName3.text = girlBooks[2].book_name
            tvAuthor3.text = girlBooks[2].author_name
        }
    }

    /**
     * Opens the book at position 0, 1 or 2 on the checked side. A position beyond that side's list
     * size does nothing; for example, any position does nothing while the list is still empty.
     */
    internal fun openBook(position: Int) {
        if (tvBoy.isChecked) {
            if (boyBooks.size>position)
                DetailAt.start(context!!, boyBooks[position].book_id, LogUpUtils.LOG_RANK + "-0-0")
        } else {
            if (girlBooks.size>position)
                DetailAt.start(context!!, girlBooks[position].book_id, LogUpUtils.LOG_RANK + "-0-0")
        }
    }

    /**
     * Resets the immersion bar, turns off its navigation bar handling, and colours the status bar
     * with colorPrimary without dark status bar text.
     */
    override fun c() {
        super.c()
        ImmersionBar.with(this).reset().navigationBarEnable(false).statusBarColor(R.color.colorPrimary)
                .statusBarDarkFont(false).init()
    }
}
