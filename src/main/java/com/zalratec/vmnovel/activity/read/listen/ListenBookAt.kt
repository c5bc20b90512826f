/*
 * Activity for listening to a book: it shows the book's chapter catalog, highlights and scrolls to
 * the chapter being spoken, and runs a sleep-timer countdown. It reads a Books.Book from the
 * intent, takes the saved progress and the cached catalog, and then talks to the speaking side
 * only through EventBus. It posts SpeakEvent codes (100 to start, 1 on leaving, 0 when the timer
 * runs out). It reacts to ReadEvent (chapter change, reset, play state) and to SpeakEvent type 4
 * (timer minutes). It registers in initData and unregisters in onDestroy, and a Handler runnable
 * that posts itself again drives the countdown.
 */
package com.zalratec.vmnovel.activity.read.listen

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.SPUtils
import com.gyf.immersionbar.ImmersionBar
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.CloseListenBookAt
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ReadEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SpeakEvent
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.CacheManager
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.SettingManager
import com.zalratec.vmnovel.databinding.AtListenBookBinding

import me.goldze.mvvmhabit.base.BaseAt

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ListenBookAt : BaseAt<AtListenBookBinding, ListenBookViewModel>() {
    //视图、状态
    lateinit var listenBookAdapter: ListenBookAdapter
    //传参
    lateinit var book: Books.Book
    //值
    var currentChapter = 1
    /**
     * Set to the cached catalog size; setChapter and ScrollToCurrentTask use it to bound
     * scrolling.
     */
    var chapterSize = 1
    //计时
    var leftSec = 0
    internal var handler = Handler()
    var isPlaying = true

    //obj
    companion object MyFactory {
        /**
         * Puts the book under the key "bookCityBaseFg", which configViews reads back.
         */
        fun start(context: Activity, book: Books.Book) {
            val intent = Intent(context, ListenBookAt::class.java)
            intent.putExtra("bookCityBaseFg", book)
            context.startActivity(intent)
            context.overridePendingTransition(R.anim.am_in_from_right, R.anim.am_stay_300)
        }
    }
    override fun getPageName(): String = "礼包码"
    override fun initVariableId(): Int = 2

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.at_listen_book
    override fun initData() {
        super.initData()

        // EventBus throws if a subscriber registers twice, so this guard keeps a repeated initData
        // safe.
        if(!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        configViews()
        initDatas()
    }
    override fun initParam() {
        ImmersionBar.with(this)
                .reset()
                .navigationBarEnable(false)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true).init()
    }
    fun configViews() {
        SPUtils.getInstance().put("listenBook", true)
        book = intent.getSerializableExtra("bookCityBaseFg") as Books.Book

        findViewById<TextView>(R.id.tv_title).text = book.book_name
        // The first element of the saved progress is the chapter, counted from 1, since scrolling
        // subtracts 1 to get a row position.
        currentChapter = SettingManager.getInstance().getReadProgress(book.book_id)[0]
        val bookCatalogEntityList = CacheManager.getInstance().getCatalogs(book.book_id)
        chapterSize = bookCatalogEntityList.size
        listenBookAdapter = ListenBookAdapter(this)
        findViewById<RecyclerView>(R.id.rv_catalog).apply {
            // It is qualified because inside apply, the plain layoutManager would mean the
            // RecyclerView's own property; this assigns the activity's instance, which setChapter
            // scrolls later.
            layoutManager = this@ListenBookAt.layoutManager
            adapter = listenBookAdapter
        }
        listenBookAdapter.setData(book.book_id, currentChapter, bookCatalogEntityList)

        findViewById<ImageView>(R.id.iv_playPrevious).setOnClickListener(PrevChapterListener(this))
        findViewById<ImageView>(R.id.iv_play).setOnClickListener(PlayPauseListener(this))
        findViewById<ImageView>(R.id.iv_play_next).setOnClickListener(NextChapterListener(this))
        findViewById<TextView>(R.id.tvLook).setOnClickListener(ReaderOpenListener(this))
    }
    override fun onBackPressed() {
        super.onBackPressed()
        EventBus.getDefault().post(SpeakEvent(1))
    }
    override fun onDestroy() {
        super.onDestroy()
        // Cancels any pending timer tick so it can't update views after the activity is destroyed.
        handler.removeCallbacks(runnable)
        SPUtils.getInstance().put("speakTime", 0)
        EventBus.getDefault().unregister(this)
    }

    //logic
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun doRecreate(event: ReadEvent) {
        // ReadEvent codes: 1 moves to chapter num; 2 resets the engine and posts the start code
        // again; 3 and 4 switch the icon to playing or paused.
        when (event.type) {
            1 -> setChapter(event.num)
            2 -> {
                SpeakEngineManager.reset()
                EventBus.getDefault().post(SpeakEvent(100))
            }
            3 -> {
                isPlaying = true
                findViewById<ImageView>(R.id.iv_play).setImageResource(R.drawable.ic_play_pause)
            }
            4 -> {
                isPlaying = false
                findViewById<ImageView>(R.id.iv_play).setImageResource(R.drawable.ic_play)
            }
        }
    }
    fun initDatas() {
        EventBus.getDefault().post(SpeakEvent(100))
        setChapter(currentChapter)
    }
    val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    /**
     * Keeps the current chapter at the top of the list, except for the last three chapters, where
     * it pins row chapterSize-4. For example, with 20 chapters, chapter 5 scrolls to row 4 and
     * chapter 18 scrolls to row 16.
     */
    class ScrollToCurrentTask(private val listenBookAt: ListenBookAt) : Runnable {
        override fun run() {
            if (listenBookAt.currentChapter < listenBookAt.chapterSize - 3) {
                listenBookAt.layoutManager.scrollToPositionWithOffset(listenBookAt.currentChapter - 1, 0)
            } else {
                listenBookAt.layoutManager.scrollToPositionWithOffset(listenBookAt.chapterSize - 4, 0)
            }
        }
    }
    fun setChapter(chapter: Int) {
        this.currentChapter = chapter
        listenBookAdapter.setCurrentChapter(this.currentChapter)
        // Scrolls only when rows exist and the chapter is in range. The last chapter scrolls at
        // once; the others scroll after 300 ms, posted to the RecyclerView.
        if (listenBookAdapter.itemCount > 0 && this.currentChapter <= chapterSize) {
            if (this.currentChapter == chapterSize) {
                layoutManager.scrollToPosition(this.currentChapter - 1)
            } else {
                findViewById<RecyclerView>(R.id.rv_catalog).postDelayed(ScrollToCurrentTask(this), 300)
            }
        }
    }

    //timing
    fun setTimerText() {
        // Decrements before displaying, so the first tick already shows one second less. Below
        // 3600 seconds it shows mm : ss (125 shows "02 : 05"). Above that it adds a "1 : " prefix
        // (3724 shows "1 : 02 : 04").
        if (leftSec > 0) {
            leftSec--
            if (leftSec <= 3600) {
                findViewById<TextView>(R.id.tv_clock).text =
                        "${String.format("%02d", leftSec / 60)} : ${String.format("%02d", leftSec % 60)}"
            } else {
                findViewById<TextView>(R.id.tv_clock).text =
                        "1 : ${String.format("%02d", (leftSec - 3600) / 60)} : ${String.format("%02d", (leftSec - 3600) % 60)}"
            }
            // Reschedules itself once a second. On reaching zero it posts SpeakEvent(0) and
            // restores the default label.
            if (leftSec > 0) {
                handler.postDelayed(runnable, 1000)
            } else {
                EventBus.getDefault().post(SpeakEvent(0))
                findViewById<TextView>(R.id.tv_clock).text = "定时关闭"
            }
        } else {
            findViewById<TextView>(R.id.tv_clock).text = "定时关闭"
        }
    }
    /**
     * This single instance is what removeCallbacks cancels, both on destroy and when the timer is
     * reset.
     */
    val runnable: Runnable = DeferredUpdateTask(this)
    class DeferredUpdateTask(private val listenBookAt: ListenBookAt) : Runnable {
        override fun run() {
            listenBookAt.setTimerText()
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun doRecreate(event: SpeakEvent) {
        when (event.type) {
            4 -> {
                // num is in minutes, so 30 gives 1800 seconds. The pending tick is removed before
                // posting, so only one countdown chain runs.
                leftSec = event.num * 60
                handler.removeCallbacks(runnable)
                handler.post(runnable)
            }
        }
    }

    //opt
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun CloseListenBookAt(event: CloseListenBookAt) {
        // Posts the same leave code as onBackPressed before closing.
        EventBus.getDefault().post(SpeakEvent(1))
        finish()
    }
}
