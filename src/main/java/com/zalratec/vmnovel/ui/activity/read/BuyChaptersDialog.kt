/*
 * Bottom dialog for buying a run of chapters that starts at startIndex, a 1-based position in
 * catalogs. Each choice (ten, all remaining, or a count set with minus and plus) calls
 * selectChapters, which rebuilds coinTotal and chapterIds from the chapters not yet bought. On
 * buy, too few coins opens the VIP screen; otherwise the ids go to BookApi.buyChapters, and
 * BuyChapterDialogCallback handles the reply.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window

import com.blankj.utilcode.util.Ja
import com.zalratec.vmnovel.BaseActivity
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookCatalogs
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ShowReadLoadingDialogEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.ui.activity.vip.VipAt
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import kotlinx.android.synthetic.main.dg_buy_chapters.*
import org.greenrobot.eventbus.EventBus

/**
 * buyChapter
 */
class BuyChaptersDialog(mContext: BaseActivity, var book: Books.Book,var catalogs: List<BookCatalogs.BookCatalog>,var startIndex:Int): Dialog(mContext), View.OnClickListener {

    var activity = mContext
    /**
     * Coins needed for the selected chapters that are not yet bought, recomputed on every
     * selectChapters call.
     */
    var coinTotal = 0
    /**
     * Count shown by the minus/plus control; only those buttons change it, while the ten and all
     * options leave it as is.
     */
    var buyCount = 1
    /**
     * Ids of unbought selected chapters, each followed by a comma, e.g. "a,b,"; buyChapters2
     * strips the last comma.
     */
    var chapterIds = StringBuilder()

    override fun onCreate(savedInstanceState: Bundle?) {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        if(window!=null){
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }

        super.onCreate(savedInstanceState)
        setContentView(R.layout.dg_buy_chapters)
        if(window!=null){
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the dialog spans the
            // screen width.
            window.setLayout(-1, -2)
        }

        this.window.setGravity(Gravity.BOTTOM)

        tvTenChapters.setOnClickListener(this)
        tvChapters.setOnClickListener(this)
        tvReduceChapter.setOnClickListener(this)
        tvAddChapter.setOnClickListener(this)
        tvBuy.setOnClickListener(this)
        
        tvMineCoin.text = "我的书币："+XsApp.getInstance().getCoin()

        selectChapters(1)

    }

    private fun buyChapters2(){
        // Removes the buy listener, so further taps do nothing while this request is under way.
        tvBuy.setOnClickListener(null)

        EventBus.getDefault().post(ShowReadLoadingDialogEvent(true))

        // Drops the trailing comma, e.g. "12,15," becomes "12,15".
        val chapterIds=chapterIds.substring(0,chapterIds.length-1)

        BookApi.getInstance().buyChapters(book.book_id,chapterIds).subscribe(BuyChapterDialogCallback(this@BuyChaptersDialog,chapterIds))

    }

    override fun onClick(view: View?) {
        if (view == tvTenChapters) {
            highlightSelected(tvTenChapters)

            // catalogs.size-startIndex+1 is the number of chapters from startIndex to the end;
            // e.g. size 25 and startIndex 20 give 6, so ten becomes 6.
            if(TEN_CHAPTERS < (catalogs.size-startIndex+1)) {
                selectChapters(TEN_CHAPTERS)
            }else{
                selectChapters(catalogs.size-startIndex+1)
            }
        } else if (view == tvChapters) {
            highlightSelected(tvChapters)

            selectChapters(catalogs.size-startIndex+1)
        } else if (view == tvReduceChapter) {
            highlightSelected(llChangeChapters)

            // Already at the minimum: reselects one chapter so the shown cost matches, and goes no
            // lower.
            if(buyCount <= 1){
                selectChapters(1)
                Ja.b( "不能低于1章节")
                return
            }

            buyCount--
            tvBuyChapterNum.text = ""+buyCount

            selectChapters(buyCount)
        } else if (view == tvAddChapter) {
            highlightSelected(llChangeChapters)

            if(buyCount >= catalogs.size-startIndex+1){
                Ja.b( "已选择全部章节")
                return
            }

            buyCount++
            tvBuyChapterNum.text = ""+buyCount

            selectChapters(buyCount)
        } else if (view == tvBuy) {
            if(buyCount < 1 || catalogs.size < buyCount )
            {
                Ja.b("购买章节数错误")
                return
            }

            // If the coins held are fewer than coinTotal, the user is sent to the VIP screen
            // instead of buying.
            var shouldToBuyBook = XsApp.getInstance().getCoin()<coinTotal

            if(shouldToBuyBook)
            {
                VipAt.start(activity)
                return
            }

            buyChapters2()
        }
    }

    /**
     * 突出选择
     */
    fun highlightSelected(view: View) {
        // Resets all three options to the plain outline before marking the chosen one, so at most
        // one stays highlighted.
        tvTenChapters.setBackgroundResource(R.drawable.sp_stroke_divider4_50dp)
        tvChapters.setBackgroundResource(R.drawable.sp_stroke_divider4_50dp)
        llChangeChapters.setBackgroundResource(R.drawable.sp_stroke_divider4_50dp)

        if (view == tvTenChapters) {
            tvTenChapters.setBackgroundResource( R.drawable.sp_primary_stroke)
        } else if (view == tvChapters) {
            tvChapters.setBackgroundResource( R.drawable.sp_primary_stroke)
        } else if (view == llChangeChapters) {
            llChangeChapters.setBackgroundResource( R.drawable.sp_primary_stroke)
        }
    }

    /**
     * 序列化需要购买的章节数
     */
    fun selectChapters(chapterNumbers: Int) {
        if(chapterIds.isNotEmpty()){
            chapterIds.delete(0,chapterIds.length)
        }

        coinTotal = 0

        val startNumber = startIndex
        // i runs over 1-based chapter numbers, so catalogs[i-1] is the chapter; e.g. startIndex 3
        // with 2 chapters reads catalogs[2] and catalogs[3].
        for( i in startNumber until startNumber+chapterNumbers){
            // Chapters already bought add neither cost nor id, so coinTotal and chapterIds cover
            // only what must be paid for.
            if(!FunUtils.isBuyThisChapter(book.book_id, catalogs[i-1]._id)){
                coinTotal+=FunUtils.calcCoin(catalogs[i-1].words_count,book.word_coin)
                chapterIds.append(catalogs[i-1]._id).append(",")
            }
        }

        tvCoin.text = coinTotal.toString()
    }

    companion object {
        const val TEN_CHAPTERS = 10
    }

}
