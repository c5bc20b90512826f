/*
 * Shows a full-screen, untitled dialog over the reading activity that lists books in a
 * RecyclerView through ReadMoreAdapter. onCreate builds the window and the list, then requests
 * books for bookId and index from BookApi and hands the result to MultiBooksCallback, which
 * receives this dialog. User actions on the adapter go to ReadMoreEventListener, which also
 * receives this dialog. show() then switches the activity's system bars to full screen with
 * ImmersionBar.
 */
package com.zalratec.vmnovel.activity.read.readmore2

import android.app.Dialog
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.util.DisplayMetrics
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import com.gyf.immersionbar.ImmersionBar
import com.zalratec.vmnovel.BaseActivity
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import kotlinx.android.synthetic.main.dg_read_more.*

class ReadMoreDialog(var activity: BaseActivity,
                     var bookId: Int,
                     var index: Int,
                     var enabled: Boolean) : Dialog(activity) {

    // recyclerView and adapter are set in onCreate, so they stay null until the dialog is first
    // created; books is not assigned in this class.
    var recyclerView: RecyclerView? = null
    var adapter: ReadMoreAdapter? = null
    var books: MutableList<Books.Book>? = null

    override fun dismiss() {
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must come before setContentView, since Android refuses window features requested
        // after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (window != null) {
            window!!.setBackgroundDrawableResource(android.R.color.transparent)
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dg_read_more)

        // Only the dark theme replaces the background; otherwise the layout's own background
        // stays.
        if (FunUtils.isDarkTheme()) {
            frameLayout.setBackgroundResource(R.color._21272E)
        }

        val dm = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(dm)

        if (window != null) {
            window!!.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        }

        //进入全屏
        if (window != null) {
            window!!.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }


        recyclerView = findViewById(R.id.rv_read_more)
        adapter = ReadMoreAdapter(activity, recyclerView, this, enabled)
        recyclerView?.adapter = adapter
        BookApi.getInstance().getMultiBooks(bookId, index).subscribe(MultiBooksCallback(this))
        adapter?.setEventListener(ReadMoreEventListener(this))
    }

    override fun show() {
        super.show()
        ImmersionBar.with(activity)
                .reset()
                .fullScreen(true)
                .init()
    }


}
