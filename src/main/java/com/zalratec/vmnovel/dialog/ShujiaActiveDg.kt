/*
 * Shows an image loaded from picUrl in a dimmed dialog with no title bar. Tapping the image goes
 * through ShujiaJumpListener, which passes activity, index and jumpUrl to FunUtils.bannerIntent
 * and dismisses. The close button only dismisses, and outside touches do not close the dialog.
 */
package com.zalratec.vmnovel.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView

import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.utils.imgloader.ImgLoader

class ShujiaActiveDg(var activity: Activity, val picUrl: String, val jumpUrl: String, val index: Int) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dg_shujia_active)
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val layoutParams = window!!.attributes
        layoutParams.dimAmount = 0.4f
        window!!.attributes = layoutParams
        window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        setCanceledOnTouchOutside(false)

        ImgLoader.loadImg(findViewById<ImageView>(R.id.iv_img), picUrl)

        findViewById<ImageView>(R.id.iv_img).setOnClickListener(ShujiaJumpListener(this))
        findViewById<ImageView>(R.id.iv_closeBtn).setOnClickListener(ShujiaCloseListener(this))
    }

    override fun show() {
        super.show()
    }
}
