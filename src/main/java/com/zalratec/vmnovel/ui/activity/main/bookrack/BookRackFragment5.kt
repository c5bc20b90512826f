/*
 * Runs a bookshelf screen: a three-column grid of shelf entries kept in c.bookItems(), an edit
 * mode for choosing and removing entries, a banner slot, and four fixed recommended-book slots
 * filled from PrefsManager. Clicks on the wired buttons go through onClick, which toggles the edit
 * toolbar, marks items through each BookItemVM, and on delete gathers the chosen books into
 * selectedBooks before asking for confirmation. deleteSelectedBooks then logs and reports the
 * removal, drops the books from the app-wide shelf list and from the grid, and sends the id list
 * to BookApi. A SexUpdateView subscription opened in e() lasts until onDestroyView disposes it,
 * and refreshAd runs whenever the fragment resumes or becomes visible again.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.app.Activity
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.Ja
import com.zalratec.vmnovel.EventKeys
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SexUpdateView
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ShowHomeTab
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.a0b923820dcc509autils.DialogUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.LogScrollUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.LogUpUtils
import com.zalratec.vmnovel.utils.imgloader.ImgLoader
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import com.zalratec.vmnovel.ui.commonvm.BookItemVM
import com.zalratec.vmnovel.commonViews.RefreshLoadLayout
import com.zalratec.vmnovel.databinding.BaseBookRackBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import me.goldze.mvvmhabit.base.p
import me.goldze.mvvmhabit.base.u

/**
 * The fragment is its own View.OnClickListener, so a single onClick tells the wired buttons apart
 * by comparing the clicked view with views looked up by id.
 */
class BookRackFragment5 : p<BaseBookRackBinding, BookRackVM>(), View.OnClickListener {
    /**
     * Returns the same layout id whatever inflater, container or saved state is passed.
     */
    override fun a(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fg_book_rack_7
    }

    override fun g(): Int {
        return 2
    }

    /**
     * Wires the four toolbar buttons and the retry button to onClick, then attaches observers to
     * c. The same GridLayoutManager instance goes to b.rvBookrack and to c before c.loadData() is
     * called, so c already has the manager when that load starts.
     */
    override fun e() {
        //编辑按钮
        requireView().findViewById<TextView>(R.id.ivEditManager).setOnClickListener(this)
        //取消编辑
        requireView().findViewById<TextView>(R.id.ivEditManagerCanel).setOnClickListener(this)
        //全选按钮
        requireView().findViewById<TextView>(R.id.select_all).setOnClickListener(this)
        //删除按钮
        requireView().findViewById<TextView>(R.id.delete_all).setOnClickListener(this)
        //重试按钮
        b.noNetLayout.retryButton.setOnClickListener(this)
        c.netErrorEvent().observe(viewLifecycleOwner, NetErrorObserver(this))
        c.scrollTopEvent().observe(viewLifecycleOwner, ScrollTopObserver(this))

        val gridLayoutManager = GridLayoutManager(context, 3)
        b.rvBookrack.layoutManager = gridLayoutManager
        c.setLayoutManager(gridLayoutManager)
        c.loadData()

        c.bookRackEvent().observe(viewLifecycleOwner, BookRackObserver(this))

        // The subscription is kept in sexUpdateDisposable so onDestroyView can dispose it;
        // SexUpdateConsumer2 is built with this fragment, so disposal ends that link once the view
        // is gone.
        sexUpdateDisposable = me.goldze.mvvmhabit.b.c.a().c(SexUpdateView::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe(SexUpdateConsumer2(this))
    }

    private var sexUpdateDisposable: Disposable? = null

    /**
     * Disposes before calling super and then clears the field, so a later call finds null and does
     * nothing.
     */
    override fun onDestroyView() {
        sexUpdateDisposable?.dispose()
        sexUpdateDisposable = null
        super.onDestroyView()
    }


    /**
     * Anchors a BookRackPopupWindow to b.ivEditManager; context is cast to Activity, so this needs
     * the fragment to be attached to an Activity host.
     */
    private fun showEditMenu() {
        val window = BookRackPopupWindow(context as Activity)
        window.setOnShelfMenuClickListener(BookManageListener(this))
        window.showPopupWindow(b.ivEditManager)
    }


    /**
     * Each branch compares v with a view looked up by id at click time, and only the first match
     * runs; a click from any other view does nothing.
     */
    override fun onClick(v: View?) {
        if (v == requireView().findViewById<TextView>(R.id.ivEditManager) || v == requireView().findViewById<ImageView>(R.id.jiahao)) {  //管理列表
            /*获取用户添加数量*/
            val userFavoriteBookNum = XsApp.getInstance().getShelfBooks().size
            // Edit mode opens only when the app-wide shelf list holds at least one book; entering
            // it swaps the edit and jiahao buttons for the edit bar, the cancel button and the
            // bottom line, posts ShowHomeTab(false), and switches every grid item into its edit
            // look.
            if (userFavoriteBookNum > 0) {
                requireView().findViewById<LinearLayout>(R.id.bianjishujiawenben).visibility = View.VISIBLE //编辑栏
                requireView().findViewById<TextView>(R.id.ivEditManagerCanel).visibility = View.VISIBLE //取消按钮
                requireView().findViewById<TextView>(R.id.ivEditManager).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.jiahao).visibility = View.GONE
                requireView().findViewById<View>(R.id.viewBottomLine).visibility =
                    View.VISIBLE //底部分割线
                org.greenrobot.eventbus.EventBus.getDefault().post(ShowHomeTab(false))
                requireView().findViewById<RefreshLoadLayout>(R.id.refreshLayout).setMode(0)
                for (item in c.bookItems()) {
                    (item as BookItemVM).updateVisibilityByState(true)
                }
            } else {
                Ja.b("书架中暂时没有加入书籍")
            }

        } else if (v == requireView().findViewById<TextView>(R.id.ivEditManagerCanel)) { //取消编辑
            // Reverses each visibility change made on entering edit mode, sets the refresh mode
            // back and posts ShowHomeTab(true); each item is also deselected, so the next edit
            // session starts with nothing chosen.
            requireView().findViewById<LinearLayout>(R.id.bianjishujiawenben).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.ivEditManagerCanel).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.jiahao).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.ivEditManager).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.viewBottomLine).visibility = View.GONE
            requireView().findViewById<RefreshLoadLayout>(R.id.refreshLayout).setMode(1)
            org.greenrobot.eventbus.EventBus.getDefault().post(ShowHomeTab(true))

            for (item in c.bookItems()) {
                val book = item as BookItemVM
                book.updateVisibilityByState(false)
                //删除状态
                book.setSelected(false)
            }
        } else if (v == requireView().findViewById<TextView>(R.id.select_all)) {  //全选按钮
            // Only sets selection; nothing here clears it again, so selections end through cancel
            // or deletion.
            for (item in c.bookItems()) {
                val book = item as BookItemVM
                //全选状态
                book.setSelected(true)
            }
        } else if (v == requireView().findViewById<TextView>(R.id.delete_all)) {   //删除按钮
            // selectedBooks is rebuilt on every press: an item counts only when its selectedState
            // is 1 and it still holds a book. With nothing chosen the branch returns before the
            // dialog, so the dialog only opens with at least one book in the list.
            selectedBooks.clear()
            for (item in c.bookItems()) {
                val book = item as BookItemVM
                if (book.selectedState == 1
                    && book.book.get() != null) {
                    selectedBooks.add(book.book.get()!!)
                }
            }
            if (selectedBooks.size == 0) return
            // The prompt embeds the count, so three chosen items give 确认要移出所选3本书籍？
            DialogUtils.showCommonDialog(XsApp.getHomeContext(),"书籍移出",
                "确认要移出所选${selectedBooks.size}本书籍？",
                DialogRefreshListener(this))
        } else if (v == b.noNetLayout.retryButton) {
            c.retry()
        }
    }


    override fun d() {
        b.refreshLayout.setRefreshLoadListener(BookRackRefreshListener2(this))
    }

    /**
     * Filled by the delete branch of onClick and emptied by deleteSelectedBooks once the app-wide
     * shelf list is updated, so it holds books only between the confirmation prompt and the
     * removal.
     */
    private val selectedBooks = arrayListOf<Books.Book>()

    /**
     * Builds three comma-separated strings from selectedBooks in one pass and reports one removal
     * event per book.
     */
    fun deleteSelectedBooks() {
        var json = StringBuilder("[")
        var book_ids = StringBuilder()
        var type_ids = StringBuilder()
        selectedBooks.forEach {
            json.append(it.book_id).append(",")
            book_ids.append(it.book_id).append(",")
            type_ids.append(it.category_name).append(",")
            XsApp.getInstance().reportEvent(EventKeys.BOOK_RACK_REMOVE, it.book_name + it.book_id)

        }

        // Trailing commas are trimmed here: for ids 12 and 34 in categories A and B, json goes
        // from [12,34, to [12,34], book_ids from 12,34, to 12,34 and type_ids from A,B, to A,B.
        val entryLog1 = json.replace(json.lastIndexOf(","), json.length, "]").toString()
        val entryLog2 = book_ids.toString().substring(0, book_ids.toString().length - 1)
        val entryLog3 = type_ids.toString().substring(0, type_ids.toString().length - 1)
        // The log call takes the category list before the id list.
        LogUpUtils.getBookOpenLog(6, LogScrollUtils.LOG_BOOK_RACK, entryLog3.toString(), entryLog2.toString())


        // Local state changes first: the books leave the app-wide shelf list, then the grid, and
        // only after that is the request built from entryLog1, so the screen does not wait on the
        // network.
        XsApp.getInstance().getShelfBooks().removeAll(selectedBooks)
        selectedBooks.clear()

        // removeSelectedItems picks grid items by their own selectedState, not by selectedBooks,
        // so clearing selectedBooks just before it does not change which items go.
        removeSelectedItems()

        BookApi.getInstance().delSelhf(entryLog1)
            .subscribe(BaseBeanCallback())
    }

    /**
     * Removes from c.bookItems() every item the delete branch of onClick would have counted,
     * meaning selectedState 1 and a non-null book. Matches go into temp first and are removed in a
     * second loop, so c.bookItems() is never changed while it is being iterated.
     */
    fun removeSelectedItems() {
        if (c.bookItems() != null && c.bookItems().size > 0) {
            //先加到一个新集合，再删除，不然删除时有问题。
            val temp = ArrayList<u<*>>()
            for (item in c.bookItems()) {
                val item1 = item as BookItemVM
                if (item1.selectedState == 1
                    && item1.book.get() != null) {
                    temp.add(item1)
                }
            }

            temp.forEach {
                c.bookItems().remove(it)
            }
            temp.clear()
        }
    }


    /**
     * Becoming visible after being hidden refreshes just as a resume does; hiding does nothing
     * extra.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            refreshAd()
        }
    }

    override fun onResume() {
        super.onResume()
        refreshAd()
    }

    /**
     * Calls c.refresh() on every run, then shows b.framelayout and loads the banner into it only
     * when FunUtils.hasPositonAd("2") is true; otherwise the frame is hidden.
     */
    fun refreshAd() {
        c.refresh()
        if (FunUtils.hasPositonAd("2")) {
            b.framelayout.visibility = View.VISIBLE
            c.loadBanner(b.flBannerContainer, b.ivBanner, true)
        } else {
            b.framelayout.visibility = View.GONE
        }
    }

    /**
     * 刷新4个书籍UI
     */
    fun refreshShelfVisibility() {
        // Slot n (1 to 4) shows its cover, name and status views only when the list holds at least
        // n books: with two books slots 1 and 2 show and slots 3 and 4 are hidden.
        var shujialist = PrefsManager.getShuJiaDefaultList()//获取书架列表
        requireView().findViewById<ImageView>(R.id.img_book_1).visibility =
            if (shujialist.size >= 1) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(R.id.tab_bookname_1).visibility =
            if (shujialist.size >= 1) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(R.id.tab_wanjie_1).visibility =
            if (shujialist.size >= 1) View.VISIBLE else View.GONE
        requireView().findViewById<ImageView>(R.id.img_book_2).visibility =
            if (shujialist.size >= 2) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(R.id.tab_bookname_2).visibility =
            if (shujialist.size >= 2) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(R.id.tab_wanjie_2).visibility =
            if (shujialist.size >= 2) View.VISIBLE else View.GONE
        requireView().findViewById<ImageView>(R.id.img_book_3).visibility =
            if (shujialist.size >= 3) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(R.id.tab_bookname_3).visibility =
            if (shujialist.size >= 3) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(R.id.tab_wanjie_3).visibility =
            if (shujialist.size >= 3) View.VISIBLE else View.GONE
        requireView().findViewById<ImageView>(R.id.img_book_4).visibility =
            if (shujialist.size >= 4) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(R.id.tab_bookname_4).visibility =
            if (shujialist.size >= 4) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(R.id.tab_wanjie_4).visibility =
            if (shujialist.size >= 4) View.VISIBLE else View.GONE
        // A non-empty list makes tuijian visible and calls bindShelfBook with each index 0, 1, 2
        // and so on in list order; the loop variable book itself is not used.
        if (shujialist != null && shujialist.size > 0) {
            requireView().findViewById<LinearLayout>(R.id.tuijian).visibility = View.VISIBLE//有值这是显示布局
            var index: Int = 0
            for (book in shujialist) {
                bindShelfBook(index)
                index++
            }
        }
    }

    /**刷新4个属性的字段**/
    fun bindShelfBook(index: Int) {
        // Reads the list from PrefsManager again on each call rather than taking the book as a
        // parameter, so index must be below that list's current size. Index 0 to 3 fills slot 1 to
        // 4; any other index matches no branch and only reads the book.
        var list = com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager.getShuJiaDefaultList()
        var book = list[index]
        var wanjie = "完结"
        when (index) {
            0 -> {
                // Each slot gets its own listener class built around ref(book), then a 12sp name,
                // an 8sp status label and a cover loaded through ImgLoader.
                requireView().findViewById<ImageView>(R.id.img_book_1).setOnClickListener(BookClickListener2(ref(book)))//设置点击响应
                requireView().findViewById<TextView>(R.id.tab_bookname_1).setText(book.book_name)
                requireView().findViewById<TextView>(R.id.tab_bookname_1).textSize = 12f
                requireView().findViewById<TextView>(R.id.tab_bookname_1).setTextColor(a(R.color.black))
                // book_is_action equal to 1 shows 完结; 0 or any other value shows 连载.
                var wanjie1 = if (book.book_is_action == 1) wanjie else "连载"
                requireView().findViewById<TextView>(R.id.tab_wanjie_1).setText(wanjie1)
                requireView().findViewById<TextView>(R.id.tab_wanjie_1).textSize = 8f
                var img_book_1 = requireView().findViewById<ImageView>(R.id.img_book_1)
                ImgLoader.loadBookCover(img_book_1, book.book_cover, 5)
            }
            1 -> {
                // Slot 2 repeats the slot 1 steps, with BookOpenClickListener as its listener.
                requireView().findViewById<ImageView>(R.id.img_book_2).setOnClickListener(BookOpenClickListener(ref(book)))//设置点击响应
                requireView().findViewById<TextView>(R.id.tab_bookname_2).setText(book.book_name)
                requireView().findViewById<TextView>(R.id.tab_bookname_2).textSize = 12f
                requireView().findViewById<TextView>(R.id.tab_bookname_2).setTextColor(a(R.color.black))
                var wanjie2 = if (book.book_is_action == 1) wanjie else "连载"
                requireView().findViewById<TextView>(R.id.tab_wanjie_2).setText(wanjie2)
                requireView().findViewById<TextView>(R.id.tab_wanjie_2).textSize = 8f
                var img_book_2 = requireView().findViewById<ImageView>(R.id.img_book_2)
                ImgLoader.loadBookCover(img_book_2, book.book_cover, 5)
            }
            2 -> {
                // Slot 3 repeats the same steps, with BookInfoClickListener as its listener.
                requireView().findViewById<ImageView>(R.id.img_book_3).setOnClickListener(BookInfoClickListener(ref(book)))//设置点击响应
                requireView().findViewById<TextView>(R.id.tab_bookname_3).setText(book.book_name)
                requireView().findViewById<TextView>(R.id.tab_bookname_3).textSize = 12f
                requireView().findViewById<TextView>(R.id.tab_bookname_3).setTextColor(a(R.color.black))
                var wanjie3 = if (book.book_is_action == 1) wanjie else "连载"
                requireView().findViewById<TextView>(R.id.tab_wanjie_3).setText(wanjie3)
                requireView().findViewById<TextView>(R.id.tab_wanjie_3).textSize = 8f
                var img_book_3 = requireView().findViewById<ImageView>(R.id.img_book_3)
                ImgLoader.loadBookCover(img_book_3, book.book_cover, 5)
            }
            3 -> {
                // Slot 4 repeats the same steps, with BookTapListener as its listener.
                requireView().findViewById<ImageView>(R.id.img_book_4).setOnClickListener(BookTapListener(ref(book)))//设置点击响应
                requireView().findViewById<TextView>(R.id.tab_bookname_4).setText(book.book_name)
                requireView().findViewById<TextView>(R.id.tab_bookname_4).textSize = 12f
                requireView().findViewById<TextView>(R.id.tab_bookname_4).setTextColor(a(R.color.black))
                var wanjie4 = if (book.book_is_action == 1) wanjie else "连载"
                requireView().findViewById<TextView>(R.id.tab_wanjie_4).setText(wanjie4)
                requireView().findViewById<TextView>(R.id.tab_wanjie_4).textSize = 8f
                var img_book_4 = requireView().findViewById<ImageView>(R.id.img_book_4)
                ImgLoader.loadBookCover(img_book_4, book.book_cover, 5)
            }
        }
    }


}
