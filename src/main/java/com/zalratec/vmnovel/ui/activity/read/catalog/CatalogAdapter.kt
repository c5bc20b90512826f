package com.zalratec.vmnovel.ui.activity.read.catalog

import android.app.Dialog
import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookCatalogs
import com.zalratec.vmnovel.a0b923820dcc509autils.FileUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import java.io.File

/**
 * The reader's catalog rows (`it_catalog`): chapter name and a tip (VIP / 付费 for a chapter the user cannot read
 * yet, 已缓存 when its text is on the device); the current chapter is marked. A tap hands the dialog and the
 * chapter number (1-based) to [onChapterClick].
 */
class CatalogAdapter(private val context: Context, private val dialog: Dialog) : RecyclerView.Adapter<CatalogAdapter.CatalogVh>() {

    private val catalogs = ArrayList<BookCatalogs.BookCatalog>()
    private var bookId = 0
    private var currentChapter = 0

    /** Opens the tapped chapter: (catalog dialog, chapter number). */
    var onChapterClick: ((Dialog, Int?) -> Unit)? = null

    fun setData(bookId: Int, list: List<BookCatalogs.BookCatalog>) {
        this.bookId = bookId
        catalogs.clear()
        catalogs.addAll(list)
        notifyDataSetChanged()
    }

    /** Marks chapter [chapter] (1-based) as the one being read. */
    fun setCurrentChapter(chapter: Int) {
        val old = currentChapter
        currentChapter = chapter
        if (old in 1..catalogs.size) notifyItemChanged(old - 1)
        if (chapter in 1..catalogs.size) notifyItemChanged(chapter - 1)
    }

    fun setSelectedChapter(chapter: Int) = setCurrentChapter(chapter)

    fun updateSelected(chapter: Int) = setCurrentChapter(chapter)

    /** The row of the chapter being read. */
    fun getCurrentIndex(): Int = currentChapter - 1

    override fun getItemCount(): Int = catalogs.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CatalogVh =
        CatalogVh(LayoutInflater.from(context).inflate(R.layout.it_catalog, parent, false))

    override fun onBindViewHolder(holder: CatalogVh, position: Int) {
        holder.bind(catalogs[position], position + 1)
    }

    private fun tipOf(catalog: BookCatalogs.BookCatalog, chapter: Int): String {
        if (catalog.is_free != 1 && !XsApp.chaptersUnlocked) {
            when (FunUtils.getAppPayType()) {
                2 -> if (!XsApp.isVip) return "VIP"
                3 -> if (!FunUtils.isBuyThisChapter(bookId, catalog._id)) return "付费"
            }
        }
        return if (File(FileUtils.getChapterPath(bookId, chapter)).length() > 0) "已缓存" else ""
    }

    inner class CatalogVh(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        private val name: TextView = view.findViewById(R.id.tv_chapter_name)
        private val tip: TextView = view.findViewById(R.id.tv_tip)
        private var chapter = 0

        init {
            view.setOnClickListener(this)
        }

        fun bind(catalog: BookCatalogs.BookCatalog, chapter: Int) {
            this.chapter = chapter
            name.text = catalog.chapter_name
            tip.text = tipOf(catalog, chapter)
            val color = when {
                chapter == currentChapter -> ContextCompat.getColor(context, R.color.colorAccent)
                PrefsManager.isNightModel() -> ContextCompat.getColor(context, R.color._A9A9A9)
                else -> ContextCompat.getColor(context, R.color._333333)
            }
            name.setTextColor(color)
        }

        override fun onClick(v: View?) {
            if (chapter > 0) onChapterClick?.invoke(dialog, chapter)
        }
    }
}
