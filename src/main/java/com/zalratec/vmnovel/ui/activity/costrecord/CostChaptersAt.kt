/*
 * Shows a paged list of cost records, each with coins spent, book name and the number of chapters
 * subscribed. configViews wires the title bar, the list adapter, the item click handler and the
 * refresh layout's refresh and load-more listeners. initDatas then loads page 1. loadRecord shows
 * the loading indicator and subscribes a CostChaptersCallback, which carries the requested page
 * number back into setColumnData. Page 1 replaces the list and sets the total label. Later pages
 * append their items and advance pageIndex, but only when they hold data.
 */
package com.zalratec.vmnovel.ui.activity.costrecord

import android.content.Context
import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalratec.vmnovel.BaseActivity
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.CostRecordResp
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import kotlinx.android.synthetic.main.at_cost_chapters.*

class CostChaptersAt : BaseActivity() {

    // This is the last later page that was applied. Load-more requests pageIndex + 1 and refresh
    // resets it to 1. A page-1 response never writes it.
    internal var pageIndex = 1
    // It is created in configViews, so setColumnData must not run before configViews.
    private lateinit var adapter: CostChaptersAdp


    // The callback keeps page_index, so overlapping requests each report the page they asked for.
    internal fun loadRecord(page_index: Int) {
        showLoading()
        BookApi.getInstance().costChapters(page_index).subscribe(CostChaptersCallback(this, page_index))
    }


    override fun configViews() {
        mTitleBar.setOnClickLeftListener(CostChaptersBackClickListener(this))

        mRecyclerView.layoutManager = LinearLayoutManager(this)
        adapter = CostChaptersAdp()
        adapter.bindToRecyclerView(mRecyclerView)
        adapter.setOnItemClickListener(CostChaptersItemClickListener(this))

        mRefresh.a(CostChaptersRefreshListener(this))
        mRefresh.a(CostChaptersLoadMoreListener(this))


    }

    override fun initDatas() {
        loadRecord(1)
    }

    internal fun setColumnData(page_index: Int, resp: CostRecordResp?) {
        // A response that fails FunUtils.isSuccess leaves the list, the label and the refresh
        // layout untouched.
        if (FunUtils.isSuccess(resp?.code)) {
            if (page_index == 1) {
                // The count shown comes from the response's total_number, not from the size of the
                // list.
                tvTotalNum.setText("全部(" + resp?.result?.total_number + ")")
                val list = resp?.result?.list
                // A null list keeps the current items instead of clearing them.
                if (list != null) {
                    adapter.replaceData(list)
                }
                mRefresh.a()
                mRefresh.a(false)


            } else {

                // A missing result or list counts as 0 and takes the end-of-data branch. For
                // example, if page 3 returns 20 items they are appended and pageIndex becomes 3.
                // If page 4 then returns none, pageIndex stays at 3.
                val dataSize = resp?.result?.list?.size ?: 0
                if (dataSize > 0) {
                    val list = resp?.result?.list
                    if (list != null) {
                        adapter.addData(list)
                    }

                    // pageIndex advances only here, so after an empty or failed page the next
                    // load-more asks for the same page again.
                    pageIndex = page_index
                    mRefresh.c()

                } else {
                    // No more records: stop loading and show the bottom line footer
                    mRefresh.e()
                    // The footer is inflated with a null parent, so the layout root's layout
                    // parameters are not applied.
                    val footer = LayoutInflater.from(this).inflate(R.layout.vw_footer_bottomline, null)
                    adapter.addFooterView(footer)
                }
            }
        }
    }

    override public fun getLayoutId(): Int {
        return R.layout.at_cost_chapters
    }

    override fun getPageName(): String {
        return "消费记录"
    }

    // Starts this screen from the given Context without passing any extras.
    companion object Factory {
        fun start(context: Context) {
            val intent = Intent(context, CostChaptersAt::class.java)
            context.startActivity(intent)
        }
    }


    // Binds each cost record to a row. The row shows the coins with a leading minus, the book name
    // and the subscribed chapter count.
    class CostChaptersAdp() : BaseQuickAdapter<CostRecordResp.CostRecordResult.CostRecordBean, BaseViewHolder>(R.layout.it_cost_chapter) {
        override fun convert(helper: BaseViewHolder, item: CostRecordResp.CostRecordResult.CostRecordBean?) {
            helper.setText(com.tool.txtqbydq.R.id.tvCoin, "-" + item?.coin + "书币")
                .setText(com.tool.txtqbydq.R.id.tvBookName, item?.book_name)
                .setText(R.id.tvChaptersCount, "已订阅" + item?.count + "章")

        }

    }
}
