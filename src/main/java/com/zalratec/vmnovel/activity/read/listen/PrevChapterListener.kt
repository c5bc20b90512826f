/*
 * Click handler for the previous chapter. At chapter 1 it shows a toast and stops. Otherwise it
 * posts SpeakEvent 101 with currentChapter-1 and shows the adapter's loading dialog, which a touch
 * outside cannot dismiss.
 */
package com.zalratec.vmnovel.activity.read.listen

import android.view.View
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SpeakEvent
import com.zalratec.vmnovel.a0b923820dcc509autils.ToastUtils
import org.greenrobot.eventbus.EventBus

/**
 * 上一节
 */
internal class PrevChapterListener(private val activity: ListenBookAt) : View.OnClickListener {
    override fun onClick(v: View) {
        if (activity.currentChapter == 1) {
            ToastUtils.showToast("没有上一章")
            return
        }
        EventBus.getDefault().post(SpeakEvent(101, activity.currentChapter - 1))
        activity.listenBookAdapter.showLoadingDialog(false)
    }
}
