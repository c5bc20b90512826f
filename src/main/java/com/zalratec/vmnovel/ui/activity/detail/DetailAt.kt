package com.zalratec.vmnovel.ui.activity.detail

import android.app.Activity
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.content.Context
import android.content.Intent
import android.databinding.Observable
import android.os.Bundle
import android.support.v4.widget.DrawerLayout
import android.support.v7.app.AlertDialog
import android.view.View
import com.zalratec.vmnovel.BR
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.CommentEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.network.AppViewModelFactory
import com.zalratec.vmnovel.a0b923820dcc509autils.DialogUtils
import com.zalratec.vmnovel.databinding.DetailActivityBinding
import com.zalratec.vmnovel.ui.activity.comment.CommentAt
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import me.goldze.mvvmhabit.base.BaseAt
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.bus.RxSubscriptions

/** The page's main content (detail_main_container). */
val DetailActivityBinding.content
    get() = includedContent

/** The catalog drawer (detail_drawer_container). */
val DetailActivityBinding.catalog
    get() = includedHeader

/**
 * 书籍详情页：书的信息、评论、作者的书、推荐，右侧抽屉是目录。数据由 DetailViewModel 加载；
 * 目录抽屉在书加载完之前锁住，写完评论（CommentEvent）时加到评论区，列表上拉加载作者的更多书。
 */
class DetailAt : BaseAt<DetailActivityBinding, DetailViewModel>() {

    val vm: DetailViewModel
        get() = viewModel

    private var bookId = 0
    private val drawerLockMode = MutableLiveData<Int>()
    private var commentSubscription: Disposable? = null
    private val unlockWhenLoaded = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (vm.book.get() != null) drawerLockMode.value = DrawerLayout.LOCK_MODE_UNLOCKED
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.at_detail

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewModel(): DetailViewModel =
        ViewModelProvider(this, AppViewModelFactory.getInstance(application)).get(DetailViewModel::class.java)

    override fun initParam() {
        bookId = intent.getIntExtra(BOOK_ID, 0)
    }

    override fun initData() {
        super.initData()
        vm.from_source = intent.getStringExtra(FROM_SOURE) ?: ""

        drawerLockMode.observe(this, DrawerLockObserver(this))
        drawerLockMode.value = DrawerLayout.LOCK_MODE_LOCKED_CLOSED
        vm.book.addOnPropertyChangedCallback(unlockWhenLoaded)
        binding.drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerOpened(drawerView: View) {
                vm.drawerListenerCommand.execute(true)
            }
        })
        binding.content.refreshLayout.a(RefreshListener(this))

        commentSubscription = RxBus.getDefault().toObservable(CommentEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CommentEventConsumer(this))
        RxSubscriptions.add(commentSubscription)

        vm.apiBookDetail(bookId)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        vm.uc.finishRefresh.observe(this, RefreshFinishObserver(this))
        vm.uc.pageEvent.observe(this, Observer {
            val book = vm.book.get() ?: return@Observer
            CommentAt.start(this, book.book_id, book.book_name, book.book_level, book.book_cover, book.author_name)
        })
        vm.uc.dialogEvent.observe(this, Observer { DialogUtils.showCommentDialog(this, bookId) })
        vm.uiChange.flagEvent.observe(this, DrawerOpenObserver(this))
        vm.uiChange.reverseOrder().observe(this, ReverseOrderObserver(this))
        vm.uiState().hasMore().observe(this, Observer { binding.content.refreshLayout.setNoMoreData(it != true) })
    }

    /** The catalog as a list dialog (instead of the drawer): a chapter opens the reader there. */
    fun showDetailMenu() {
        val chapters = vm.catalogs.map { it.chapter_name ?: "" }.toTypedArray()
        AlertDialog.Builder(this)
            .setTitle(vm.chapterInfo.get())
            .setItems(chapters) { dialog, which ->
                vm.readChapter(which + 1)
                dialog.dismiss()
            }
            .show()
    }

    override fun onDestroy() {
        super.onDestroy()
        vm.book.removeOnPropertyChangedCallback(unlockWhenLoaded)
        RxSubscriptions.remove(commentSubscription)
    }

    companion object {
        /** The intent extra with the page that opened the detail page (for the statistics). */
        const val FROM_SOURE = "form"
        private const val BOOK_ID = "bookId"

        /** `DetailAt.launcher.start(...)` */
        val launcher: Companion
            get() = this

        fun start(context: Context, bookId: Int, fromSource: String? = "") {
            val intent = Intent(context, DetailAt::class.java)
            intent.putExtra(BOOK_ID, bookId)
            intent.putExtra(FROM_SOURE, fromSource ?: "")
            if (context !is Activity) intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

        fun startActivity(context: Context, bookId: Int, fromSource: String?) = start(context, bookId, fromSource)
    }
}
