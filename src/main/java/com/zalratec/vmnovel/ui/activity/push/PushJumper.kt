/*
 * Turns a push payload into effects inside the app. markBookUpdated records state changes: type
 * "9" posts a red-dot event, and type "10" marks a matching bookshelf entry as having a new
 * chapter. handleJump stores the payload in shared fields. It then dispatches straight to the
 * target screen when a_2.e(HomeAt::class.java) is true, or otherwise starts LaunchAt with only the
 * jump type. dispatchJump maps each known type code to a screen or an external browser, and codes
 * it does not list do nothing.
 */
package com.zalratec.vmnovel.ui.activity.push

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.UpdateBookFlagEvent
import com.zalratec.vmnovel.ui.activity.detail.DetailAt
import com.zalratec.vmnovel.ui.activity.feedback.FeedbackAt
import com.zalratec.vmnovel.ui.activity.launch.LaunchAt
import com.zalratec.vmnovel.ui.activity.main.HomeAt
import com.zalratec.vmnovel.ui.activity.website.WebsiteAt
import com.zalratec.vmnovel.a0b923820dcc509autils.LogUpUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.EventManager
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager

object PushJumper {
    const val JUMP_DETAIL = "1"

    const val JUMP_BOOKSHELF = "10"
    const val JUMP_WEBSITE = "3"
    const val JUMP_BROWSER = "5"
    const val JUMP_RED_DOT = "9"

    /**
     * These hold the payload from the last handleJump call. They stay "0" or empty until the first
     * push arrives.
     */
    var bookId: String = "0"
    var jumpUrl: String = ""
    var chapterName: String = ""

    fun markBookUpdated(jump_id: String, book_id: String, chapter_name: String) {
        when (jump_id) {
            JUMP_RED_DOT -> EventManager.postRedDotFlagEvent(JUMP_RED_DOT, true)
            JUMP_BOOKSHELF -> if (book_id.isNotEmpty()) {
                var list_all = XsApp.getInstance().shuJiaList
                // Falls back to the persisted list only when the in-memory one is empty.
                // Afterwards list_all is always XsApp's list, which stays empty if prefs had
                // nothing either.
                if (list_all.isEmpty()) {
                    list_all = PrefsManager.getShuJiaList()
                    if (list_all != null && list_all.size > 0)
                        XsApp.getInstance().shuJiaList = list_all
                    list_all = XsApp.getInstance().shuJiaList
                }
                for (i in list_all.indices) {
                    // Compares the id as text, so a book_id of 42 matches "42". Only the first
                    // match is updated because of the break.
                    if ("${list_all[i].book_id}" == book_id) {
                        list_all[i].has_new = 1
                        if (chapter_name.isNotEmpty()) list_all[i].chapter_new_name = chapter_name
                        // Saves the whole in-memory list, which is the same list that holds the
                        // changed entry.
                        PrefsManager.setShuJiaList(XsApp.getInstance().shuJiaList)
                        EventManager.postUpdateShuJiaEvent()
                        me.goldze.mvvmhabit.b.c_2.a().a(UpdateBookFlagEvent())
                        break
                    }
                }
            }
        }
    }

    fun handleJump(context: Context, jump_id: String, book_id: String, jump_url: String, chapter_name: String) {
        bookId = book_id
        jumpUrl = jump_url
        chapterName = chapter_name
        if (com.blankj.utilcode.util.a_2.e(HomeAt::class.java))
            dispatchJump(context, jump_id, book_id, jump_url, chapter_name)
        else
            LaunchAt.start(context, jump_id)
    }

    // 根据推送类型跳转到相应的页面
    fun dispatchJump(context: Context, jump_id: String, book_id: String, jump_url: String, chapter_name: String) {
        when (jump_id) {
            JUMP_BOOKSHELF -> HomeAt.start(context, JUMP_BOOKSHELF)
            JUMP_DETAIL -> {
                if (book_id.isNotEmpty())
                    // book_id must be a decimal integer string for toInt. For example, "42" opens
                    // the detail page for book 42.
                    DetailAt.start(context, book_id.toInt(), LogUpUtils.LOG_PUSH)
            }
            JUMP_RED_DOT -> FeedbackAt.start(context)
            JUMP_WEBSITE -> WebsiteAt.start(context, jump_url, chapter_name)
            // FLAG_ACTIVITY_NEW_TASK lets this start a browser even when the context is not an
            // activity.
            JUMP_BROWSER -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(jump_url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
