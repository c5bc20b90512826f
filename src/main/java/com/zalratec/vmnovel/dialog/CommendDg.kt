/*
 * Shows one book's brief and cover in a dimmed dialog with no title bar, plus a read button and a
 * close button. The read button goes to ReadClickListener, which requests the book detail for
 * bookId and dismisses the dialog. The close button only dismisses, through CommendCloseListener.
 * Touches outside the dialog do not close it.
 */
package com.zalratec.vmnovel.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.utils.imgloader.ImgLoader

class CommendDg(var activity: Activity, val bookId: Int, private val bookBrief: String, private val bookCover: String) :
    Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        // requestWindowFeature must be called before content is added, so it comes before
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dg_shujia_commend)
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val layoutParams = window!!.attributes
        layoutParams.dimAmount = 0.4f
        window!!.attributes = layoutParams
        window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        setCanceledOnTouchOutside(false)

        // The two leading full-width spaces indent the brief like the start of a paragraph.
        findViewById<TextView>(R.id.tvBookName).text = "　　$bookBrief"
        ImgLoader.loadBookCover(findViewById<ImageView>(R.id.img_book_cover), bookCover)
        findViewById<TextView>(R.id.mReadBtn).setOnClickListener(ReadClickListener(this))
        findViewById<ImageView>(R.id.iv_closeBtn).setOnClickListener(CommendCloseListener(this))
    }

    override fun show() {
        super.show()
    }
}
