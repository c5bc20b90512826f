/*
 * Singleton click listener that ignores the clicked view and posts a new ChapterErrorEvent on the
 * default EventBus for its subscribers.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.view.View

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ChapterErrorEvent

import org.greenrobot.eventbus.EventBus

/**
 * 书籍阅读界面 - View.OnClickListener 实现（单例）
 * 点击时发送章节错误事件
 */
internal object ChapterErrorClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
        EventBus.getDefault().post(ChapterErrorEvent())
    }
}
