package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.support.v7.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookTypeResp
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.api.DefaultContentSubscriber

/**
 * The next page of the channel's endless topic block: appends its books to the list as topic items and moves the
 * fragment to the following page; an empty page ends the loading.
 */
class BookTypeListConsumer(private val fragment: BookCityItemFragment) : DefaultContentSubscriber<BookTypeResp>() {

    override fun getClassType() = BookTypeResp::class.java

    override fun onSuccess(resp: BookTypeResp) {
        super.onSuccess(resp)
        val refresh = fragment.view?.findViewById<SmartRefreshLayout>(R.id.mRefresh)
        val books = resp.result?.book_list
        if (!FunUtils.isSuccess(resp.code) || books == null || books.isEmpty()) {
            fragment.hasMore = false
            refresh?.e()
            return
        }
        val added = ArrayList<BookCityResultEntity>()
        for (book in books) {
            fragment.scrollCount++
            added.add(BookCityResultEntity(BookCityResultEntity.type170).apply {
                bookItem = book
                bookPos = fragment.blockId
                typeId = 17
            })
        }
        val adapter = fragment.view?.findViewById<RecyclerView>(R.id.mRecyclerView)?.adapter as? BookCityItemAdp
        adapter?.addData(added)
        fragment.pageNum++
        refresh?.c()
    }

    override fun onError(e: Throwable?) {
        super.onError(e)
        fragment.view?.findViewById<SmartRefreshLayout>(R.id.mRefresh)?.c()
    }
}
