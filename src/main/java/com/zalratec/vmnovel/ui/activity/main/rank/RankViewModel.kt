package com.zalratec.vmnovel.ui.activity.main.rank

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.v
import android.databinding.ObservableArrayList
import android.support.v4.app.Fragment
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BlockBean
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ClassifyResp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.RankChangeEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import io.reactivex.android.schedulers.AndroidSchedulers
import me.goldze.mvvmhabit.a.a.a_2
import me.goldze.mvvmhabit.a.a.b_2
import me.goldze.mvvmhabit.b.c_2
import me.goldze.mvvmhabit.base.BaseModel
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.u
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.g

/**
 * The rankings of one sex: [loadData] asks the server for the rank blocks (the cache answers when it cannot)
 * and publishes them to every page kind that shows rankings: the block lists, the first block of each sex,
 * the item list of [initRecyclerView] and the "no data" state.
 */
class RankViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /** The rank blocks (Rank4Fg). */
    val rankBlocks = MutableLiveData<List<BlockBean>>()
    /** The rank blocks (RankListFragment, RankNetFragment). */
    val blockList = v<MutableList<BlockBean>>()
    /** True when no blocks could be loaded. */
    val noDataEvent = v<Boolean>()
    /** True while rankings are shown. */
    val visibleEvent = MutableLiveData<Boolean>()
    /** The first block of the boys' and of the girls' rankings. */
    val boyBlock = MutableLiveData<RankItemViewModel>()
    val girlBlock = MutableLiveData<RankItemViewModel>()

    /** One item per rank block, for [initRecyclerView]. */
    val observableList = ObservableArrayList<u<*>>()
    val itemBinding: ItemBinding<u<*>> = ItemBinding.of(RankItemBinder(this))
    /** The item type that spans the whole row. */
    val headerType = TITLE_TYPE

    private val errorVisible = MutableLiveData<Boolean>()
    private var needReload = true
    private var gender = PrefsManager.getCateSex()

    init {
        b(c_2.a().c(RankChangeEvent::class.java).observeOn(AndroidSchedulers.mainThread())
                .subscribe(RankChangeObserver<Any>(this)))
    }

    fun titleItemType(): String = TITLE_TYPE

    fun bookItemType(): String = BOOK_TYPE

    /** Shows the "no network" bar while true. */
    fun errorVisibility(): MutableLiveData<Boolean> = errorVisible

    fun needReload(): Boolean = needReload

    fun setNeedReload(needReload: Boolean) {
        this.needReload = needReload
    }

    /** Loads the rank blocks of [gender] (1 boys, 2 girls). */
    fun loadData(gender: Int) {
        this.gender = gender
        showDialog()
        BookApi.getInstanceStatic().getClassifyNew(4, gender).subscribe(ClassifyCallback(this, gender))
    }

    /** Retry of a page that shows [pages]: hides the "no data" view and loads the blocks again. */
    fun loadData(pages: List<Fragment>) {
        if (pages.isNotEmpty()) noDataEvent.value = false
        loadData(gender)
    }

    fun loadRankData(gender: Int) {
        loadData(gender)
    }

    fun loadRank(gender: Int) {
        loadData(gender)
    }

    /** The retry of a page with [fragments]: loads again when it has none. */
    fun onFragmentsClick(fragments: List<Fragment>) {
        if (fragments.isEmpty() || noDataEvent.value == true) loadData(gender)
    }

    fun onClassifyLoaded(resp: ClassifyResp?, gender: Int) {
        val blocks = resp?.result
        if (blocks == null || blocks.isEmpty()) {
            needReload = true
            noDataEvent.value = true
            errorVisible.value = true
            visibleEvent.value = false
            return
        }
        noDataEvent.value = false
        errorVisible.value = false
        visibleEvent.value = true
        val first = RankItemViewModel(this, blocks[0])
        if (gender == 1) boyBlock.value = first else if (gender == 2) girlBlock.value = first
        observableList.clear()
        for (block in blocks) {
            observableList.add(RankItemViewModel(this, block))
        }
        rankBlocks.value = blocks
        blockList.value = blocks.toMutableList()
    }

    /** Shows [observableList] in [recyclerView], the block titles spanning the row. */
    fun initRecyclerView(recyclerView: RecyclerView) {
        val layoutManager = GridLayoutManager(recyclerView.context, 3)
        layoutManager.spanSizeLookup = RankSpanSizeLookup(this)
        recyclerView.layoutManager = layoutManager
        g.a(recyclerView, itemBinding, observableList, BindingRecyclerViewAdapter<u<*>>(), null, null)
    }

    /** One rank block: its first three covers; a click opens the block's column. */
    class RankItemViewModel(viewModel: RankViewModel, private val block: BlockBean) : u<RankViewModel>(viewModel) {
        private val clickCommand = b_2<a_2>(OpenBlockColumnCommand(this, block))

        /** The block's books. */
        val books: MutableList<Books.Book> = block.book_list?.toMutableList() ?: ArrayList()
        val block_id: Int = block.block_id

        init {
            a(TITLE_TYPE)
        }

        fun getBlock(): BlockBean = block

        fun getClickCommand(): b_2<a_2> = clickCommand

        fun getFirstCoverUrl(): String? = books.getOrNull(0)?.book_cover

        fun getSecondCoverUrl(): String? = books.getOrNull(1)?.book_cover

        fun getThirdCoverUrl(): String? = books.getOrNull(2)?.book_cover
    }

    /** One category of a ranking: a click opens its column. */
    class CategoryViewModel(viewModel: RankViewModel, val blockId: Int) : u<RankViewModel>(viewModel) {
        val clickCommand = b_2<a_2>(OpenColumnCommand(this, blockId))

        init {
            a(BOOK_TYPE)
        }
    }

    companion object {
        private const val TITLE_TYPE = "title"
        private const val BOOK_TYPE = "book"
    }
}
