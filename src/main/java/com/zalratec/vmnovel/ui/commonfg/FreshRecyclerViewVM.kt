/*
 * Loads paged book lists for one type id, turns each book into an item view model in
 * observableList, and signals a refresh layout through three SingleLiveEvent fields. setColumnData
 * uses the page index to decide whether a response replaces the list or extends it. typeId and
 * resourceFrom must be set before the first load, since they shape the request, the log tags,
 * filtering, numbering and the row layout.
 */
package com.zalratec.vmnovel.ui.commonfg

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableList
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookTypeResp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BaseRepository
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.LogUpUtils
import com.zalratec.vmnovel.banner.BookItemViewModel

import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class FreshRecyclerViewVM(application: Application) : BaseViewModel<BaseRepository>(application) {

    /**
     * Sent with every request and appended to each item's log tag.
     */
    var typeId: Int = 0     //上个页面传进来
    var resourceFrom: String = ""//上个页面传的参数

    val footer_tip = "footer_tip"    //尾部提示
    /**
     * Raised only when a later page returns books, so a failed load-more requests the same page
     * again.
     */
    var page_index: Int = 1//页数
    val finishRefresh: SingleLiveEvent<Boolean> = SingleLiveEvent()//结束刷新
    val finishLoadMore: SingleLiveEvent<Boolean> = SingleLiveEvent()//结束加载更多
    val hasMoreData: SingleLiveEvent<Boolean> = SingleLiveEvent()//是否有更多数据

    var observableList: ObservableList<MultiItemViewModel<BaseViewModel<*>>> = ObservableArrayList()

    var currentView: BindingCommand<View> = BindingCommand(LayoutAttachAction(this))

    /**
     * setColumnData flips the first two events with !!, so they must hold a value before any
     * response is handled.
     */
    init {
        finishRefresh.value = false//结束刷新
        finishLoadMore.value = false//结束加载更多
        hasMoreData.value = true//是否有更多数据
    }

    var itemBinding: ItemBinding<MultiItemViewModel<BaseViewModel<*>>> = ItemBinding.of(ItemLayoutSelector(this))

    /**
     * 设置排行布局管理器
     */
    fun setRankLayoutManager(rv: RecyclerView) {
        val gridLayoutmanager = GridLayoutManager(rv.context, 3)//占3列
        gridLayoutmanager.spanSizeLookup = ClassifySpanSizeLookup(this)
        rv.setLayoutManager(gridLayoutmanager)
    }

    /**
     * 加载数据
     */
    public fun loadData(pageIndex: Int) {
        i()

        // The callback gets this view model and pageIndex; setColumnData needs that same index to
        // tell a refresh from a load-more.
        BookApi.getInstanceStatic().getBookTypeList(typeId, pageIndex).subscribe(ClassifyLoadCallback(this, pageIndex))
    }

    /**
     * 处理分类书籍数据的返回结果
     */
    internal fun setColumnData(pageIndex: Int, response: BookTypeResp?) {
        if (FunUtils.isSuccess(response?.code)) {
            val blockBean = response?.result

            // Page 1 replaces the list only when book_list is present; a null result keeps the old
            // items, yet the refresh still ends and hasMoreData goes back to true.
            if (pageIndex == 1) {//刷新数据
                if (blockBean != null) {
                    val book_list = blockBean.book_list
                    if (book_list != null) {
                        if (observableList.size != 0) {//刷新前先清空
                            observableList.clear()
                        }
                        this.createBookItemVm(book_list)
                    }
                }
                finishRefresh.value = !finishRefresh.value!!
                hasMoreData.value = true
            } else {
                // A null or empty list counts as the end. Example: page_index 2 and loadData(3)
                // returning 10 books makes page_index 3; returning none leaves it at 2 and sets
                // hasMoreData false.
                val bookCount = blockBean?.book_list?.size ?: 0
                if (bookCount > 0) {//还有数据
                    this.page_index++
                    createBookItemVm(blockBean?.book_list!!)
                    //这里的事件值只要发生变化，监听就会被执行
                    finishLoadMore.value = !finishLoadMore.value!!
                } else {//没数据了
                    finishLoadMore.value = !finishLoadMore.value!!
                    hasMoreData.value = false
                }
            }
        } else if (pageIndex == 1) {
            // On a failed response only the matching event is flipped; the list and page_index
            // stay unchanged.
            finishRefresh.value = !finishRefresh.value!!
        } else {
            finishLoadMore.value = !finishLoadMore.value!!
        }
    }

    /**
     * 创建推荐的逐一书籍视图viewModel
     * @param books 后台返回的book对象列表
     */
    public fun createBookItemVm(books: List<Books.Book>) {
        val size = observableList.size//当前列表多少个item
        val rankFg3 = "Rank3Fg" == resourceFrom
        // Rank3Fg drops the first three books only when the list is empty, that is on the first
        // batch after a refresh; with three books or fewer nothing is added.
        val filterBooks = if (rankFg3 && size == 0) books.drop(3) else books //排行榜3前三 不显示 从第四个开始显示
        for (i in 0 until filterBooks.size) {
            var upLog = ""
            // The tag is a category constant, then 0, then typeId; other sources keep the empty
            // initial tag.
            if ("ClassifyFg2Child" == resourceFrom) {
                upLog = LogUpUtils.Factory.LOG_CLASSIFY+"-"+ 0 + "-" + typeId
            } else if ("Rank3Fg" == resourceFrom || "ClassifyFg5Child" == resourceFrom) {
                upLog = LogUpUtils.Factory.LOG_RANK+"-"+ 0 + "-" + typeId
            }
            val viewModel = BookItemViewModel(this,filterBooks[i], upLog)
            viewModel.multiItemType("10005")
            viewModel.jumpAct = "detail"
            if (FunUtils.isDarkTheme()) {
                viewModel.setAdVisible(true)
            }
            if (resourceFrom == "Rank7Fg") {
                // i restarts at 0 for each batch, while updateRankNumber below gets the list size,
                // which keeps counting across pages.
                viewModel.updateRank(i)
            }
            if (resourceFrom == "Rank8Fg") {
                viewModel.updateRankNumber(observableList.size)
            }
            if (rankFg3) {//跳过前3本后，序号从第4名开始
                // Example: the first batch, size 0, is numbered 4, 5, 6; with 17 items already
                // shown, the next page starts at 21.
                viewModel.setIndexNumber(size + 4 + i)
            }
            observableList.add(viewModel)
        }
    }

    inner class FooterItemViewModel(viewModel: FreshRecyclerViewVM) : MultiItemViewModel<BaseViewModel<*>>(viewModel) {
    }
}
