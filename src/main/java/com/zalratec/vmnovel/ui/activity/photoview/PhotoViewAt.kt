/*
 * Shows one image full screen in a zoomable PhotoView. The companion start method puts the image
 * URL into the launching intent under the "imgUrl" key. onCreate reads the URL back from that same
 * key, loads it through ImgLoader and makes the back icon finish the activity.
 */
package com.zalratec.vmnovel.ui.activity.photoview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import com.github.chrisbanes.photoview.PhotoView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.utils.imgloader.ImgLoader

/**
 * desc   : 详情图片
 */
class PhotoViewAt : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.at_photo_view)
        // The key must match the one written in start, or no URL is found.
        val imgUrl = intent.getStringExtra("imgUrl")
        val mPhotoView = findViewById<PhotoView>(R.id.photo_view)
        ImgLoader.loadImg(mPhotoView, imgUrl)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(BackClickListener(this))
    }

    companion object {
        /**
         * This is the entry point other screens use, so the URL always travels as an intent extra.
         */
        fun start(context: Context, imgUrl: String) {
            val intent = Intent(context, PhotoViewAt::class.java)
            intent.putExtra("imgUrl", imgUrl)
            context.startActivity(intent)
        }
    }

}
