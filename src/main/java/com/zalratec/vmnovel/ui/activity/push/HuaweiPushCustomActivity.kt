/*
 * Shows a loading animation while it reads jump_id, book_id, chapter_name and jump_url from the
 * intent's data URI and hands them to PushJumper, which marks the book updated and then performs
 * the jump. The same handling runs on first display and again for every new intent.
 */
package com.zalratec.vmnovel.ui.activity.push

import android.content.Intent
import android.widget.ImageView

import com.zalratec.vmnovel.BaseActivity
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.utils.imgloader.ImgLoader

class HuaweiPushCustomActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.vw_loading
    }

    override fun initDatas() {}
    override fun getPageName(): String {
        return "华为推送自定义动作"
    }

    private fun getQueryParam(key: String): String {
        // The text check on "key=" returns an empty string for absent parameters without calling
        // getQueryParameter.
        return if (intent.data.toString().contains("$key="))
            intent.data.getQueryParameter(key)
        else
            ""
    }

    private fun openAction() {
        MLog.e("----华为收到data------->" + intent.data.toString())
        val jumpId = getQueryParam("jump_id")
        val bookId = getQueryParam("book_id")
        val chapterName = getQueryParam("chapter_name")
        val jumpUrl = getQueryParam("jump_url")
        PushJumper.markBookUpdated(jumpId, bookId, chapterName)
        PushJumper.handleJump(this, jumpId, bookId, jumpUrl, chapterName)
        MLog.e("华为自定义动作type=$jumpId  id=$bookId  chapter_name=$chapterName  jump_url=$jumpUrl")
    }

    override fun configViews() {
        ImgLoader.loadResImg(findViewById<ImageView>(R.id.mGifImg), R.mipmap.gif_loading)
        openAction()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent lets openAction read the new URI instead of the one that
        // first launched the activity.
        setIntent(intent)
        openAction()
    }
}
