package com.zalratec.vmnovel.ui.activity.feedback

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.github.chrisbanes.photoview.PhotoView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.utils.imgloader.ImgLoader

/**
 * 反馈图片的大图预览，可缩放
 */
class ImgPreviewAt : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.at_photo_view)
        ImgLoader.loadImg(findViewById<PhotoView>(R.id.photo_view), intent.getStringExtra("imgUrl"))
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
    }

    companion object {
        fun start(context: Context, imgUrl: String?) {
            val intent = Intent(context, ImgPreviewAt::class.java)
            intent.putExtra("imgUrl", imgUrl)
            context.startActivity(intent)
        }
    }
}
