/*
 * Full-screen chapter catalog dialog for the reader, built around a RecyclerView with a
 * CatalogAdapter and a vertical LinearLayoutManager. onCreate binds the views, wires the back and
 * sort taps, and sets the theme background. showCatalog then opens the dialog, sets the title and
 * jumps to the adapter's current chapter. CatalogSortListener and scrollToIndex both act on the
 * same shared layout manager.
 */
package com.zalratec.vmnovel.ui.activity.read.catalog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.RvFastScroller
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager

class CatalogDialog(context: Context) : Dialog(context) {
    /**
     * Created with a reference to this dialog before any view exists, so it can be filled before
     * the first show.
     */
    var adapter: CatalogAdapter = CatalogAdapter(context, this)
    /**
     * Public so CatalogSortListener can toggle reverseLayout and scroll it; it is the same
     * instance attached to the list in onCreate.
     */
    val layoutManager: LinearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

    private var backButton: View? = null
    private var bookTitle: TextView? = null

    private var catalogList: RecyclerView? = null
    private var sortLayout: View? = null
    private var sortText: TextView? = null
    private var sortIcon: ImageView? = null

    /** 初始化主题 */
    fun applyTheme() {
        // Night mode is checked before the theme. In dark theme without night mode neither branch
        // runs, so the dark colour set in onCreate stays.
        when {
            PrefsManager.isNightModel() -> catalogList?.setBackgroundResource(R.color.bgNight)
            !FunUtils.isDarkTheme() -> catalogList?.setBackgroundResource(R.color.white)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content is set, so this call has to come
        // before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dg_read_catalog)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        backButton = findViewById(R.id.iv_back)
        bookTitle = findViewById(com.tool.txtqbydq.R.id.tv_book_title)
        catalogList = findViewById(com.tool.txtqbydq.R.id.rv_catalog)
        sortLayout = findViewById(R.id.ll_catalog_sort)
        sortText = findViewById(R.id.tv_catalog_sort)
        sortIcon = findViewById(R.id.iv_catalog_sort)


        catalogList?.let {
            it.layoutManager = layoutManager
            it.adapter = adapter
        }
        RvFastScroller.initFastScroller(catalogList)
        if (FunUtils.isDarkTheme()) {
            catalogList?.setBackgroundResource(R.color._21272E)
        }
        backButton?.setOnClickListener(CatalogDismissListener(this))
        sortLayout?.setOnClickListener(CatalogSortListener(this))
        // Runs after the dark-theme background is set, so night mode can replace it.
        applyTheme()
    }

    fun showCatalog(title: String?) {
        // show() runs onCreate on its first call, so the views used below are already bound when
        // the title is set.
        super.show()
        bookTitle?.text = title
        val index = adapter.getCurrentIndex()
        // Index 0 is already at the top, so only later chapters need a scroll.
        if (index > 0) {
            catalogList?.layoutManager?.scrollToPosition(index)
        }
        adapter.notifyDataSetChanged()
    }

    fun ignoreText(text: String) {
    }

    fun scrollToIndex(index: Int) {
        if (adapter.itemCount > 0) {
            // Keeps five rows above the target, so index 12 lands at position 7; any index of 5 or
            // less leaves the list where it is.
            val scrollToIndex = index - 5
            if (scrollToIndex > 0) {
                layoutManager.scrollToPosition(scrollToIndex)
            }
        }
    }

    fun getSortText(): TextView? {
        return sortText
    }

    fun getSortIcon(): ImageView? {
        return sortIcon
    }
}
