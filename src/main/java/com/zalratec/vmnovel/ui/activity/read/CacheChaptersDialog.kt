/*
 * Bottom dialog offering to cache either the next 50 chapters or all remaining chapters of a book,
 * counted from chapterIndex in catalogs. A click goes to startCaching, which checks preconditions,
 * records chapterType, dismisses the dialog, flags the reader activity as caching and may request
 * a video ad for position "14"; caching starts at once. onVideoResult later clears that flag and,
 * for one result code, runs the chosen caching again. The 50-chapter path builds chapter JSON URLs
 * and downloads them on the io scheduler, while the all-chapters path goes through
 * BookApi.readCache.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.Ja
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ma
import com.zalratec.vmnovel.BaseActivity
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.StoragePaths
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookCatalogs
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.AdManager

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class CacheChaptersDialog : Dialog, View.OnClickListener {
    var book: Books.Book
    var activity: BaseActivity
    var catalogs: List<BookCatalogs.BookCatalog>
    var chapterIndex: Int = 0
    /**
     * Empty until startCaching runs; onVideoResult reads it to know which caching to repeat.
     */
    var chapterType: String = ""

    constructor(mContext: BaseActivity, mBook: Books.Book, catalogs: List<BookCatalogs.BookCatalog>, chapterIndex: Int) : super(mContext) {
        this.activity = mContext
        this.book = mBook
        this.catalogs = catalogs
        this.chapterIndex = chapterIndex
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before setContentView, so this order is required.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dg_cache_chapters)
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, content height, anchored to the
        // bottom.
        window?.setLayout(-1, -2)
        window.setGravity(Gravity.BOTTOM)

        findViewById<LinearLayout>(R.id.llCachePart).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llCacheAll).setOnClickListener(this)

        findViewById<TextView>(R.id.tv_close).setOnClickListener(DismissOnClickListener(this))
    }


    override fun onClick(v: View?) {
        // Views are matched by identity against fresh lookups; clicks on any other view do
        // nothing.
        if (v == findViewById<LinearLayout>(R.id.llCachePart)) {
            startCaching("chapter50")
        } else if (v == findViewById<LinearLayout>(R.id.llCacheAll)) {
            startCaching("allChapter")
        }
    }

    private fun startCaching(type: String) {
        // Each guard shows a message and returns before chapterType is set or the dialog closes,
        // so a refused request leaves the dialog open.
        if (!NetworkUtils.l()) {
            Ja.a("没有网络，请检查网络连接状态")
            return
        }
        // 是否是最后一章
        if (this@CacheChaptersDialog.chapterIndex >= this@CacheChaptersDialog.catalogs.size) {
            Ja.b("没有后续章节")
            return
        }

        // startCache and cacheChapters pass this same "cacheTask" key with true before they start
        // work.
        if (ma.c().b("cacheTask")) {
            Ja.b("正在为您缓存上一本书籍，请稍后再试")
            return
        }
        // Recorded before dismiss so onVideoResult can pick the matching caching path.
        chapterType = type
        dismiss()
        when (type) {
            "chapter50" -> {
                // tmp_home_tab picks the concrete activity class; the cast throws unless the
                // dialog was opened from that reader.
                if (FunUtils.tmp_home_tab == "7") {
                    (activity as ReadAt7).setCaching(true)
                } else if (FunUtils.tmp_home_tab == "8") {
                    (activity as ReadAt8).setCaching(true)
                } else {
                    (activity as ReadAt).setCaching(true)
                }

                // A bean supplies the video type; without one, type 0 is requested only when
                // isHaveAdsByAdPos("14") is false. Either way cacheNextBatch runs right after,
                // without waiting for the video.
                if (FunUtils.isAdPosExist("14")) {
                    val adMerchant = FunUtils.getCurAdMerchant("14")
                    val adBean = FunUtils.getAdBean("14", adMerchant)
                    if (adBean != null) {
                        AdManager.showVideo(adMerchant, adBean.video_type, "14", activity,
                                CbReferenceOne(this))
                    } else {
                        if (!FunUtils.isHaveAdsByAdPos("14")) {
                            AdManager.showVideo(adMerchant, 0, "14", activity,
                                    CbReferenceTwo(this))
                        }
                    }
                    cacheNextBatch()
                } else {
                    cacheNextBatch()
                }

            }
            "allChapter" -> {
                if (FunUtils.tmp_home_tab == "7") {
                    (activity as ReadAt7).setCaching(true)
                } else if (FunUtils.tmp_home_tab == "8") {
                    (activity as ReadAt8).setCaching(true)
                } else {
                    (activity as ReadAt).setCaching(true)
                }

                if (FunUtils.isAdPosExist("14")) {
                    val adMerchant = FunUtils.getCurAdMerchant("14")
                    val adBean = FunUtils.getAdBean("14", adMerchant)
                    if (adBean != null) {
                        AdManager.showVideo(adMerchant, adBean.video_type, "14", activity,
                                CbReferenceThree(this))
                    } else {
                        if (!FunUtils.isHaveAdsByAdPos("14")) {
                            AdManager.showVideo(adMerchant, 0, "14", activity,
                                    CbReferenceFour(this))
                        }
                    }
                    cacheNow()
                } else {
                    cacheNow()
                }

            }
            "nextChapters" -> {
                // Caches everything after the current position, e.g. 120 entries from index 100
                // gives 20.
                val cacheCount = catalogs.size - chapterIndex
                cacheChapters(cacheCount)
            }
        }

    }

    private fun startCache() {
        Ja.b("开始缓存")
        ma.c().b("cacheTask", true)
        BookApi.getInstance().readCache(book.book_id)
                .subscribe(CacheTaskCallback(this))
    }


    /**
     * Precondition: chapterIndex + cacheCount must not exceed catalogs.size, or
     * catalogs[chapterIndex + i] goes out of range; both callers compute cacheCount to keep this.
     */
    private fun cacheChapters(cacheCount: Int) {
        Ja.b("开始缓存")
        ma.c().b("cacheTask", true)
        val urls = ArrayList<String>()
        for (i in 0 until cacheCount) {
            // URL shape is host/api/book/chapter/(book_id / 1000)/book_id/(catalog _id).json; for
            // an integer book_id 123456 the middle segment is 123.
            urls.add(BookApi.getInstanceStatic().host + "/api/book/chapter/" + book.book_id / 1000 + "/" + book.book_id + "/" + catalogs[chapterIndex + i]._id + ".json")
        }

        // ChapterDownloadFunc runs with the URL list on the io scheduler; CacheTaskResetAction
        // gets the result on the main thread.
        Observable.just("")
                .map(ChapterDownloadFunc(this, urls))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(CacheTaskResetAction)
    }

    /**
     * 缓存所有章节
     */
    fun cacheNow() {
        startCache()
    }

    /**
     * 缓存当前后续50章节
     */
    fun cacheNextBatch() {
        val cacheCount: Int
        // Clamps the batch to what remains: size 120 with index 100 gives 20, index 70 gives
        // exactly 50.
        if (chapterIndex + 50 > catalogs.size) {
            cacheCount = catalogs.size - chapterIndex
        } else {
            cacheCount = 50
        }
        cacheChapters(cacheCount)
    }

    /**
     * Always returns 0. Only posType equal to StoragePaths.defaultLimit repeats the caching named
     * by chapterType; an empty chapterType repeats nothing.
     */
    fun onVideoResult(posType: Int): Int {
        if (FunUtils.tmp_home_tab == "7") {
            (activity as ReadAt7).setCaching(false)
        } else if (FunUtils.tmp_home_tab == "8") {
            (activity as ReadAt8).setCaching(false)
        } else {
            (activity as ReadAt).setCaching(false)
        }

        if (posType == StoragePaths.defaultLimit) {
            when (chapterType) {
                "chapter50" -> cacheNextBatch()
                "allChapter" -> cacheNow()
            }
        }
        return 0
    }

}
