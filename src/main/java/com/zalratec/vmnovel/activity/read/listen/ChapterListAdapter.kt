/*
 * Backs the listen screen's chapter list, showing one row per catalog entry and highlighting the
 * row whose 1-based number equals currentChapter. setData replaces the whole list and the current
 * chapter at once, while setCurrentChapter moves only the highlight. Tapping a bound row posts
 * SpeakEvent code 101 with that row's 1-based number and shows a loading dialog that touches
 * outside cannot dismiss. The adapter never reads back the result of that request.
 */
package com.zalratec.vmnovel.activity.read.listen

import android.app.Activity
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookCatalogs
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SpeakEvent
import com.zalratec.vmnovel.ui.commonViews.loading.LoadingDialog
import org.greenrobot.eventbus.EventBus

class ChapterListAdapter(private val context: Activity
) : RecyclerView.Adapter<ChapterListAdapter.ChapterViewHolder>() {

    private val inflater = LayoutInflater.from(context)
    /**
     * Owned list that setData refills from the caller's list, so later changes to the caller's
     * list do not reach the adapter.
     */
    private val catalogs = ArrayList<BookCatalogs.BookCatalog>()
    /**
     * 1-based chapter number: row p is highlighted when currentChapter-1 == p, so a value of 3
     * highlights row 2.
     */
    private var currentChapter = 0
    private var bookId = 0
    lateinit var dialog: LoadingDialog

    override fun getItemCount(): Int {
        return catalogs.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChapterViewHolder {
        return ChapterViewHolder(inflater.inflate(R.layout.it_listen_book, parent, false))
    }

    override fun onBindViewHolder(holder: ChapterViewHolder, position: Int) {
        holder.bind(catalogs[position])
    }

    fun setData(book_id: Int, chapter_code: Int, list: List<BookCatalogs.BookCatalog>) {
        catalogs.clear()
        catalogs.addAll(list)
        bookId = book_id
        currentChapter = chapter_code
        notifyDataSetChanged()
    }

    /**
     * 查找当前章节在列表中的位置
     */
    fun findCurrentPosition(): Int {
        // An empty list gives -1, but when no entry's index matches, the loop falls through and
        // the method returns 0, the same result as a match on the first row.
        if (catalogs.size == 0) return -1
        val len = catalogs.size - 1

        for (i in 0..len) {
            if (catalogs[i].index == currentChapter.toInt()) {
                return i
            }
        }

        return 0
    }

    fun showLoadingDialog(closeStatus: Boolean){
        try {
            if (dialog == null) {
                dialog = LoadingDialog.instance(context)
            }
            // closeStatus decides whether a touch outside dismisses the dialog, and show is
            // skipped while it is already visible.
            dialog.setCanceledOnTouchOutside(closeStatus)
            if(!dialog.isShowing){ dialog.show() }
        } catch (e:Exception){}
    }

    inner class ChapterViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        override fun onClick(v: View?) {
            if (chapter != null) {
                // adapterPosition+1 turns the 0-based row into the same 1-based numbering
                // currentChapter uses, and the null check limits this to rows that bind has
                // filled.
                EventBus.getDefault().post(SpeakEvent(101, adapterPosition+1))
                showLoadingDialog(false)
            }
        }

        var chapter : BookCatalogs.BookCatalog? = null
        var titleView: TextView? = null
        var iconflag: ImageView? = null
        init {
            titleView = view?.findViewById(R.id.tvTocItem)
            iconflag = view?.findViewById(R.id.ivListen)
            view?.setOnClickListener(this)
        }

        fun bind(c: BookCatalogs.BookCatalog?) {
            if (c != null) {
                chapter = c
                titleView?.text = c.chapter_name
                // Each bind recomputes the highlight, so recycled views drop the icon and colour
                // they held for another row.
                if(currentChapter-1 == adapterPosition){
                    iconflag?.visibility =  View.VISIBLE
                    titleView?.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary) )
                }else{
                    iconflag?.visibility =  View.GONE
                    titleView?.setTextColor(ContextCompat.getColor(context, R.color._A9A9A9) )

                }
            }
        }
    }
    fun setCurrentChapter(chapter: Int) {
        // Both rows are rebound on the next layout, when currentChapter already holds the new
        // value, so the old row loses the highlight and the new one gains it.
        notifyItemChanged(currentChapter-1)
        currentChapter = chapter
        notifyItemChanged(currentChapter-1)
    }
}
