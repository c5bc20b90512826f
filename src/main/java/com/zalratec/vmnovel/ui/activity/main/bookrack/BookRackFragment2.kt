/*
 * Runs the bookshelf screen, which shows a three-column grid of shelf books, four fixed featured
 * slots filled from the default shelf list in PrefsManager, a network-error panel with a retry
 * button, and a banner ad. The setup in e() wires clicks, observes the view model's net-error,
 * scroll-to-top and shelf-refresh events, and starts the shelf list. A shelfRefreshEvent rebinds
 * every slot from preferences. A gender-change event swaps the stored default list, then raises
 * shelfRefreshEvent. The one subscription is kept in sexUpdateDisposable and released when the
 * view is destroyed. Each resume, and each time the fragment is unhidden, refreshBannerAd reloads
 * the shelf list and rechecks the banner.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.app.Activity
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SexUpdateView
import com.zalratec.vmnovel.databinding.BookRackBinding10
import com.zalratec.vmnovel.ui.activity.bookmanage.BookManageAt
import com.zalratec.vmnovel.ui.activity.detail.DetailAt
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.LogUpUtils
import com.zalratec.vmnovel.utils.imgloader.ImgLoader
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.fg_book_rack_9.*
import me.goldze.mvvmhabit.b.c_2
import me.goldze.mvvmhabit.base.p
import me.goldze.mvvmhabit.c.M

/**
 * 书籍展示 - Fragment
 */
class BookRackFragment2 : p<BookRackBinding10, BookRackVM>(),View.OnClickListener{

    /**
     * This holds the only live gender-change subscription. It is disposed before e() subscribes
     * again and in onDestroyView, so the handler never runs twice or after the view is gone.
     */
    private var sexUpdateDisposable: Disposable? = null

    /**
     * The order here matters. The layout manager is attached and handed to the view model before
     * initShelfList, and every observer is bound to viewLifecycleOwner so it stops when the view
     * is destroyed.
     */
    override fun e() {
        val ivEdit = ivEditManager
        ivEdit.setOnClickListener(this)
        // Both clicks go to this fragment's onClick, which tells them apart by view identity.
        binding.layoutNoData!!.retryButton.setOnClickListener(this)
        /*网络加载失败*/

        viewModel.netErrorEvent.observe(viewLifecycleOwner) { isNewNetError->
            if(isNewNetError!!){
                // The panel's visibility follows the event value: true shows it and false hides
                // it.
                binding.layoutNoData!!.netErrorLayout.visibility = View.VISIBLE
            }else{
                binding.layoutNoData!!.netErrorLayout.visibility = View.GONE
            }
        }
        //滚动至顶部
        viewModel.scrollTopEvent.observe(viewLifecycleOwner) { refreshState->

            binding.rvBookrack.smoothScrollToPosition(0)
        }

        /*设置LayoutManager*/
        val layoutManager = GridLayoutManager(context, 3)
        // The view model gets the same three-column GridLayoutManager that the RecyclerView uses.
        // This happens before initShelfList runs.
        binding.rvBookrack.layoutManager = layoutManager
        viewModel.bindLayoutManager(layoutManager)
        viewModel.initShelfList()
        //书架刷新
        viewModel.shelfRefreshEvent.observe(viewLifecycleOwner) {
            // Any emission rebinds the slots, whatever its value. The slots are read again from
            // PrefsManager and not from the event.
            bindAllBookSlots()
        }


        // 监听 性别刷新
        sexUpdateDisposable?.dispose()
        // The earlier subscription is disposed first so that repeated setup leaves only one.
        // observeOn moves handling to the main thread, which LiveData's setValue requires.
        sexUpdateDisposable = c_2.a().c<SexUpdateView>(SexUpdateView::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // A category sex of 1 selects the male default list, and any other value
                    // selects the female one.
                    if (PrefsManager.getCateSex()==1){
                        PrefsManager.setShuJiaDefaultList(XsApp.getInstance().maleShuJiaList)
                    }else{
                        PrefsManager.setShuJiaDefaultList(XsApp.getInstance().femaleShuJiaList)
                    }
                    // Setting the event to true triggers the shelf-refresh observer above, which
                    // then rebinds the slots from the list just stored.
                    viewModel.shelfRefreshEvent.value = true
                }
    }

    private fun initEditMenu() {
        val pop = BookRackPopupWindow(context as Activity)
        pop.setOnShelfMenuClickListener(BookRackEditListenerAlt(this))

        val anchor = binding.ivEditManager

        pop.showPopupWindow(anchor)
    }

    /**
     * 绑定单个书籍槽位
     * @param index 槽位索引（0-3）
     */
    fun bindBookSlot(index: Int) {
        // The list is read fresh from preferences on each call. The index must lie within it, and
        // every entry that is used is expected to be non-null.
        val shuJiaList = PrefsManager.getShuJiaDefaultList()
        val book = shuJiaList[index]
        val wanjie = "完结"
        
        // Only indices 0 to 3 have views. Any other index matches no branch and binds nothing. The
        // four branches differ only in which slot views they fill.
        when (index) {
            0 -> {
                val imageView = img_book_1
                // The listener captures this slot's book, so a click opens its detail page with
                // the bookshelf log source.
                imageView.setOnClickListener { DetailAt.start(it.context, book!!.book_id, LogUpUtils.Factory.LOG_BOOKRACK) }
                val nameView = tab_bookname_1
                nameView.text = book!!.book_name
                nameView.textSize = 12f
                tab_bookname_1.setTextColor(a(R.color.black))
                // A book_is_action of 1 shows the wanjie label, and any other value shows the
                // other label.
                val status = if (book!!.book_is_action == 1) wanjie else "连载"
                val statusView = tab_wanjie_1
                statusView.text = status
                statusView.textSize = 8f
                ImgLoader.loadBookCover(img_book_1, book!!.book_cover, 5)
            }
            1 -> {
                val imageView = img_book_2
                imageView.setOnClickListener { DetailAt.start(it.context, book!!.book_id, LogUpUtils.Factory.LOG_BOOKRACK) }
                val nameView = tab_bookname_2
                nameView.text = book!!.book_name
                nameView.textSize = 12f
                tab_bookname_2.setTextColor(a(R.color.black))
                val status = if (book!!.book_is_action == 1) wanjie else "连载"
                val statusView = tab_wanjie_2
                statusView.text = status
                statusView.textSize = 8f
                ImgLoader.loadBookCover(img_book_2, book!!.book_cover, 5)
            }
            2 -> {
                val imageView = img_book_3
                imageView.setOnClickListener { DetailAt.start(it.context, book!!.book_id, LogUpUtils.Factory.LOG_BOOKRACK) }
                val nameView = tab_bookname_3
                nameView.text = book!!.book_name
                nameView.textSize = 12f
                tab_bookname_3.setTextColor(a(R.color.black))
                val status = if (book!!.book_is_action == 1) wanjie else "连载"
                val statusView = tab_wanjie_3
                statusView.text = status
                statusView.textSize = 8f
                ImgLoader.loadBookCover(img_book_3, book!!.book_cover, 5)
            }
            3 -> {
                val imageView = img_book_4
                imageView.setOnClickListener { DetailAt.start(it.context, book!!.book_id, LogUpUtils.Factory.LOG_BOOKRACK) }
                val nameView = tab_bookname_4
                nameView.text = book!!.book_name
                nameView.textSize = 12f
                tab_bookname_4.setTextColor(a(R.color.black))
                val status = if (book!!.book_is_action == 1) wanjie else "连载"
                val statusView = tab_wanjie_4
                statusView.text = status
                statusView.textSize = 8f
                ImgLoader.loadBookCover(img_book_4, book!!.book_cover, 5)
            }
        }
    }

    /**
     * 绑定所有书籍
     */
    fun bindAllBookSlots() {
        val shuJiaList = PrefsManager.getShuJiaDefaultList()
        // A null or empty list binds nothing, so the slots keep their earlier content. A list of
        // six entries calls bindBookSlot six times, and indices 4 and 5 do nothing.
        if (shuJiaList != null && shuJiaList.size > 0) {
            for (i in 0 until shuJiaList.size) {
                bindBookSlot(i)
            }
        }
    }

    /**
     * 刷新Banner广告
     */
    fun refreshBannerAd() {
        // Besides the ad, this reloads the shelf list. Resuming or unhiding the fragment therefore
        // always refreshes the shelf too.
        viewModel.refreshShelfList()
        // If the ad position check passes, the container is shown and the banner is loaded into
        // it. Otherwise the whole container is hidden.
        if (FunUtils.hasPositonAd("2")) {
            binding.framelayout.visibility = View.VISIBLE
            viewModel.loadBannerAd(binding.flBannerContainer, binding.ivBanner, true)
        } else {
            binding.framelayout.visibility = View.GONE
        }
    }

    override fun onClick(v: View?) {
        if(v== ivEditManager){
            // The management screen opens only when the app holds at least one shelf book.
            // Otherwise M.c is called with a notice string.
            if(XsApp.getInstance().getShelfBooks().isNotEmpty()){
                BookManageAt.start(context as Activity)
            }else{
                M.c("书架中暂时没有加入书籍")
            }
        }else if(v == binding.layoutNoData!!.retryButton){
            viewModel.retryLoad()
        }
    }

    override fun d() {
        // The pull-refresh listener gets this fragment, so refresh callbacks can reach its
        // methods.
        binding.refreshLoadLayout.setRefreshLoadListener(BookRackRefreshListenerAlt(this))
    }

    /**
     * The returned layout is the same fg_book_rack_9 whose synthetic view properties this class
     * uses.
     */
    override fun a(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : Int {
		return R.layout.fg_book_rack_9
    }

    override fun g(): Int {
        // 数据绑定变量 ID
        return 2
    }

    override fun onDestroyView() {
        // The disposable is released and cleared before the parent tears down the view, so no
        // gender event reaches a destroyed view.
        sexUpdateDisposable?.dispose()
        sexUpdateDisposable = null
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // 切换回来时重新检测并刷新广告
            refreshBannerAd()
        }
    }

    override fun onResume() {
        super.onResume()
        // This covers returning to the activity. onHiddenChanged covers fragment switches, which
        // do not trigger onResume.
        refreshBannerAd()
    }
}
