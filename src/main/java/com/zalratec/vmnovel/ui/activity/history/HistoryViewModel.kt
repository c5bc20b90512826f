/*
 * Background work for the history screen. Both methods call i(), run a HistoryManager call on the
 * io scheduler from a single null emission, then update the HistoryAt on the main thread.
 * loadLocalData builds historyData from queryList and hands it to the adapter, and deleteAllBooks
 * clears the store and the list. historyData is lateinit and is only assigned inside
 * loadLocalData.
 */
package com.zalratec.vmnovel.ui.activity.history

import android.app.Application
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.History
import com.zalratec.vmnovel.ui.commonViews.loading.CustomDg
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.HistoryManager
import me.goldze.mvvmhabit.base.BaseModel
import me.goldze.mvvmhabit.base.BaseViewModel
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class HistoryViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    lateinit var dialog: CustomDg
    lateinit var historyData: MutableList<History?>

    /**
     * Must follow a load: if loadLocalData has not yet assigned historyData, the clear on the main
     * thread throws UninitializedPropertyAccessException.
     */
    fun deleteAllBooks(activity: HistoryAt) {
        i()
        Observable.just(null)
                .map {
                    HistoryManager.deleteAll()
                    return@map true
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    historyData.clear()
                    activity.historyAdapter!!.notifyDataSetChanged()
                    activity.noHistoryData()
                }
    }

    fun loadLocalData(activity: HistoryAt) {
        //查询本地阅读记录
        i()
        Observable.just(null)
                .map {
                    // A fresh list on every load, so a reload builds historyData from empty rather
                    // than adding to earlier rows.
                    historyData = ArrayList()
                    val list = HistoryManager.queryList()

                    historyData.addAll(list)

                    return@map historyData.isEmpty()
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    activity.historyAdapter!!.setData(historyData)
                    if (historyData.isEmpty()) {
                        activity.noHistoryData()
                    }
                }
    }
}
