package com.zalratec.vmnovel.ui.activity.main.classify

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BlockBean
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ClassifyCommonResp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ClassifyResp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.RankChangeEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import io.reactivex.android.schedulers.AndroidSchedulers
import me.goldze.mvvmhabit.b.c_2
import me.goldze.mvvmhabit.base.BaseModel
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.u
import me.goldze.mvvmhabit.a.a.b_2
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The categories of one sex: [loadClassify] asks the server (the cache answers when it cannot) and publishes
 * the blocks in [blocks] and as [items]; [progress] is true while there is nothing to show for lack of a
 * network. [d] loads the common header data of a category template into [commonData].
 */
class ClassifyViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /** True: nothing could be loaded, show the "no network" view. */
    val progress = MutableLiveData<Boolean>()
    val blocks = MutableLiveData<List<BlockBean>>()
    val items = ObservableArrayList<u<*>>()
    val itemBinding: ItemBinding<u<*>> = ItemBinding.of(ClassifyItemBinder)

    private val commonLiveData = MutableLiveData<ClassifyCommonResp.CommonBean>()
    private var gender = PrefsManager.getCateSex()
    private var commonType = ""
    private var loading = false

    init {
        b(c_2.a().c(RankChangeEvent::class.java).observeOn(AndroidSchedulers.mainThread())
                .subscribe(RankChangeConsumer(this)))
    }

    fun loadClassify(gender: Int) {
        this.gender = gender
        setLoading(true)
        BookApi.getInstanceStatic().getClassifyNew(1, gender).subscribe(ClassifyDataCallback(this, gender))
    }

    /** Loads the categories again for the sex last asked for. */
    fun refresh() {
        loadClassify(gender)
    }

    /** Loads the categories and, if one was asked for, the common data again. */
    fun refreshClassify() {
        refresh()
        if (commonType.isNotEmpty()) d(commonType)
    }

    fun updateClassify(resp: ClassifyResp?) {
        val list = resp?.result
        items.clear()
        if (list == null || list.isEmpty()) {
            progress.value = true
            return
        }
        progress.value = false
        for (block in list) {
            items.add(BlockItem(this, block))
        }
        blocks.value = list
    }

    /** True while no categories are shown (the last load failed or none was made). */
    fun needReload(): Boolean = blocks.value.isNullOrEmpty()

    /** True while the common data of [d] has not arrived. */
    fun p(): Boolean = commonLiveData.value == null

    /** Loads the common data of category template [type] (e.g. "7"). */
    fun d(type: String) {
        commonType = type
        setLoading(true)
        BookApi.getInstanceStatic().getClassifyCommon(type).subscribe(CommonDataCallback(this))
    }

    fun commonData(): MutableLiveData<ClassifyCommonResp.CommonBean> = commonLiveData

    fun getCommonLiveData(): MutableLiveData<ClassifyCommonResp.CommonBean> = commonLiveData

    /** Whether the "no network" view shows. */
    fun loadingLiveData(): MutableLiveData<Boolean> = progress

    /** true: a request starts (the loading dialog shows); false: its answer came. */
    fun setLoading(loading: Boolean) {
        if (loading && !this.loading) showDialog()
        this.loading = loading
    }

    fun dismissLoading() {
        loading = false
        dismissDialog()
    }

    /** One category: a click opens its column. */
    class BlockItem(viewModel: ClassifyViewModel, val block: BlockBean) : u<ClassifyViewModel>(viewModel) {
        val name = ObservableField<String>(block.block_name ?: "")
        val cover = ObservableField<String>(block.block_cover ?: "")
        val count = ObservableField<String>(if (block.num > 0) "${block.num}本" else "")
        val clickCommand = b_2<Any>(BlockOpenClickCommand(this, block))

        init {
            a("classify")
        }
    }
}
